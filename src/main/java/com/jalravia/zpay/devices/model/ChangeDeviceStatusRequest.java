/*
 * Request body for changing a device's status, serialized with Jackson. The annotated fields map
 * to the capitalized JSON keys given in @JsonProperty, and the Boolean wrappers can be left null
 * when a flag is not set. Every instance also carries two token fields that are filled at
 * construction, so callers only set the status flags, identifiers and PIN.
 */
package com.jalravia.zpay.devices.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.Utils.EncryptionDecrption;

public class ChangeDeviceStatusRequest {

    
    @JsonProperty("IsRSA")
    private Boolean IsRSA;
    @JsonProperty("TokenId")
    private String TokenId;
    @JsonProperty("IsUnBlock")
  private Boolean IsUnBlock;
    @JsonProperty("IsBlocked")
  private Boolean IsBlocked;
    @JsonProperty("IsDeleted")
  private Boolean IsDeleted  ;
    @JsonProperty("DeviceStatus")
  private String DeviceStatus  ;
    @JsonProperty("LogId")
  private String LogId   ;
    @JsonProperty("TranPin")
  private String TranPin;
    /**
     * Computed once per instance by EncryptionDecrption.md5 over a fixed string, so every request
     * starts with the same value unless setrToken replaces it.
     */
    private String rToken = EncryptionDecrption.md5("YOUR_R_TOKEN_SECRET");
    /**
     * Constant default, and not derived from the running device.
     */
    private String vToken = "Android";

    public String getrToken() {
        return rToken;
    }

    public void setrToken(String rToken) {
        this.rToken = rToken;
    }

    public String getvToken() {
        return vToken;
    }

    public void setvToken(String vToken) {
        this.vToken = vToken;
    }

    public Boolean getRSA() {
        return IsRSA;
    }

    public void setRSA(Boolean RSA) {
        IsRSA = RSA;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }

    public Boolean getUnBlock() {
        return IsUnBlock;
    }

    public void setUnBlock(Boolean unBlock) {
        IsUnBlock = unBlock;
    }

    public Boolean getBlocked() {
        return IsBlocked;
    }

    public void setBlocked(Boolean blocked) {
        IsBlocked = blocked;
    }

    public Boolean getDeleted() {
        return IsDeleted;
    }

    public void setDeleted(Boolean deleted) {
        IsDeleted = deleted;
    }

    public String getDeviceStatus() {
        return DeviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        DeviceStatus = deviceStatus;
    }

    public String getLogId() {
        return LogId;
    }

    public void setLogId(String logId) {
        LogId = logId;
    }

    /**
     * The PIN is held as a String, so leading zeros survive, and it is sent as set with no masking
     * in this class.
     */
    public String getTranPin() {
        return TranPin;
    }

    public void setTranPin(String tranPin) {
        TranPin = tranPin;
    }
}
