/*
 * Holds one statement transaction read from JSON. It has getters only, so Jackson writes the four
 * private fields directly through their annotations.
 */
package com.jalravia.zpay.Statements.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One transaction of a statement.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatementList {
    @JsonProperty("Date")
    private String date;

    @JsonProperty("Description")
    private String description;

    /**
     * Amounts stay strings exactly as sent, so callers must format or parse them themselves.
     */
    @JsonProperty("Deposit")
    private String deposit;

    @JsonProperty("Withdraw")
    private String withdraw;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getWithdraw() {
        return withdraw;
    }
}
