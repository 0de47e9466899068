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
 * Asks the member to confirm a Broadlink payment before the PIN is asked.
 */
public class BroadlinkDialog extends Dialog {

    TextView pay_with;
    TextView username_id;
    TextView amount_id;
    LinearLayout llPayWith;

    public BroadlinkDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_broadlink, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void btnClick(View view) {
        if (view.getId() == R.id.btn_no) {
            dismiss();
        }
    }
}
