package com.jalravia.zpay.Utils;

import android.content.Context;
import android.content.Intent;

import com.jalravia.zpay.SplashActivity;
import com.jalravia.zpay.login.UserLogin;

import io.realm.Realm;

/**
 * Leaves the session (back to the login screen) or the whole cooperative (back to the splash,
 * which registers the cooperative again).
 */
public class LogOutUtils {
    public static void logOut(Context context) {
        new ZpayPreference(context).clearSession();
        restart(context, UserLogin.class);
    }

    public static void reregisterSaccos(Context context) {
        new ZpayPreference(context).clearAll();
        Realm.init(context);
        UserLogin.removeAllData(Realm.getDefaultInstance());
        restart(context, SplashActivity.class);
    }

    private static void restart(Context context, Class<?> screen) {
        Intent intent = new Intent(context, screen);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
