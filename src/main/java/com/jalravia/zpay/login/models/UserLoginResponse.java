/*
 * Jackson model of the user login answer; every field, the flags included, is kept as a String, so
 * absent fields are null and flags must be compared as text.
 */
package com.jalravia.zpay.login.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

/**
 * The session given by a user login: the bearer token and the user's flags.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserLoginResponse extends OutStatusData {

    /**
     * Null when the body has no "access_token"; token_type beside it arrives as its own string and
     * is not combined with it here.
     */
    @JsonProperty("access_token")
    private String access_token;

    @JsonProperty("token_type")
    private String token_type;

    /**
     * Empty when the account may not log in here.
     */
    @JsonProperty("RoleId")
    private String roleId;

    @JsonProperty("UserId")
    private String userId;

    /**
     * A text flag, not a boolean: a check like "true".equals(getIsactive()) treats both null and
     * any other text as not active, and IsPinActive below works the same way.
     */
    @JsonProperty("IsActive")
    private String isactive;

    /**
     * "true" when the password must be changed at this (first) login.
     */
    @JsonProperty("ChangePassword")
    private String changePAssword;

    @JsonProperty("IsPinActive")
    private String ispinactive;

    @JsonProperty("PinToken")
    private String pinToken;

    /**
     * Kept as the raw string from the server; no date parsing happens here.
     */
    @JsonProperty("TranDate")
    private String tranDate;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    /**
     * The getter keeps the field's odd capitalization; the JSON name "ChangePassword" comes from
     * the field's annotation, not from this getter's name.
     */
    public String getChangePAssword() {
        return changePAssword;
    }

    public void setChangePAssword(String changePAssword) {
        this.changePAssword = changePAssword;
    }

    public String getIspinactive() {
        return ispinactive;
    }

    public void setIspinactive(String ispinactive) {
        this.ispinactive = ispinactive;
    }

    public String getPinToken() {
        return pinToken;
    }

    public void setPinToken(String pinToken) {
        this.pinToken = pinToken;
    }

    public String getTranDate() {
        return tranDate;
    }

    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }
}
