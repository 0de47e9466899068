package com.jalravia.zpay.Setting.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Asks for the device's encryption key. Before a user logs in, the cooperative id is sent as
 * the user id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RSAKeyRequest {

    @JsonProperty("DeviceId")
    private String deviceId;

    @JsonProperty("DeviceMac")
    private String deviceMac;

    @JsonProperty("UserId")
    private String userId;

    public RSAKeyRequest() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
