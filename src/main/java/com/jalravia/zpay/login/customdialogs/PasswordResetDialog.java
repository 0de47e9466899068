/*
 * Non-cancelable first-login dialog around a fresh PasswordResetFragment; the listener runs after
 * the new password is saved and the dialog has closed.
 */
package com.jalravia.zpay.login.customdialogs;

import android.content.Context;

import com.jalravia.zpay.listeners.OnDialogClosedListener;
import com.jalravia.zpay.login.PasswordResetFragment;

/**
 * First-login password reset: PasswordResetFragment's form in a dialog.
 */
public class PasswordResetDialog extends FirstLoginDialog {
    public PasswordResetDialog(Context context, OnDialogClosedListener listener) {
        super(context, new PasswordResetFragment(), listener);
    }
}
