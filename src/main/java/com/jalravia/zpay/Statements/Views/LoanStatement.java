package com.jalravia.zpay.Statements.Views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.R;

/**
 * Loan statement: a loan account and its transactions.
 */
public class LoanStatement extends Fragment {
    Spinner spinner_loannumber;
    TextView notransactiontext;
    RecyclerView rvWalletHisstory;
    LinearLayout titlebar;

    Unbinder unbinder;

    public LoanStatement() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loan_statement, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    void search() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
