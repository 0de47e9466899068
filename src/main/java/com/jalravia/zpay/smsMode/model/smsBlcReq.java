/*
 * Holds the balance inquiry that Jackson maps to and from JSON under the keys PId and Body, the
 * body carrying D, Pin and SId. IndexBlcSmsReq.getIndexed reads these getters to build the
 * positional SMS form. When reading, unknown keys are skipped at both levels.
 */
package com.jalravia.zpay.smsMode.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Balance inquiry sent by SMS: the process id (PId) and a body with the time (D), the PIN and the
 * saving account type id (SId).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class smsBlcReq {

    @JsonProperty("PId")
    private String pid;

    @JsonProperty("Body")
    private Body body;

    public smsBlcReq() {
    }

    public String getPId() {
        return pid;
    }

    public void setPId(String PId) {
        this.pid = PId;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * The class is static and has a no-argument constructor, so Jackson can build it without an
     * outer instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {
        @JsonProperty("D")
        private String d;

        @JsonProperty("Pin")
        private String pin;

        @JsonProperty("SId")
        private String sid;

        public Body() {
        }

        public String getD() {
            return d;
        }

        public void setD(String D) {
            this.d = D;
        }

        public String getPin() {
            return pin;
        }

        public void setPin(String Pin) {
            this.pin = Pin;
        }

        public String getSId() {
            return sid;
        }

        public void setSId(String SId) {
            this.sid = SId;
        }
    }
}
