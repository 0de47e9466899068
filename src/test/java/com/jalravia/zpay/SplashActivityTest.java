/*
 * Checks the first run and a member login: splash() runs SplashActivity until it hands over to
 * UserLogin, after which the preferences must hold the installation login, the server URL and the
 * cooperative details the server returned; login() carries on to MainActivity and stores the
 * member session and member id.
 */
package com.jalravia.zpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.login.UserLogin;

import org.junit.Test;

public class SplashActivityTest extends AppTest {
    @Test
    public void firstRunLogsTheInstallationInWithoutAScreenAndOpensUserLogin() {
        Activity next = splash();
        assertEquals(UserLogin.class, next.getClass());
        // Each value is compared with what the server answers for the installation login, read
        // back from preferences.
        ZpayPreference prefs = prefs();
        assertTrue(prefs.isInstallationLogIn());
        assertEquals(server.url(), prefs.getIp());
        assertEquals("Janakalyan Saving and Credit Co-operative", prefs.getCopname());
        assertEquals("88", prefs.getCooperativeId());
        assertEquals("JK-INSTALL", prefs.getInstallationUser());
        assertEquals("JKSMS", prefs.getSMSKey());
        assertEquals("janakalyan", prefs.getCooperative());
    }

    @Test
    public void aMemberLogsInAndReachesTheMainScreen() {
        Activity main = login("ram", "ram@123");
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(prefs().isUserLogIn());
        assertEquals("1001", prefs().getMemberId());
    }
}
