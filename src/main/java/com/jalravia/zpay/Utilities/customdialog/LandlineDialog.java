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
 * Asks the member to confirm a landline payment before the PIN is asked.
 */
public class LandlineDialog extends Dialog {

    TextView pay_with;
    TextView landlineno_id;
    TextView amount_id;
    LinearLayout llPayWith;

    public LandlineDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_landline, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void btnclick(View view) {
        if (view.getId() == R.id.btn_no) {
            dismiss();
        }
    }
}
