/*
 * Collects a landline bill payment. number() and amountField() hand the landline number and amount
 * fields to UtilityForm, and confirm() opens the landline dialog with askPin as its next step.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.LandlineDialog;

/**
 * The landline bill payment form. An activity despite its name: its binding looks the views up
 * in the window.
 */
public class LandlineFragment extends UtilityForm {

    AutoCompleteTextView landlinenumber;
    EditText txtAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landline);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("Landline");
    }

    /**
     * This public method only forwards to the inherited proceed().
     */
    public void proceeds() {
        proceed();
    }

    @Override
    TextView number() {
        return landlinenumber;
    }

    @Override
    EditText amountField() {
        return txtAmount;
    }

    @Override
    void confirm() {
        new LandlineDialog(this, payment, this::askPin).show();
    }
}
