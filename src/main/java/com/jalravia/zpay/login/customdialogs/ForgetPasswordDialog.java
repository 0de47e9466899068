/*
 * Sends the typed user name to ForgotPasswordService; when the server answers with success, the
 * dialog closes itself and shows the server's message in a separate message dialog, while a
 * refusal leaves it open for another try.
 */
package com.jalravia.zpay.login.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.DialodWithMessage;
import com.jalravia.zpay.api.OutStatusData;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.login.data.ForgotPasswordService;
import com.jalravia.zpay.login.models.RequestForPinRequest;

/**
 * Asks for the user name of an account whose password was forgotten.
 */
public class ForgetPasswordDialog extends Dialog {
    EditText username;
    Button btnProceed;
    Button btnCancel;

    /**
     * Views are looked up after setContentView, since findViewById finds nothing before the layout
     * is set.
     */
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
        RequestForPinRequest request = new RequestForPinRequest();
        // Sent as typed; an empty name is not checked here and goes to the server as it is.
        request.setUsername(username.getText().toString());
        new ForgotPasswordService(getContext()).dorequestforpin(request, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                // Closed before the message appears; getContext keeps working after dismiss
                // because the dialog still holds its context.
                dismiss();
                // The success object must be an OutStatusData, or the cast throws
                // ClassCastException; the message comes from its OutStatus.
                new DialodWithMessage().dialog(getContext(), ((OutStatusData) object).getOutStatus().getMessage());
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
            }
        });
    }
}
