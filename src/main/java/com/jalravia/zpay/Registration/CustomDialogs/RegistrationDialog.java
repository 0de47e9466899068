/*
 * Completes member registration from a dialog. The user name arrives pre-filled, and the member id
 * travels with the request without being shown. The two password entries must match exactly before
 * RegistrationService is called. A status of 211 shows the server's message and leaves the dialog
 * open; any other answer closes it and notifies the listener.
 */
package com.jalravia.zpay.Registration.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.data.RegistrationService;
import com.jalravia.zpay.Registration.model.RegistrationRequest;
import com.jalravia.zpay.Utils.DialodWithMessage;
import com.jalravia.zpay.api.BaseResponse;
import com.jalravia.zpay.api.OutStatusData;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogClosedListener;

/**
 * Second step of member registration: the user name returned by the verification, and the new
 * password typed twice. Views are injected by RegistrationDialog_ViewBinding through the window.
 */
public class RegistrationDialog extends Dialog {
    /**
     * Package-private and non-final so that the generated binding can assign these three fields
     * during bind.
     */
    EditText username;
    EditText password;
    EditText confirmationpassword;

    /**
     * Supplied by the caller and never edited here; it is copied into every request this dialog
     * sends.
     */
    private final String memberid;
    private final OnDialogClosedListener onDialogClosedListener;

    public RegistrationDialog(Context context, String username, String memberid, OnDialogClosedListener listener) {
        super(context);
        this.memberid = memberid;
        this.onDialogClosedListener = listener;
        // Android requires window features to be requested before any content is set, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view must be set before bind, which looks the views up in the window.
        setContentView(R.layout.dialog_registration);
        ButterKnife.bind(this);
        // This runs only after bind, because the field is null until the binding fills it.
        this.username.setText(username);
    }

    public void onbtnclick() {
        // The comparison is exact and case-sensitive, with no trimming. Two empty fields therefore
        // pass, and "abc" against "abc " fails.
        if (!password.getText().toString().equals(confirmationpassword.getText().toString())) {
            // The error is shown on the confirmation field, and the method returns without any
            // network call.
            confirmationpassword.setError("Passwords do not match");
            return;
        }
        RegistrationRequest request = new RegistrationRequest();
        request.setUsername(username.getText().toString());
        request.setMemberid(memberid);
        request.setPassword(password.getText().toString());
        new RegistrationService(getContext()).domemberregistration(request, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                // domemberregistration hands over refusals (211) as answers too.
                BaseResponse status = ((OutStatusData) object).getOutStatus();
                // Only 211 is treated as a refusal; any other status code falls through to the
                // closing path.
                if (status.getStatus() == 211) {
                    new DialodWithMessage().dialog(getContext(), status.getMessage());
                    return;
                }
                // The dialog is dismissed first, so the listener runs with it already closed.
                dismiss();
                onDialogClosedListener.onClosed();
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
            }
        });
    }
}
