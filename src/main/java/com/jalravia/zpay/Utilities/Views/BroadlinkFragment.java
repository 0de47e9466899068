package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
 * The Broadlink internet payment form. An activity despite its name: its binding looks the views up
 * in the window.
 */
public class BroadlinkFragment extends AppCompatActivity {

    Spinner spinner_account;
    Spinner spinner_amount;
    EditText txt_username;
    BoldTextView tvTitleToolbar;
    Toolbar toolbar;
    LinearLayout llPayWith;
    LinearLayout llMemberNumber;
    EditText memberno;
    ImageView refreshAccounts;
    Button proceed;
    LinearLayout llParent;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadlink);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("Broadlink");
    }

    public void onRefreshViewClicked() {
    }

    public void proceed() {
    }

    public void onViewClicked(View view) {
    }
}
