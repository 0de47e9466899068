/*
 * Shows the statements menu from fragment_statement and, when a row is tapped, puts the chosen
 * statement into the main screen's container. onCreateView inflates the layout, binds views into
 * this fragment and keeps the Unbinder. onDestroyView later releases those bindings through that
 * Unbinder, so it relies on onCreateView having run first.
 */
package com.jalravia.zpay.Statements.Views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.R;

/**
 * Statements menu: loan, deposit and share statement rows.
 */
public class StatementFragment extends Fragment {
    TextView loanstatement;
    TextView depositstatement;
    TextView sharestatement;

    Unbinder unbinder;

    public StatementFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statement, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /** Opens the statement of the tapped row in the main screen's container. */
    void onClickedNavigation(View view) {
        Fragment fragment;
        switch (view.getId()) {
            case R.id.llLoanstatement:
                fragment = new LoanStatement();
                break;
            case R.id.llSharestatement:
                fragment = DepositStatement.newInstance(true);
                break;
            // Any id other than the loan and share rows falls here, the deposit row included, and
            // opens DepositStatement with false; the share row reuses the same class with true.
            default:
                fragment = DepositStatement.newInstance(false);
        }
        // replace removes whatever fragment held main_container, this menu included, and commit
        // only schedules the change rather than running it at once.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
