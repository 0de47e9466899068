package com.jalravia.zpay.Statements.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An account's transactions from one date to another (yyyy-MM-dd); the loan statement sends none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatementRequest {
    @JsonProperty("AccountNo")
    private String accountNo;

    @JsonProperty("FromDate")
    private String fromDate;

    @JsonProperty("ToDate")
    private String toDate;

    public StatementRequest(String accountNo, String fromDate, String toDate) {
        this.accountNo = accountNo;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
