package com.jalravia.zpay.Setting.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A new PIN for the logged-in member. A member who has a PIN proves it with the old PIN and the
 * password; the first PIN needs neither.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangePinRequest {
    @JsonProperty("OldPin")
    private String oldPin;

    @JsonProperty("NewPin")
    private String newPin;

    @JsonProperty("Password")
    private String password;

    public ChangePinRequest(String oldPin, String newPin, String password) {
        this.oldPin = oldPin;
        this.newPin = newPin;
        this.password = password;
    }
}
