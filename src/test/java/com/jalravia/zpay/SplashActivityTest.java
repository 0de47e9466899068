package com.jalravia.zpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.login.UserLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.CoopServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private CoopServer server;

    @Before
    public void startServer() throws Exception {
        server = new CoopServer(CoopServer.DEFAULT_PORT).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void firstRunLogsTheInstallationInWithoutAScreenAndOpensUserLogin() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Until.settled(() -> splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UserLogin.class.getName(), next.getComponent().getClassName());
        ZpayPreference prefs = new ZpayPreference(app);
        assertTrue(prefs.isInstallationLogIn());
        assertEquals(server.url(), prefs.getIp());
        assertEquals("Janakalyan Saving and Credit Co-operative", prefs.getCopname());
        assertEquals("88", prefs.getCooperativeId());
        assertEquals("JK-INSTALL", prefs.getInstallationUser());
        assertEquals("JKSMS", prefs.getSMSKey());
    }
}
