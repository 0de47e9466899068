package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * Asks the member to confirm a Subisu payment before the PIN is asked.
 */
public class SubisuDialog extends ConfirmDialog {

    TextView customer_id;

    public SubisuDialog(Context context, UtilityRequest payment, Runnable onYes) {
        super(context, R.layout.dialog_subisu, onYes);
        fill(payment, landlineno_id, amount_id);
        customer_id.setText(payment.getCustomerId());
    }

    public void btnclick(View view) {
        answer(view);
    }
}
