package com.jalravia.zpay.Statements.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's accounts, with the status block every answer carries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountListResponse {

    @JsonProperty("List")
    private List<AccountList> list = new ArrayList<>();

    @JsonProperty("OutStatus")
    private BaseResponse outStatus;

    public AccountListResponse() {
    }

    public List<AccountList> getList() {
        return list;
    }

    public void setList(List<AccountList> list) {
        this.list = list;
    }

    public BaseResponse getOutStatus() {
        return outStatus;
    }

    public void setOutStatus(BaseResponse outStatus) {
        this.outStatus = outStatus;
    }
}
