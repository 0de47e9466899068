package com.jalravia.zpay.api;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import retrofit2.Response;

/**
 * Reads the status block out of an error answer's body.
 */
public class ErrorUtils {
    public static ErrorMessage parseError(Response<?> response) {
        ErrorMessage error;
        try {
            error = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .readValue(response.errorBody().string(), ErrorMessage.class);
        } catch (Exception e) {
            error = new ErrorMessage();
        }
        // A body without a status block still gives an empty message, so callers can test it.
        if (error.getOutStatus() == null) {
            error.setOutStatus(new BaseResponse());
        }
        return error;
    }
}
