/*
 * Single-field dialog that collects a PIN, rejects a blank one, and passes it to the caller's
 * listener before closing.
 */
package com.jalravia.zpay.Setting.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/**
 * Asks for the transaction PIN and hands it to the listener when Next is pressed.
 */
public class SettingPinDialog extends Dialog {
    EditText txt_paywith;
    LinearLayout llPin;

    private final OnDialogTextListener listener;

    public SettingPinDialog(Context context, OnDialogTextListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_setting_pin);
        ButterKnife.bind(this);
    }

    void onButtonClicked() {
        // Trimmed first, so a PIN of only spaces is rejected as empty and surrounding spaces never
        // reach the listener.
        String pin = txt_paywith.getText().toString().trim();
        if (pin.isEmpty()) {
            txt_paywith.setError("Enter your PIN");
            return;
        }
        // A null listener is allowed and the dialog still closes; the flag passed on is always
        // false.
        if (listener != null) {
            listener.textlistener(pin, false);
        }
        dismiss();
    }
}
