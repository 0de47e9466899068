package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.BoldTextView;
import com.jalravia.zpay.customviews.RegularTextView;

/**
 * The ADSL payment form. An activity despite its name: its binding looks the views up
 * in the window.
 */
public class AdslFragment extends AppCompatActivity {

    Spinner spinner_account;
    Spinner spinner_amount;
    AutoCompleteTextView txt_landlinenumber;
    RadioButton volumrRadio;
    RadioButton radioUnlimited;
    BoldTextView tvTitleToolbar;
    Toolbar toolbar;
    ImageView refreshAccounts;
    LinearLayout llMemberNumber;
    EditText memberno;
    RadioGroup radioGroup1;
    Button btnContact;
    Button proceed;
    LinearLayout llMain;
    RegularTextView myPaymentId;
    ImageView btnHide;
    RecyclerView rvPayments;
    Button addPayments;
    LinearLayout sheet;
    EditText txtPaymentName;
    LinearLayout llPaymentName;
    Button add;
    EditText txtAmount;
    TextInputLayout textInputLayoutAmount;
    LinearLayout llPayWith;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adsl);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("ADSL");
    }

    public void Check() {
    }

    public void radioClicked(View view) {
    }

    public void onViewClicked() {
    }

    public void onRefreshViewClicked() {
    }

    public void clicked() {
    }

    public void proceed() {
    }

    public void onViewClicked(View view) {
    }
}
