/*
 * Holds the two transfer forms and the entry points to the bank flows. Each form is checked by
 * filled, then shown in a confirmation dialog, then in a PinDialog. Only the PIN callback sends
 * the request through AtoATransferSetvice; on success, done shows the server's message and empties
 * that form. The account spinner is filled by showAccounts and the cooperative spinner by the
 * saccos list. The static helpers showAccounts, filled and show are reused by
 * BankDescriptionDialog and BankingListFragment.
 */
package com.jalravia.zpay.AtoAtransfer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.jalravia.zpay.AtoAtransfer.CustomDialogs.AtoAtrnsferConfirmation;
import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.AtoAtransfer.CustomDialogs.SaccosTransferConfirmationDialog;
import com.jalravia.zpay.AtoAtransfer.data.AtoATransferSetvice;
import com.jalravia.zpay.AtoAtransfer.model.MemberDetail;
import com.jalravia.zpay.AtoAtransfer.model.MemberTransferRequest;
import com.jalravia.zpay.AtoAtransfer.model.SaccosList;
import com.jalravia.zpay.AtoAtransfer.model.SaccosTransferRequest;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.model.AccountList;
import com.jalravia.zpay.Statements.model.AccountListResponse;
import com.jalravia.zpay.Utils.DialodWithMessage;
import com.jalravia.zpay.api.OutStatusData;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfers to a member or to another cooperative, each confirmed and sent after the PIN; the
 * ways to Saving to bank and Bank to saving.
 */
public class TransferFragment extends Fragment implements View.OnClickListener {
    /**
     * A failure listener that does nothing, shared by every service call in this file and by the
     * bank dialog.
     */
    public static final FailureListener NONE = response -> { };
    /**
     * Fields of the member form in check order; done clears the same fields after a transfer.
     */
    private static final int[] MEMBER = {R.id.txt_member_id, R.id.txt_member_amount};
    /** Account number, full name, mobile, id type, id number, amount, remarks. */
    private static final int[] SACCOS = {R.id.txt_saccos_account, R.id.txt_full_name, R.id.txt_mobile, R.id.txt_id_type,
            R.id.txt_id_no, R.id.txt_saccos_amount, R.id.txt_remarks};

    /**
     * The inflated layout, kept so onClick, text and done can find the form fields.
     */
    private View v;
    private Spinner account;
    private Spinner saccos;
    private AtoATransferSetvice service;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_transfer, container, false);
        account = v.findViewById(R.id.spinner_account);
        saccos = v.findViewById(R.id.spinner_saccos);
        for (int id : new int[]{R.id.btn_member, R.id.btn_saccos, R.id.btn_saving_to_bank, R.id.btn_bank_to_saving}) {
            v.findViewById(id).setOnClickListener(this);
        }
        service = new AtoATransferSetvice(getContext());
        showAccounts(getContext(), account);
        // The adapter shows each cooperative by its toString, which is its name. The selected item
        // is later cast back to SaccosList.Saccos to get its code.
        service.getSaccosList(response -> saccos.setAdapter(new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_dropdown_item, ((SaccosList) response).getList())), NONE);
        return v;
    }

    /** The member's accounts after "Select AccountNo"; with one account, that one is preselected. */
    public static void showAccounts(Context context, Spinner spinner) {
        new AtoATransferSetvice(context).getAccountList(response -> {
            List<String> accounts = new ArrayList<>();
            for (AccountList item : ((AccountListResponse) response).getList()) {
                accounts.add(item.getAccountNo());
            }
            spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, accounts));
            // Two entries means the placeholder plus one account, so that account is selected.
            // With more accounts, the placeholder stays selected until the member chooses one.
            if (accounts.size() == 2) {
                spinner.setSelection(1);
            }
        }, NONE);
    }

    /** A real account is chosen and every field is filled; else the first fault is shown. */
    public static boolean filled(Spinner account, View root, int... ids) {
        // Items are account strings, so the placeholder is recognised by equals. A null item means
        // the list has not arrived yet.
        Object item = account.getSelectedItem();
        if (item == null || item.equals("Select AccountNo")) {
            Toast.makeText(root.getContext(), "Please Select Account Number", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Fields are checked in the order given, and only the first empty one gets the error and
        // focus. For example, with a filled member id but a blank amount, only the amount is
        // marked.
        for (int id : ids) {
            EditText field = root.findViewById(id);
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(root.getContext().getString(R.string.nonempty));
                field.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * The layout is set after show(), making the dialog full width with its height fitted to the
     * content.
     */
    public static void show(Dialog dialog) {
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_member:
                if (filled(account, v, MEMBER)) {
                    // Values are captured now, so edits made while the dialogs are open do not
                    // change the request.
                    final String from = account.getSelectedItem().toString(), id = text(R.id.txt_member_id), amount = text(R.id.txt_member_amount);
                    // The member is looked up first so the confirmation can show the name and
                    // account the server holds. The typed id and amount go on unchanged.
                    service.getMemberDetail(id, response -> {
                        MemberDetail member = (MemberDetail) response;
                        show(new AtoAtrnsferConfirmation(getContext(), from, id, member.getAccountNo(), amount, member.getName(),
                                () -> show(new PinDialog(getContext(), false, (pin, flag) -> service.transferToMember(
                                        new MemberTransferRequest(from, id, amount, pin), done(MEMBER), NONE)))));
                    }, NONE);
                }
                break;
            case R.id.btn_saccos:
                if (filled(account, v, SACCOS)) {
                    final SaccosList.Saccos to = (SaccosList.Saccos) saccos.getSelectedItem();
                    final String from = account.getSelectedItem().toString();
                    // f follows SACCOS: f[0] account number, f[1] full name, f[2] mobile, f[3] id
                    // type, f[4] id number, f[5] amount, f[6] remarks.
                    final String[] f = new String[SACCOS.length];
                    for (int i = 0; i < f.length; i++) {
                        f[i] = text(SACCOS[i]);
                    }
                    // The confirmation takes these values in a different order from SACCOS.
                    // SaccosTransferRequest takes the sending account and the cooperative's code
                    // before them.
                    show(new SaccosTransferConfirmationDialog(getContext(), f[1], f[2], f[3], f[4], to.toString(), f[0], f[5], f[6],
                            () -> show(new PinDialog(getContext(), false, (pin, flag) -> service.transferToSaccos(new SaccosTransferRequest(
                                    from, to.getCode(), f[0], f[1], f[2], f[3], f[4], f[5], f[6], pin), done(SACCOS), NONE)))));
                }
                break;
            // Both bank buttons cast the host to MainActivity, so this fragment must be hosted
            // there.
            case R.id.btn_saving_to_bank:
                ((MainActivity) getActivity()).gotoSavingToBank();
                break;
            case R.id.btn_bank_to_saving:
                ((MainActivity) getActivity()).gotoBankToSaving();
                break;
        }
    }

    private String text(int id) {
        return ((EditText) v.findViewById(id)).getText().toString().trim();
    }

    /** Shows the server's message and empties the form that was sent. */
    private OnsuccessListener done(final int[] ids) {
        // The message comes from the response's OutStatus. Only the given form is emptied; the
        // account spinner keeps its choice.
        return response -> {
            new DialodWithMessage().dialog(getContext(), ((OutStatusData) response).getOutStatus().getMessage());
            for (int id : ids) {
                ((EditText) v.findViewById(id)).setText("");
            }
        };
    }
}
