/*
 * Reads a statement answer: its List array becomes StatementList rows, alongside the inherited
 * status fields.
 */
package com.jalravia.zpay.Statements.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

import java.util.ArrayList;
import java.util.List;

/**
 * The transactions of a statement.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatementResponse extends OutStatusData {
    /**
     * Empty by default, so a reply without List gives an empty list. With no setter, Jackson fills
     * this field directly.
     */
    @JsonProperty("List")
    private List<StatementList> list = new ArrayList<>();

    public List<StatementList> getList() {
        return list;
    }
}
