/*
 * Body of a transfer to another cooperative, built in TransferFragment once the PIN is entered.
 * Jackson writes each private field under its @JsonProperty name.
 */
package com.jalravia.zpay.AtoAtransfer.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A transfer from the member's account to an account at another cooperative.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SaccosTransferRequest {
    @JsonProperty("AccountNo")
    private String accountNo;

    /**
     * The code of the chosen SaccosList.Saccos, not its displayed name.
     */
    @JsonProperty("SaccosCode")
    private String saccosCode;

    /**
     * The receiver's account at that cooperative; AccountNo is the member's own account.
     */
    @JsonProperty("ToAccountNo")
    private String toAccountNo;

    @JsonProperty("FullName")
    private String fullName;

    @JsonProperty("MobileNo")
    private String mobileNo;

    @JsonProperty("IdType")
    private String idType;

    @JsonProperty("IdNo")
    private String idNo;

    @JsonProperty("Amount")
    private String amount;

    @JsonProperty("Remarks")
    private String remarks;

    @JsonProperty("Pin")
    private String pin;

    /**
     * Argument order matters because every parameter is a String. TransferFragment passes the form
     * values in exactly this order.
     */
    public SaccosTransferRequest(String accountNo, String saccosCode, String toAccountNo, String fullName, String mobileNo,
                                 String idType, String idNo, String amount, String remarks, String pin) {
        this.accountNo = accountNo;
        this.saccosCode = saccosCode;
        this.toAccountNo = toAccountNo;
        this.fullName = fullName;
        this.mobileNo = mobileNo;
        this.idType = idType;
        this.idNo = idNo;
        this.amount = amount;
        this.remarks = remarks;
        this.pin = pin;
    }
}
