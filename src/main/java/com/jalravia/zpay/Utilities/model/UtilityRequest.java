/*
 * Serves both as an outgoing request and as one item of the server's lists. Each field maps to the
 * capitalised JSON key above it, and unknown keys are skipped when reading.
 */
package com.jalravia.zpay.Utilities.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A utility payment as the form fills it in; the same shape serves for a saved payment and for the
 * packages, bills and counters the server lists (Code, Name, Amount).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UtilityRequest {
    /**
     * Handed to getencryptedata, the object becomes JSON through these keys. That mapper has no
     * inclusion setting, so null fields are written as well and the server sees every key.
     */
    @JsonProperty("Service")
    private String service;

    @JsonProperty("AccountNo")
    private String accountNo;

    @JsonProperty("Pin")
    private String pin;

    @JsonProperty("Number")
    private String number;

    @JsonProperty("CustomerId")
    private String customerId;

    /**
     * Code, Name and Amount are what the listed packages, bills and counters carry. A package is
     * shown in spinners through toString.
     */
    @JsonProperty("Code")
    private String code;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("Amount")
    private String amount;

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /** How a package shows in a spinner. */
    @Override
    public String toString() {
        // Concatenation turns a missing value into the text null. Name Basic with amount 500 gives
        // Basic (Rs 500), while a null amount gives Basic (Rs null).
        return name + " (Rs " + amount + ")";
    }
}
