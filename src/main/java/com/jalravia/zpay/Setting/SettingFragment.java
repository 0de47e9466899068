/*
 * Settings screen controller: onCreate binds the views and restores the two fingerprint switches
 * from ZpayPreference. Each handler then writes a preference, opens a dialog, or hands off to
 * SettingService, RefreshIP or LogOutUtils. The device flow chains two list dialogs and a
 * PinDialog: the server's device list is shown, the tapped device is offered a status change, and
 * the entered PIN goes into a ChangeDeviceStatusRequest. mPrefs is created in onCreate and read by
 * the handlers, so none of them may run before onCreate.
 */
package com.jalravia.zpay.Setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.customdialogs.PasswordChangeDialog;
import com.jalravia.zpay.Setting.customdialogs.PinChangeDialog;
import com.jalravia.zpay.Setting.customdialogs.SettingPinDialog;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.Utils.LogOutUtils;
import com.jalravia.zpay.Utils.RefreshIP;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.customviews.RegularTextView;
import com.jalravia.zpay.devices.model.ChangeDeviceStatusRequest;
import com.jalravia.zpay.devices.model.DeviceListResponse;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import java.util.List;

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

    /**
     * Created in onCreate; it supplies the token id for device requests and stores the switch
     * states and the saved PIN.
     */
    private ZpayPreference mPrefs;
    /**
     * Failure callback shared by the device requests; it does nothing itself.
     */
    private final FailureListener ignore = new FailureListener() {
        @Override
        public void onErrorListener(Object data) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must follow setContentView so the bound views exist before the title and
        // switches are set below.
        ButterKnife.bind(this);
        tvTitleToolbar.setText("Settings");
        mPrefs = new ZpayPreference(this);
        // The switches start from the saved preferences, the same values the click handlers write
        // back.
        switchFingerprint.setChecked(mPrefs.isFingerprint());
        switchFingerprintPin.setChecked(mPrefs.isFingerprintPin());
    }

    void onViewClicked() {
        // Persists the switch's checked state as it is at the moment of the click.
        mPrefs.setFingerprint(switchFingerprint.isChecked());
    }

    void onSwitchClicked() {
        mPrefs.setFingerprintPin(switchFingerprintPin.isChecked());
    }

    /** Lists the member's devices; a device tapped can be blocked or unblocked, or deleted. */
    void onDevicesClicked() {
        new SettingService(this).getDevices(new OnsuccessListener() {
            @Override
            public void onSuccess(Object data) {
                // The item labels and the device list share the same order, so the tapped index
                // picks the same device in changeDevice.
                final List<DeviceListResponse.Device> devices = ((DeviceListResponse) data).getList();
                String[] items = new String[devices.size()];
                for (int i = 0; i < items.length; i++) {
                    // Each label is the model followed by the status in brackets, so a blocked
                    // device reads as its model plus " (Blocked)".
                    items[i] = devices.get(i).getModel() + " (" + devices.get(i).getStatus() + ")";
                }
                new AlertDialog.Builder(SettingFragment.this).setTitle("Devices")
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                changeDevice(devices.get(which));
                            }
                        }).show();
            }
        }, ignore);
    }

    private void changeDevice(final DeviceListResponse.Device device) {
        // Only the exact string "Blocked" counts as blocked; any other status offers Block.
        final boolean blocked = "Blocked".equals(device.getStatus());
        new AlertDialog.Builder(this).setTitle(device.getModel())
                .setItems(new String[]{blocked ? "Unblock" : "Block", "Delete"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, final int which) {
                        // Nothing is sent until a PIN is entered; the PIN and the dialog's flag
                        // both go into the request.
                        PinDialog pinDialog = new PinDialog(SettingFragment.this, false, new OnDialogTextListener() {
                            @Override
                            public void textlistener(String pin, Boolean flag) {
                                ChangeDeviceStatusRequest request = new ChangeDeviceStatusRequest();
                                request.setRSA(flag);
                                // The token id comes from preferences, and the device's id goes
                                // into the log id field.
                                request.setTokenId(mPrefs.getTokenId());
                                request.setLogId(device.getDeviceId());
                                request.setTranPin(pin);
                                // Item 0 is Block/Unblock and item 1 is Delete. Traced: a Blocked
                                // device with item 0 gives unBlock true, blocked false and status
                                // "Active"; any other device with item 0 gives blocked true and
                                // status "Blocked"; item 1 gives deleted true, both block flags
                                // false and status "Deleted".
                                request.setDeleted(which == 1);
                                request.setBlocked(which == 0 && !blocked);
                                request.setUnBlock(which == 0 && blocked);
                                request.setDeviceStatus(which == 1 ? "Deleted" : blocked ? "Active" : "Blocked");
                                new SettingService(SettingFragment.this).changeDeviceStatus(request, new OnsuccessListener() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        // Only success is reported here; failures go to the shared
                                        // no-op listener.
                                        Toast.makeText(SettingFragment.this, "Device updated", Toast.LENGTH_SHORT).show();
                                    }
                                }, ignore);
                            }
                        });
                        pinDialog.show();
                        // Called after show(), once the dialog's window is in place, to stretch it
                        // to full width with content height; the other dialogs here are sized the
                        // same way.
                        pinDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                }).show();
    }

    void refreshCoop() {
        new RefreshIP().dologin(this);
    }

    void setBtn_logout() {
        LogOutUtils.logOut(this);
    }

    void coop_logout() {
        LogOutUtils.reregisterSaccos(this);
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
        SettingPinDialog dialog = new SettingPinDialog(this, new OnDialogTextListener() {
            @Override
            public void textlistener(String pin, Boolean flag) {
                // The PIN is kept in preferences; the listener's flag is not used.
                mPrefs.setSavedPin(pin);
                Toast.makeText(SettingFragment.this, "PIN saved", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
