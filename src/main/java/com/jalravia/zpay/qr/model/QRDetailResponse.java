package com.jalravia.zpay.qr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

/**
 * Fields are read by Jackson through their annotated names; the setters let the model be built by
 * hand too.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QRDetailResponse extends OutStatusData {

    /**
     * Null when the body has no "ApiResponse", so callers must check it before reading the
     * account.
     */
    @JsonProperty("ApiResponse")
    private ApiResponse apiResponse;

    public ApiResponse getApiResponse() {
        return apiResponse;
    }

    public void setApiResponse(ApiResponse apiResponse) {
        this.apiResponse = apiResponse;
    }

    /**
     * The receiving account that the QR code carries: holder name and account number, with the
     * member id and cooperative id.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ApiResponse {

        /**
         * Each of the four fields is null when its name is missing from the nested object.
         */
        @JsonProperty("AcHolderName")
        private String acHolderName;

        /**
         * Kept as text, so any leading zeros in the number survive.
         */
        @JsonProperty("AccountNo")
        private String accountNo;

        @JsonProperty("MemberId")
        private String memberId;

        @JsonProperty("SaccosId")
        private String saccosId;

        public String getAcHolderName() {
            return acHolderName;
        }

        public void setAcHolderName(String acHolderName) {
            this.acHolderName = acHolderName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getSaccosId() {
            return saccosId;
        }

        public void setSaccosId(String saccosId) {
            this.saccosId = saccosId;
        }
    }
}
