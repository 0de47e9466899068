package com.jalravia.zpay.Statements.Views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.customdialogs.DatePickDialog;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/**
 * Deposit statement, also used for the share statement (see {@link #newInstance(boolean)}):
 * an account, a period (one, three or six months, or a date range) and the transactions found.
 */
public class DepositStatement extends Fragment {
    public static final String ARG_SHARE = "share";

    Spinner accountno;
    LinearLayout daterande;
    TextView fromdate;
    TextView todate;
    TextView notransactiontext;
    RelativeLayout historydetail;
    RecyclerView rvWalletHisstory;
    RadioButton month;
    RadioButton daterange;
    LinearLayout title;

    Unbinder unbinder;

    public DepositStatement() {
        // Required empty public constructor
    }

    /**
     * @param share true for the share statement, false for the deposit statement
     */
    public static DepositStatement newInstance(boolean share) {
        DepositStatement fragment = new DepositStatement();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHARE, share);
        fragment.setArguments(args);
        return fragment;
    }

    public boolean isShareStatement() {
        return getArguments() != null && getArguments().getBoolean(ARG_SHARE, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deposit_statement, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    void onDatePickerClicked() {
        pickDate(fromdate);
    }

    void onDatePicker2Clicked() {
        pickDate(todate);
    }

    private void pickDate(final TextView target) {
        new DatePickDialog(getContext(), new OnDialogTextListener() {
            @Override
            public void textlistener(String text, Boolean flag) {
                target.setText(text);
            }
        }).show();
    }

    /**
     * The from/to date row is shown only while the date range option is chosen.
     */
    void onRadioButtonClicked(RadioButton button) {
        daterande.setVisibility(button == daterange ? View.VISIBLE : View.GONE);
    }

    void search() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
