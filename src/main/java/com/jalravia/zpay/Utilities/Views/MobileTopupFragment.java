/*
 * Collects a mobile top-up. Check() names the operator from the typed number's prefix and writes
 * it into mobiletype. valid() requires a ten-digit number with a known operator that agrees with
 * any operator passed in the intent. service() sends that operator name, unless the intent asked
 * for NTC Postpaid. number() and amountField() feed UtilityForm, and confirm() opens the top-up
 * dialog leading to askPin.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.MobileTopupDialog;

/**
 * The mobile top-up form. An activity despite its name: its binding looks the views up
 * in the window.
 */
public class MobileTopupFragment extends UtilityForm {

    AutoCompleteTextView mobilenumber;
    TextView mobiletype;
    EditText txt_amount;
    TextView amount;
    LinearLayout llAccounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_topup);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("Mobile Topup");
    }

    /** The operator asked for: "NTC", "NCELL", "NTC Postpaid", or "" for any. */
    private String operator() {
        String operator = getIntent().getStringExtra(MainActivity.EXTRA_OPERATOR);
        return operator == null ? "" : operator;
    }

    /** Names the operator from the number's prefix (NTC 984-986, 974-976; Ncell 980-982, 970). */
    public void Check() {
        String number = mobilenumber.getText().toString();
        // With fewer than three characters nothing is shown. For example, 9841234567 matches 984
        // and shows NTC, 9801234567 shows NCELL, and 9611234567 shows Unknown operator.
        mobiletype.setText(number.length() < 3 ? "" : number.matches("9(8[4-6]|7[4-6])\\d*") ? "NTC"
                : number.matches("9(8[0-2]|70)\\d*") ? "NCELL" : "Unknown operator");
    }

    @Override
    boolean valid() {
        String type = mobiletype.getText().toString();
        // && binds tighter than ||, so the intent's operator is compared only when one was given.
        // If NTC Postpaid was asked and NTC is shown, startsWith passes; if NCELL was asked and
        // NTC is shown, the check fails.
        if (mobilenumber.length() != 10 || type.startsWith("Unknown")
                || !operator().isEmpty() && !operator().startsWith(type)) {
            mobilenumber.setError(getString(R.string.emptymobilenumber));
            return false;
        }
        return super.valid();
    }

    @Override
    String service() {
        return operator().equals("NTC Postpaid") ? operator() : mobiletype.getText().toString();
    }

    @Override
    TextView number() {
        return mobilenumber;
    }

    @Override
    EditText amountField() {
        return txt_amount;
    }

    @Override
    void confirm() {
        new MobileTopupDialog(this, payment, this::askPin).show();
    }
}
