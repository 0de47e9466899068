package com.jalravia.zpay.Utilities.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;

/**
 * Asks the member to confirm a SimTV recharge before the PIN is asked.
 */
public class SimtvDialog extends Dialog {

    TextView pay_with;
    TextView customer_id;
    TextView amount_id;

    public SimtvDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_simtv, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void btnClicks(View view) {
        if (view.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }
}
