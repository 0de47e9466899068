/*
 * Keeps the receipt of the finished payment and acts on three buttons: close, write a PDF named
 * after the current time, or check an e-mail address and open a mail app with the receipt rows as
 * text.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.jalravia.zpay.GeneratePDF;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.PrintAssets;

/**
 * Tells the member a payment went through and offers the receipt as a PDF or by e-mail.
 */
public class TransactionSuccessDialog extends Dialog {

    Button btnGeneratePDF;
    Button btnEmail;
    Button btnClose;
    EditText txtEmailid;

    private final PrintAssets assets;

    public TransactionSuccessDialog(Context context, PrintAssets assets) {
        super(context);
        this.assets = assets;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_transaction_success);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_close) {
            dismiss();
        } else if (view.getId() == R.id.btn_generatePDF) {
            // The millisecond timestamp gives each receipt its own file name unless two are
            // written in the same millisecond.
            new GeneratePDF(getContext()).write("Receipt_" + System.currentTimeMillis(), assets);
        } else {
            String address = txtEmailid.getText().toString().trim();
            // An empty or malformed address stops here with an error, and no mail app opens.
            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                txtEmailid.setError("Enter a valid e-mail address");
                return;
            }
            // the mail app, addressed, with the receipt's rows as the text
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
            mail.putExtra(Intent.EXTRA_SUBJECT, "Payment Receipt");
            mail.putExtra(Intent.EXTRA_TEXT, "From Account Number: " + assets.getFromAccount()
                    + "\nService Type: " + assets.getServiceType() + "\nService Number: " + assets.getServiceNumber()
                    + "\nAmount: " + assets.getAmount());
            getContext().startActivity(mail);
        }
    }
}
