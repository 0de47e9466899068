/*
 * Runs the login screen. onCreate shows the cooperative name, address and logo from
 * ZpayPreference, hides the SMS-mode strips when offline mode is off, and fetches an AES key and
 * IV into preferences. The login button first authorizes the username against the stored
 * cooperative. Only a valid cooperative lets dologin send the encrypted credentials. A successful
 * login saves session values in preferences and wipes the Realm store, then leads through the
 * password reset and PIN setup dialogs, one after the other, to MainActivity. While the screen is
 * resumed, a connectivity receiver can switch to SMSModeActivity.
 */
package com.jalravia.zpay.login;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.BuildConfig;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.RegistrationActivity;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.Setting.model.RSAKeyRequest;
import com.jalravia.zpay.Setting.model.RSAKeyResponse;
import com.jalravia.zpay.Utilities.db.AmountListDBHandler;
import com.jalravia.zpay.Utils.DeviceUtil;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.Utils.IconSelector;
import com.jalravia.zpay.Utils.LogOutUtils;
import com.jalravia.zpay.Utils.RefreshIP;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogClosedListener;
import com.jalravia.zpay.login.customdialogs.ForgetPasswordDialog;
import com.jalravia.zpay.login.customdialogs.PasswordResetDialog;
import com.jalravia.zpay.login.customdialogs.PinSetupDialog;
import com.jalravia.zpay.login.data.LoginService;
import com.jalravia.zpay.login.models.CooperativeAuthorizeRequest;
import com.jalravia.zpay.login.models.CooperativeAuthorizeResponse;
import com.jalravia.zpay.login.models.UserLoginPassword;
import com.jalravia.zpay.login.models.UserLoginResponse;
import com.jalravia.zpay.smsMode.IsSMSModeActive;
import com.jalravia.zpay.smsMode.SMSModeActivity;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import io.realm.Realm;

public class UserLogin extends AppCompatActivity {
    @NotEmpty(messageId = R.string.nonempty,order = 1)
    EditText username;

    @NotEmpty(messageId = R.string.nonempty,order = 2)
    EditText password;

