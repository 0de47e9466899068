/*
 * Wraps the account, member, cooperative and transfer endpoints of API. Each method gets the
 * service for the stored context and passes any request body through
 * EncryptionDecrption.getencryptedata. It then enqueues a StatusCallback typed with the expected
 * response. Calls return at once, and results reach the listeners later.
 */
package com.jalravia.zpay.AtoAtransfer.data;

import android.content.Context;

import com.jalravia.zpay.AtoAtransfer.model.MemberDetail;
import com.jalravia.zpay.AtoAtransfer.model.MemberTransferRequest;
import com.jalravia.zpay.AtoAtransfer.model.SaccosList;
import com.jalravia.zpay.AtoAtransfer.model.SaccosTransferRequest;
import com.jalravia.zpay.SavingsToBank.model.BankOutRequest;
import com.jalravia.zpay.Statements.model.AccountList;
import com.jalravia.zpay.Statements.model.AccountListResponse;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.OutStatusData;
import com.jalravia.zpay.api.StatusCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/**
 * Account-to-account transfer calls. getAccountList hands an AccountListResponse to onSuccess,
 * getMemberDetail a MemberDetail, getSaccosList a SaccosList, the transfers an OutStatusData.
 */
public class AtoATransferSetvice {
    /**
     * Used both to build the API service and by each StatusCallback.
     */
    private Context mContext;

    public AtoATransferSetvice(Context context) {
        this.mContext = context;
    }

    /**
     * The member's accounts, after a "Select AccountNo" entry that the forms refuse as a choice.
     */
    public void getAccountList(final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl) {
        // Unlike the other calls, the success side is wrapped so the list can be changed before
        // the caller sees it. Failures pass straight through.
        API.getService(mContext).requestForAccountList().enqueue(new StatusCallback<AccountListResponse>(mContext, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                AccountListResponse response = (AccountListResponse) object;
                AccountList placeholder = new AccountList();
                placeholder.setAccountNo("Select AccountNo");
                // Inserted at index 0 of the received list itself, so the placeholder is the first
                // spinner item and real accounts start at index 1. An empty list becomes just the
                // placeholder.
                response.getList().add(0, placeholder);
                onSuccessImpl.onSuccess(response);
            }
        }, onErrorImpl));
    }

    public void getMemberDetail(String memberId, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // Only the member id is filled; the account, amount and PIN stay null in this lookup body.
        MemberTransferRequest request = new MemberTransferRequest(null, memberId, null, null);
        API.getService(mContext).requestForMemberDetail(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<MemberDetail>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void transferToMember(MemberTransferRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).requestForMemberTransfer(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<OutStatusData>(mContext, onSuccessImpl, onErrorImpl));
    }

    /**
     * Takes no body; the answer lists the cooperatives offered by the transfer form.
     */
    public void getSaccosList(OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).requestForSaccosList().enqueue(new StatusCallback<SaccosList>(mContext, onSuccessImpl, onErrorImpl));
    }

    public void transferToSaccos(SaccosTransferRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).requestForSaccosTransfer(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<OutStatusData>(mContext, onSuccessImpl, onErrorImpl));
    }

    /** Bank to saving: BankId names the channel, CopAccNo the saving account. */
    public void loadFromBank(BankOutRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        // The request already holds the PIN, which is set in BankDescriptionDialog's PIN callback.
        API.getService(mContext).requestForBankLoad(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<OutStatusData>(mContext, onSuccessImpl, onErrorImpl));
    }
}
