/*
 * Wraps the private SharedPreferences file zpay with typed getters and setters. Strings read as
 * null when absent, and boolean flags read as false. Creating an instance also loads the default
 * AES key into EncryptionDecrption, so one must be constructed before setEncryptedString is used.
 * Writes go through apply, so a value is visible at once to later instances while the disk write
 * finishes in the background.
 */
package com.jalravia.zpay.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored state. Each value has one key, whatever name a caller reads or writes it by.
 * The installation is logged in once the cooperative's address is stored, and the user once a
 * session token is stored; logging out removes the token.
 */
public class ZpayPreference {
    private static final String PREFS = "zpay";
    private final SharedPreferences prefs;

    /**
     * Cheap to repeat: getSharedPreferences returns the same store for the same name, and
     * loadDefaultKey reads the resources only the first time.
     */
    public ZpayPreference(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        EncryptionDecrption.loadDefaultKey(context);
    }

    /**
     * Null is the absent marker that the login checks and callers test against. An empty string
     * would count as present.
     */
    private String get(String key) {
        return prefs.getString(key, null);
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Depends on the ip key alone; the other cooperative fields are not checked.
     */
    public boolean isInstallationLogIn() {
        return get("ip") != null;
    }

    public boolean isUserLogIn() {
        return get("auth_token") != null;
    }

    /** Ends the session: the token and what the login stored with it. */
    public void clearSession() {
        // Among others it keeps ip, the cooperative fields, the AES key and IV, device_id and
        // sms_key. After logOut, the app returns to the user login for the same cooperative with
        // the same device key.
        prefs.edit().remove("auth_token").remove("token_id").remove("member_id").remove("is_active")
                .remove("change_password").remove("is_pin_first").remove("encrypted_pin").remove("tran_date")
                .remove("user_name").remove("profile_dp").remove("profile_set").apply();
    }

    /** Forgets everything, the cooperative included. */
    public void clearAll() {
        // Also wipes aes_key and device_id. Later requests are then encrypted with the default
        // key, and on a device with no Android id DeviceUtil makes a new UUID.
        prefs.edit().clear().apply();
    }

    /**
     * Once stored, API.getService sends every call to this address instead of the server_url
     * setting.
     */
    public void setIP(String ip) {
        put("ip", ip);
    }

    public String getIp() {
        return get("ip");
    }

    public void setCopname(String value) {
        put("copname", value);
    }

    public String getCopname() {
        return get("copname");
    }

    public void setCopaddress(String value) {
        put("copaddress", value);
    }

    public String getCopaddress() {
        return get("copaddress");
    }

    public void setCoplogourl(String value) {
        put("coplogourl", value);
    }

    public String getCoplogourl() {
        return get("coplogourl");
    }

    public void setCopbannerurl(String value) {
        put("copbannerurl", value);
    }

    public String getCopbannerurl() {
        return get("copbannerurl");
    }

    public void setCooperativeId(String value) {
        put("cooperative_id", value);
    }

    public String getCooperativeId() {
        return get("cooperative_id");
    }

    public void setInstallationUserId(String value) {
        put("installation_user", value);
    }

    public String getInstallationUser() {
        return get("installation_user");
    }

    public void setIs_Offline(boolean value) {
        prefs.edit().putBoolean("is_offline", value).apply();
    }

    public boolean getIs_Offline() {
        return prefs.getBoolean("is_offline", false);
    }

    public void setSMSKey(String value) {
        put("sms_key", value);
    }

    public String getSMSKey() {
        return get("sms_key");
    }

    public void setCooperative(String value) {
        put("cooperative", value);
    }

    public String getCooperative() {
        return get("cooperative");
    }

    /**
     * API's interceptor puts this raw value into the Authorization header of every request while
     * it is set.
     */
    public void setAuthToken(String value) {
        put("auth_token", value);
    }

    public String getAuthToken() {
        return get("auth_token");
    }

    public void setTokenId(String value) {
        put("token_id", value);
    }

    public String getTokenId() {
        return get("token_id");
    }

    public void setMemberId(String value) {
        put("member_id", value);
    }

    public String getMemberId() {
        return get("member_id");
    }

    public void setIsActive(String value) {
        put("is_active", value);
    }

    public String getIsActive() {
        return get("is_active");
    }

    public void setChangePassword(String value) {
        put("change_password", value);
    }

    public String getChangePassword() {
        return get("change_password");
    }

    public void setIsPinFirst(String value) {
        put("is_pin_first", value);
    }

    public String getIsPinFirst() {
        return get("is_pin_first");
    }

    public void setEncryptedPin(String value) {
        put("encrypted_pin", value);
    }

    public String getEncryptedPin() {
        return get("encrypted_pin");
    }

    public void setTranDate(String value) {
        put("tran_date", value);
    }

    public String getTranDate() {
        return get("tran_date");
    }

    /**
     * Read as a pair with the IV by EncryptionDecrption: a stored key switches encryption from the
     * default key to these. Both strings become raw UTF-8 bytes, so they must be set together,
     * with a key of 16, 24 or 32 bytes and an IV of 16.
     */
    public void setAES_KEY(String value) {
        put("aes_key", value);
    }

    public String getAES_KEY() {
        return get("aes_key");
    }

    public void setAES_IV(String value) {
        put("aes_iv", value);
    }

    public String getAES_IV() {
        return get("aes_iv");
    }

    public void SetProfile(boolean value) {
        prefs.edit().putBoolean("profile_set", value).apply();
    }

    public boolean hasProfileSet() {
        return prefs.getBoolean("profile_set", false);
    }

    public void setUserName(String value) {
        put("user_name", value);
    }

    public String getUserName() {
        return get("user_name");
    }

    public void setProfileDp(String value) {
        put("profile_dp", value);
    }

    public String getProfileDp() {
        return get("profile_dp");
    }

    /**
     * Only a fallback for devices with no Android id; DeviceUtil fills it once and keeps returning
     * it.
     */
    public void setDeviceId(String value) {
        put("device_id", value);
    }

    public String getDeviceId() {
        return get("device_id");
    }

    public void setFingerprint(boolean value) {
        prefs.edit().putBoolean("fingerprint", value).apply();
    }

    public boolean isFingerprint() {
        return prefs.getBoolean("fingerprint", false);
    }

    public void setFingerprintPin(boolean value) {
        prefs.edit().putBoolean("fingerprint_pin", value).apply();
    }

    public boolean isFingerprintPin() {
        return prefs.getBoolean("fingerprint_pin", false);
    }

    /** The PIN that a fingerprint stands for. */
    public void setSavedPin(String value) {
        put("saved_pin", value);
    }

    public String getSavedPin() {
        return get("saved_pin");
    }
}
