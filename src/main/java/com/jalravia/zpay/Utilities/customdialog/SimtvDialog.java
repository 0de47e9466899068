package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * Asks the member to confirm a SimTV recharge before the PIN is asked.
 */
public class SimtvDialog extends ConfirmDialog {

    TextView customer_id;

    public SimtvDialog(Context context, UtilityRequest payment, Runnable onYes) {
        super(context, R.layout.dialog_simtv, onYes);
        fill(payment, customer_id, amount_id);
    }

    public void btnClicks(View view) {
        answer(view);
    }
}
