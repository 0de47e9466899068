package com.jalravia.zpay.smsMode.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The saving account types the SMS balance inquiry can ask about. Every call returns a new list
 * in the same fixed order, so positions in it stay stable across calls.
 */
public class SavingAccountType {

    private SavingAccountType() {
    }

    public static List<AccountType> AccountTypes(Context context) {
        List<AccountType> types = new ArrayList<>();
        types.add(new AccountType(1, "General Saving"));
        types.add(new AccountType(2, "Daily Saving"));
        types.add(new AccountType(3, "Monthly Saving"));
        types.add(new AccountType(4, "Fixed Deposit"));
        types.add(new AccountType(5, "Share"));
        return types;
    }
}
