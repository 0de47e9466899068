/*
 * Loan statement fragment. On creation it fills the loan spinner through
 * DepositStatement.loadAccounts with type "Loan", and search() requests the chosen account's
 * statement without dates. Results go into a StatementAdapter whose rows open a LoanDetailDialog,
 * and failures go to DepositStatement.NOTHING. Unlike the deposit statement, there is no period
 * choice.
 */
package com.jalravia.zpay.Statements.Views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.customdialogs.LoanDetailDialog;
import com.jalravia.zpay.Statements.data.StatementService;
import com.jalravia.zpay.Statements.model.StatementList;
import com.jalravia.zpay.Statements.model.StatementRequest;
import com.jalravia.zpay.Statements.model.StatementResponse;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

import java.util.List;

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
        // Bound before the views are used; the unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // The RecyclerView needs a layout manager before the adapter set in search() can show
        // rows.
        rvWalletHisstory.setLayoutManager(new LinearLayoutManager(getContext()));
        DepositStatement.loadAccounts(spinner_loannumber, "Loan");
        return view;
    }

    void search() {
        // Position 0, or -1 while the list is still loading, counts as no loan chosen.
        if (spinner_loannumber.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Please Select Account Number", Toast.LENGTH_SHORT).show();
            return;
        }
        // From and to are null, so no date range is sent for loans.
        new StatementService(getContext()).getStatement(new StatementRequest(spinner_loannumber.getSelectedItem().toString(), null, null), new OnsuccessListener() {
            @Override
            public void onSuccess(Object response) {
                // Left before the answer came: the views are gone.
                if (getView() == null) {
                    return;
                }
                List<StatementList> list = ((StatementResponse) response).getList();
                // An empty result shows the no-transactions text instead of rows.
                notransactiontext.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                rvWalletHisstory.setAdapter(new StatementAdapter(list) {
                    @Override
                    void clicked(StatementList row) {
                        // The row's deposit and withdraw values are passed to the loan detail
                        // dialog unchanged.
                        new LoanDetailDialog(getContext(), row.getDate(), row.getDeposit(), row.getWithdraw(), row.getDescription()).show();
                    }
                });
            }
        }, DepositStatement.NOTHING);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
