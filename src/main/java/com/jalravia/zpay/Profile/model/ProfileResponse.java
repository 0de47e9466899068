/*
 * Jackson model of the profile answer. Extending OutStatusData gives it the status block alongside
 * the "Profile" object, and ignoreUnknown on both classes lets extra server properties pass
 * without failing the parse. ProfileFragment reads its fields to fill the screen.
 */
package com.jalravia.zpay.Profile.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalravia.zpay.api.OutStatusData;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileResponse extends OutStatusData {

    /**
     * Stays null when the answer has no "Profile" object, and getProfile then returns null.
     */
    @JsonProperty("Profile")
    private ProfileDetail profile;

    public ProfileDetail getProfile() {
        return profile;
    }

    public void setProfile(ProfileDetail profile) {
        this.profile = profile;
    }

    /**
     * The member's profile: name and photo URL, with the member id, mobile number and address.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ProfileDetail {

        @JsonProperty("Name")
        private String name;

        /**
         * ProfileFragment hands this value straight to Glide's load, so it must be something Glide
         * can load, such as a URL.
         */
        @JsonProperty("Photo")
        private String photo;

        /**
         * Kept as a String exactly as the server sends it. Nothing here parses or checks it as a
         * number.
         */
        @JsonProperty("MemberId")
        private String memberId;

        @JsonProperty("MobileNo")
        private String mobileNo;

        @JsonProperty("Address")
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
