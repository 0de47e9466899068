/*
 * Body of a member transfer and, with only the member id set, of the member lookup. Jackson writes
 * the private fields under their @JsonProperty names, since there are no getters.
 */
package com.jalravia.zpay.AtoAtransfer.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A transfer from the member's account to another member's saving account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MemberTransferRequest {
    @JsonProperty("AccountNo")
    private String accountNo;

    @JsonProperty("MemberId")
    private String memberId;

    @JsonProperty("Amount")
    private String amount;

    @JsonProperty("Pin")
    private String pin;

    public MemberTransferRequest(String accountNo, String memberId, String amount, String pin) {
        this.accountNo = accountNo;
        this.memberId = memberId;
        this.amount = amount;
        this.pin = pin;
    }
}
