package com.jalravia.zpay.AgentEntry.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

/**
 * The member's agent; no name when there is none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AgentResponse extends OutStatusData {
    @JsonProperty("Name")
    private String name;

    public String getName() {
        return name;
    }
}
