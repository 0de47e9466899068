package com.jalravia.zpay.AtoAtransfer.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.listeners.OnDialogTextListener;

/**
 * Asks for the transaction PIN. The next button closes the dialog and hands the typed PIN and the
 * flag given to the constructor to the listener.
 */
public class PinDialog extends Dialog {

    EditText txt_paywith;
    LinearLayout llPin;

    private final boolean flag;
    private final OnDialogTextListener listener;

    public PinDialog(Context context, boolean flag, OnDialogTextListener listener) {
        super(context);
        this.flag = flag;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pin);
        ButterKnife.bind(this);
    }

    public void onButtonClicked() {
        String pin = txt_paywith.getText().toString().trim();
        if (pin.isEmpty()) {
            txt_paywith.setError("Please enter your PIN");
            return;
        }
        dismiss();
        listener.textlistener(pin, flag);
    }
}
