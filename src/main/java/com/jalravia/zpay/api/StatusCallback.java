package com.jalravia.zpay.api;

import android.content.Context;
import android.widget.Toast;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.DialodWithMessage;
import com.jalravia.zpay.Utils.LogOutUtils;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer handling every service shares, as RegistrationService does it: status 211 in the body
 * is a refusal whose message is shown, 203 is a success only with status 200, 401 logs the
 * user out, other error codes show the error body's message, and a call that fails on the way
 * shows the no-connection message.
 */
public class StatusCallback<T extends OutStatusData> implements Callback<T> {
    private final Context mContext;
    private final OnsuccessListener onSuccessImpl;
    private final FailureListener onErrorImpl;

    public StatusCallback(Context context, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        this.mContext = context;
        this.onSuccessImpl = onSuccessImpl;
        this.onErrorImpl = onErrorImpl;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            BaseResponse status = response.body().getOutStatus();
            if (response.code() != 203) {
                if (status != null && status.getStatus() == 211) {
                    showMessage(status.getMessage());
                    onErrorImpl.onErrorListener(null);
                } else {
                    onSuccessImpl.onSuccess(response.body());
                }
            } else if (status == null || status.getStatus() != 200) {
                Toast.makeText(mContext, "Something went wrong. Please contact our customer care", Toast.LENGTH_SHORT).show();
                onErrorImpl.onErrorListener(null);
            } else {
                onSuccessImpl.onSuccess(response.body());
            }
        } else if (response.code() == 401) {
            LogOutUtils.logOut(mContext);
            Toast.makeText(mContext, "Please log in again", Toast.LENGTH_SHORT).show();
        } else {
            showMessage(ErrorUtils.parseError(response).getOutStatus().getMessage());
            onErrorImpl.onErrorListener(null);
        }
    }

    private void showMessage(String message) {
        if (message != null && !message.isEmpty()) {
            new DialodWithMessage().dialog(mContext, message);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Toast.makeText(mContext, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        onErrorImpl.onErrorListener(null);
    }
}
