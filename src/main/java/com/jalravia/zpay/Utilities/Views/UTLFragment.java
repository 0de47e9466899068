/*
 * Collects a UTL payment. number() and amountField() give UtilityForm the landline number and
 * amount fields, and confirm() opens the UTL dialog with askPin as its continuation.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.UtlDialog;

/**
 * The UTL payment form. An activity despite its name: its binding looks the views up
 * in the window.
 */
public class UTLFragment extends UtilityForm {

    AutoCompleteTextView txt_landlinenumber;
    EditText txtAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs before bind so that the views exist when they are looked up in the
        // window.
        setContentView(R.layout.activity_utl);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("UTL");
    }

    @Override
    TextView number() {
        return txt_landlinenumber;
    }

    @Override
    EditText amountField() {
        return txtAmount;
    }

    @Override
    void confirm() {
        new UtlDialog(this, payment, this::askPin).show();
    }
}
