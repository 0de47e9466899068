/*
 * Collects and sends a transfer from one of the user's accounts to a bank account. Creating the
 * view starts two loads behind progress dialogs that can't be cancelled: the account numbers go
 * into the spinner and the bank list into a field. Tapping the bank or branch field opens a search
 * dialog whose pick fills the text and bankID or branchID, and picking another bank clears the
 * branch. Proceed checks the account choice, runs the annotation checks, asks for a PIN, then
 * sends the request and shows the server's message, whose OK clears the form.
 */
package com.jalravia.zpay.SavingsToBank;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.AtoAtransfer.data.AtoATransferSetvice;
import com.jalravia.zpay.R;
import com.jalravia.zpay.SavingsToBank.data.SavingToBankService;
import com.jalravia.zpay.SavingsToBank.dialogs.SearchingBankDialog;
import com.jalravia.zpay.SavingsToBank.dialogs.SearchingBranchDialog;
import com.jalravia.zpay.SavingsToBank.model.BankOutRequest;
import com.jalravia.zpay.SavingsToBank.model.NchlBankList;
import com.jalravia.zpay.Statements.model.AccountListResponse;
import com.jalravia.zpay.Utils.DeviceUtil;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.BaseResponse;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.MinValue;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SavingToBankFragment extends Fragment {


    Unbinder unbinder;
    @BindView(R.id.bank_layout)
    TextInputLayout bankLayout;
    @BindView(R.id.branch_layout)
    TextInputLayout branchLayout;
    /**
     * The order numbers set the sequence in which FormValidator checks the annotated fields, bank
     * name first and remarks last.
     */
    @NotEmpty(order = 1, messageId = R.string.nonempty)
    @BindView(R.id.bank_name)
    TextInputEditText bankName;
    @NotEmpty(order = 2, messageId = R.string.nonempty)
    @BindView(R.id.branch_name)
    TextInputEditText branchName;
    @NotEmpty(order = 3, messageId = R.string.nonempty)
    @BindView(R.id.txt_accountholdername)
    TextInputEditText txtAccountholdername;
    @NotEmpty(order = 4, messageId = R.string.nonempty)
    @BindView(R.id.txt_accountNumber)
    TextInputEditText txtAccountNumber;
    /**
     * Amount is checked against a minimum value of 50 rather than for emptiness, with its own
     * error message.
     */
    @MinValue(order = 5, messageId = R.string.min_amount_bnak_out, value = 50 )
    @BindView(R.id.txt_amount)
    TextInputEditText txtAmount;
    @NotEmpty(order = 6, messageId = R.string.nonempty)
    @BindView(R.id.txt_remarks)
    TextInputEditText txtRemarks;
    @BindView(R.id.name_layout)
    TextInputLayout nameLayout;
    @BindView(R.id.account_number_layout)
    TextInputLayout accountNumberLayout;
    @BindView(R.id.amount_layout)
    TextInputLayout amountLayout;
    @BindView(R.id.remarks_layout)
    TextInputLayout remarksLayout;
    @BindView(R.id.btn_proceed)
    Button btnProceed;
    @BindView(R.id.llEBanking)
    LinearLayout llEBanking;
    @BindView(R.id.spinner_account)
    Spinner account;


    /**
     * Bank list from the last successful load; it stays null until a load succeeds, which
     * showbankDialog checks.
     */
    NchlBankList NchlBankListResponse;
    /**
     * Branches of the chosen bank, replaced on each bank pick; it is empty before any pick, so the
     * branch dialog then has nothing to show.
     */
    ArrayList<NchlBankList.BranchesEntity> branchList = new ArrayList<>();

    /**
     * Ids of the chosen branch and bank, sent with the request; both are empty until picked, and
     * branchID is emptied again when another bank is chosen.
     */
    String branchID="";
    String bankID="";

    public SavingToBankFragment() {
        // Required empty public constructor
    }

    /**
     * Account numbers shown in the spinner; it is cleared before each fill so a second load
     * doesn't add to the first.
     */
    List<String>acc=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_saving_to_bank, container, false);
        // The binder is kept so onDestroyView can release the views and listeners; both loads
        // start on every view creation.
        unbinder= ButterKnife.bind(this, v);
        Accountlist();
        getNchlBankList();
        return v;
    }


    /**
     * Loads the accounts through AtoATransferSetvice and puts each account number, as text, into
     * the spinner in the order received. A failure only closes the progress dialog and leaves the
     * spinner empty.
     */
    private void Accountlist() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Getting information");
        progressDialog.show();

        new AtoATransferSetvice(getContext()).getAccountList(new OnsuccessListener() {
            @Override
            public void onSuccess(Object response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Left or turned before the answer came: the views are gone.
                if (getView() == null) {
                    return;
                }

                AccountListResponse r = (AccountListResponse) response;
                acc.clear();
                for (int i=0;i<r.getList().size();i++){
                    acc.add(r.getList().get(i).getAccountNo().toString());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                        android.R.layout.simple_spinner_item, acc);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                account.setAdapter(adapter);

                // With exactly two entries the second is preselected; if the first is the
                // placeholder that BankOut rejects, the spinner starts on the only account.
                if (acc.size()==2){
                    account.setSelection(1);
                }


            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Fetches the bank list and only stores it, touching no view, so it needs no getView check. A
     * failure leaves the field as it was, which is null after a first load.
     */
    private void getNchlBankList() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        new SavingToBankService(getContext()).getNchlBankList(new OnsuccessListener() {
            @Override
            public void onSuccess(Object response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                NchlBankListResponse = (NchlBankList) response;

            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners; a fresh binding is made when
        // onCreateView runs again.
        unbinder.unbind();
    }

    /**
     * One handler serves the three clickable views, told apart by id.
     */
    @OnClick({R.id.btn_proceed, R.id.bank_name, R.id.branch_name})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.bank_name:

                showbankDialog();
                break;
            case R.id.branch_name:

                showBranchDialog(branchList);
                break;
            case R.id.btn_proceed:

                BankOut();
                break;
        }
    }

    private void showbankDialog() {
        // A failed load left no list: the tap asks for it again.
        if (NchlBankListResponse == null) {
            getNchlBankList();
            return;
        }
        SearchingBankDialog dialog = new SearchingBankDialog(getContext(), NchlBankListResponse.getApiresponse().getBanklist(), new SavingToBankActivity.NchlBankClickListener() {
            @Override
            public void BankClicked(String bankN, String bankI, ArrayList<NchlBankList.BranchesEntity> branchLsit) {
                // Case-insensitive compare with the current text: picking the same bank again
                // keeps the branch, while a different bank empties the branch name and id, because
                // the old branch belongs to another bank.
                if (!bankName.getText().toString().equalsIgnoreCase(bankN)) {

                    branchName.setText("");
                    branchID = "";
                }

                bankName.setText(bankN);
                bankID = bankI;
                branchList = branchLsit;

            }
        });
        dialog.show();
        // Sized after show so the dialog fills the screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Shows the given branches; of what the dialog passes back, only the name and id are kept and
     * the swift code is unused.
     */
    private void showBranchDialog(ArrayList<NchlBankList.BranchesEntity> branchList) {

        SearchingBranchDialog dialog = new SearchingBranchDialog(getContext(), branchList, new SavingToBankActivity.NchlBranchClickListener() {
            @Override
            public void BankClicked(String branchN, String branchId, String swiftCode) {
                branchName.setText(branchN);
                branchID = branchId;


            }
        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void BankOut() {

        // A failed account load leaves the spinner empty, with no item selected.
        String accountNo = account.getSelectedItem() == null ? "" : account.getSelectedItem().toString().trim();

        // The placeholder entry, or no entry at all, stops the transfer before form validation runs.
        if (accountNo.isEmpty() || accountNo.equalsIgnoreCase("Select AccountNo")) {
            Toast.makeText(getContext(), "Please Select Account Number", Toast.LENGTH_SHORT).show();

        } else if (FormValidator.validate(getContext(), this, new SimpleErrorPopupCallback(getContext(), true))) {
            pindialog();
        }
    }

    /**
     * The PIN dialog hands back the entered text and a flag; both go straight to continueTransfer,
     * where the flag becomes the request's RSA value.
     */
    private void pindialog() {
        PinDialog dialog = new PinDialog(getContext(), false, new OnDialogTextListener() {
            @Override
            public void textlistener(String text, Boolean flag) {

                continueTransfer(text,flag);
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Fills the request from the form, the stored token and cooperative id, the chosen ids and the
     * PIN, then sends it through SavingToBankService.
     */
    private void continueTransfer(String pin,Boolean flag) {

        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();


        ZpayPreference zpayPreference = new ZpayPreference(getContext());
        BankOutRequest bankOutRequest = new BankOutRequest();
        bankOutRequest.setAccountname(txtAccountholdername.getText().toString());
        bankOutRequest.setAccountno(txtAccountNumber.getText().toString());
        bankOutRequest.setAmount(txtAmount.getText().toString());
        bankOutRequest.setRemarks(txtRemarks.getText().toString());
        bankOutRequest.setTokenid(zpayPreference.getTokenId());
        bankOutRequest.setBranchid(branchID);
        bankOutRequest.setBankid(bankID);
        bankOutRequest.setPin(pin);


        // Seconds since the epoch, as text; toSeconds truncates, so 5999 ms gives '5'.
        bankOutRequest.setTimestamp((String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))));
        // The userip field carries the device model, and usermac carries the device id.
        bankOutRequest.setUserip(DeviceUtil.getDeviceModel());
        bankOutRequest.setUsermac(DeviceUtil.getDeviceId(getContext()));
        bankOutRequest.setRSA(flag);
        // The source account is taken from the spinner as displayed, without the trim that BankOut
        // applies for its check.
        bankOutRequest.setCopAccNo(account.getSelectedItem().toString());
        bankOutRequest.setSaccosId(zpayPreference.getCooperativeId());

        new SavingToBankService(getContext()).BankOut(bankOutRequest, new OnsuccessListener() {
            @Override
            public void onSuccess(Object response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Success is shown as the server's message with flag true, so pressing OK clears
                // the form; a failure only closes the progress dialog.
                BaseResponse baseResponse = (BaseResponse) response;

                messageDialog(baseResponse.getMessage().toString(), true);

            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object response) {

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }
        });
    }


    /**
     * Only OK closes the dialog; when flag is true, OK also empties every text field under
     * llEBanking. The only caller here passes true.
     */
    public void messageDialog(String message, final Boolean flag) {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (flag) {
                    clearForm(llEBanking);
                }

            }
        });
        alertDialog.show();
    }

    /**
     * Walks the view tree depth first, blanking each EditText, the bank and branch fields
     * included, and descending into every non-empty ViewGroup; the account spinner isn't an
     * EditText and keeps its selection.
     */
    public void clearForm(ViewGroup group) {
        for (int i = 0, count = group.getChildCount(); i < count; ++i) {
            View view = group.getChildAt(i);
            if (view instanceof EditText) {
                ((EditText) view).setText("");
            }

            if (view instanceof ViewGroup && (((ViewGroup) view).getChildCount() > 0))
                clearForm((ViewGroup) view);
        }
    }




}
