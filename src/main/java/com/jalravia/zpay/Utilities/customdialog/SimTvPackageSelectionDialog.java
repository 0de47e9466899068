package com.jalravia.zpay.Utilities.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

/**
 * Shows the SimTV packages of a customer, lets the member pick one and confirm the payment.
 */
public class SimTvPackageSelectionDialog extends Dialog {

    TextView pay_with;
    TextView landlineno_id;
    TextView amount_id;
    Spinner spinnerPackage;
    RegularTextView message;
    LinearLayout llSpinner;
    LinearLayout llBtns;

    public SimTvPackageSelectionDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_simtv_package_selection, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void spinnerItemSelected() {
    }

    public void btnClick(View view) {
        if (view.getId() == R.id.btn_no) {
            dismiss();
        }
    }
}