    /**
     * Default Realm instance opened in onCreate. removeAllData and the amount-list check in
     * getEncryptionKeys both use it, so it must be set before either runs.
     */
    Realm realm;
    /**
     * Shared by every handler here. getEncryptionKeys replaces it with a fresh instance before
     * each key request.
     */
    ZpayPreference mPrefs;
    TextView copname;
    TextView copaddress;
    ImageView dp;
    TextView reregistermysaccos;
    Button btnGetKey;
    ImageView imgSms;
    LinearLayout llTop;
    LinearLayout llSmsMode;
    private LoginNetworkReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.userlogin);
        // Must come after setContentView, because the binding looks views up in the window's decor
        // view. findRequiredView throws when a required id is missing.
        ButterKnife.bind(this);
        // Realm.init has to run before getDefaultInstance. Here it runs each time this screen is
        // created.
        Realm.init(this);
        realm = Realm.getDefaultInstance();
        // Registered while the screen is in front. Its onReceive switches to SMS mode when the
        // network drops.
        receiver = new LoginNetworkReceiver();

        mPrefs = new ZpayPreference(this);

        if (IconSelector.isZicoopMain("Janakalyan")) {
            reregistermysaccos.setVisibility(View.VISIBLE);
        } else {
            reregistermysaccos.setVisibility(View.GONE);
        }
        Log.i("OFFLINE AVAILABLE", String.valueOf(mPrefs.getIs_Offline()));
        // With offline mode off, both the top strip and the SMS-mode strip are hidden, which also
        // hides the SMS entry points they hold.
        if (!mPrefs.getIs_Offline()) {
            llTop.setVisibility(View.GONE);
            llSmsMode.setVisibility(View.GONE);
        }

        Log.i("DPURL", String.valueOf(mPrefs.getCoplogourl()));

        Glide.with(this)
                .load(IconSelector.getIcons("Janakalyan"))
                .into(dp);

        copname.setText(mPrefs.getCopname());
        copaddress.setText(mPrefs.getCopaddress());
        // The key fetch starts on every creation. If it fails, a dialog offers Retry, which calls
        // this method again, or Close, which finishes the activity.
        getEncryptionKeys();
    }

    /**
     * Bound to the login button and is the first of two steps. It validates the fields, then asks
     * LoginService to authorize the username together with the stored installation user and
     * cooperative id. Only a response with getIscopvalid() true goes on to dologin. Any other
     * response shows the server's status message in a dialog that cannot be cancelled.
     */
    public void onbtnclicks() {

        if (FormValidator.validate(this, new SimpleErrorPopupCallback(this, true))) {
            CooperativeAuthorizeRequest cooperativeAuthorizeRequest = new CooperativeAuthorizeRequest();
            cooperativeAuthorizeRequest.setUsername(username.getText().toString());
            cooperativeAuthorizeRequest.setInstallatinuser(mPrefs.getInstallationUser());
            cooperativeAuthorizeRequest.setCooperativeid(mPrefs.getCooperativeId());

            new LoginService(this).doAuthorize(cooperativeAuthorizeRequest, new OnsuccessListener() {
                @Override
                public void onSuccess(Object response) {
                    CooperativeAuthorizeResponse authorizeResponse = (CooperativeAuthorizeResponse) response;

                    if (authorizeResponse.getIscopvalid()) {
                        dologin();

                    } else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(UserLogin.this);
                        alertDialog.setMessage(authorizeResponse.getOutStatus().getMessage());
                        alertDialog.setCancelable(false);
                        alertDialog.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {


                                        dialog.dismiss();
                                    }
                                });

                        alertDialog.create().show();


                    }
                }
            }, new FailureListener() {
                @Override
                public void onErrorListener(Object error) {
                }
            });

        }
    }

    /**
     * Validates the fields again and shows a progress dialog. It then puts the password and the
     * device id and model into a UserLoginPassword, encrypts that object and sends the result to
     * doUserLogIn with the literal "password" as the third argument. Both callbacks dismiss the
     * progress dialog.
     */
    public void dologin() {
        //username and password validation
        if (FormValidator.validate(this, new SimpleErrorPopupCallback(this, true))) {
            //Handle Encryption
            try {
                EncryptionDecrption.setEncryptedString(password.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            final ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage("loading...");
            dialog.show();
            UserLoginPassword userLoginPassword = new UserLoginPassword();
            //encrypt password and send
            userLoginPassword.setPassword(password.getText().toString());
            userLoginPassword.setDeviceMac(DeviceUtil.getDeviceId(this));
            userLoginPassword.setDeviceId(DeviceUtil.getDeviceModel());
            // The whole request object is encrypted into this single string. The plain password,
            // the device id and the device model all travel inside it.
            final String data = String.valueOf(EncryptionDecrption.getencryptedata(userLoginPassword, this).getValue());
            new LoginService(this).doUserLogIn(this.username.getText().toString(), data, "password", new OnsuccessListener() {
                @Override
                public void onSuccess(Object response) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    UserLoginResponse loginResponse = (UserLoginResponse) response;

                    // An empty role id counts as a refusal. Nothing is written to preferences, and
                    // the user is told to contact the cooperative.
                    if (!loginResponse.getRoleId().equals("")) {
                        // Stored as the token type and the access token joined by a space. For
                        // example, "Bearer" and "abc" give "Bearer abc".
                        mPrefs.setAuthToken(loginResponse.getToken_type() + " " + loginResponse.getAccess_token());
                        mPrefs.setTokenId(loginResponse.getRoleId());
                        mPrefs.setMemberId(loginResponse.getUserId());
                        mPrefs.setIsActive(loginResponse.getIsactive());
                        mPrefs.setChangePassword(loginResponse.getChangePAssword());
                        mPrefs.setIsPinFirst(String.valueOf(loginResponse.getIspinactive()));
                        mPrefs.setEncryptedPin(String.valueOf(loginResponse.getPinToken()));
                        mPrefs.setTranDate(loginResponse.getTranDate());

                        Log.e("mPref isPinFirst:", String.valueOf(mPrefs.getIsPinFirst()));
                        Log.e("mPref changePass:", String.valueOf(mPrefs.getChangePassword()));

                        // Realm is cleared only after the new session values are saved, so objects
                        // cached before this login are gone when the next screen opens.
                        removeAllData(realm);
                        // Only the string "true", in any letter case, starts the password-reset
                        // flow. Any other value, null included, goes straight to MainActivity.
                        if ("true".equalsIgnoreCase(loginResponse.getChangePAssword())) gotoPasswordSetupDialg();
                        else gotouserMainActivity();

                    } else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(UserLogin.this);
                        alertDialog.setMessage("Please contact your co-operative");
                        alertDialog.setCancelable(false);
                        alertDialog.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog.create().show();
                    }
                }
            }, new FailureListener() {
                @Override
                public void onErrorListener(Object error) {
                    // On a network failure, RefreshIP's dologin is called with this activity
                    // before the progress dialog is dismissed.
                    new RefreshIP(). dologin(UserLogin.this);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Deletes every object in the given Realm in one transaction. The call must be made on a
     * thread that owns that Realm instance.
     */
    public static void removeAllData(Realm realm) {
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    /**
     * finish() removes the login screen from the back stack, so Back from MainActivity does not
     * return here.
     */
    public void gotouserMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void gotouserRegistration() {
        Intent intent = new Intent(this, RegistrationActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Last step of the first-login chain: when the PIN dialog closes, MainActivity opens.
     */
    public void gotoPinSetupDialg() {
        PinSetupDialog dialog = new PinSetupDialog(this, new OnDialogClosedListener() {
            @Override
            public void onClosed() {
                gotouserMainActivity();
            }
        });
        dialog.show();
        // The layout is applied after show because the window is sized when the dialog is shown.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


    }

    /**
     * Entry to the chain when a password change is required. Closing the reset dialog opens PIN
     * setup, and closing that opens MainActivity, so the main screen is reached only after both
     * dialogs close.
     */
    public void gotoPasswordSetupDialg() {
        PasswordResetDialog dialog = new PasswordResetDialog(this, new OnDialogClosedListener() {
            @Override
            public void onClosed() {
                gotoPinSetupDialg();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Has no close callback, so the user stays on the login screen after the dialog is dismissed.
     */
    public void forgetpassword() {
        ForgetPasswordDialog dialog = new ForgetPasswordDialog(this);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Starts a new instance of this screen without finishing the current one.
     */
    public void gotouseractivity() {
        Intent intent = new Intent(this, UserLogin.class);
        startActivity(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Must stay paired with unregisterReceiver in onPause. Unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly. The exit dialog decides.
        exitdialog();
    }

    /**
     * Shared click handler that the binding calls with the clicked view and that dispatches on its
     * id. Both SMS ids start SMSModeActivity with the same flags. btn_register opens registration
     * and finishes this screen.
     */
    public void clicked(View view) {
        switch (view.getId()) {
            case R.id.txt_sms:
                Intent sms = new Intent(UserLogin.this, SMSModeActivity.class);
                sms.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                sms.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                sms.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(sms);
                break;
            case R.id.img_sms:
                Intent sms1 = new Intent(UserLogin.this, SMSModeActivity.class);
                sms1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                sms1.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                sms1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(sms1);
                break;
            case R.id.btn_register:
                gotouserRegistration();
                break;

            case R.id.btn_getKey:
                // ACTION_DELETE asks the system to uninstall the package named in the data URI.
                // The user confirms in the system's own prompt.
                Intent intent = new Intent(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:com.saccosplus"));
                startActivity(intent);
                break;

            case R.id.reregistermysaccos:

                // Only a Yes button is set. Cancelling the dialog with Back or a tap outside it
                // leaves the cooperative registration unchanged.
                AlertDialog dilg = new AlertDialog.Builder(UserLogin.this).create();
                dilg.setMessage("Are you sure you want to re-register your co-operative?");
                dilg.setButton("Yes", new DialogInterface.OnClickListener() {// Button1: Yes
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        goReregisterSaccos();
                        dialog.dismiss();

                    }

                });

                dilg.show();
                break;
            default:
                break;
        }
    }

    public void goReregisterSaccos() {

        LogOutUtils.reregisterSaccos(this);
    }

    public void exitdialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("Do you want to exit application?");
        alertDialog.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Closes this activity and every activity below it in the task that shares
                        // its affinity.
                        finishAffinity();
                    }
                });
        alertDialog.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.create().show();
    }

    /**
     * Sends the device model, the device id and the stored cooperative id (as the user id) to
     * SettingService. On success, the key and IV are saved to preferences. The top-up amount list
     * is then requested, but only when Realm does not yet hold one.
     */
    public void getEncryptionKeys() {
        mPrefs = new ZpayPreference(this);

        RSAKeyRequest rsaKeyRequest = new RSAKeyRequest();
        rsaKeyRequest.setDeviceId(DeviceUtil.getDeviceModel());
        rsaKeyRequest.setDeviceMac(DeviceUtil.getDeviceId(this));

        rsaKeyRequest.setUserId(mPrefs.getCooperativeId());

        new SettingService(this).getRSAPublicKey(rsaKeyRequest, new OnsuccessListener() {
            @Override
            public void onSuccess(Object response) {
                RSAKeyResponse rsaKeyResponse = (RSAKeyResponse) response;
                mPrefs.setAES_KEY(rsaKeyResponse.getKey());
                mPrefs.setAES_IV(rsaKeyResponse.getIv());
                // Reads the Realm field, so this relies on onCreate having opened Realm before it
                // called this method.
                if (!AmountListDBHandler.isAmountListSaved(realm))
                    AmountListDBHandler.getTopupAmountList(UserLogin.this);
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object error) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(UserLogin.this);
                alertDialog.setMessage("Could not get the encryption key.");
                alertDialog.setView(new TextView(UserLogin.this));
                alertDialog.setPositiveButton("Retry",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                getEncryptionKeys();
                            }
                        });
                alertDialog.setNegativeButton("Close",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });

                alertDialog.show();
            }
        });
    }

    /**
     * Second handler bound to img_sms. The binding runs it right after clicked.
     */
    public void onViewClicked() {
        Log.i("CLICKED:", " YES");

        Intent btn = new Intent(UserLogin.this, SMSModeActivity.class);
        btn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        btn.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        btn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(btn);

    }

    /**
     * Called from the connectivity receiver. NEW_TASK combined with MULTIPLE_TASK makes each call
     * start SMSModeActivity in a new task.
     */
    public void gotoSMSMode() {
        Intent intent = new Intent(UserLogin.this, SMSModeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    /**
     * An inner, non-static class, so it can call gotoSMSMode on the enclosing activity.
     */
    public class LoginNetworkReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // This extra can be absent, and a null value is handled like a connected state.
                NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);


                if (networkInfo == null || networkInfo.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
                    // connected or unknown: stay on the login screen
                } else if (networkInfo != null && networkInfo.getDetailedState() == NetworkInfo.DetailedState.DISCONNECTED) {

                    // The switch happens only when this cooperative's code allows SMS mode.
                    if (IsSMSModeActive.isSMSAvailable(BuildConfig.saccos_id)) {
                        gotoSMSMode();
                    }

                }
            }
        }
    }

}
