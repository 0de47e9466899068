/*
 * Models an answer holding only the OutStatus block, which StatusCallback reads for 200 and 211.
 * The list responses and ErrorMessage extend it to add their own fields.
 */
package com.jalravia.zpay.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An answer that carries only its status.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OutStatusData {
    /**
     * Null when the answer has no OutStatus key. StatusCallback tests for this, and ErrorUtils
     * replaces it with an empty BaseResponse.
     */
    @JsonProperty("OutStatus")
    private BaseResponse outStatus;

    public BaseResponse getOutStatus() {
        return outStatus;
    }

    public void setOutStatus(BaseResponse outStatus) {
        this.outStatus = outStatus;
    }
}
