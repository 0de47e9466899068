/*
 * Launch screen that picks where the app starts. onCreate shows the layout and logo, sets up
 * preferences and the default Realm configuration, then checks the phone-state permission; once it
 * is granted, or before Lollipop, go waits one second and routes by two saved flags. Without an
 * installation login it opens the installation login screen or, depending on
 * IconSelector.isZicoopMain, logs in automatically through dologin; without a user login it opens
 * UserLogin; otherwise MainActivity. dologin saves the cooperative details from the reply, then
 * opens UserLogin. Each route in go and dologin finishes the splash.
 */
package com.jalravia.zpay;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalravia.zpay.Utils.IconSelector;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.login.InstallationLoginActivity;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.login.data.LoginService;
import com.jalravia.zpay.login.models.LoginResponse;
import com.jalravia.zpay.smsMode.SMSModeActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;

public class SplashActivity extends AppCompatActivity {
    ZpayPreference mPrefs;
    Realm realm;
    /**
     * Tag matching the permission request to its result in onRequestPermissionsResult.
     */
    private static int REQUEST_CODE_PERMISSION = 100;
    @BindView(R.id.logo)
    ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash);
        ButterKnife.bind(this);
        mPrefs = new ZpayPreference(this);
        Realm.init(this);
        // Schema version 1 with deleteRealmIfMigrationNeeded: if stored data needs a migration to
        // match the current models, the database file is deleted and recreated empty instead of
        // migrated.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().schemaVersion(1).build());
        Log.e("splashlog", String.valueOf(mPrefs.isInstallationLogIn()));
        Log.e("splashlog", String.valueOf(mPrefs.isUserLogIn()));

        Glide.with(SplashActivity.this).load(IconSelector.getIcons("Janakalyan")).into(logo);
        checkForPermission();
    }


    public void go() {

        // The one-second delay keeps the splash on screen; the Handler is created on the main
        // thread, so the routing and activity starts run there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Installation login comes first: the user-login flag is checked only once the
                // installation flag is set.
                if (!mPrefs.isInstallationLogIn()) {
                    if (IconSelector.isZicoopMain("Janakalyan")) {
                        startActivity(new Intent(SplashActivity.this, InstallationLoginActivity.class));
                        finish();
                    } else {
                        // dologin does not finish the splash until its login succeeds or the
                        // member closes the failure dialog.
                        dologin();
                    }
                } else if (!mPrefs.isUserLogIn()) {

                    Intent intent = new Intent(SplashActivity.this, UserLogin.class);
                    // With CLEAR_TOP, if UserLogin is already in the task, the activities above it
                    // are closed and that instance is brought forward.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();

                } else {
                    // Both branches open MainActivity; they differ only in whether CLEAR_TOP is
                    // set.
                    if (IconSelector.isZicoopMain("Janakalyan")) {

                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        finish();
                    } else {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        }, 1000);
    }

    private void checkForPermission() {
        // Below Lollipop no check is made and routing starts at once; from Lollipop on, only a
        // missing READ_PHONE_STATE grant triggers the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (ActivityCompat.checkSelfPermission(SplashActivity.this, android.Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                // All five permissions are asked for together, but only READ_PHONE_STATE decides
                // the outcome in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(SplashActivity.this,
                        new String[]{
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.READ_PHONE_STATE,
                                android.Manifest.permission.ACCESS_NETWORK_STATE,
                                android.Manifest.permission.READ_CONTACTS
                        },
                        REQUEST_CODE_PERMISSION);

            } else {
                go();
            }
        } else {
            go();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // The phone-state result decides, as it is the one checked before asking: granted
        // continues to routing, anything else closes the splash. An interrupted request arrives
        // with empty arrays and does neither.
        if (requestCode == REQUEST_CODE_PERMISSION && permissions.length > 0) {
            // With the array in checkForPermission, READ_PHONE_STATE is the third entry, so
            // grantResults[2] decides; finding it by name keeps this right if that order changes.
            if (grantResults[Arrays.asList(permissions).indexOf(android.Manifest.permission.READ_PHONE_STATE)] == PackageManager.PERMISSION_GRANTED) {
                go();
            } else {
                finish();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    private void dologin() {
        String id = getResources().getString(R.string.saccos_name);

        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading...");
        progress.show();
        // Logs in with only the cooperative key; the progress dialog stays up until one of the two
        // listeners dismisses it.
        new LoginService(this).doLogIn(id, null, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {

                LoginResponse loginResponse = (LoginResponse) object;

                ZpayPreference mPrefs = new ZpayPreference(SplashActivity.this);

                // The saved IP is normalized to end in a slash: an IP of "abc" is stored as
                // "abc/", while "abc/" is kept as is.
                if (loginResponse.getCopDetail().getIP().substring(loginResponse.getCopDetail().getIP().length() - 1).equalsIgnoreCase("/")) {
                    mPrefs.setIP(loginResponse.getCopDetail().getIP());
                } else {
                    mPrefs.setIP(loginResponse.getCopDetail().getIP() + "/");
                }
                mPrefs.setCopname(loginResponse.getCopDetail().getName());
                mPrefs.setCopaddress(loginResponse.getCopDetail().getAddress());
                mPrefs.setCoplogourl(loginResponse.getCopDetail().getLogo());
                mPrefs.setCooperativeId(String.valueOf(loginResponse.getCopDetail().getCopid()));
                mPrefs.setInstallationUserId(String.valueOf(loginResponse.getCopDetail().getInstallationuser()));
                mPrefs.setCopbannerurl(loginResponse.getCopDetail().getBanner());
                mPrefs.setIs_Offline(loginResponse.getCopDetail().isOfflineActivated());
                mPrefs.setSMSKey(loginResponse.getCopDetail().getKeyWord());
                mPrefs.setCooperative(id);
                if (progress.isShowing()) {
                    progress.dismiss();
                }
                // Opens UserLogin and finishes the splash, matching go's route for an installed
                // but signed-out user.
                Intent intent = new Intent(SplashActivity.this, UserLogin.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
                if (progress.isShowing()) {
                    progress.dismiss();
                }
                // Without the installation login no screen can follow, so the member retries or
                // closes the app, as UserLogin does when the key fails.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(SplashActivity.this);
                alertDialog.setMessage("Could not reach the cooperative.");
                // Not cancelable, so the dialog can be left only by Retry or Close.
                alertDialog.setCancelable(false);
                alertDialog.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Retry runs the whole login again, showing a fresh progress dialog.
                        dologin();
                    }
                });
                alertDialog.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                alertDialog.show();
            }
        });
    }

    private void gotoSMSMode() {
        Intent intent = new Intent(SplashActivity.this, SMSModeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TASK takes effect only with NEW_TASK; together they empty the task so SMS mode
        // becomes its only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
