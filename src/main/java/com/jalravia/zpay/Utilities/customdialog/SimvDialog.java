package com.jalravia.zpay.Utilities.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;

/**
 * Asks the member to confirm a SimTV payment: account, customer id and amount.
 */
public class SimvDialog extends Dialog {

    TextView spinner_account;
    TextView txt_customerid;
    TextView txt_amount;

    public SimvDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_simv);
        ButterKnife.bind(this);
    }

    public void btnclicks(View view) {
        if (view.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }
}
