package com.jalravia.zpay;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.jalravia.zpay.Utils.ZpayPreference;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import standin.CoopServer;

/**
 * Base of the app's tests: the stand-in server, and the app driven as a person would, from its
 * launcher activity through the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected CoopServer server;

    @Before
    public void startServer() throws Exception {
        // the port the app's server_url setting names
        server = new CoopServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort()).start();
        // ButterKnife's tap guard is static: a tap left pending by an earlier test must not block this one
        Field guard = DebouncingOnClickListener.class.getDeclaredField("enabled");
        guard.setAccessible(true);
        guard.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected ZpayPreference prefs() {
        return new ZpayPreference(RuntimeEnvironment.getApplication());
    }

    /** Starts the splash as the launcher does, with the permissions granted, and lets it route. */
    protected Activity splash() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Until.settled(splash::isFinishing);
        return next(splash);
    }

    /** Opens the screen the activity started last, as Android would, and lets its first calls return. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the answers of the calls in flight arrive. */
    protected void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the first start to the screen after the user's login. */
    protected Activity login(String user, String password) {
        Activity userLogin = splash();
        Until.settled(() -> prefs().getAES_KEY() != null);
        type(userLogin, R.id.username, user);
        type(userLogin, R.id.password, password);
        click(userLogin, R.id.btn_login);
        Until.settled(userLogin::isFinishing);
        return next(userLogin);
    }
}
