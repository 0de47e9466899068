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
 * Asks the member to confirm a UTL payment before the PIN is asked.
 */
public class UtlDialog extends Dialog {

    TextView pay_with;
    TextView landlineno_id;
    TextView amount_id;
    LinearLayout llPayWith;

    public UtlDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_utl, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void btnClick(View view) {
        if (view.getId() == R.id.btn_no) {
            dismiss();
        }
    }
}
