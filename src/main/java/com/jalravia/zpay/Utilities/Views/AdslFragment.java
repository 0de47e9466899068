/*
 * Collects an ADSL payment. number() and amountField() hand the landline number and amount fields
 * to UtilityForm, and the chosen plan travels as the request's code. radioClicked updates plan,
 * request() adds it to the request the parent builds, and fill() restores it from a saved payment.
 * confirm() then opens the ADSL dialog, which continues to askPin.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.AdslDialog;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * The ADSL payment form. An activity despite its name: its binding looks the views up
 * in the window.
 */
public class AdslFragment extends UtilityForm {

    AutoCompleteTextView txt_landlinenumber;
    RadioButton volumrRadio;
    RadioButton radioUnlimited;
    RadioGroup radioGroup1;
    EditText txtAmount;
    TextInputLayout textInputLayoutAmount;

    /** The plan paid for, "Volume" (checked at first) or "Unlimited". */
    String plan = "Volume";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adsl);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("ADSL");
    }

    public void radioClicked(View view) {
        // Any view other than the unlimited radio sets Volume, the volume radio included.
        plan = view.getId() == R.id.radio_unlimited ? "Unlimited" : "Volume";
    }

    /** The refresh icon's first handler; onRefreshViewClicked reloads the accounts. */
    public void onViewClicked() {
    }

    @Override
    UtilityRequest request() {
        UtilityRequest request = super.request();
        request.setCode(plan);
        return request;
    }

    @Override
    void fill(UtilityRequest saved) {
        super.fill(saved);
        // A saved code other than exactly Unlimited, null included, falls back to Volume. The
        // matching radio is then checked so that the screen agrees with plan.
        plan = "Unlimited".equals(saved.getCode()) ? "Unlimited" : "Volume";
        (plan.equals("Unlimited") ? radioUnlimited : volumrRadio).setChecked(true);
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
        new AdslDialog(this, payment, this::askPin).show();
    }
}
