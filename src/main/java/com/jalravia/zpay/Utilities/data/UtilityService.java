/*
 * Wraps the utility endpoints: each method encrypts its request when it has one, enqueues the
 * call, and lets StatusCallback pass the parsed response to the success or failure listener.
 * Paying and saving return OutStatusData; the detail, counter and saved-payment calls return
 * UtilityListResponse, which callers cast from the success object.
 */
package com.jalravia.zpay.Utilities.data;

import android.content.Context;

import com.jalravia.zpay.Utilities.model.UtilityListResponse;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.OutStatusData;
import com.jalravia.zpay.api.StatusCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/**
 * Utility payment calls. The lists arrive as UtilityListResponse.
 */
public class UtilityService {
    /**
     * Used both to encrypt requests and to build the API service.
     */
    private Context mContext;

    public UtilityService(Context context) {
        this.mContext = context;
    }

    public void pay(UtilityRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // The whole request is encrypted before it is sent.
        API.getService(mContext).requestForUtilityPayment(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<OutStatusData>(mContext, onSuccessImpl, onErrorImpl));
    }

    /** A SimTV or Worldlink customer's packages, or an NEA customer's unpaid bills. */
    public void getDetails(UtilityRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).requestForUtilityDetails(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<UtilityListResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void getNeaCounters(OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // No request body is sent; the counter list does not depend on the caller.
        API.getService(mContext).requestForNeaCounters()
                .enqueue(new StatusCallback<UtilityListResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    /** The member's saved payments of the request's service. */
    public void getSavedPayments(UtilityRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).requestForSavedPayments(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<UtilityListResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    /**
     * Callers set the service and the name first, so the entry comes back from getSavedPayments
     * for that service.
     */
    public void savePayment(UtilityRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).requestForSavePayment(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<OutStatusData>(mContext, onSuccessImpl, onErrorImpl));
    }
}
