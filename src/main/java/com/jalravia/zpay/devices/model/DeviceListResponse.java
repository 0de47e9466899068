/*
 * Jackson model of the device list answer: the inherited status plus a list of devices, each
 * holding its id, model and status string.
 */
package com.jalravia.zpay.devices.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices the member has logged in from, each Active or Blocked.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceListResponse extends OutStatusData {
    /**
     * Starts empty, so a body without "List" gives an empty list, while an explicit "List": null
     * still leaves the field null.
     */
    @JsonProperty("List")
    private List<Device> list = new ArrayList<>();

    /**
     * Returns the held list itself, not a copy.
     */
    public List<Device> getList() {
        return list;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Device {
        @JsonProperty("DeviceId")
        private String deviceId;

        @JsonProperty("Model")
        private String model;

        @JsonProperty("Status")
        private String status;

        public String getDeviceId() {
            return deviceId;
        }

        public String getModel() {
            return model;
        }

        public String getStatus() {
            return status;
        }
    }
}
