package com.jalravia.zpay.smsMode.model;

/**
 * A saving account type offered for the SMS balance inquiry: its id (sent as SId) and its name.
 */
public class AccountType {
    private int id;
    private String accountType;

    public AccountType() {
    }

    public AccountType(int id, String accountType) {
        this.id = id;
        this.accountType = accountType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
