package com.jalravia.zpay.login.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.jalravia.zpay.R;

/**
 * Asks for the user name of an account whose password was forgotten.
 */
public class ForgetPasswordDialog extends Dialog {
    EditText username;
    Button btnProceed;
    Button btnCancel;

    public ForgetPasswordDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_forget_password);
        username = findViewById(R.id.username);
        btnProceed = findViewById(R.id.btn_proceed);
        btnCancel = findViewById(R.id.btn_cancel);
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proceed();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    void proceed() {
    }
}
