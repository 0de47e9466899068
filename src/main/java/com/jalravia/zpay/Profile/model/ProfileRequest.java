/*
 * Jackson body for the profile call: the session token as TokenId and an IsRSA flag, with unknown
 * properties ignored on read.
 */
package com.jalravia.zpay.Profile.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileRequest {

    @JsonProperty("TokenId")
    private String tokenId;

    @JsonProperty("IsRSA")
    private boolean rsa;

    public ProfileRequest() {
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public boolean isRSA() {
        return rsa;
    }

    public void setRSA(boolean RSA) {
        this.rsa = RSA;
    }
}
