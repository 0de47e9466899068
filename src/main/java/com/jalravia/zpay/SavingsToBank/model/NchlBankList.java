/*
 * Jackson model of the bank-list answer. It carries OutStatusData's status, with the banks nested
 * under ApiResponse then BankList, and each bank's branches under Branches. SearchingBankDialog
 * lists the banks and hands a chosen bank's branches on to the branch search.
 */
package com.jalravia.zpay.SavingsToBank.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

import java.util.ArrayList;

/**
 * The NCHL banks a savings-to-bank transfer can go to, each with its branches.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NchlBankList extends OutStatusData {

    /**
     * Stays null when the answer has no "ApiResponse" object.
     */
    @JsonProperty("ApiResponse")
    private ApiresponseEntity apiresponse;

    public ApiresponseEntity getApiresponse() {
        return apiresponse;
    }

    public void setApiresponse(ApiresponseEntity apiresponse) {
        this.apiresponse = apiresponse;
    }

    /**
     * Wrapper matching the "ApiResponse" object; it holds only the bank list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ApiresponseEntity {

        /**
         * Starts as an empty list, so a missing "BankList" leaves it empty. An explicit JSON null
         * still replaces it with null.
         */
        @JsonProperty("BankList")
        private ArrayList<BanklistEntity> banklist = new ArrayList<>();

        public ArrayList<BanklistEntity> getBanklist() {
            return banklist;
        }

        public void setBanklist(ArrayList<BanklistEntity> banklist) {
            this.banklist = banklist;
        }
    }

    /**
     * One bank: its id, display name and branches.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BanklistEntity {

        @JsonProperty("BankId")
        private String bankId;

        @JsonProperty("BankName")
        private String bankName;

        /**
         * Starts empty, but an explicit null in the JSON sets it to null. That is why
         * SearchingBankDialog substitutes an empty list before passing branches on.
         */
        @JsonProperty("Branches")
        private ArrayList<BranchesEntity> branches = new ArrayList<>();

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public ArrayList<BranchesEntity> getBranches() {
            return branches;
        }

        public void setBranches(ArrayList<BranchesEntity> branches) {
            this.branches = branches;
        }
    }

    /**
     * One branch of a bank, shown by name in the branch search.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BranchesEntity {

        @JsonProperty("BranchId")
        private String branchId;

        @JsonProperty("BranchName")
        private String branchName;

        /**
         * Handed on with the branch name and id when a branch is picked.
         */
        @JsonProperty("SwiftCode")
        private String swiftCode;

        public String getBranchId() {
            return branchId;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public String getSwiftCode() {
            return swiftCode;
        }

        public void setSwiftCode(String swiftCode) {
            this.swiftCode = swiftCode;
        }
    }
}
