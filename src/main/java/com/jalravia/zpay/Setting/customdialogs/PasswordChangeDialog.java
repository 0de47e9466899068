package com.jalravia.zpay.Setting.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;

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
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_password_change);
        ButterKnife.bind(this);
    }

    void save() {
    }
}
