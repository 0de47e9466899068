package com.jalravia.zpay.Utilities.db;

import io.realm.RealmObject;

/**
 * One entry of the top-up amount list kept in Realm, offered in the amount spinners.
 */
public class TopupAmount extends RealmObject {

    private String amount;

    public TopupAmount() {
    }

    public TopupAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
