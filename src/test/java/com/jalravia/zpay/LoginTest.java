/*
 * Drives the login paths end to end against CoopServer: the splash with its permission and
 * installation steps, the installation login screen, user login with its field checks and
 * refusals, the first-login password and PIN dialogs, forgotten passwords and member registration.
 * Each test starts from the server AppTest creates before it and acts on the screens by typing,
 * clicking and answering dialogs. It then checks both the preferences the app stored and the
 * server's records. Asynchronous answers are awaited with Until.settled on a condition. A small
 * HTTP proxy checks that answers with status 203 count as successes.
 */
package com.jalravia.zpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jalravia.zpay.Registration.CustomDialogs.RegistrationDialog;
import com.jalravia.zpay.Registration.RegistrationActivity;
import com.jalravia.zpay.Utilities.db.AmountListDBHandler;
import com.jalravia.zpay.Utilities.db.TopupAmount;
import com.jalravia.zpay.login.InstallationLoginActivity;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.login.customdialogs.ForgetPasswordDialog;
import com.jalravia.zpay.login.customdialogs.PasswordResetDialog;
import com.jalravia.zpay.login.customdialogs.PinSetupDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;

import io.realm.Realm;

public class LoginTest extends AppTest {
    @Test
    public void splashRoutesAnInstalledAppToUserLoginAndASessionToMain() {
        // The first run performs the installation login, so the next splash finds the installation
        // already stored.
        splash();
        // With only the installation stored, the splash routes to the user login screen.
        assertEquals(UserLogin.class, splash().getClass());
        login("ram", "ram@123");
        // Once a user has logged in, the stored session makes the splash go straight to
        // MainActivity.
        assertEquals(MainActivity.class, splash().getClass());
    }

    @Test
    public void splashClosesWhenThePermissionsAreRefusedAndGoesOnWhenGranted() {
        // The denial goes straight into onRequestPermissionsResult. The splash closes without an
        // installation login, so no installation flag is stored.
        SplashActivity refused = answerPermissions(PackageManager.PERMISSION_DENIED);
        assertTrue(refused.isFinishing());
        assertFalse(prefs().isInstallationLogIn());
        // Granting lets the splash go on through the installation login before it finishes and
        // routes.
        SplashActivity granted = answerPermissions(PackageManager.PERMISSION_GRANTED);
        Until.settled(granted::isFinishing);
        assertEquals(UserLogin.class, next(granted).getClass());
    }

    @Test
    public void splashOffersRetryWhenTheInstallationLoginFails() {
        // Changing the cooperative's code on the server makes the installation login that the
        // splash sends fail.
        ObjectNode coop = (ObjectNode) server.state.get("cooperative");
        coop.put("Code", "moved");
        SplashActivity splash = answerPermissions(PackageManager.PERMISSION_GRANTED);
        Until.settled(() -> shown("Could not reach the cooperative."));
        // The splash stays open behind the retry dialog instead of finishing.
        assertFalse(splash.isFinishing());
        // The code is put back before retry is pressed, so the second attempt succeeds.
        coop.put("Code", "janakalyan");
        answer(AlertDialog.BUTTON_POSITIVE);
        Until.settled(splash::isFinishing);
        assertEquals(UserLogin.class, next(splash).getClass());
    }

    @Test
    public void theInstallationLoginScreenStoresTheCooperativeOrShowsTheRefusal() {
        prefs(); // as the splash does first, which loads the default key the code is encrypted with
        Activity screen = Robolectric.buildActivity(InstallationLoginActivity.class).setup().get();
        type(screen, R.id.username, "morang");
        click(screen, R.id.btn_login);
        // An unknown code is refused with the server's message. The screen stays open and the
        // installation flag stays unset.
        Until.settled(() -> shown("No co-operative is registered under this code"));
        assertFalse(screen.isFinishing());
        assertFalse(prefs().isInstallationLogIn());
        type(screen, R.id.username, "janakalyan");
        click(screen, R.id.btn_login);
        Until.settled(screen::isFinishing);
        assertEquals(UserLogin.class, next(screen).getClass());
        // On success the screen stores the server's address, the code, the cooperative id and the
        // installation user.
        assertEquals(server.url(), prefs().getIp());
        assertEquals("janakalyan", prefs().getCooperative());
        assertEquals("88", prefs().getCooperativeId());
        assertEquals("JK-INSTALL", prefs().getInstallationUser());
    }

