/*
 * Pays each utility from ram's saving account through the steps in UtilityFlow and checks, via
 * checkPaid, the balance, the written transaction and the receipt PDF. Most forms go through
 * pay(): fill, proceed, confirm with btn_yes, then give the PIN. SimTV, Worldlink and NEA first
 * ask the server for packages or bills, and choose() or the NEA dialog sets the amount. The
 * refusal tests check the error or alert and that the balance stays at 25000. The SMS-mode test
 * starts with no session and decrypts the outgoing SMS with the device key kept in the server's
 * state.
 */
package com.jalravia.zpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.jalravia.zpay.Utilities.Views.MobileTopupFragment;
import com.jalravia.zpay.Utilities.Views.UtilityForm;
import com.jalravia.zpay.Utilities.customdialog.ConfirmDialog;
import com.jalravia.zpay.Utilities.customdialog.NEADialog;
import com.jalravia.zpay.Utilities.customdialog.SearchingNeaCounterDialog;
import com.jalravia.zpay.Utilities.customdialog.SimTvPackageSelectionDialog;
import com.jalravia.zpay.Utilities.customdialog.SimtvDialog;
import com.jalravia.zpay.Utilities.customdialog.SimvDialog;
import com.jalravia.zpay.Utilities.customdialog.WorldLinkDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

import standin.CoopServer;

/**
 * Utility payments: each utility pays from the main screen and gives a receipt; SimTV, Worldlink and NEA pay
 * through their package, bill and counter dialogs; the rules they rest on.
 */
public class UtilityTest extends UtilityFlow {

    @Test
    public void mobileTopupPays() throws Exception {
        // The service label given is the one the transaction description and the receipt must
        // hold.
        payAndCheck(main -> main.gotoMobileTopup("NTC"), R.id.txt_mobile, "9841234567", "100", "NTC", null);
    }

