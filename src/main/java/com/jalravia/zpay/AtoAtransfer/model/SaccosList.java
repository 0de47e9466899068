/*
 * Response listing the cooperatives a transfer can go to, each with a code and a name.
 */
package com.jalravia.zpay.AtoAtransfer.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

import java.util.ArrayList;
import java.util.List;

/**
 * The other cooperatives a member can transfer to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SaccosList extends OutStatusData {
    /**
     * Starts empty, so a response without "List" still gives an empty list rather than null.
     */
    @JsonProperty("List")
    private List<Saccos> list = new ArrayList<>();

    public List<Saccos> getList() {
        return list;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Saccos {
        @JsonProperty("Code")
        private String code;

        @JsonProperty("Name")
        private String name;

        public String getCode() {
            return code;
        }

        /**
         * ArrayAdapter shows items by toString, so the spinner shows the name.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
