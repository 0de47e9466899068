package com.jalravia.zpay.smsMode.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

/**
 * Writes a balance inquiry in its short SMS form: a JSON array of the values by position,
 * [PId, D, Pin, SId], without the key names, so the encrypted text fits in one message.
 */
public class IndexBlcSmsReq {

    private IndexBlcSmsReq() {
    }

    public static String getIndexed(smsBlcReq request) {
        smsBlcReq.Body body = request.getBody() != null ? request.getBody() : new smsBlcReq.Body();
        try {
            return new ObjectMapper().writeValueAsString(Arrays.asList(
                    request.getPId(), body.getD(), body.getPin(), body.getSId()));
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
