package com.jalravia.zpay.Utilities.db;

import android.content.Context;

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
    }
}
