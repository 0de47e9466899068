package com.jalravia.zpay.AtoAtransfer.data;

import android.content.Context;

import com.jalravia.zpay.Statements.model.AccountList;
import com.jalravia.zpay.Statements.model.AccountListResponse;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.StatusCallback;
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

    /**
     * The member's accounts, after a "Select AccountNo" entry that the forms refuse as a choice.
     */
    public void getAccountList(final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl) {
        API.getService(mContext).requestForAccountList().enqueue(new StatusCallback<AccountListResponse>(mContext, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                AccountListResponse response = (AccountListResponse) object;
                AccountList placeholder = new AccountList();
                placeholder.setAccountNo("Select AccountNo");
                response.getList().add(0, placeholder);
                onSuccessImpl.onSuccess(response);
            }
        }, onErrorImpl));
    }
}
