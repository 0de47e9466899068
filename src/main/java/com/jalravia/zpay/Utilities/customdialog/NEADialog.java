package com.jalravia.zpay.Utilities.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;

/**
 * Shows the NEA bills found for a customer and asks the member to confirm the payment.
 */
public class NEADialog extends Dialog {

    TextView pay_with;
    TextView landlineno_id;
    TextView amount_id;
    RecyclerView rv_neaBills;
    TextView grandTotal;
    LinearLayout llgrandTotal;
    LinearLayout llgrandTotalAmount;
    EditText grandTotalAmount;

    public NEADialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_nea, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void btnClick(View view) {
        if (view.getId() == R.id.btn_no) {
            dismiss();
        }
    }
}
