/*
 * Response holding the notices as plain strings, which MainActivity joins with blank lines for its
 * dialog.
 */
package com.jalravia.zpay.Dashboard.Models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

import java.util.ArrayList;
import java.util.List;

/**
 * The cooperative's notices to its members.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NoticeResponse extends OutStatusData {
    /**
     * Starts empty, so a missing "List" key gives no notices.
     */
    @JsonProperty("List")
    private List<String> list = new ArrayList<>();

    public List<String> getList() {
        return list;
    }
}
