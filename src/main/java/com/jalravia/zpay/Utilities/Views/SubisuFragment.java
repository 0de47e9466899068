package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.BoldTextView;
import com.jalravia.zpay.customviews.RegularTextView;

/**
 * The Subisu internet payment form. An activity despite its name: its binding looks the views up
 * in the window.
 */
public class SubisuFragment extends AppCompatActivity {

    Spinner spinner_account;
    AutoCompleteTextView txt_landlinenumber;
    EditText txt_customerid;
    EditText txt_amount;
    BoldTextView tvTitleToolbar;
    Toolbar toolbar;
    ImageView refreshAccounts;
    EditText txtPaymentName;
    LinearLayout llPaymentName;
    EditText memberno;
    Button btnContact;
    Button proceed;
    Button add;
    LinearLayout llParent;
    LinearLayout llMain;
    RegularTextView myPaymentId;
    ImageView btnHide;
    RecyclerView rvPayments;
    Button addPayments;
    LinearLayout sheet;
    Spinner spinner_amount;
    LinearLayout llPayWith;
    LinearLayout llMemberNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subisu);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("Subisu");
    }

    public void Check() {
    }

    public void onRefreshViewClicked() {
    }

    public void clicked() {
    }

    public void proceeds() {
    }

    public void onViewClicked(View view) {
    }
}
