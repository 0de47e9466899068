package com.jalravia.zpay.Utils;

import android.content.Context;
import android.util.Base64;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalravia.zpay.R;
import com.jalravia.zpay.model.EncryptedRequestModel;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding, Base64 text) with the key and IV the server gave this device, or the
 * app's default key before it has one. The server holds the same keys and decrypts every request.
 */
public class EncryptionDecrption {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    // The default key is a resource; the first preference opened hands over the context to read it.
    private static String defaultKey;
    private static String defaultIv;

    static void loadDefaultKey(Context context) {
        if (defaultKey == null) {
            defaultKey = context.getString(R.string.default_aes_key);
            defaultIv = context.getString(R.string.default_aes_iv);
        }
    }

    private static String encrypt(String plain, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /** Encrypts a text with the app's default key (used before the device has a key of its own). */
    public static String setEncryptedString(String plain) throws Exception {
        if (defaultKey == null) {
            throw new IllegalStateException("default key not loaded");
        }
        return encrypt(plain, defaultKey, defaultIv);
    }

    private static String encryptForDevice(String plain, Context context) throws Exception {
        ZpayPreference prefs = new ZpayPreference(context);
        if (prefs.getAES_KEY() != null) {
            return encrypt(plain, prefs.getAES_KEY(), prefs.getAES_IV());
        }
        return encrypt(plain, defaultKey, defaultIv);
    }

    /** The object's JSON, encrypted with this device's key, with the device id beside it. */
    public static EncryptedRequestModel getencryptedata(Object request, Context context) {
        EncryptedRequestModel model = new EncryptedRequestModel();
        try {
            model.setValue(encryptForDevice(MAPPER.writeValueAsString(request), context));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        model.setDeviceId(DeviceUtil.getDeviceId(context));
        return model;
    }

    /** The SMS request's JSON, encrypted with this device's key, as the text that goes into the SMS. */
    public static String getencryptedataForSMS(Object request, Context context) {
        try {
            return encryptForDevice(MAPPER.writeValueAsString(request), context);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
