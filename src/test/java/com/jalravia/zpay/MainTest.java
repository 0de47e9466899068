/*
 * Checks the main screen after a real login against CoopServer. It covers the tabs and home
 * shortcuts, the profile cached in preferences, the popular grid, the receive-money QR with its
 * PDF, the no-internet strip that leads to SMS mode, and push notifications. Screens are told
 * apart either by the fragment in main_container or by the class named in the next started intent.
 * Drawing runs natively at a fixed phone size, so views get real sizes and the home screen can be
 * rendered to an image.
 */
package com.jalravia.zpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalravia.zpay.Dashboard.HomeFragment;
import com.jalravia.zpay.Profile.ProfileFragment;
import com.jalravia.zpay.Setting.SettingFragment;
import com.jalravia.zpay.Statements.Views.StatementFragment;
import com.jalravia.zpay.Utilities.Views.AdslFragment;
import com.jalravia.zpay.Utilities.Views.BroadlinkFragment;
import com.jalravia.zpay.Utilities.Views.DishhomeFragment;
import com.jalravia.zpay.Utilities.Views.LandlineFragment;
import com.jalravia.zpay.Utilities.Views.MobileTopupFragment;
import com.jalravia.zpay.Utilities.Views.SimTVFragment;
import com.jalravia.zpay.Utilities.Views.SubisuFragment;
import com.jalravia.zpay.Utilities.Views.UTLFragment;
import com.jalravia.zpay.Utilities.Views.UtilitiesFragment;
import com.jalravia.zpay.qr.QR;
import com.jalravia.zpay.smsMode.SMSModeActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Iterator;

