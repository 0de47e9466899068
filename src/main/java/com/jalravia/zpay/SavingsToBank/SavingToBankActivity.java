/*
 * Hosts the saving-to-bank transfer screen. On a first start it sets the toolbar and places a
 * SavingToBankFragment in the container; after recreation it only resets the toolbar, because the
 * fragment is restored. The toolbar's up arrow runs the same back handling as the system back key.
 * The two listener interfaces are the callbacks through which the bank and branch search dialogs
 * hand a choice back to the fragment.
 */
package com.jalravia.zpay.SavingsToBank;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.SavingsToBank.model.NchlBankList;

import java.util.ArrayList;

public class SavingToBankActivity extends AppCompatActivity {

    @BindView(R.id.appBar)
    Toolbar appBar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_to_bank);
        ButterKnife.bind(this);

        // On recreation the fragment manager restores the transfer fragment with what was typed,
        // so only the toolbar is set again.
        if (savedInstanceState == null) {
            gotoTransfer();
        } else {
            setToolbar("Saving to Bank");
        }

    }


    public void setToolbar(String titleText) {
        appBar = findViewById(R.id.appBar);
        setSupportActionBar(appBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tvTitle.setText(titleText);

    }


    /**
     * The replace goes on the back stack, so plain back handling would pop it and leave the
     * container empty; onBackPressed finishes the activity instead while this fragment is showing.
     */
    public void gotoTransfer() {
        setToolbar("Saving to Bank");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new SavingToBankFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.container);
        if (f instanceof SavingToBankFragment) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Receives a chosen bank's name, id and branch list, which the fragment keeps for the branch
     * dialog.
     */
    public interface NchlBankClickListener {
        void BankClicked(String bankName, String bankID, ArrayList<NchlBankList.BranchesEntity> branchLsit);
    }

    public interface NchlBranchClickListener {
        void BankClicked(String branchName, String branchID, String swiftCode);
    }
}
