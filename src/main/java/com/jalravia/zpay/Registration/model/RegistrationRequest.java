/*
 * Jackson body that RegistrationDialog fills and sends through RegistrationService. The Java
 * fields are written as UserName, MemberId and Password, and unknown properties are ignored when
 * reading.
 */
package com.jalravia.zpay.Registration.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Member registration: the user name and member id from the verification, and the chosen password.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegistrationRequest {

    public RegistrationRequest() {
    }

    @JsonProperty("UserName")
    private String username;

    @JsonProperty("MemberId")
    private String memberid;

    /**
     * Held as the plain text typed in the dialog, which sets it only after both entries matched.
     */
    @JsonProperty("Password")
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
