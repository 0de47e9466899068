package com.jalravia.zpay.login.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

/**
 * Whether the cooperative accepts the user name; the server's status and message come in OutStatus.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CooperativeAuthorizeResponse extends OutStatusData {

    /**
     * False when "IsCopValid" is absent.
     */
    @JsonProperty("IsCopValid")
    private boolean iscopvalid;

    public boolean getIscopvalid() {
        return iscopvalid;
    }

    public void setIscopvalid(boolean iscopvalid) {
        this.iscopvalid = iscopvalid;
    }
}
