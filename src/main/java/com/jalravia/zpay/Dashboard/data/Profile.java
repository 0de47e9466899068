/*
 * Sends a ProfileRequest through EncryptionDecrption.getencryptedata to the profile endpoint. The
 * call is queued, and the listeners run later.
 */
package com.jalravia.zpay.Dashboard.data;

import android.content.Context;

import com.jalravia.zpay.Profile.model.ProfileRequest;
import com.jalravia.zpay.Profile.model.ProfileResponse;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.StatusCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/**
 * Fetches the member's profile. getProfile hands a ProfileResponse to onSuccess.
 */
public class Profile {
    /**
     * Used to get the API service and handed to StatusCallback.
     */
    private Context mContext;

    public Profile(Context context) {
        this.mContext = context;
    }

    /**
     * Returns at once; the result reaches the listeners through StatusCallback.
     */
    public void getProfile(ProfileRequest request, final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl) {
        API.getService(mContext).requestForProfile(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<ProfileResponse>(mContext, onSuccessImpl, onErrorImpl));
    }
}
