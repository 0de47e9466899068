package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.DishHomeDialog;

/**
 * The DishHome recharge form. An activity despite its name: its binding looks the views up
 * in the window.
 */
public class DishhomeFragment extends UtilityForm {

    EditText dishhome_service;
    EditText txtAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dishhome);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("DishHome");
    }

    @Override
    TextView number() {
        return dishhome_service;
    }

    @Override
    EditText amountField() {
        return txtAmount;
    }

    @Override
    void confirm() {
        new DishHomeDialog(this, payment, this::askPin).show();
    }
}
