/*
 * Thin wrapper over the API service for the settings, device and agent calls. Each method builds
 * one call and enqueues it with a StatusCallback, whose type parameter names the object the
 * success listener receives; the listeners are passed through as given. Requests that carry a body
 * are first turned into encrypted data by EncryptionDecrption.getencryptedata; getDevices,
 * getAgent and deleteAgent send none. Nothing is returned, and results arrive later through the
 * listeners.
 */
package com.jalravia.zpay.Setting.data;

import android.content.Context;

import com.jalravia.zpay.AgentEntry.model.AgentResponse;
import com.jalravia.zpay.Registration.model.VerifyMemberExistRequest;
import com.jalravia.zpay.Setting.model.ChangePasswordRequest;
import com.jalravia.zpay.Setting.model.ChangePinRequest;
import com.jalravia.zpay.Setting.model.RSAKeyRequest;
import com.jalravia.zpay.Setting.model.RSAKeyResponse;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.devices.model.ChangeDeviceStatusRequest;
import com.jalravia.zpay.devices.model.DeviceListResponse;
import com.jalravia.zpay.api.OutStatusData;
import com.jalravia.zpay.api.StatusCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

public class SettingService {
    /**
     * Used for the API service, the encryption step and every callback; the callers shown create a
     * new service for each call.
     */
    private Context mContext;

    public SettingService(Context context) {
        this.mContext = context;
    }

    /**
     * Fetches the AES key and IV for this device; the success object is an RSAKeyResponse.
     */
    public void getRSAPublicKey(RSAKeyRequest request, final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl) {
        // Unlike the other calls, the callback is typed to RSAKeyResponse, which extends
        // OutStatusData with the key and IV.
        API.getService(mContext).requestForDeviceKey(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<RSAKeyResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void changePassword(ChangePasswordRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // Success delivers only an OutStatusData status; the password dialog relies on onSuccess
        // alone to close.
        API.getService(mContext).requestForChangePassword(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<OutStatusData>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void changePin(ChangePinRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // Encrypted like every other call that has a body; success carries an OutStatusData.
        API.getService(mContext).requestForChangePin(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<OutStatusData>(mContext, onSuccessImpl, onErrorImpl));
    }

    /** The member's devices; the success object is a DeviceListResponse. */
    public void getDevices(OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // There is no request body, so nothing is encrypted; the device list comes back inside the
        // DeviceListResponse.
        API.getService(mContext).requestForDevices().enqueue(new StatusCallback<DeviceListResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void changeDeviceStatus(ChangeDeviceStatusRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // The request holds the token id, device id, PIN and the block, unblock and delete flags
        // set by the caller.
        API.getService(mContext).requestForChangeDeviceStatus(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<OutStatusData>(mContext, onSuccessImpl, onErrorImpl));
    }

    /** The member's agent; each agent call succeeds with an AgentResponse. */
    public void getAgent(OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).requestForAgent().enqueue(new StatusCallback<AgentResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    /** Makes the member with the request's member id the agent. */
    public void addAgent(VerifyMemberExistRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // Encrypted like the other bodies; it answers with the same AgentResponse type as
        // getAgent.
        API.getService(mContext).requestForAddAgent(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<AgentResponse>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void deleteAgent(OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // No request body is sent.
        API.getService(mContext).requestForDeleteAgent().enqueue(new StatusCallback<AgentResponse>(mContext, onSuccessImpl, onErrorImpl));
    }
}
