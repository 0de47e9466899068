/*
 * Collects a Subisu payment of phone number, customer id and amount, adding the customer id to
 * UtilityForm's checks and request. valid() checks the id before deferring to the parent, and
 * request() and fill() carry it as the request's customer id. confirm() opens the Subisu dialog
 * leading to askPin. NEAFragment builds on this form.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.SubisuDialog;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * The Subisu payment form: the phone number and the customer id. An activity despite its name:
 * its binding looks the views up in the window.
 */
public class SubisuFragment extends UtilityForm {

    AutoCompleteTextView txt_landlinenumber;
    EditText txt_customerid;
    EditText txt_amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subisu);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("Subisu");
    }

    public void proceeds() {
        proceed();
    }

    @Override
    boolean valid() {
        // The id is trimmed, so spaces alone count as empty. The error marks this field, and the
        // parent's checks are skipped.
        if (txt_customerid.getText().toString().trim().isEmpty()) {
            txt_customerid.setError(getString(R.string.nonempty));
            return false;
        }
        return super.valid();
    }

    @Override
    UtilityRequest request() {
        UtilityRequest request = super.request();
        // The id is sent trimmed, matching the check in valid().
        request.setCustomerId(txt_customerid.getText().toString().trim());
        return request;
    }

    @Override
    void fill(UtilityRequest saved) {
        super.fill(saved);
        txt_customerid.setText(saved.getCustomerId());
    }

    @Override
    TextView number() {
        return txt_landlinenumber;
    }

    @Override
    EditText amountField() {
        return txt_amount;
    }

    @Override
    void confirm() {
        new SubisuDialog(this, payment, this::askPin).show();
    }
}
