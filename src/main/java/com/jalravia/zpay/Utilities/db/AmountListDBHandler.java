package com.jalravia.zpay.Utilities.db;

import android.content.Context;

import com.jalravia.zpay.Utilities.model.TopupAmountListResponse;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.StatusCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

import io.realm.Realm;

/**
 * Keeps the top-up amount list in Realm, so it is downloaded once and then read locally.
 */
public class AmountListDBHandler {

    private AmountListDBHandler() {
    }

    /**
     * True when Realm already holds at least one top-up amount.
     */
    public static boolean isAmountListSaved(Realm realm) {
        return !realm.where(TopupAmount.class).findAll().isEmpty();
    }

    /**
     * Downloads the top-up amount list and stores it in Realm.
     */
    public static void getTopupAmountList(Context context) {
        getTopupAmountList(context, object -> {
        });
    }

    /**
     * The same, telling the listener once the amounts are stored.
     */
    public static void getTopupAmountList(Context context, final OnsuccessListener onStored) {
        API.getService(context).requestForTopupAmounts().enqueue(new StatusCallback<TopupAmountListResponse>(context, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                for (String amount : ((TopupAmountListResponse) object).getList()) {
                    realm.copyToRealm(new TopupAmount(amount));
                }
                realm.commitTransaction();
                onStored.onSuccess(object);
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
            }
        }));
    }
}
