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
 * The SimTV recharge form. An activity despite its name: its binding looks the views up
 * in the window.
 */
public class SimTVFragment extends AppCompatActivity {

    Spinner spinner_account;
    EditText txt_customerid;
    BoldTextView tvTitleToolbar;
    Toolbar toolbar;
    ImageView refreshAccounts;
    EditText txtPaymentName;
    LinearLayout llPaymentName;
    Button proceed;
    Button add;
    LinearLayout llParent;
    LinearLayout llMain;
    RegularTextView myPaymentId;
    ImageView btnHide;
    RecyclerView rvPayments;
    Button addPayments;
    LinearLayout sheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simtv);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("SimTV");
    }

    public void onRefreshViewClicked() {
    }

    public void proceed() {
    }

    public void onViewClicked(View view) {
    }
}
