package com.jalravia.zpay.Utilities.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

import java.util.ArrayList;
import java.util.List;

/**
 * A list from the utilities' server: saved payments, a customer's packages or unpaid bills (with
 * the customer's name), or the NEA counters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UtilityListResponse extends OutStatusData {
    @JsonProperty("Name")
    private String name;

    @JsonProperty("List")
    private List<UtilityRequest> list = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<UtilityRequest> getList() {
        return list;
    }

    public void setList(List<UtilityRequest> list) {
        this.list = list;
    }
}
