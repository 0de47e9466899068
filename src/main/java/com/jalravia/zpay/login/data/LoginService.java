/*
 * Each method sends one login call and queues it with a StatusCallback typed to that step's
 * answer, LoginResponse, CooperativeAuthorizeResponse or UserLoginResponse, which is the type the
 * success listener's object is cast to.
 */
package com.jalravia.zpay.login.data;

import android.content.Context;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.DeviceUtil;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.StatusCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.login.models.CooperativeAuthorizeRequest;
import com.jalravia.zpay.login.models.CooperativeAuthorizeResponse;
import com.jalravia.zpay.login.models.LoginResponse;
import com.jalravia.zpay.login.models.UserLoginResponse;

/**
 * The three login steps: the installation's (by cooperative code), the cooperative's authorization
 * of a user name, and the user's own (the encrypted password).
 */
public class LoginService {
    private Context mContext;

    public LoginService(Context context) {
        this.mContext = context;
    }

    public void doLogIn(String cooperative, String encrypted, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // Passes the server_url string resource to getService, unlike the other two calls;
        // cooperative and encrypted go out exactly as given, so any encryption is the caller's
        // job.
        API.getService(mContext, mContext.getString(R.string.server_url)).installationLogin(cooperative, encrypted)
                .enqueue(new StatusCallback<LoginResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void doAuthorize(CooperativeAuthorizeRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).requestForAuthorize(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<CooperativeAuthorizeResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void doUserLogIn(String username, String data, String grantType, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // The device id is added here from DeviceUtil; username, data and grantType are passed
        // unchanged.
        API.getService(mContext).userLogin(username, data, grantType, DeviceUtil.getDeviceId(mContext))
                .enqueue(new StatusCallback<UserLoginResponse>(mContext, onSuccessImpl, onErrorImpl));
    }
}
