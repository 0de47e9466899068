/*
 * Holds a mobile number and member id that Jackson maps to and from the JSON keys MobileNo and
 * MemberId; unknown keys are ignored when reading, and the empty constructor lets Jackson create
 * instances.
 */
package com.jalravia.zpay.Registration.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyMemberExistRequest {


    public VerifyMemberExistRequest() {
    }

    @JsonProperty("MobileNo")
    private String mobileno;

    @JsonProperty("MemberId")
    private String memberid;


    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }
}
