/*
 * A confirmation dialog that writes the account, customer id and amount into its own rows instead
 * of going through fill(), so its pay-with row is never hidden.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * Asks the member to confirm a SimTV payment: account, customer id and amount.
 */
public class SimvDialog extends ConfirmDialog {

    TextView spinner_account;
    TextView txt_customerid;
    TextView txt_amount;

    public SimvDialog(Context context, UtilityRequest payment, Runnable onYes) {
        super(context, R.layout.dialog_simv, onYes);
        spinner_account.setText(payment.getAccountNo());
        txt_customerid.setText(payment.getNumber());
        txt_amount.setText(payment.getAmount());
    }

    public void btnclicks(View view) {
        answer(view);
    }
}
