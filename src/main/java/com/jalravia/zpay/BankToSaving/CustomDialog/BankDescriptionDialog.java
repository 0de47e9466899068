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

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

/**
 * Form for loading money from a bank channel into a savings account: the channel, the account
 * to credit and the amount.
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

    public BankDescriptionDialog(Context context, String bankName) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bank_description, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        textDialogTitle.setText("Load money from " + bankName);
        tvBank.setText(bankName);
    }

    public void submit() {
    }
}
