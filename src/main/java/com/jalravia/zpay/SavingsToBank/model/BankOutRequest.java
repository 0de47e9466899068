/*
 * Jackson body for a savings-to-bank transfer, which SavingToBankService.BankOut runs through
 * EncryptionDecrption.getencryptedata before sending. Each field maps to one server property name.
 * Every value is a String except IsRSA, and nothing in the class validates or converts any of
 * them.
 */
package com.jalravia.zpay.SavingsToBank.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request for a transfer from a savings account (copAccNo) to an account at another bank.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BankOutRequest {

    /**
     * Account name and number of the receiving account at the other bank.
     */
    @JsonProperty("AccountName")
    private String accountname;

    @JsonProperty("AccountNo")
    private String accountno;

    /**
     * Kept as a String, so the amount is sent exactly as the caller formats it. No parsing or
     * range check happens here.
     */
    @JsonProperty("Amount")
    private String amount;

    @JsonProperty("Remarks")
    private String remarks;

    /**
     * The session token, the same kind of value ProfileRequest sends as TokenId.
     */
    @JsonProperty("TokenId")
    private String tokenid;

    /**
     * The branch and bank ids correspond to BranchId and BankId in NchlBankList, which is the list
     * the search dialogs pick from.
     */
    @JsonProperty("BranchId")
    private String branchid;

    @JsonProperty("BankId")
    private String bankid;

    /**
     * Carried as the plain String the caller sets; this class does not transform it.
     */
    @JsonProperty("Pin")
    private String pin;

    /**
     * The format of these strings is left entirely to the caller, since this class only stores
     * them.
     */
    @JsonProperty("TimeStamp")
    private String timestamp;

    @JsonProperty("UserIp")
    private String userip;

    @JsonProperty("UserMac")
    private String usermac;

    /**
     * A Boolean object rather than a primitive, so unlike ProfileRequest it stays null when setRSA
     * is never called.
     */
    @JsonProperty("IsRSA")
    private Boolean rsa;

    /**
     * The source account of the transfer, as named in the class comment.
     */
    @JsonProperty("CopAccNo")
    private String copAccNo;

    /**
     * Sent as SaccosId, taken as the caller supplies it.
     */
    @JsonProperty("SaccosId")
    private String saccosId;

    public BankOutRequest() {
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getAccountno() {
        return accountno;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTokenid() {
        return tokenid;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }

    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public String getBankid() {
        return bankid;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUserip() {
        return userip;
    }

    public void setUserip(String userip) {
        this.userip = userip;
    }

    public String getUsermac() {
        return usermac;
    }

    public void setUsermac(String usermac) {
        this.usermac = usermac;
    }

    public Boolean getRSA() {
        return rsa;
    }

    public void setRSA(Boolean rsa) {
        this.rsa = rsa;
    }

    public String getCopAccNo() {
        return copAccNo;
    }

    public void setCopAccNo(String copAccNo) {
        this.copAccNo = copAccNo;
    }

    public String getSaccosId() {
        return saccosId;
    }

    public void setSaccosId(String saccosId) {
        this.saccosId = saccosId;
    }
}
