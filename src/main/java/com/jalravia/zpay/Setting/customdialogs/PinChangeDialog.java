/*
 * Same flow as the password dialog, for the transaction PIN. The new PIN must equal its
 * confirmation; then the old PIN, new PIN and password go to SettingService as a ChangePinRequest.
 * Success shows a toast and closes the dialog, a mismatch marks the confirmation field, and a
 * failed request leaves the dialog open.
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
import com.jalravia.zpay.Setting.model.ChangePinRequest;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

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
        String pin = newpin.getText().toString();
        // Exact string comparison with no trimming, so "1234" and "1234 " do not match.
        if (!pin.equals(confirmpin.getText().toString())) {
            confirmpin.setError("The PINs do not match");
            return;
        }
        // The arguments follow the ChangePinRequest constructor order: old PIN, new PIN, then
        // password.
        new SettingService(getContext()).changePin(new ChangePinRequest(oldpin.getText().toString(), pin, password.getText().toString()),
                new OnsuccessListener() {
                    @Override
                    public void onSuccess(Object data) {
                        Toast.makeText(getContext(), "PIN changed", Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                }, new FailureListener() {
                    @Override
                    public void onErrorListener(Object data) {
                    }
                });
    }
}
