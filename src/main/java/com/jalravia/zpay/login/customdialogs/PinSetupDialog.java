/*
 * Non-cancelable first-login dialog around a fresh PinsetupFragment; the listener runs after the
 * PIN is saved and the dialog has closed.
 */
package com.jalravia.zpay.login.customdialogs;

import android.content.Context;

import com.jalravia.zpay.listeners.OnDialogClosedListener;
import com.jalravia.zpay.login.PinsetupFragment;

/**
 * First-login PIN setup: PinsetupFragment's form in a dialog.
 */
public class PinSetupDialog extends FirstLoginDialog {
    public PinSetupDialog(Context context, OnDialogClosedListener listener) {
        super(context, new PinsetupFragment(), listener);
    }
}
