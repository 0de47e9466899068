package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.SimTvPackageSelectionDialog;
import com.jalravia.zpay.Utilities.customdialog.SimtvDialog;
import com.jalravia.zpay.Utilities.customdialog.SimvDialog;
import com.jalravia.zpay.Utilities.data.UtilityService;
import com.jalravia.zpay.Utilities.model.UtilityListResponse;

/**
 * The SimTV recharge form. An activity despite its name: its binding looks the views up
 * in the window.
 */
public class SimTVFragment extends UtilityForm {

    EditText txt_customerid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simtv);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("SimTV");
    }

    @Override
    TextView number() {
        return txt_customerid;
    }

    @Override
    EditText amountField() {
        return null;
    }

    /** The customer's packages, the one chosen confirmed twice, then the PIN. */
    @Override
    void confirm() {
        new UtilityService(this).getDetails(payment, object -> new SimTvPackageSelectionDialog(this, payment, (UtilityListResponse) object,
                () -> new SimtvDialog(this, payment, () -> new SimvDialog(this, payment, this::askPin).show()).show()).show(), object -> {
        });
    }
}
