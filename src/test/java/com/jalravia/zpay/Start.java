/*
 * Starts the server on its default port, runs the single Screen test through JUnitCore and exits
 * with the failure count as the process status, so 0 means the app reached a screen and saved its
 * picture. Screen launches SplashActivity as the launcher would, then follows each activity that
 * gets started for as long as the current one is finishing. It prints the class and visible texts
 * of the screen it stops on and draws that window into target/screenshot.png.
 */
package com.jalravia.zpay;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import standin.CoopServer;

/**
 * The start: the stand-in server, then the app from its launcher activity under Robolectric, as a
 * device runs it. Prints the screen it settles on with its visible texts and saves a screenshot.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        CoopServer server = new CoopServer(CoopServer.DEFAULT_PORT).start();
        int failures = JUnitCore.runClasses(Screen.class).getFailureCount();
        // The server is stopped before exiting, whether or not the test failed.
        server.stop();
        // The exit status is the number of failures, 0 on success.
        System.exit(failures);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Screen {
        @Test
        public void launch() throws Exception {
            // Granted before the first activity starts, as an installed app holding it would be.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // One second of virtual time lets the splash's posted work run, then Until.settled
            // waits for it to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Until.settled(screen::isFinishing);
            // Follow the screens the app opens until one stays.
            Intent next;
            // Stops at the first activity that stays open or that starts nothing more.
            while ((next = shadowOf(screen).getNextStartedActivity()) != null && screen.isFinishing()) {
                // The intent names its target by class name; asSubclass fails at once if that
                // class is not an Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The intent is passed on so the new activity sees its extras.
                screen = Robolectric.buildActivity(type, next).setup().get();
                // let the calls the screen makes on opening come back
                for (int i = 0; i < 50; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
            }
            System.out.println("Screen: " + screen.getClass().getName());
            View root = screen.getWindow().getDecorView();
            printTexts(root);
            // ARGB_8888 takes 4 bytes per pixel, about 3.7 MB for a 720 by 1280 window.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                // PNG is lossless, so the quality argument of 100 does not change the result.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/screenshot.png");
        }

        private static void printTexts(View view) {
            // An invisible view hides its whole subtree, so returning here skips all its children
            // too.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // Empty text falls back to the hint; a missing hint becomes the string "null"
                // through String.valueOf and is skipped below.
                String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint());
                if (!shown.equals("null")) {
                    System.out.println("  " + shown);
                }
            }
            if (view instanceof ViewGroup) {
                // Depth first in child order, which is the order each group draws its children.
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
