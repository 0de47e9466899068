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
 * Asks the member to confirm a mobile top-up before the PIN is asked.
 */
public class MobileTopupDialog extends Dialog {

    TextView pay_with;
    TextView mobile;
    TextView amount;
    LinearLayout llPayWith;

    public MobileTopupDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_mobile_topup, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void btnclick(View view) {
        if (view.getId() == R.id.btn_no) {
            dismiss();
        }
    }
}
