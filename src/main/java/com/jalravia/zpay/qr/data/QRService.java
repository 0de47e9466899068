/*
 * Encrypts a QRDetailRequest with EncryptionDecrption, sends it through the API service's
 * requestForQRDetail call and hands both listeners to a StatusCallback for the answer.
 */
package com.jalravia.zpay.qr.data;

import android.content.Context;

import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.StatusCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.qr.model.QRDetailRequest;
import com.jalravia.zpay.qr.model.QRDetailResponse;

/**
 * Fetches the member's details for the receive-money QR code. getQRDetail hands a
 * QRDetailResponse to onSuccess.
 */
public class QRService {
    private Context mContext;

    public QRService(Context context) {
        this.mContext = context;
    }

    /**
     * The context passed at construction feeds the encryption, the service lookup and the
     * callback.
     */
    public void getQRDetail(QRDetailRequest request, final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl) {
        API.getService(mContext).requestForQRDetail(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<QRDetailResponse>(mContext, onSuccessImpl, onErrorImpl));
    }
}
