package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * Asks the member to confirm a UTL payment before the PIN is asked.
 */
public class UtlDialog extends ConfirmDialog {

    public UtlDialog(Context context, UtilityRequest payment, Runnable onYes) {
        super(context, R.layout.dialog_utl, onYes);
        fill(payment, landlineno_id, amount_id);
    }

    public void btnClick(View view) {
        answer(view);
    }
}
