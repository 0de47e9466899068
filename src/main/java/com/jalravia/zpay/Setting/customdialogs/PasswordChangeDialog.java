/*
 * Dialog that checks the new password against its confirmation on the device, then sends the old
 * and new passwords through SettingService as a ChangePasswordRequest. save() is the only path to
 * the server. The dialog closes only when the request succeeds, and stays open on a mismatch or a
 * failure so the user can retry.
 */
package com.jalravia.zpay.Setting.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.Setting.model.ChangePasswordRequest;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/**
 * Changes the login password: old password, new password and its confirmation. Cancel is the
 * dialog's own cancel().
 */
public class PasswordChangeDialog extends Dialog {
    EditText oldpassword;
    EditText newpassword;
    EditText confirmpassword;

    public PasswordChangeDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_password_change);
        // Binding follows setContentView so the three fields exist to be bound.
        ButterKnife.bind(this);
    }

    void save() {
        String password = newpassword.getText().toString();
        // Exact, case-sensitive match with no trimming; two empty fields count as matching.
        if (!password.equals(confirmpassword.getText().toString())) {
            confirmpassword.setError("The passwords do not match");
            return;
        }
        new SettingService(getContext()).changePassword(new ChangePasswordRequest(oldpassword.getText().toString(), password),
                new OnsuccessListener() {
                    @Override
                    public void onSuccess(Object data) {
                        Toast.makeText(getContext(), "Password changed", Toast.LENGTH_SHORT).show();
                        // The dialog is dismissed only here, after the server accepted the change.
                        dismiss();
                    }
                }, new FailureListener() {
                    // The dialog stays open with the user's input still in it.
                    @Override
                    public void onErrorListener(Object data) {
                    }
                });
    }
}