    @Test
    public void userLoginGetsTheDeviceKeyAndAmountsThenStoresTheSession() {
        // userLogin returns only once a device key is stored in the preferences.
        Activity screen = userLogin();
        // The stored key must equal the first key in the server's deviceKeys.
        assertEquals(server.state.with("deviceKeys").elements().next().get("Key").asText(), prefs().getAES_KEY());
        // The top-up amounts arrive by a separate call and are saved in Realm; the server's seed
        // has five.
        Until.settled(() -> AmountListDBHandler.isAmountListSaved(Realm.getDefaultInstance()));
        assertEquals(5, Realm.getDefaultInstance().where(TopupAmount.class).findAll().size());
        logIn(screen, "ram", "ram@123");
        Until.settled(screen::isFinishing);
        // A completed login clears the flag that marks the amounts as saved.
        assertFalse(AmountListDBHandler.isAmountListSaved(Realm.getDefaultInstance()));
        // The stored token is the server's first token name with a Bearer prefix. The token id and
        // member id below also come from the server's records.
        assertEquals("Bearer " + server.state.with("tokens").fieldNames().next(), prefs().getAuthToken());
        assertEquals("2", prefs().getTokenId());
        assertEquals("1001", prefs().getMemberId());
        assertEquals(MainActivity.class, next(screen).getClass());
    }

