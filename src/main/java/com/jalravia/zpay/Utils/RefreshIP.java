package com.jalravia.zpay.Utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.jalravia.zpay.R;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.login.data.LoginService;
import com.jalravia.zpay.login.models.LoginResponse;

/*
 * RefreshIP.java
 * Name is confusing but it basically does login in background and saves specific Cooperative's IP address.
 * */
public class RefreshIP {

    //Logins to the server and checks whether saved IP is same to the one returned or not
    public void dologin(Context mContext) {
        // If encryption fails, encryptedCooperative stays null and the login below is still
        // attempted with it.
        ZpayPreference mPrefs = new ZpayPreference(mContext);
        String encryptedCooperative = null;
        //encrypt
        try {
            encryptedCooperative = EncryptionDecrption.setEncryptedString(mPrefs.getCooperative());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Showing a ProgressDialog needs a window token, so mContext has to be an Activity in
        // practice.
        final ProgressDialog mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("Loading...");
        final LoginService mLogin = new LoginService(mContext);
        // When no cooperative is saved, no dialog is shown and no request is made.
        if (mPrefs.getCooperative() != null) {
            mDialog.show();
            mLogin.doLogIn(mPrefs.getCooperative(), encryptedCooperative, new OnsuccessListener() {
                @Override
                public void onSuccess(Object data) {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    LoginResponse loginResponse = (LoginResponse) data;
                    // The saved IP is replaced only when the server value differs, ignoring case.
                    // Otherwise preferences are left untouched.
                    if (loginResponse.getCopDetail().getIP().equalsIgnoreCase(mPrefs.getIp())) {
                        //skipped caz they both match
                        Log.i("IPMATCHED", "True");

                    } else {
                        //updating the IP got in background
                        Log.i("IPMATCHED", "False");
                        mPrefs.setIP(loginResponse.getCopDetail().getIP());
                    }
                }
            }, new FailureListener() {
                @Override
                public void onErrorListener(Object data) {
                    mDialog.dismiss();
                    Toast.makeText(mContext, R.string.could_not_connect, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
