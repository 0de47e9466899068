package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.BroadlinkDialog;

/**
 * The Broadlink payment form, by user name. An activity despite its name: its binding looks the
 * views up in the window.
 */
public class BroadlinkFragment extends UtilityForm {

    EditText txt_username;
    EditText txtAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadlink);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("Broadlink");
    }

    @Override
    TextView number() {
        return txt_username;
    }

    @Override
    EditText amountField() {
        return txtAmount;
    }

    @Override
    void confirm() {
        new BroadlinkDialog(this, payment, this::askPin).show();
    }
}
