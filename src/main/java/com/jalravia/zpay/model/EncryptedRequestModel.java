package com.jalravia.zpay.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * What every request sends: the request's JSON encrypted with the device key, and the device it came
 * from, so the server knows which key to decrypt it with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EncryptedRequestModel {
    @JsonProperty("Value")
    private String value;

    @JsonProperty("DeviceId")
    private String deviceId;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