    @Test
    public void userLoginChecksTheFieldsInOrderThenTheCooperativeTheRoleAndThePassword() {
        Activity screen = userLogin();
        // Empty fields are checked in order: on the first press only the user name shows an error.
        click(screen, R.id.btn_login);
        assertEquals("This field is required", error(screen, R.id.username));
        assertNull(((TextView) screen.findViewById(R.id.password)).getError());
        type(screen, R.id.username, "ram");
        // Once the user name is filled its error clears, and the password is flagged next.
        click(screen, R.id.btn_login);
        assertNull(((TextView) screen.findViewById(R.id.username)).getError());
        assertEquals("This field is required", error(screen, R.id.password));
        // These three logins reach the server: an unknown user, a user whose role is refused, and
        // a wrong password. Each gets its own dialog.
        logIn(screen, "nobody", "x");
        Until.settled(() -> shown("This user is not registered with Janakalyan Saving and Credit Co-operative"));
        logIn(screen, "hari", "hari@123");
        Until.settled(() -> shown("Please contact your co-operative"));
        assertFalse(prefs().isUserLogIn());
        // a wrong password makes RefreshIP store the cooperative's address again
        prefs().setIP(server.url().replaceAll("/$", ""));
        logIn(screen, "ram", "ram@124");
        Until.settled(() -> shown("The user name or password is incorrect"));
        // The address was stored just before without its trailing slash. Getting server.url() back
        // shows that the refresh ran.
        Until.settled(() -> server.url().equals(prefs().getIp()));
        assertFalse(prefs().isUserLogIn());
        // A refused login leaves the screen open for another try.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void userLoginOffersRetryOrCloseWhenTheKeyFailsAndAsksBeforeExitOrReregister() {
        Activity screen = userLogin();
        ObjectNode coop = (ObjectNode) server.state.get("cooperative");
        // With the cooperative's id changed on the server, the next splash's key request is
        // refused with "Unknown co-operative".
        coop.put("CopId", 99);
        Activity failed = splash();
        Until.settled(() -> shown("Unknown co-operative"));
        // The first key dialog is kept so the retry can be told apart from it. A retry that fails
        // again opens a new dialog with the same message.
        AlertDialog keyDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Could not get the encryption key.", shadowOf(keyDialog).getMessage());
        answer(AlertDialog.BUTTON_POSITIVE);
        Until.settled(() -> ShadowAlertDialog.getLatestAlertDialog() != keyDialog);
        assertEquals("Could not get the encryption key.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The negative button closes the failed splash.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(failed.isFinishing());

        // Back on the earlier login screen asks before exiting, and the negative answer keeps the
        // screen open.
        screen.onBackPressed();
        assertEquals("Do you want to exit application?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
        // Re-registering, once confirmed, clears the installation flag and starts the splash
        // again.
        click(screen, R.id.reregistermysaccos);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertFalse(prefs().isInstallationLogIn());
        assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Confirming the exit dialog finishes the screen.
        screen.onBackPressed();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void firstLoginChangesThePasswordThenSetsThePinThenOpensMain() {
        Activity screen = userLogin();
        // The server's record for this user has ChangePassword set, so the login opens the reset
        // dialog instead of MainActivity.
        logIn(screen, "sita", "sita@123");
        Dialog reset = await(PasswordResetDialog.class);
        set(reset, R.id.txt_old_password, "sita@123");
        set(reset, R.id.txt_password, "sita@456");
        set(reset, R.id.txt_confirm_password, "sita@457");
        // When the new passwords do not match, the error is set on the confirm field and the
        // dialog stays open.
        press(reset, R.id.btn_save);
        assertEquals("Passwords do not match", String.valueOf(((TextView) reset.findViewById(R.id.txt_confirm_password)).getError()));
        set(reset, R.id.txt_confirm_password, "sita@456");
        press(reset, R.id.btn_save);
        // A saved change closes the reset dialog and opens the PIN dialog. The server then holds
        // the new password and no longer asks for a change.
        Dialog pin = await(PinSetupDialog.class);
        assertFalse(reset.isShowing());
        ObjectNode sita = server.find("members", "UserName", "sita");
        assertEquals("sita@456", sita.get("Password").asText());
        assertFalse(sita.get("ChangePassword").asBoolean());
        set(pin, R.id.txt_pin, "5678");
        set(pin, R.id.txt_confirm_pin, "5678");
        // Saving the PIN stores it on the server and completes the login into MainActivity.
        press(pin, R.id.btn_save);
        Until.settled(screen::isFinishing);
        assertEquals("5678", sita.get("Pin").asText());
        assertEquals(MainActivity.class, next(screen).getClass());
    }

    @Test
    public void aWrongOldPasswordIsRefusedAndAnUnknownTokenLogsOut() {
        Activity screen = userLogin();
        logIn(screen, "sita", "sita@123");
        Dialog reset = await(PasswordResetDialog.class);
        set(reset, R.id.txt_old_password, "sita@000");
        set(reset, R.id.txt_password, "sita@456");
        set(reset, R.id.txt_confirm_password, "sita@456");
        // The server refuses a wrong old password, and the dialog stays open for another try.
        press(reset, R.id.btn_save);
        Until.settled(() -> shown("The old password is incorrect"));
        assertTrue(reset.isShowing());
        // Emptying the server's tokens makes the session token unknown on the next save.
        server.state.with("tokens").removeAll();
        set(reset, R.id.txt_old_password, "sita@123");
        press(reset, R.id.btn_save);
        // The unknown token logs the user out, with a toast, but keeps the installation, and the
        // app returns to the user login screen. The password on the server stays unchanged.
        Until.settled(() -> !prefs().isUserLogIn());
        assertEquals("Please log in again", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().isInstallationLogIn());
        assertEquals(UserLogin.class, next(screen).getClass());
        assertEquals("sita@123", server.find("members", "UserName", "sita").get("Password").asText());
    }

    @Test
    public void aForgottenPasswordIsResetByTheServer() {
        Activity screen = userLogin();
        // Forget password opens a dialog that sends the user name to the server.
        click(screen, R.id.forget_password);
        Dialog forgot = await(ForgetPasswordDialog.class);
        set(forgot, R.id.username, "nobody");
        press(forgot, R.id.btn_proceed);
        // An unknown user name is refused and the dialog stays open.
        Until.settled(() -> shown("No member uses this user name"));
        assertTrue(forgot.isShowing());
        set(forgot, R.id.username, "ram");
        press(forgot, R.id.btn_proceed);
        // A known user name gets a new password from the server, and the dialog closes.
        Until.settled(() -> shown("A new password has been sent by SMS to the mobile number ending in 0001."));
        assertFalse(forgot.isShowing());
        // The test reads the new password from the server's record.
        String password = server.find("members", "UserName", "ram").get("Password").asText();
        assertNotEquals("ram@123", password);
        logIn(screen, "ram", password);
        // Logging in with it opens the reset dialog, which shows that the server now requires a
        // password change.
        await(PasswordResetDialog.class);
    }

    @Test
    public void aMemberRegistersAndLogsInWithTheNewPassword() {
        // Registration starts from the register button on the user login screen.
        Activity form = registration();
        Dialog dialog = registerGita(form);
        // The dialog shows the user name the server offered for member 1004.
        assertEquals("gita", ((TextView) dialog.findViewById(R.id.username)).getText().toString());
        assertEquals(UserLogin.class, next(form).getClass());
        // The server marks the member as registered, and the chosen password then logs in through
        // to MainActivity.
        assertTrue(server.find("members", "MemberId", "1004").get("Registered").asBoolean());
        assertEquals(MainActivity.class, login("gita", "gita@123").getClass());
    }

    @Test
    public void answers203WithStatus200AreSuccesses() throws Exception {
        Activity form = registration();
        // The proxy forwards to CoopServer but turns 200 into 203, so both registration and the
        // later login must accept 203 as success.
        HttpServer proxy = nonAuthoritative();
        try {
            // Every later call made to the stored address now goes through the proxy.
            prefs().setIP("http://127.0.0.1:" + proxy.getAddress().getPort() + "/");
            registerGita(form);
            assertTrue(server.find("members", "MemberId", "1004").get("Registered").asBoolean());
            // the other services read the answer through StatusCallback
            assertEquals(MainActivity.class, login("gita", "gita@123").getClass());
        } finally {
            // Stopping with no delay frees the port whether or not the test passed.
            proxy.stop(0);
        }
    }

    @Test
    public void registrationChecksTheMobileNumberTheMemberAndTheUserName() {
        Activity form = registration();
        // With a member number but no mobile number, only the mobile field is flagged.
        type(form, R.id.memberno, "1004");
        click(form, R.id.btn_login);
        assertEquals("This field is required", error(form, R.id.mobileno));
        // This number is refused by the form as not valid. The numbers after it pass that check
        // and reach the server.
        type(form, R.id.mobileno, "9661000004");
        click(form, R.id.btn_login);
        assertEquals("Enter a valid mobile number", error(form, R.id.mobileno));
        type(form, R.id.mobileno, "9861000009");
        click(form, R.id.btn_login);
        // The server refuses a pair that matches no member, and then a member who is already
        // registered.
        Until.settled(() -> shown("No member has this member number and mobile number"));
        type(form, R.id.memberno, "1001");
        type(form, R.id.mobileno, "9841000001");
        click(form, R.id.btn_login);
        Until.settled(() -> shown("This member is already registered"));
        type(form, R.id.memberno, "1004");
        type(form, R.id.mobileno, "9861000004");
        click(form, R.id.btn_login);
        Dialog dialog = await(RegistrationDialog.class);
        set(dialog, R.id.username, "ram");
        set(dialog, R.id.password, "gita@123");
        set(dialog, R.id.confirmpassword, "gita@124");
        // Mismatched passwords are flagged on the dialog's confirm field.
        press(dialog, R.id.btn_Proceed);
        assertEquals("Passwords do not match", String.valueOf(((TextView) dialog.findViewById(R.id.confirmpassword)).getError()));
        set(dialog, R.id.confirmpassword, "gita@123");
        press(dialog, R.id.btn_Proceed);
        // The server refuses a user name that is already taken. The dialog stays open and the
        // member stays unregistered.
        Until.settled(() -> shown("This user name is not available"));
        assertTrue(dialog.isShowing());
        assertFalse(server.find("members", "MemberId", "1004").get("Registered").asBoolean());
    }

    /**
     * Builds the splash, answers its last permission request with the same result for every
     * permission asked, then runs the main looper one second ahead so delayed steps run.
     */
    private SplashActivity answerPermissions(int answer) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // onRequestPermissionsResult expects one result per requested permission.
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, answer);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    /**
     * Reaches the user login screen and waits until a device key is stored, the state most login
     * tests start from.
     */
    private Activity userLogin() {
        Activity screen = splash();
        Until.settled(() -> prefs().getAES_KEY() != null);
        return screen;
    }

    /** Registers member 1004 with the user name the server offers and a new password. */
    private Dialog registerGita(Activity form) {
        // Enters the member number and mobile number that CoopServer holds for member 1004, and
        // keeps the user name the dialog offers.
        type(form, R.id.memberno, "1004");
        type(form, R.id.mobileno, "9861000004");
        click(form, R.id.btn_login);
        Dialog dialog = await(RegistrationDialog.class);
        set(dialog, R.id.password, "gita@123");
        set(dialog, R.id.confirmpassword, "gita@123");
        press(dialog, R.id.btn_Proceed);
        // The dialog closes once the registration is accepted, so waiting on it lets the server
        // record change first.
        Until.settled(() -> !dialog.isShowing());
        return dialog;
    }

    /** Hands each call on to the stand-in and answers its 200 as 203. */
    private HttpServer nonAuthoritative() throws IOException {
        // Port 0 lets the system pick a free port, which the test reads back through getAddress.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            // server.url() ends with a slash, so the leading slash of the request path is dropped
            // before joining them.
            HttpURLConnection call = (HttpURLConnection) new URL(server.url() + exchange.getRequestURI().toString().substring(1)).openConnection();
            call.setRequestMethod(exchange.getRequestMethod());
            // Only the content type and the authorization header are copied onto the forwarded
            // call.
            for (String header : new String[]{"Content-Type", "Authorization"}) {
                if (exchange.getRequestHeaders().containsKey(header)) {
                    call.setRequestProperty(header, exchange.getRequestHeaders().getFirst(header));
                }
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            // A body is written only when there is one, because opening the output stream would
            // turn a GET into a POST.
            if (body.length > 0) {
                call.setDoOutput(true);
                call.getOutputStream().write(body);
            }
            int code = call.getResponseCode();
            // Answers with status 400 or above carry their body on the error stream, and
            // getInputStream would throw for them.
            byte[] answer = (code < 400 ? call.getInputStream() : call.getErrorStream()).readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", call.getContentType());
            // Only 200 becomes 203; every other code, errors included, passes through unchanged.
            exchange.sendResponseHeaders(code == 200 ? 203 : code, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        proxy.start();
        return proxy;
    }

    /**
     * Opens the form from the user login screen and fails at once if it is not
     * RegistrationActivity.
     */
    private Activity registration() {
        Activity screen = userLogin();
        click(screen, R.id.btn_register);
        Activity form = next(screen);
        assertEquals(RegistrationActivity.class, form.getClass());
        return form;
    }

    private static void logIn(Activity screen, String user, String password) {
        type(screen, R.id.username, user);
        type(screen, R.id.password, password);
        click(screen, R.id.btn_login);
    }

    /**
     * String.valueOf turns a missing error into the text "null", so a comparison fails instead of
     * throwing.
     */
    private static String error(Activity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getError());
    }

    /**
     * Searches every dialog shown so far, not just the latest, so a message is still found after
     * another dialog has opened over it.
     */
    private static boolean shown(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && message.equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                return true;
            }
        }
        return false;
    }

    private static Dialog await(Class<? extends Dialog> type) {
        // The latest dialog must be of the given type and still showing, so an earlier dialog of
        // that type that has already closed does not count.
        Until.settled(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Presses a button on the latest alert and runs the main looper so the effects of its handler
     * are visible.
     */
    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void set(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /**
     * Unlike click, press settles afterwards, so the answers to the requests the dialog sent can
     * arrive.
     */
    private void press(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        settle();
    }
}
