package com.jalravia.zpay.Utilities.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;

/**
 * Tells the member a payment went through and offers the receipt as a PDF or by e-mail.
 */
public class TransactionSuccessDialog extends Dialog {

    Button btnGeneratePDF;
    Button btnEmail;
    Button btnClose;
    EditText txtEmailid;

    public TransactionSuccessDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_transaction_success);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_close) {
            dismiss();
        }
    }
}
