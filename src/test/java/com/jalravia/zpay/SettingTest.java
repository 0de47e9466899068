/*
 * Drives the settings screen of the test member through Robolectric and checks each change both on
 * screen and in the server's JSON state: password and PIN changes, device blocking, fingerprint
 * preferences, the agent link, logout, re-registration and the address refresh. Small helpers open
 * a row's dialog, fill its fields and press a button, then settle so the asserts see the outcome
 * of the request the button started. The records are read back through ram() and device(), so each
 * test proves what was stored, not only what was shown. The error cases check that the dialog
 * stays open and the stored value is unchanged.
 */
package com.jalravia.zpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jalravia.zpay.Setting.SettingFragment;
import com.jalravia.zpay.login.UserLogin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;

public class SettingTest extends AppTest {
    /** ram's settings screen, opened from the main screen's settings icon. */
    private Activity settings() {
        // The main screen's settings icon starts the settings activity, and next returns that
        // activity.
        Activity main = login("ram", "ram@123");
        click(main, R.id.setting);
        return next(main);
    }

    /**
     * Returns the latest dialog Robolectric recorded, so a row that opens no dialog would hand
     * back whatever dialog was shown before it.
     */
    private static Dialog open(Activity settings, int row) {
        click(settings, row);
        return ShadowDialog.getLatestDialog();
    }

