/*
 * Three string fields serialized under the server's names UserName, InstallationUser and
 * CooperativeId; LoginService.doAuthorize encrypts the whole object before sending, and fields
 * left unset stay null.
 */
package com.jalravia.zpay.login.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Asks whether the user name may log in to the installed cooperative.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CooperativeAuthorizeRequest {

    /**
     * Public no-argument constructor for Jackson and for callers, which fill the fields through
     * the setters.
     */
    public CooperativeAuthorizeRequest() {
    }

    @JsonProperty("UserName")
    private String username;

    @JsonProperty("InstallationUser")
    private String installatinuser;

    @JsonProperty("CooperativeId")
    private String cooperativeid;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getInstallatinuser() {
        return installatinuser;
    }

    public void setInstallatinuser(String installatinuser) {
        this.installatinuser = installatinuser;
    }

    public String getCooperativeid() {
        return cooperativeid;
    }

    public void setCooperativeid(String cooperativeid) {
        this.cooperativeid = cooperativeid;
    }
}
