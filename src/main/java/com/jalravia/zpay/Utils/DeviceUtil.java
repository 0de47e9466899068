package com.jalravia.zpay.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * What the app tells the server about the device it runs on.
 */
public class DeviceUtil {
    /** The device's Android id, or, where the device gives none, an id made once and kept. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null) {
            return id;
        }
        ZpayPreference prefs = new ZpayPreference(context);
        if (prefs.getDeviceId() == null) {
            prefs.setDeviceId(UUID.randomUUID().toString());
        }
        return prefs.getDeviceId();
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static int getDeviceWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
