package com.jalravia.zpay.Setting.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;

/**
 * Changes the transaction PIN: the login password, old PIN, new PIN and its confirmation. Cancel
 * is the dialog's own cancel().
 */
public class PinChangeDialog extends Dialog {
    EditText password;
    EditText oldpin;
    EditText newpin;
    EditText confirmpin;

    public PinChangeDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pin_change);
        ButterKnife.bind(this);
    }

    void save() {
    }
}
