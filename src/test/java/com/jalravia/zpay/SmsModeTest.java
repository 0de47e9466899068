/*
 * Checks SMS mode, reached from UserLogin when no member session exists and from the main screen
 * after a login. One test follows a PIN-confirmed request to the SMS intent it starts, then
 * decrypts the body with the device id to read the fields sent. The other checks the member number
 * field, the account type spinner, the utility grid and both ways back online. Both start from
 * splash(), which leaves the app at UserLogin after the installation login.
 */
package com.jalravia.zpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.fasterxml.jackson.databind.JsonNode;
import com.jalravia.zpay.Utilities.Views.MobileTopupFragment;
import com.jalravia.zpay.Utils.DeviceUtil;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.smsMode.SMSModeActivity;
import com.jalravia.zpay.smsMode.model.AccountType;
import com.jalravia.zpay.smsMode.model.SavingAccountType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.CoopServer;

public class SmsModeTest extends AppTest {

    /** UserLogin's SMS-mode row opens SMS mode. */
    private Activity smsFromLogin() {
        Activity userLogin = splash();
        // The key is stored some time after UserLogin opens, so Until.settled polls for it before
        // the SMS-mode row is checked.
        Until.settled(() -> prefs().getAES_KEY() != null);
        assertEquals(View.VISIBLE, userLogin.findViewById(R.id.ll_smsMode).getVisibility());
        click(userLogin, R.id.txt_sms);
        return next(userLogin);
    }

    @Test
    public void theBalanceInquiryGoesOutAsAnEncryptedSms() throws Exception {
        Activity sms = smsFromLogin();
        assertEquals(SMSModeActivity.class, sms.getClass());
        Spinner types = sms.findViewById(R.id.spinner_account_type);
        // Position 3 is the fourth account type; the request below carries it as "4", one above
        // its position.
        types.setSelection(3);
        assertEquals("Fixed Deposit", types.getSelectedItem());
        // Proceed asks for the PIN in a dialog before anything goes out.
        click(sms, R.id.proceed);
        Dialog pin = ShadowDialog.getLatestDialog();
        ((EditText) pin.findViewById(R.id.txt_pin)).setText("1234");
        pin.findViewById(R.id.next).performClick();
        // Idling runs the work the click posted, which starts the SMS intent checked next.
        shadowOf(Looper.getMainLooper()).idle();

        // The text is handed to a messaging app through ACTION_SENDTO with no recipient, so the
        // data is a bare "smsto:" and the message travels in the sms_body extra.
        Intent it = shadowOf(sms).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, it.getAction());
        assertEquals("smsto:", it.getDataString());
        // The body is the SMS key, then the " !App!" marker, then the encrypted payload, so
        // splitting on the marker gives exactly those two parts.
        String[] body = it.getStringExtra("sms_body").split(" !App!");
        assertEquals("JKSMS", body[0]);
        // The payload is decrypted with this device's id and parsed as a JSON array.
        JsonNode request = CoopServer.JSON.readTree(
                server.decryptFrom(DeviceUtil.getDeviceId(RuntimeEnvironment.getApplication()), body[1]));
        // Element 0 is "2" for this request, element 1 a millisecond timestamp within a minute of
        // now, element 2 the typed PIN and element 3 the account type.
        assertEquals("2", request.get(0).asText());
        assertTrue(Math.abs(System.currentTimeMillis() - request.get(1).asLong()) < 60000);
        assertEquals("1234", request.get(2).asText());
        assertEquals("4", request.get(3).asText());
    }

    @Test
    public void smsModeRules() {
        // no member stored: the member number is for the member to type
        Activity sms = smsFromLogin();
        EditText memberno = sms.findViewById(R.id.memberno);
        assertEquals("", memberno.getText().toString());
        assertTrue(memberno.isEnabled());
        // the spinner's names in the order of the types' ids
        Spinner types = sms.findViewById(R.id.spinner_account_type);
        // The expected names come from the app's own SavingAccountType list, so the spinner is
        // compared position by position against it rather than against fixed names.
        List<AccountType> expected = SavingAccountType.AccountTypes(sms);
        assertEquals(expected.size(), types.getCount());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).getAccountType(), types.getItemAtPosition(i));
        }
        // a utility in the grid opens its screen in SMS mode
        RecyclerView grid = sms.findViewById(R.id.rv_utilities);
        // Seven utilities are offered; position 0 opens mobile top-up.
        assertEquals(7, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent topup = shadowOf(sms).getNextStartedActivity();
        assertEquals(MobileTopupFragment.class.getName(), topup.getComponent().getClassName());
        // The SMSMode extra tells the opened screen to work through SMS instead of going online.
        assertTrue(topup.getBooleanExtra("SMSMode", false));
        // going online without a session: the login
        click(sms, R.id.btn_gotOnline);
        // With no member session, going online finishes SMS mode and opens UserLogin.
        assertTrue(sms.isFinishing());
        assertEquals(UserLogin.class, next(sms).getClass());

        // a logged-in member: the number is filled and locked, and going online returns to the main screen
        Activity main = login("ram", "ram@123");
        click(main, R.id.ll_smsMode);
        sms = next(main);
        memberno = sms.findViewById(R.id.memberno);
        // The member id stored at login fills the field, and the field is disabled so it cannot be
        // changed.
        assertEquals("1001", memberno.getText().toString());
        assertFalse(memberno.isEnabled());
        click(sms, R.id.txt_gotOnline);
        assertEquals(MainActivity.class, next(sms).getClass());
    }
}
