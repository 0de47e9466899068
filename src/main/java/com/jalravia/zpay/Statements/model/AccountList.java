/*
 * Holds one account entry read from the account list answer. Jackson sets the four string fields
 * by their JSON keys through the field annotations, and ignoreUnknown drops any other keys.
 */
package com.jalravia.zpay.Statements.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One account of the member (saving, share or loan) as the account list returns it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountList {

    @JsonProperty("AccountNo")
    private String accountNo;

    @JsonProperty("AccountName")
    private String accountName;

    @JsonProperty("AccountType")
    private String accountType;

    /**
     * The balance is kept as the received string, and nothing here parses it as a number.
     */
    @JsonProperty("Balance")
    private String balance;

    /**
     * Jackson needs this no-argument constructor to create the object before it sets the fields.
     */
    public AccountList() {
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
