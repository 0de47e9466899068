/*
 * Jackson model naming the token whose QR details are asked for; QRService encrypts the whole
 * object before sending it.
 */
package com.jalravia.zpay.qr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QRDetailRequest {

    @JsonProperty("TokenId")
    private String tokenId;

    public QRDetailRequest() {
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