    @Test
    public void landlinePaysAndMailsTheReceipt() throws Exception {
        // The success dialog is still the latest one after checkPaid, so it is where the email
        // address is typed.
        Activity screen = payAndCheck(MainActivity::gotoLandline, R.id.txt_landlinenumber, "014412345", "500", "Landline", null);
        Dialog success = ShadowDialog.getLatestDialog();
        ((TextView) success.findViewById(R.id.txt_emailid)).setText("ram@example.com");
        clickIn(success, R.id.btn_email);
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The receipt goes as an ACTION_SENDTO mailto intent carrying the receipt text.
        assertEquals("mailto:ram@example.com", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Service Number: 014412345"));
    }

    @Test
    public void adslPaysTheChosenPlan() throws Exception {
        // The plan is picked before paying, and its name becomes part of the service label, "ADSL
        // Unlimited".
        payAndCheck(MainActivity::gotoAdsl, R.id.txt_landlinenumber, "021525252", "1000", "ADSL Unlimited",
                screen -> click(screen, R.id.radio_unlimited));
    }

    @Test
    public void utlPays() throws Exception {
        payAndCheck(MainActivity::gotoUTL, R.id.txt_landlinenumber, "015123456", "300", "UTL", null);
    }

    @Test
    public void subisuPays() throws Exception {
        // Subisu needs a customer id as well as the number, so it is typed before paying.
        payAndCheck(MainActivity::gotoSubisu, R.id.txt_landlinenumber, "9801234567", "1500", "Subisu",
                screen -> type(screen, R.id.txt_customerid, "SUB7788"));
    }

    @Test
    public void broadlinkPays() throws Exception {
        payAndCheck(MainActivity::gotoBroaddlink, R.id.txt_username, "ram.thapa", "1200", "Broadlink", null);
    }

    @Test
    public void dishHomePays() throws Exception {
        payAndCheck(MainActivity::gotoDishhome, R.id.dishhome_service, "1234567890", "700", "DishHome", null);
    }

    @Test
    public void theNumberNamesTheOperatorAndAnotherOperatorsNumberIsRefused() {
        Activity screen = open(main -> main.gotoMobileTopup(""));
        // Each pair is a typed number and the operator label it must show: prefixes 980 and 970
        // give NCELL, 985 and 974 give NTC, 961 is unknown, and two digits show nothing.
        String[][] cases = {{"9801234567", "NCELL"}, {"9701234567", "NCELL"}, {"9851234567", "NTC"},
                {"9741234567", "NTC"}, {"9611234567", "Unknown operator"}, {"98", ""}};
        for (String[] c : cases) {
            type(screen, R.id.txt_mobile, c[0]);
            assertEquals(c[1], ((TextView) screen.findViewById(R.id.mobiletype)).getText().toString());
        }
        // A number of unknown operator is refused on the form.
        refused(screen, "9611234567");
        main.gotoMobileTopup("NCELL");
        // The NCELL form refuses 9841234567, the number that mobileTopupPays pays as NTC.
        refused(next(main), "9841234567");
        assertEquals(25000, balance(), 0.001);
    }

    private void refused(Activity screen, String number) {
        fill(screen, R.id.txt_mobile, number, "100");
        click(screen, R.id.btn_proceed);
        assertEquals("Enter a valid mobile number", ((TextView) screen.findViewById(R.id.txt_mobile)).getError().toString());
        // A refusal must not go on to the confirmation dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
    }

    @Test
    public void aWrongPinOrTooLittleMoneyIsRefusedAndNothingIsTaken() {
        Activity screen = open(MainActivity::gotoLandline);
        // A wrong PIN is refused by the server after confirmation.
        pay(screen, R.id.txt_landlinenumber, "014412345", "500", "9999");
        assertEquals("The PIN is incorrect", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // 30000 is more than the 25000 held.
        pay(screen, R.id.txt_landlinenumber, "014412345", "30000", "1234");
        assertEquals("Insufficient balance", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A mobile number on the landline form passes the form and is refused by the server.
        pay(screen, R.id.txt_landlinenumber, "9841234567", "500", "1234");
        assertEquals("This is not a valid Landline number", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(25000, balance(), 0.001);
    }

    @Test
    public void aSavedPaymentIsListedAndFillsTheFormAndTheContactsGiveTheNumber() throws Exception {
        Activity screen = open(MainActivity::gotoUTL);
        // The amount spinner offers five entries.
        assertEquals(5, ((Spinner) screen.findViewById(R.id.spinner_amount)).getCount());
        fill(screen, R.id.txt_landlinenumber, "015123456", "300");
        // Adding a payment reveals the name field; add sends the form's number and amount to be
        // saved.
        click(screen, R.id.add_payments);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_PaymentName).getVisibility());
        type(screen, R.id.txt_paymentName, "Home UTL");
        click(screen, R.id.add);
        settle();
        // Saved payments are stored under member id 1001, and this one is the first.
        assertEquals("015123456", server.state.with("savedPayments").get("1001").get(0).get("Number").asText());

        main.gotoUTL();
        Activity again = next(main);
        RecyclerView payments = again.findViewById(R.id.rv_payments);
        assertEquals(1, payments.getAdapter().getItemCount());
        // Each row shows the name, two spaces, then the number.
        assertEquals("Home UTL  015123456", ((TextView) payments.getChildAt(0)).getText().toString());
        payments.getChildAt(0).performClick();
        assertEquals("015123456", ((TextView) again.findViewById(R.id.txt_landlinenumber)).getText().toString());
        // Tapping a saved row fills both the number and the amount.
        assertEquals("300", ((TextView) again.findViewById(R.id.txt_amount)).getText().toString());

        click(again, R.id.btn_contact);
        Intent pick = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Registers Contacts under the contacts authority so that resolving the picked URI reaches
        // it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(again).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7")));
        // The contact's "01-5550123" arrives in the form without its hyphen.
        assertEquals("015550123", ((TextView) again.findViewById(R.id.txt_landlinenumber)).getText().toString());

        // an ADSL payment saved with the Unlimited plan, tapped in the sheet, pays that plan
        main.gotoAdsl();
        Activity adsl = next(main);
        click(adsl, R.id.radio_unlimited);
        fill(adsl, R.id.txt_landlinenumber, "021525252", "1000");
        click(adsl, R.id.add_payments);
        type(adsl, R.id.txt_paymentName, "Office ADSL");
        click(adsl, R.id.add);
        settle();
        main.gotoAdsl();
        Activity saved = next(main);
        ((RecyclerView) saved.findViewById(R.id.rv_payments)).getChildAt(0).performClick();
        // Tapping the saved row also restores the plan it was saved with.
        assertTrue(((RadioButton) saved.findViewById(R.id.radio_unlimited)).isChecked());
        pay(saved, R.id.txt_landlinenumber, "021525252", "1000", "1234");
        checkPaid(saved, "021525252", "1000", "ADSL Unlimited");
    }

    @Test
    public void inSmsModeTheMemberNumberShowsAndThePaymentGoesAsAnEncryptedSms() throws Exception {
        // no session on this device: UserLogin's SMS entry, then the top-up in the SMS-mode grid
        Activity userLogin = splash();
        // Waits until the app's preferences hold an AES key, which the SMS payment needs for
        // encryption.
        Until.settled(() -> prefs().getAES_KEY() != null);
        click(userLogin, R.id.txt_sms);
        Activity smsMode = next(userLogin);
        RecyclerView grid = smsMode.findViewById(R.id.rv_utilities);
        // The first tile of the SMS-mode grid opens the mobile top-up form.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity screen = next(smsMode);
        assertEquals(MobileTopupFragment.class, screen.getClass());
        // With no session, the form asks for a member number and hides the account chooser.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_member_number).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_accounts).getVisibility());
        type(screen, R.id.memberno, "1001");
        type(screen, R.id.txt_mobile, "9801234567");
        type(screen, R.id.txt_amount, "200");
        click(screen, R.id.btn_proceed);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation hides its pay-with row in this mode.
        assertEquals(View.GONE, confirm.findViewById(R.id.ll_payWith).getVisibility());
        clickIn(confirm, R.id.btn_yes);
        // The count taken before the PIN shows afterwards that no transaction was written.
        int transactions = server.array("transactions").size();
        pin("1234");

        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The SMS intent has no recipient in its URI.
        assertEquals("smsto:", sms.getDataString());
        // The body is the "JKSMS" prefix, the " !App!" separator and then the encrypted request.
        String[] body = sms.getStringExtra("sms_body").split(" !App!");
        assertEquals("JKSMS", body[0]);
        JsonNode key = server.state.with("deviceKeys").elements().next();
        // The first entry in deviceKeys supplies the Key and Iv used to decrypt the request.
        JsonNode request = CoopServer.JSON.readTree(CoopServer.decrypt(body[1], key.get("Key").asText(), key.get("Iv").asText()));
        assertEquals("[\"3\",\"1234\",\"1001\",\"NCELL\",\"9801234567\",\"200\",null]",
                request.toString().replace(request.get(1).toString() + ",", ""));
        assertEquals(25000, balance(), 0.001);
        // Only the SMS was sent: the balance and the transaction count are unchanged.
        assertEquals(transactions, server.array("transactions").size());
    }

    /** The phone's contacts, holding one number. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever the URI, gets a cursor with the requested columns and one row
            // holding the single number.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"01-5550123"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Fills the form, proceeds, confirms and gives the PIN; the answer is awaited. */
    private void pay(Activity screen, int numberId, String number, String amount, String pin) {
        // Uses the saving account and the given number, amount and PIN; the server's answer is
        // awaited inside pin().
        fill(screen, numberId, number, amount);
        // Some forms name their button proceed and others btn_proceed, so the one present is
        // clicked.
        click(screen, screen.findViewById(R.id.proceed) != null ? R.id.proceed : R.id.btn_proceed);
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_yes);
        pin(pin);
    }

    private Activity payAndCheck(Consumer<MainActivity> go, int numberId, String number, String amount, String service,
                                 Consumer<Activity> more) throws Exception {
        // The optional step runs before pay() for forms that need a plan or an extra field; null
        // skips it.
        Activity screen = open(go);
        if (more != null) {
            more.accept(screen);
        }
        pay(screen, numberId, number, amount, "1234");
        checkPaid(screen, number, amount, service);
        return screen;
    }


    @Test
    public void simTvPaysTheChosenPackage() throws Exception {
        Activity screen = open(MainActivity::gotoSimTV);
        // No amount is typed, because the chosen package sets it.
        fill(screen, R.id.txt_customerid, "SIM1001", null);
        click(screen, R.id.proceed);
        // Proceeding fetches the customer's packages, and settle() waits for them.
        settle();
        // The package at position 1 costs 600.0.
        Dialog packages = choose(SimTvPackageSelectionDialog.class, 1, "600.0");
        clickIn(packages, R.id.btn_yes);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof SimtvDialog);
        assertEquals("SIM1001", ((TextView) confirm.findViewById(R.id.customerid)).getText().toString());
        clickIn(confirm, R.id.btn_next);
        Dialog review = ShadowDialog.getLatestDialog();
        assertTrue(review instanceof SimvDialog);
        assertEquals(ACCOUNT, ((TextView) review.findViewById(R.id.pay_with)).getText().toString());
        // The review shows the account in pay_with and the amount in accountno.
        assertEquals("600.0", ((TextView) review.findViewById(R.id.accountno)).getText().toString());
        clickIn(review, R.id.btn_next);
        pin("1234");
        // The package code follows the service name in the label.
        checkPaid(screen, "SIM1001", "600.0", "SimTV SIM-HD");
    }

