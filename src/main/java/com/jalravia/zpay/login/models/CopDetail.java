/*
 * Holds one cooperative's details as Jackson reads them from JSON. Each field is tied to a fixed
 * JSON key through @JsonProperty, and keys not listed here are skipped instead of failing the
 * parse. The getters and setters only read and write the fields, with no checks or conversion.
 */
package com.jalravia.zpay.login.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CopDetail {
    @JsonProperty("NAME")
    private String name;

    @JsonProperty("Address")
    private  String address;

    @JsonProperty("Logo")
    private String logo;

    /**
     * If the COP_ID key is missing from the JSON, this keeps its default of 0, because an int
     * cannot hold null.
     */
    @JsonProperty("COP_ID")
    private  int copid;

    @JsonProperty("IP")
    private  String IP;

    /**
     * If the IsOfflineActivated key is missing, this stays false.
     */
    @JsonProperty("IsOfflineActivated")
    private boolean IsOfflineActivated;

    @JsonProperty("InstallationUser")
    private String installationuser;

    @JsonProperty("Banner")
    private String banner;

    @JsonProperty("KeyWord")
    private String KeyWord;

    public String getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(String keyWord) {
        KeyWord = keyWord;
    }

    /**
     * Returns the value read from the JSON key IsOfflineActivated.
     */
    public boolean isOfflineActivated() {
        return IsOfflineActivated;
    }

    public void setOfflineActivated(boolean offlineActivated) {
        IsOfflineActivated = offlineActivated;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getCopid() {
        return copid;
    }

    public void setCopid(int copid) {
        this.copid = copid;
    }

    public String getInstallationuser() {
        return installationuser;
    }

    public void setInstallationuser(String installationuser) {
        this.installationuser = installationuser;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
