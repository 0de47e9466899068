/*
 * Encrypts a RequestForPinRequest with EncryptionDecrption and sends it through the API service's
 * requestForPin call; the answer is read as a plain OutStatusData, and a StatusCallback holding
 * both listeners handles it.
 */
package com.jalravia.zpay.login.data;

import android.content.Context;

import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.OutStatusData;
import com.jalravia.zpay.api.StatusCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.login.models.RequestForPinRequest;

/**
 * Asks the cooperative to reset a member's password; the answer's message says what was done.
 */
public class ForgotPasswordService {
    private Context mContext;

    public ForgotPasswordService(Context context) {
        this.mContext = context;
    }

    /**
     * The context given at construction reaches the encryption, the service lookup and the
     * callback alike.
     */
    public void dorequestforpin(RequestForPinRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).requestForPin(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<OutStatusData>(mContext, onSuccessImpl, onErrorImpl));
    }
}