    @Test
    public void worldlinkPaysTheChosenPackage() throws Exception {
        Activity screen = open(MainActivity::gotoWorldlink);
        assertEquals("Worldlink", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        fill(screen, R.id.txt_username, "ramthapa", null);
        click(screen, R.id.proceed);
        settle();
        // The package at position 0 costs 1200.0, and its confirmation leads straight to the PIN.
        clickIn(choose(WorldLinkDialog.class, 0, "1200.0"), R.id.btn_yes);
        pin("1234");
        checkPaid(screen, "ramthapa", "1200.0", "Worldlink WL-40");
    }

    /** The packages dialog names the customer; the package chosen sets the amount. */
    private Dialog choose(Class<? extends Dialog> type, int position, String amount) {
        // The class must match exactly; a subclass would fail.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(type, dialog.getClass());
        assertEquals("The packages of Ram Bahadur Thapa", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        ((Spinner) dialog.findViewById(R.id.spinner_package)).setSelection(position);
        // Idling lets the selection fill in the package amount before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(amount, ((TextView) dialog.findViewById(R.id.amount_id)).getText().toString());
        return dialog;
    }

    @Test
    public void neaPaysTheUnpaidBillsAtThePickedCounterAndTheyLeaveTheList() throws Exception {
        Activity screen = open(MainActivity::gotoNEA);
        click(screen, R.id.btn_contact);
        settle();
        Dialog counters = ShadowDialog.getLatestDialog();
        // Filtering by "bira" leaves Biratnagar as the first row.
        type(counters, "bira");
        ((RecyclerView) counters.findViewById(R.id.rv_counters)).getChildAt(0).performClick();
        assertFalse(counters.isShowing());
        // The chosen counter's name replaces the button's text.
        assertEquals("Biratnagar", ((TextView) screen.findViewById(R.id.btn_contact)).getText().toString());
        fill(screen, R.id.txt_landlinenumber, "012.01.001", null);
        type(screen, R.id.txt_customerid, "5001");
        click(screen, R.id.proceed);
        settle();
        Dialog bills = ShadowDialog.getLatestDialog();
        assertTrue(bills instanceof NEADialog);
        // Two unpaid bills come back for this account and customer id, totalling 1580.0.
        assertEquals(2, rows(bills, R.id.rv_neaBills));
        assertEquals("1580.0", ((TextView) bills.findViewById(R.id.grandTotalAmount)).getText().toString());
        clickIn(bills, R.id.btn_yes);
        pin("1234");
        // The counter code follows "NEA" in the service label.
        checkPaid(screen, "012.01.001", "1580.0", "NEA BRT");

        click(screen, R.id.proceed);
        settle();
        // Asking again after paying lists no bills, because paid ones are removed.
        assertEquals(0, rows(ShadowDialog.getLatestDialog(), R.id.rv_neaBills));
    }

    @Test
    public void theCounterSearchFiltersTheCountersAndTheCrossAndBackClearAndClose() {
        Activity screen = open(MainActivity::gotoNEA);
        click(screen, R.id.btn_contact);
        settle();
        Dialog counters = ShadowDialog.getLatestDialog();
        assertTrue(counters instanceof SearchingNeaCounterDialog);
        int all = rows(counters, R.id.rv_counters);
        // Unfiltered, the list holds as many rows as the server has counters.
        assertEquals(server.array("neaCounters").size(), all);
        // The cross shows only while there is search text.
        assertEquals(View.GONE, counters.findViewById(R.id.iv_cross).getVisibility());
        type(counters, "ITA");
        assertEquals(1, rows(counters, R.id.rv_counters));
        assertEquals(View.VISIBLE, counters.findViewById(R.id.iv_cross).getVisibility());
        type(counters, "no such place");
        assertEquals(0, rows(counters, R.id.rv_counters));
        clickIn(counters, R.id.iv_cross);
        // The cross clears the filter and brings back every row.
        assertEquals(all, rows(counters, R.id.rv_counters));
        clickIn(counters, R.id.iv_back);
        assertFalse(counters.isShowing());
    }

    @Test
    public void anUnknownCustomerIsRefusedAndNothingIsTaken() {
        Activity screen = open(MainActivity::gotoSimTV);
        // SIM9999 is not a customer, so the lookup fails before any package dialog.
        fill(screen, R.id.txt_customerid, "SIM9999", null);
        click(screen, R.id.proceed);
        settle();
        assertEquals("No SimTV customer is known by these details",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        main.gotoWorldlink();
        Activity worldlink = next(main);
        fill(worldlink, R.id.txt_username, "nobody", null);
        click(worldlink, R.id.proceed);
        settle();
        assertEquals("No Worldlink customer is known by these details",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Neither failed lookup took any money.
        assertEquals(25000, balance(), 0.001);
    }

    /**
     * Sets the search text and idles the looper so the filter is applied before rows are counted.
     */
    private static void type(Dialog dialog, String text) {
        ((TextView) dialog.findViewById(R.id.et_searchText)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows a dialog's list shows once laid out. */
    private static int rows(Dialog dialog, int id) {
        // Counts the children laid out after idling.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) dialog.findViewById(id)).getChildCount();
    }
}
