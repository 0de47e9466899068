/*
 * Login screen that sends the cooperative code typed into the username field to LoginService. On
 * success it saves the returned cooperative details into ZpayPreference and moves on to UserLogin.
 * A login button click, wired through ButterKnife, starts dologin. That method shows a progress
 * dialog, makes the call and handles the result in the success and failure listeners.
 */
package com.jalravia.zpay.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.login.data.LoginService;
import com.jalravia.zpay.login.models.LoginResponse;

import eu.inmite.android.lib.validations.form.annotations.NotEmpty;

import io.realm.Realm;

public class InstallationLoginActivity extends AppCompatActivity {

    @NotEmpty(order = 1, messageId = R.string.nonempty)
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.password)
    EditText password;
    Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, or the bound views would not exist yet
        // and binding would fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instalationlogin);
        ButterKnife.bind(this);
        // Keeps the keyboard open on arrival, so the code can be typed at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @OnClick(R.id.btn_login)
    public void onbtnclick() {
        dologin();
    }

    private void dologin() {
        // The cooperative code is sent both as the user name and, encrypted, as the password
        String encryptedCooperative = null;
        // If encryption throws, the trace is printed and encryptedCooperative stays null, and the
        // login call below still goes ahead with that null value.
        try {
            encryptedCooperative = EncryptionDecrption.setEncryptedString(username.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        final ProgressDialog dialog = new ProgressDialog(InstallationLoginActivity.this);
        dialog.setMessage("Log in inProgress...");
        dialog.show();
        new LoginService(InstallationLoginActivity.this).doLogIn(username.getText().toString(), encryptedCooperative, new OnsuccessListener() {
            @Override
            public void onSuccess(Object successResult) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                // The cast assumes LoginService hands back a LoginResponse, and getCopDetail() is
                // read repeatedly below without a null check.
                LoginResponse loginResponse = (LoginResponse) successResult;

                ZpayPreference preference = new ZpayPreference(InstallationLoginActivity.this);
                preference.setIP(loginResponse.getCopDetail().getIP());
                // The cooperative is taken from the text field, not the response, so it is saved
                // exactly as the user typed it.
                preference.setCooperative(username.getText().toString());
                preference.setCopname(loginResponse.getCopDetail().getName());
                preference.setCopaddress(loginResponse.getCopDetail().getAddress());
                preference.setCoplogourl(loginResponse.getCopDetail().getLogo());
                // The numeric id and the installation user are stored as strings through
                // String.valueOf.
                preference.setCooperativeId(String.valueOf(loginResponse.getCopDetail().getCopid()));
                preference.setInstallationUserId(String.valueOf(loginResponse.getCopDetail().getInstallationuser()));
                preference.setCopbannerurl(loginResponse.getCopDetail().getBanner());
                preference.setIs_Offline(loginResponse.getCopDetail().isOfflineActivated());
                preference.setSMSKey(loginResponse.getCopDetail().getKeyWord());
                // Runs only after every preference is written, so UserLogin can read them when it
                // starts.
                gotouserlogin();
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object errorResult) {
                // Only the dialog is closed, with no message, and the user stays on this screen to
                // try again.
                dialog.dismiss();
            }
        });
    }

    public void gotouserlogin() {
        startActivity(new Intent(this, UserLogin.class));
        // Finishing removes this screen from the back stack, so Back from UserLogin does not
        // return here.
        this.finish();

    }

    public void gotooption() {
        // Unlike gotouserlogin, this leaves the activity running underneath UserLogin.
        startActivity(new Intent(this, UserLogin.class));
    }
}
