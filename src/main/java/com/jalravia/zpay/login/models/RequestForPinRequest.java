package com.jalravia.zpay.login.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Asks the server for a new password or PIN for the user name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestForPinRequest {

    public RequestForPinRequest() {
    }

    @JsonProperty("UserName")
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
