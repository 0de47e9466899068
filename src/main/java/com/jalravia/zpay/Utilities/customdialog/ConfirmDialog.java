package com.jalravia.zpay.Utilities.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * A dialog showing what is about to be paid: its yes (or next) button goes on, any other closes it.
 * The rows most of them share are bound here.
 */
public class ConfirmDialog extends Dialog {

    TextView pay_with;
    TextView landlineno_id;
    TextView amount_id;
    LinearLayout llPayWith;

    private final Runnable onYes;

    ConfirmDialog(Context context, int layout, Runnable onYes) {
        super(context);
        this.onYes = onYes;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    /** Shows the paying account (none in SMS mode), the number and the amount. */
    void fill(UtilityRequest payment, TextView number, TextView amount) {
        pay_with.setText(payment.getAccountNo());
        if (llPayWith != null && payment.getAccountNo() == null) {
            llPayWith.setVisibility(View.GONE);
        }
        number.setText(payment.getNumber());
        amount.setText(payment.getAmount());
    }

    void answer(View view) {
        dismiss();
        if (view.getId() == R.id.btn_yes || view.getId() == R.id.btn_next) {
            onYes.run();
        }
    }
}
