/*
 * Jackson model carrying Password, DeviceMac and DeviceId; each field stays null until its setter
 * is called.
 */
package com.jalravia.zpay.login.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The password and the device it is sent from. The whole object is encrypted before sending.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserLoginPassword {

    /**
     * Public no-argument constructor; callers fill the object through setters before it is
     * encrypted.
     */
    public UserLoginPassword() {
    }

    @JsonProperty("Password")
    private String password;

    /**
     * Kept as text in whatever form the caller gives; no format is checked here.
     */
    @JsonProperty("DeviceMac")
    private String deviceMac;

    @JsonProperty("DeviceId")
    private String deviceId;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
