/*
 * Holds four text values that describe one payment for a receipt, each set and read through a
 * plain getter and setter pair with no checks or conversion.
 */
package com.jalravia.zpay.Utilities.model;

/**
 * The details printed on a payment receipt: the paying account, the service, its number and the
 * amount.
 */
public class PrintAssets {

    /**
     * All four fields stay null until set, and the amount is kept as text, so any formatting is
     * left to whoever fills or prints it.
     */
    private String fromAccount;
    private String serviceType;
    private String serviceNumber;
    private String amount;

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceNumber() {
        return serviceNumber;
    }

    public void setServiceNumber(String serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
