package com.jalravia.zpay.Setting.data;

import android.content.Context;

import com.jalravia.zpay.Setting.model.RSAKeyRequest;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

public class SettingService {
    private Context mContext;

    public SettingService(Context context) {
        this.mContext = context;
    }

    /**
     * Fetches the AES key and IV for this device; the success object is an RSAKeyResponse.
     */
    public void getRSAPublicKey(RSAKeyRequest request, final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl) {
    }
}
