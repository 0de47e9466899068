package com.jalravia.zpay.Setting;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.customdialogs.PasswordChangeDialog;
import com.jalravia.zpay.Setting.customdialogs.PinChangeDialog;
import com.jalravia.zpay.Utils.RefreshIP;
import com.jalravia.zpay.customviews.RegularTextView;

/**
 * Settings screen (an Activity despite its name): password and PIN changes, fingerprint
 * switches, devices, cooperative refresh, logout and re-registration.
 */
public class SettingFragment extends AppCompatActivity {
    TextView tvTitleToolbar;
    Switch switchFingerprint;
    Switch switchFingerprintPin;
    EditText txt;
    Button btnEncrypt;
    RegularTextView txtEncrypted;
    LinearLayout llfinger;
    RelativeLayout llDevices;
    LinearLayout llRefreshCoop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        tvTitleToolbar.setText("Settings");
    }

    void onViewClicked() {
    }

    void onSwitchClicked() {
    }

    void onDevicesClicked() {
    }

    void refreshCoop() {
        new RefreshIP().dologin(this);
    }

    void setBtn_logout() {
    }

    void coop_logout() {
    }

    void changepassword() {
        PasswordChangeDialog dialog = new PasswordChangeDialog(this);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    void changepin() {
        PinChangeDialog dialog = new PinChangeDialog(this);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    void onPinSaveClicked() {
    }
}
