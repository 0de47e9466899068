/*
 * Statement fragment for both deposit and share accounts, chosen by the boolean argument. On view
 * creation it fills the account spinner through loadAccounts. The user then picks a period with
 * the radio buttons, which store their id in period. search() turns that period into from and to
 * dates, asks StatementService for the statement, and shows the rows through a StatementAdapter
 * whose taps open a share or a deposit detail dialog. loadAccounts and NOTHING are also used by
 * LoanStatement.
 */
package com.jalravia.zpay.Statements.Views;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.AtoAtransfer.data.AtoATransferSetvice;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.customdialogs.DatePickDialog;
import com.jalravia.zpay.Statements.customdialogs.ShareDetailDialog;
import com.jalravia.zpay.Statements.customdialogs.StatementDetailDialog;
import com.jalravia.zpay.Statements.data.StatementService;
import com.jalravia.zpay.Statements.model.AccountList;
import com.jalravia.zpay.Statements.model.AccountListResponse;
import com.jalravia.zpay.Statements.model.StatementList;
import com.jalravia.zpay.Statements.model.StatementRequest;
import com.jalravia.zpay.Statements.model.StatementResponse;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Deposit statement, also used for the share statement (see {@link #newInstance(boolean)}):
 * an account, a period (one, three or six months, or a date range) and the transactions found.
 */
public class DepositStatement extends Fragment {
    /**
     * Argument key, set by newInstance and read by isShareStatement.
     */
    public static final String ARG_SHARE = "share";
    /** Refusals are shown by the service. */
    static final FailureListener NOTHING = new FailureListener() {
        @Override
        public void onErrorListener(Object object) {
        }
    };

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
    /**
     * Id of the chosen period radio button; it starts at one month, so a search made without
     * touching the radios covers the last month.
     */
    int period = R.id.radioonemonth;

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
        // Without arguments, or without the key, the fragment acts as the deposit statement.
        return getArguments() != null && getArguments().getBoolean(ARG_SHARE, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deposit_statement, container, false);
        unbinder = ButterKnife.bind(this, view);
        ((TextView) title.findViewById(R.id.tvTitle)).setText(isShareStatement() ? "Share Statement" : "Deposit Statement");
        rvWalletHisstory.setLayoutManager(new LinearLayoutManager(getContext()));
        // Share accounts for the share statement and Saving accounts otherwise; LoanStatement
        // passes "Loan".
        loadAccounts(accountno, isShareStatement() ? "Share" : "Saving");
        return view;
    }

    /** "Select AccountNo" and the member's accounts of the type; a single account is preselected. */
    static void loadAccounts(final Spinner spinner, final String type) {
        // The list is fetched asynchronously, so the spinner stays empty until the answer arrives,
        // and a search before then is refused.
        new AtoATransferSetvice(spinner.getContext()).getAccountList(new OnsuccessListener() {
            @Override
            public void onSuccess(Object response) {
                List<String> acc = new ArrayList<>();
                for (AccountList account : ((AccountListResponse) response).getList()) {
                    // Accounts with no type are kept for every type; all others must match
                    // exactly, so "Saving" never matches "Savings".
                    if (account.getAccountType() == null || account.getAccountType().equals(type)) {
                        acc.add(account.getAccountNo());
                    }
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, acc);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);
                // Position 1 is selected only when the list holds exactly two entries; with any
                // other count the spinner stays on position 0.
                if (acc.size() == 2) {
                    spinner.setSelection(1);
                }
            }
        }, NOTHING);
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
                // The dialog's text is shown as it is and later sent unchanged as the from or to
                // date.
                target.setText(text);
            }
        }).show();
    }

    /**
     * The from/to date row is shown only while the date range option is chosen.
     */
    void onRadioButtonClicked(RadioButton button) {
        // Stores the button id that search() compares against the radio ids.
        period = button.getId();
        daterande.setVisibility(button == daterange ? View.VISIBLE : View.GONE);
    }

    /** A period ends today and starts one, three or six months back. */
    void search() {
        String from = fromdate.getText().toString();
        String to = todate.getText().toString();
        // Position 0, or -1 on an empty spinner, counts as no account chosen.
        if (accountno.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Please Select Account Number", Toast.LENGTH_SHORT).show();
            return;
        }
        if (period != R.id.radiodaterange) {
            // Locale.US keeps the digits ASCII whatever the device locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Calendar calendar = Calendar.getInstance();
            to = format.format(calendar.getTime());
            // Any period other than one or three months goes back six. Calendar clamps month ends,
            // so going one month back from the 31st lands on the last day of a shorter month.
            calendar.add(Calendar.MONTH, period == R.id.radioonemonth ? -1 : period == R.id.radiothreemonth ? -3 : -6);
            from = format.format(calendar.getTime());
        } else if (from.isEmpty() || to.isEmpty()) {
            Toast.makeText(getContext(), "Please select the From and To dates", Toast.LENGTH_SHORT).show();
            return;
        }
        // The spinner's item text is sent as the account number.
        new StatementService(getContext()).getStatement(new StatementRequest(accountno.getSelectedItem().toString(), from, to), new OnsuccessListener() {
            @Override
            public void onSuccess(Object response) {
                // Left before the answer came: the views are gone.
                if (getView() == null) {
                    return;
                }
                List<StatementList> list = ((StatementResponse) response).getList();
                // An empty list shows the no-transactions text, and the adapter is replaced on
                // every search.
                notransactiontext.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                rvWalletHisstory.setAdapter(new StatementAdapter(list) {
                    @Override
                    void clicked(StatementList row) {
                        // Both dialogs take the same row fields; the share argument picks the
                        // class.
                        Dialog dialog = isShareStatement()
                                ? new ShareDetailDialog(getContext(), row.getDate(), row.getDeposit(), row.getWithdraw(), row.getDescription())
                                : new StatementDetailDialog(getContext(), row.getDate(), row.getDeposit(), row.getWithdraw(), row.getDescription());
                        dialog.show();
                    }
                });
            }
        }, NOTHING);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the getView() check in the search callback covers answers that
        // arrive after this.
        unbinder.unbind();
    }
}
