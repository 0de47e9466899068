package com.jalravia.zpay.Statements.data;

import android.content.Context;

import com.jalravia.zpay.Statements.model.StatementRequest;
import com.jalravia.zpay.Statements.model.StatementResponse;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.StatusCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/**
 * The statements; the success object is a StatementResponse.
 */
public class StatementService {
    private Context mContext;

    public StatementService(Context context) {
        this.mContext = context;
    }

    /** The account's transactions between the request's dates (none given: all of them). */
    public void getStatement(StatementRequest request, OnsuccessListener onSuccessImpl, FailureListener onErrorImpl) {
        API.getService(mContext).requestForStatement(EncryptionDecrption.getencryptedata(request, mContext))
                .enqueue(new StatusCallback<StatementResponse>(mContext, onSuccessImpl, onErrorImpl));
    }
}
