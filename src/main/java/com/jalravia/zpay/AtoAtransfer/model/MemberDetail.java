package com.jalravia.zpay.AtoAtransfer.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

/**
 * The receiving member as the server knows them: name and the saving account a transfer credits.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MemberDetail extends OutStatusData {
    @JsonProperty("Name")
    private String name;

    @JsonProperty("AccountNo")
    private String accountNo;

    public String getName() {
        return name;
    }

    public String getAccountNo() {
        return accountNo;
    }
}
