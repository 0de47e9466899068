package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * Asks the member to confirm an ADSL payment before the PIN is asked.
 */
public class AdslDialog extends ConfirmDialog {

    public AdslDialog(Context context, UtilityRequest payment, Runnable onYes) {
        super(context, R.layout.dialog_adsl, onYes);
        fill(payment, landlineno_id, amount_id);
    }

    public void btnClick(View view) {
        answer(view);
    }
}