/**
 * Native graphics and the fixed qualifiers give the views real sizes. The home bitmap's size and
 * the grid's laid-out children depend on them.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainTest extends AppTest {

    /**
     * The fragment in main_container is how the tests tell which tab or shortcut is showing.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next started intent off the queue, so each check sees the intent started by the
     * last click.
     */
    private String nextStarted(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Selects a bottom tab as a tap would, then settles so the new fragment's calls can return.
     */
    private void tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        settle();
    }

    @Test
    public void theMainScreenOpensEachScreenAndBackReturnsHome() {
        MainActivity main = (MainActivity) login("ram", "ram@123");
        assertTrue(shown(main) instanceof HomeFragment);
        assertNotNull(((ImageView) main.findViewById(R.id.iv_logo)).getDrawable());
        assertNotNull(((ImageView) main.findViewById(R.id.iv_banner)).getDrawable());

        // The notice button shows the server's notices in one alert, separated by a blank line.
        click(main, R.id.notice);
        settle();
        assertEquals("Annual general meeting on 2026-12-28 at the head office.\n\nInterest on saving accounts is now 8% a year.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Settings opens as its own activity rather than a fragment.
        click(main, R.id.setting);
        assertEquals(SettingFragment.class.getName(), nextStarted(main));

        tab(main, R.id.nav_statement);
        assertTrue(shown(main) instanceof StatementFragment);
        // Back from a tab returns to home instead of closing the screen.
        main.onBackPressed();
        settle();
        assertTrue(shown(main) instanceof HomeFragment);
        tab(main, R.id.nav_qr);
        assertTrue(shown(main) instanceof QR);
        tab(main, R.id.nav_utilities);
        assertTrue(shown(main) instanceof UtilitiesFragment);
        RecyclerView utilities = main.findViewById(R.id.rvUtitltieslist);
        // These are the expected screens for the utility rows, in list order. The loop skips the
        // row whose entry is null.
        Class<?>[] screens = {MobileTopupFragment.class, LandlineFragment.class, DishhomeFragment.class, SimTVFragment.class,
                AdslFragment.class, SubisuFragment.class, null, BroadlinkFragment.class, UTLFragment.class};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] != null) {
                utilities.getChildAt(i).performClick();
                assertEquals(screens[i].getName(), nextStarted(main));
            }
        }
        main.onBackPressed();
        settle();
        assertTrue(shown(main) instanceof HomeFragment);

        // the cooperative allows offline use: the SMS-mode row and its icon; the no-internet strip only offline
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_smsMode).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llnointernetconnection).getVisibility());
        // Removing the active network and broadcasting the change makes the main screen show the
        // no-internet strip.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llnointernetconnection).getVisibility());
        // Each of the three SMS entries, including the one on the strip, starts SMSModeActivity.
        for (int id : new int[]{R.id.go_sms_on_no_internet, R.id.ll_smsMode, R.id.go_sms}) {
            click(main, id);
            assertEquals(SMSModeActivity.class.getName(), nextStarted(main));
        }
    }

    @Test
    public void homeFetchesTheProfileOnceThenReadsItFromPreferences() throws Exception {
        MainActivity main = (MainActivity) login("ram", "ram@123");
        // Home shows the name and cooperative from its profile fetch and stores the profile in
        // preferences.
        assertEquals("Ram Bahadur Thapa", text(main.findViewById(R.id.main_container), R.id.txt_username));
        assertEquals("Janakalyan Saving and Credit Co-operative", text(main.findViewById(R.id.main_container), R.id.txt_saccosname));
        assertTrue(prefs().hasProfileSet());
        assertEquals("Ram Bahadur Thapa", prefs().getUserName());
        View root = main.getWindow().getDecorView();
        // The decor view is drawn into a bitmap whose size follows the configured qualifiers, then
        // written to target/home.png.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // the name changes at the cooperative: home keeps the stored one, the profile screen asks
        server.find("members", "MemberId", "1001").put("Name", "Ram B. Thapa").put("MobileNo", "9841999999");
        // After a trip to statements, home still shows the stored name and not the changed one.
        click(main, R.id.ll_statements);
        assertTrue(shown(main) instanceof StatementFragment);
        main.onBackPressed();
        settle();
        assertEquals("Ram Bahadur Thapa", text(main.findViewById(R.id.main_container), R.id.txt_username));
        // The profile screen fetches from the server, so it shows the changed name and mobile
        // number.
        click(main, R.id.ll_profile);
        settle();
        View profile = shown(main).getView();
        assertTrue(shown(main) instanceof ProfileFragment);
        assertEquals("Ram B. Thapa", text(profile, R.id.txt_name));
        assertEquals("Member ID: 1001", text(profile, R.id.txt_memberId));
        assertEquals("Mobile: 9841999999", text(profile, R.id.txt_mobile));
        assertEquals("Address: Biratnagar-5", text(profile, R.id.txt_address));
        main.onBackPressed();
        settle();
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void thePopularGridOpensTheScreenOfEachKey() {
        MainActivity main = (MainActivity) login("ram", "ram@123");
        RecyclerView grid = main.findViewById(R.id.rv_popularUtility);
        // Exactly six popular items are expected, in this order.
        assertEquals(6, grid.getChildCount());
        String[] names = {"NTC (Prepaid)", "NTC (Postpaid)", "NCell", "DishHome", "NEA", "worldlink"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(grid.getChildAt(i), R.id.txt_name));
        }
        // the operator each top-up cell hands on: "NCell" goes on in capitals
        String[] operators = {"NTC", "NTC Postpaid", "NCELL"};
        for (int i = 0; i < operators.length; i++) {
            // Each top-up cell starts MobileTopupFragment with its operator in the EXTRA_OPERATOR
            // extra.
            grid.getChildAt(i).findViewById(R.id.ll_cell).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(MobileTopupFragment.class.getName(), intent.getComponent().getClassName());
            assertEquals(operators[i], intent.getStringExtra(MainActivity.EXTRA_OPERATOR));
        }
        // The fourth cell starts DishhomeFragment; no operator extra is checked for it.
        grid.getChildAt(3).findViewById(R.id.ll_cell).performClick();
        assertEquals(DishhomeFragment.class.getName(), nextStarted(main));
    }

    @Test
    public void receiveMoneyShowsTheSavingAccountAsAQrAndPrintsItToAPdf() {
        MainActivity main = (MainActivity) login("ram", "ram@123");
        // Receive money shows the QR fragment, filled with the cooperative, the member and the
        // saving account.
        click(main, R.id.ll_receiveMoney);
        settle();
        View qr = shown(main).getView();
        assertEquals("Janakalyan Saving and Credit Co-operative", text(qr, R.id.name));
        assertEquals("Biratnagar, Morang", text(qr, R.id.address));
        assertEquals("Ram Bahadur Thapa", text(qr, R.id.memName));
        assertEquals("001-SAV-1001", text(qr, R.id.accNo));
        assertNotNull(((ImageView) qr.findViewById(R.id.img_qr)).getDrawable());

        // Generating the PDF writes it under the app's external files and opens it through the
        // file provider with a view intent.
        click(main, R.id.btn_generatePDF);
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.jalravia.janakalyan.fileprovider", view.getData().getAuthority());
        // GenerateQRPDF names the file after its third argument, which QR fills with the member's name
        File pdf = new File(main.getExternalFilesDir(null), "Ram Bahadur Thapa.pdf");
        assertTrue(pdf.length() > 0);
        assertTrue(view.getData().getPath().endsWith("/Ram Bahadur Thapa.pdf"));

        // left before the answer comes: the answer finds no screen to fill
        leaveTheQrAtOnce(main);
    }

    /**
     * Both tab switches happen inside the synchronized block, so the QR request cannot be answered
     * until the QR fragment has been replaced. The settle afterwards delivers the late answer, and
     * the statement tab must still be showing after it.
     */
    private void leaveTheQrAtOnce(MainActivity main) {
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // Starting from another tab makes the later QR selection a real change of tab.
        tabs.setSelectedItemId(R.id.nav_statement);
        synchronized (server) { // the stand-in answers under its lock
            tabs.setSelectedItemId(R.id.nav_qr);
            shadowOf(Looper.getMainLooper()).idle();
            tabs.setSelectedItemId(R.id.nav_statement);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
        assertTrue(shown(main) instanceof StatementFragment);
    }

    @Test
    public void aQrRefusalRefreshesTheAddressThenItsDialogGoesBack() {
        MainActivity main = (MainActivity) login("ram", "ram@123");
        // Removing the member's saving account from the server makes the QR request fail.
        for (Iterator<?> it = server.array("accounts").elements(); it.hasNext(); ) {
            if (it.next().toString().contains("001-SAV-1001")) {
                it.remove();
            }
        }
        // an address the cooperative no longer answers by name: RefreshIP stores the one it returns
        String stale = server.url().replace("127.0.0.1", "localhost");
        prefs().setIP(stale);
        tab(main, R.id.nav_qr);
        // The refresh that runs during the QR call stores server.url() again.
        assertEquals(server.url(), prefs().getIp());
        // The refresh is detected by its "Loading..." progress dialog, searched for among all
        // dialogs shown.
        boolean refreshed = false;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            refreshed |= dialog instanceof ProgressDialog && "Loading...".equals(String.valueOf(shadowOf((ProgressDialog) dialog).getMessage()));
        }
        assertTrue(refreshed);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        // The failed QR request ends in an alert, and its positive button returns to home.
        assertEquals("Please contact service provider", shadowOf(error).getMessage().toString());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(shown(main) instanceof HomeFragment);
        // Leaving the QR tab at once must also work after a refusal.
        leaveTheQrAtOnce(main);
    }

    @Test
    public void aPushMessageIsShownAndOpensTheMainScreen() throws Exception {
        MainActivity main = (MainActivity) login("ram", "ram@123");
        tab(main, R.id.nav_statement);
        // A message is handed straight to the app's messaging service while the statement tab is
        // open.
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage("Deposit", "Rs 500 deposited to 001-SAV-1001", Collections.singletonMap("body", "Rs 500 deposited to 001-SAV-1001")));
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        // The notification is posted with id 0 on the asserted channel, and the app must also have
        // created that channel.
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("0099", notification.getChannelId());
        assertNotNull(notifications.getNotificationChannel("0099"));
        assertEquals("Rs 500 deposited to 001-SAV-1001", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.mipmap.zicoop_logo, notification.getSmallIcon().getResId());

        // Sending the content intent starts MainActivity with From set to walletRequest.
        notification.contentIntent.send();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("walletRequest", open.getStringExtra("From"));
        // the main screen on top gets the intent and shows home
        new Instrumentation().callActivityOnNewIntent(main, open);
        settle();
        // The intent brings the screen back from the statement tab to home without finishing it.
        assertTrue(shown(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
    }
}
