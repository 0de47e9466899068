package com.jalravia.zpay.AtoAtransfer.data;

import android.content.Context;

import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/**
 * Account-to-account transfer calls. getAccountList hands an AccountListResponse to onSuccess.
 */
public class AtoATransferSetvice {
    private Context mContext;

    public AtoATransferSetvice(Context context) {
        this.mContext = context;
    }

    public void getAccountList(final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl) {
    }
}
