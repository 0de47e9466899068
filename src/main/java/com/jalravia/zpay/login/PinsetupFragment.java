package com.jalravia.zpay.login;

import android.widget.EditText;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.Setting.model.ChangePinRequest;

/**
 * The PIN setup form: PIN and its confirmation, also shown by PinSetupDialog.
 */
public class PinsetupFragment extends FirstLoginForm {
    EditText txt_pin;
    EditText txt_confirmpin;

    @Override
    public int layout() {
        return R.layout.fragment_pinsetup;
    }

    @Override
    public void save() {
        String pin = txt_pin.getText().toString();
        if (!pin.equals(txt_confirmpin.getText().toString())) {
            txt_confirmpin.setError("PINs do not match");
            return;
        }
        // The first PIN needs neither the old PIN nor the password.
        new SettingService(txt_pin.getContext()).changePin(new ChangePinRequest(null, pin, null), closeOnSuccess(), STAY);
    }
}
