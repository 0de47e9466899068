/*
 * The constructor fills the dialog from the chosen channel and the member's accounts, which arrive
 * later through TransferFragment.showAccounts. submit checks the form, builds a BankOutRequest and
 * asks for the PIN. The PIN callback completes the request and sends it. Only a success closes
 * this dialog and shows the server's message.
 */
package com.jalravia.zpay.BankToSaving.CustomDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.AtoAtransfer.TransferFragment;
import com.jalravia.zpay.AtoAtransfer.data.AtoATransferSetvice;
import com.jalravia.zpay.R;
import com.jalravia.zpay.SavingsToBank.model.BankOutRequest;
import com.jalravia.zpay.Utils.DialodWithMessage;
import com.jalravia.zpay.api.OutStatusData;
import com.jalravia.zpay.customviews.RegularTextView;

/**
 * Form for loading money from a bank channel into a savings account: the channel, the account
 * to credit and the amount, sent after the PIN.
 */
public class BankDescriptionDialog extends Dialog {

    EditText textAmount;
    RegularTextView txtWarning;
    TextView textDialogTitle;
    ImageView imageBank;
    View viewColor;
    TextView tvBank;
    Spinner spinnerAccount;
    LinearLayout llMain;

    private final String bankName;

    public BankDescriptionDialog(Context context, String bankName, int image, int colour) {
        super(context);
        this.bankName = bankName;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, then bound against this view, so the fields exist before the
        // labels are set.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bank_description, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        textDialogTitle.setText("Load money from " + bankName);
        tvBank.setText(bankName);
        imageBank.setImageResource(image);
        viewColor.setBackgroundColor(colour);
        txtWarning.setText("Your bank may charge for loading by " + bankName + ".");
        // The spinner stays empty until the account list arrives, and then shows the placeholder
        // first.
        TransferFragment.showAccounts(context, spinnerAccount);
    }

    public void submit() {
        // Looks the amount up inside llMain, so textAmount must sit in that layout. The
        // placeholder or an empty amount stops the submit here.
        if (!TransferFragment.filled(spinnerAccount, llMain, R.id.textAmount)) {
            return;
        }
        final BankOutRequest request = new BankOutRequest();
        // The channel's display name is sent as the bank id.
        request.setBankid(bankName);
        request.setCopAccNo(spinnerAccount.getSelectedItem().toString());
        request.setAmount(textAmount.getText().toString().trim());
        TransferFragment.show(new PinDialog(getContext(), false, (pin, flag) -> {
            // The PIN is set on the request built before the PIN dialog opened, so the account and
            // amount are those read at submit time.
            request.setPin(pin);
            new AtoATransferSetvice(getContext()).loadFromBank(request, response -> {
                dismiss();
                new DialodWithMessage().dialog(getContext(), ((OutStatusData) response).getOutStatus().getMessage());
            }, TransferFragment.NONE);
        }));
    }
}
