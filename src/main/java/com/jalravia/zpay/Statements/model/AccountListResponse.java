/*
 * Reads the account list answer: the JSON array under List becomes AccountList items, and the
 * status fields come from OutStatusData.
 */
package com.jalravia.zpay.Statements.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's accounts, with the status block every answer carries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountListResponse extends OutStatusData {

    /**
     * This starts as an empty list, so an answer without a List key leaves getList returning an
     * empty list, not null.
     */
    @JsonProperty("List")
    private List<AccountList> list = new ArrayList<>();

    public AccountListResponse() {
    }

    public List<AccountList> getList() {
        return list;
    }

    public void setList(List<AccountList> list) {
        this.list = list;
    }
}
