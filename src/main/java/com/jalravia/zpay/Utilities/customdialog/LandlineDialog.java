package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * Asks the member to confirm a landline payment before the PIN is asked.
 */
public class LandlineDialog extends ConfirmDialog {

    public LandlineDialog(Context context, UtilityRequest payment, Runnable onYes) {
        super(context, R.layout.dialog_landline, onYes);
        fill(payment, landlineno_id, amount_id);
    }

    public void btnclick(View view) {
        answer(view);
    }
}
