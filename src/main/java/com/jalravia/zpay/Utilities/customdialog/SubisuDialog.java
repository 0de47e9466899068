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

/**
 * Asks the member to confirm a Subisu payment before the PIN is asked.
 */
public class SubisuDialog extends Dialog {

    TextView pay_with;
    TextView landlineno_id;
    TextView customer_id;
    TextView amount_id;
    LinearLayout llPayWith;

    public SubisuDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_subisu, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void btnclick(View view) {
        if (view.getId() == R.id.btn_no) {
            dismiss();
        }
    }
}
