/*
 * Read by Jackson; unknown fields are ignored and the status fields come from OutStatusData.
 */
package com.jalravia.zpay.login.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

/**
 * The installation login's answer: the cooperative's details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponse extends OutStatusData {
    /**
     * Null when the body has no "CopDetail".
     */
    @JsonProperty("CopDetail")
    private CopDetail copDetail;

    public CopDetail getCopDetail() {
        return copDetail;
    }

    public void setCopDetail(CopDetail copDetail) {
        this.copDetail = copDetail;
    }
}