    private static void fill(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /**
     * settle() runs after every press so the caller's asserts see the result of the request the
     * button starts, not the state before it.
     */
    private void press(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        settle();
    }

    /** Whether a message dialog showed the text. */
    private static boolean shown(String message) {
        // Searches every dialog shown since the last reset, not only the latest, so a message
        // dialog that another dialog has covered still counts; String.valueOf turns a null message
        // into "null", which none of the texts passed in here equal.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && message.equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The server's members entry looked up by UserName; the tests read its Password and Pin after
     * each change.
     */
    private ObjectNode ram() {
        return server.find("members", "UserName", "ram");
    }

    private JsonNode device() {
        // Jackson's get returns the node held in the state itself, so its Status shows what the
        // app stored, and a put on it changes the server state directly.
        return server.state.with("devices").withArray("1001").get(0);
    }

    /**
     * The dialog is returned so callers can check whether it closed or which field carries an
     * error.
     */
    private Dialog passwordChange(Activity settings, String old, String password, String confirm) {
        Dialog dialog = open(settings, R.id.ll_changepassword);
        fill(dialog, R.id.txt_old_password, old);
        fill(dialog, R.id.txt_password, password);
        fill(dialog, R.id.txt_confirm_password, confirm);
        press(dialog, R.id.btn_save);
        return dialog;
    }

    private Dialog pinChange(Activity settings, String old, String pin, String confirm) {
        Dialog dialog = open(settings, R.id.ll_changepin);
        // The account password is always the correct login password here, so the PIN arguments are
        // the only inputs these tests vary.
        fill(dialog, R.id.txt_password, "ram@123");
        fill(dialog, R.id.txt_old_pin, old);
        fill(dialog, R.id.txt_new_pin, pin);
        fill(dialog, R.id.txt_confirm_pin, confirm);
        press(dialog, R.id.btn_save);
        return dialog;
    }

    /** Devices, the first one, its first action (block or unblock), then the PIN. */
    private void blockFirstDevice(Activity settings, String pin) {
        click(settings, R.id.ll_devices);
        settle();
        // The first tap picks the first device in the list; the second picks the first entry of
        // the action list it opens, which blocks an active device.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // the PIN dialog's views attach on the next loop; a tap before that would leave ButterKnife's debounce shut
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pinDialog = ShadowDialog.getLatestDialog();
        fill(pinDialog, R.id.txt_pin, pin);
        press(pinDialog, R.id.next);
    }

    @Test
    public void changesThePassword() {
        Activity settings = settings();
        // The title proves the returned activity is the settings screen and not the main screen.
        assertEquals("Settings", ((TextView) settings.findViewById(R.id.tvTitle)).getText().toString());
        Dialog dialog = passwordChange(settings, "ram@123", "ram@456", "ram@456");
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        // A successful change closes the dialog; the refusal tests assert the opposite.
        assertFalse(dialog.isShowing());
        // Read back from the server, so this proves the new password was sent and stored, not only
        // that a toast appeared.
        assertEquals("ram@456", ram().get("Password").asText());
    }

    @Test
    public void changesThePin() {
        Dialog dialog = pinChange(settings(), "1234", "5678", "5678");
        assertEquals("PIN changed", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals("5678", ram().get("Pin").asText());
    }

    @Test
    public void blocksADeviceWithThePin() {
        Activity settings = settings();
        click(settings, R.id.ll_devices);
        settle();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        // The first item is the device's Model from the server state followed by its status in
        // brackets, " (Active)" while it is not blocked.
        assertEquals(device().get("Model").asText() + " (Active)", shadowOf(list).getItems()[0].toString());
        // blockFirstDevice opens the device list again from the settings row, so this list is left
        // behind.
        blockFirstDevice(settings, "1234");
        assertEquals("Device updated", ShadowToast.getTextOfLatestToast());
        assertEquals("Blocked", device().get("Status").asText());
    }

    @Test
    public void storesTheFingerprintChoicesAndThePinTheyUse() {
        Activity settings = settings();
        // Both switches write to preferences at the moment they are clicked, before any PIN is
        // given.
        click(settings, R.id.switch_fingerprint);
        click(settings, R.id.switch_fingerprint_pin);
        assertTrue(prefs().isFingerprint());
        assertTrue(prefs().isFingerprintPin());
        // The typed PIN is kept in local preferences, as getSavedPin shows, and the toast confirms
        // it.
        Dialog dialog = open(settings, R.id.btn_save_pin);
        fill(dialog, R.id.txt_pin, "1234");
        press(dialog, R.id.next);
        assertEquals("1234", prefs().getSavedPin());
        assertEquals("PIN saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshesADeadCooperativeAddressFromTheInstallationServer() throws Exception {
        Activity settings = settings();
        int dead;
        // Port 0 lets the OS pick a free port; the socket closes at the end of the try block, so
        // nothing listens there and any request to that address is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            dead = socket.getLocalPort();
        }
        prefs().setIP("http://127.0.0.1:" + dead + "/");
        click(settings, R.id.ll_refresh_coop);
        // The refresh must replace the dead address with the server's URL; Until.settled polls for
        // that instead of asserting straight after the click.
        Until.settled(() -> server.url().equals(prefs().getIp()));
        click(settings, R.id.ll_devices);
        // the next call reaches the stand-in again: its device list shows
        Until.settled(() -> "Devices".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
    }

    @Test
    public void logsOut() {
        Activity settings = settings();
        click(settings, R.id.llLogout);
        assertEquals(UserLogin.class, next(settings).getClass());
        // Logout ends the member session but keeps the installation login, so the app goes back to
        // UserLogin rather than to the splash.
        assertFalse(prefs().isUserLogIn());
        assertTrue(prefs().isInstallationLogIn());
    }

    @Test
    public void reregistersTheCooperative() {
        Activity settings = settings();
        // Re-registering clears the installation login at once and hands over to SplashActivity,
        // which logs the installation in again.
        click(settings, R.id.ll_reregister_coop);
        assertFalse(prefs().isInstallationLogIn());
        Activity splash = next(settings);
        assertEquals(SplashActivity.class, splash.getClass());
        // Advances the main looper by one second of virtual time so work posted within that second
        // runs, then waits for the splash to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Until.settled(splash::isFinishing);
        assertEquals(UserLogin.class, next(splash).getClass());
        // The new installation login stores the server's URL again.
        assertEquals(server.url(), prefs().getIp());
    }

    @Test
    public void setsAndRemovesTheAgent() {
        Activity settings = settings();
        TextView name = settings.findViewById(R.id.name);
        assertEquals("No agent", name.getText().toString());
        click(settings, R.id.btn_add);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("1002");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The agent's name comes back from the server for member 1002, so this checks both the
        // lookup and the stored link.
        assertEquals("Agent: Sita Kumari Rai", name.getText().toString());
        // Agents are stored by member number, here 1001 pointing to 1002.
        assertEquals("1002", server.state.with("agents").get("1001").asText());
        click(settings, R.id.btn_delete);
        settle();
        assertEquals("No agent", name.getText().toString());
        assertNull(server.state.with("agents").get("1001"));

        // left before the answer comes: the answer finds no name to fill
        synchronized (server) { // the stand-in answers under its lock
            // Holding the server's lock keeps its answer back while a fresh screen is built, set
            // up and destroyed; settle then lets the answer arrive, and the test passes only if
            // handling it on a destroyed screen throws nothing.
            Robolectric.buildActivity(SettingFragment.class).setup().destroy();
        }
        settle();
    }

    @Test
    public void aWrongOldPasswordOrPinIsRefused() {
        Activity settings = settings();
        Dialog dialog = passwordChange(settings, "ram@000", "ram@456", "ram@456");
        // A refusal shows as a message dialog while the change dialog stays open for another try.
        assertTrue(shown("The old password is incorrect"));
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog, and the stored password is still the original one.
        press(dialog, R.id.btn_cancel);
        assertFalse(dialog.isShowing());
        assertEquals("ram@123", ram().get("Password").asText());

        // The same settings screen is reused, so the PIN dialog opens on top of the earlier
        // dialogs.
        pinChange(settings, "9999", "5678", "5678");
        assertTrue(shown("The PIN is incorrect"));
        assertEquals("1234", ram().get("Pin").asText());

        // Clears the record of shown dialogs, because the PIN change above already showed "The PIN
        // is incorrect" and shown() would otherwise pass before the device block is even tried.
        ShadowDialog.reset();
        blockFirstDevice(settings, "9999");
        assertTrue(shown("The PIN is incorrect"));
        assertEquals("Active", device().get("Status").asText());
    }

    @Test
    public void aConfirmationThatDoesNotMatchIsNotSent() {
        Activity settings = settings();
        // The confirmation differs from the new password, so the dialog rejects it itself and the
        // server's password stays unchanged.
        Dialog dialog = passwordChange(settings, "ram@123", "ram@456", "ram@789");
        // The error sits on the confirmation field; getError returns a CharSequence, hence
        // String.valueOf.
        assertEquals("The passwords do not match", String.valueOf(((EditText) dialog.findViewById(R.id.txt_confirm_password)).getError()));
        assertEquals("ram@123", ram().get("Password").asText());

        dialog = pinChange(settings, "1234", "5678", "5679");
        assertEquals("The PINs do not match", String.valueOf(((EditText) dialog.findViewById(R.id.txt_confirm_pin)).getError()));
        assertEquals("1234", ram().get("Pin").asText());
    }

    @Test
    public void aBlockedDeviceIsRefusedAtLogin() {
        Activity settings = settings();
        ((ObjectNode) device()).put("Status", "Blocked");
        click(settings, R.id.llLogout);
        Activity userLogin = next(settings);
        type(userLogin, R.id.username, "ram");
        type(userLogin, R.id.password, "ram@123");
        click(userLogin, R.id.btn_login);
        settle();
        // The login is refused with a message, the session flag stays off and UserLogin stays
        // open.
        assertTrue(shown("This device is blocked. Please contact your co-operative"));
        assertFalse(prefs().isUserLogIn());
        assertFalse(userLogin.isFinishing());
    }
}
