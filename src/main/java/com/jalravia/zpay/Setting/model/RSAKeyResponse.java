package com.jalravia.zpay.Setting.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

/**
 * The AES key and IV the app encrypts its requests with from then on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RSAKeyResponse extends OutStatusData {

    @JsonProperty("Key")
    private String key;

    @JsonProperty("Iv")
    private String iv;

    public RSAKeyResponse() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }
}
