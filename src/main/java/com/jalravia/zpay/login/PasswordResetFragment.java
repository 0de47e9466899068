/*
 * Checks that the new password and its confirmation match, then sends the old and new passwords to
 * SettingService; a success closes the form, and a refusal leaves it open.
 */
package com.jalravia.zpay.login;

import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.Setting.model.ChangePasswordRequest;

/**
 * The password reset form: old password, new password and its confirmation, also shown by
 * PasswordResetDialog.
 */
public class PasswordResetFragment extends FirstLoginForm {
    EditText txt_password;
    EditText txt_oldpasssword;
    EditText txt_confirmpassword;

    @Override
    public int layout() {
        return R.layout.fragment_password_reset;
    }

    @Override
    public void save() {
        String password = txt_password.getText().toString();
        // Exact string match, so "abc " and "abc" differ; on a mismatch no request is sent and the
        // confirmation is never sent at all.
        if (!password.equals(txt_confirmpassword.getText().toString())) {
            txt_confirmpassword.setError("Passwords do not match");
            return;
        }
        new SettingService(txt_password.getContext()).changePassword(
                new ChangePasswordRequest(txt_oldpasssword.getText().toString(), password), closeOnSuccess(), STAY);
    }
}
