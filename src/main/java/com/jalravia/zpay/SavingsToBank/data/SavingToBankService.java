/*
 * Each method builds a service from API.getService with the stored context and enqueues the call
 * asynchronously. A StatusCallback bound to the same context and listeners receives the result, so
 * callers get results only through the listeners.
 */
package com.jalravia.zpay.SavingsToBank.data;

import android.content.Context;

import com.jalravia.zpay.SavingsToBank.model.BankOutRequest;
import com.jalravia.zpay.SavingsToBank.model.NchlBankList;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.OutStatusData;
import com.jalravia.zpay.api.StatusCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/**
 * Savings-to-bank calls. getNchlBankList hands an NchlBankList to onSuccess, BankOut a
 * BaseResponse.
 */
public class SavingToBankService {
    /**
     * Used on every call, both to build the service and to construct the StatusCallback.
     */
    private Context mContext;

    public SavingToBankService(Context context) {
        this.mContext = context;
    }

    public void getNchlBankList(final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl) {
        // Sends no request body; the callback is typed to NchlBankList so the answer is read as
        // the full bank list.
        API.getService(mContext).requestForNchlBankList()
                .enqueue(new StatusCallback<NchlBankList>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void BankOut(BankOutRequest request, final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl) {
        // The request passes through EncryptionDecrption.getencryptedata before sending. The
        // lambda passes only getOutStatus() to the caller's listener, not the whole response.
        API.getService(mContext).requestForBankOut(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<OutStatusData>(mContext, response -> onSuccessImpl.onSuccess(((OutStatusData) response).getOutStatus()), onErrorImpl));
    }
}
