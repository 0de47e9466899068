/*
 * Maps the server's top-up amount answer: the status block inherited from OutStatusData plus the
 * amounts as strings, which AmountListDBHandler copies one by one into Realm.
 */
package com.jalravia.zpay.Utilities.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

import java.util.ArrayList;
import java.util.List;

/**
 * The amounts a mobile top-up can be made for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TopupAmountListResponse extends OutStatusData {
    /**
     * Starts as an empty list, so an answer without a List key leaves nothing to copy instead of
     * failing.
     */
    @JsonProperty("List")
    private List<String> list = new ArrayList<>();

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
