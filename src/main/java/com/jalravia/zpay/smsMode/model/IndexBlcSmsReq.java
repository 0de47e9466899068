package com.jalravia.zpay.smsMode.model;

import java.util.Arrays;
import java.util.List;

/**
 * A balance inquiry in its short SMS form: the values by position, [PId, D, Pin, SId], without
 * the key names, so the encrypted text fits in one message.
 */
public class IndexBlcSmsReq {

    private IndexBlcSmsReq() {
    }

    public static List<String> getIndexed(smsBlcReq request) {
        smsBlcReq.Body body = request.getBody();
        return Arrays.asList(request.getPId(), body.getD(), body.getPin(), body.getSId());
    }
}
