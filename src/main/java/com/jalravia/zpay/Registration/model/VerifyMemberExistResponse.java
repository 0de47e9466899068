/*
 * Holds the reply to a member lookup: Jackson fills the user name, the member id and a nested
 * BaseResponse status from the keys UserName, MemberId and OutStatus, and ignores any other key. A
 * field missing from the JSON stays null.
 */
package com.jalravia.zpay.Registration.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyMemberExistResponse {

    @JsonProperty("UserName")
    private String username;

    @JsonProperty("OutStatus")
    private BaseResponse outStatus;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public BaseResponse  getOutStatus() {
        return outStatus;
    }

    public void setOutStatus(BaseResponse  outStatus) {
        this.outStatus = outStatus;
    }

    @JsonProperty("MemberId")
    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
