/*
 * Drives ram's money-transfer screens through Robolectric against the server state inherited from
 * AppTest: member to member, to another cooperative, saving to bank and bank to saving, then the
 * refusals. Each test logs in through transfers(), fills a form, confirms in a dialog, enters the
 * PIN through pin() and reads the outcome from the latest alert via message(). Balances are read
 * back from the server's accounts array by balance(), so a test checks what was stored rather than
 * what the screen shows. The helpers rely on ShadowDialog and ShadowAlertDialog returning the most
 * recent dialog, so each one must be read right after the step that opens it.
 */
package com.jalravia.zpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.SavingsToBank.SavingToBankActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TransferTest extends AppTest {
    /**
     * Ram's saving account; every test starts it at 25000, as the refusal test's final balance
     * check confirms.
     */
    private static final String SAV = "001-SAV-1001";

    @Test
    public void aMemberTransfersToAnotherMember() {
        Activity main = transfers();
        // Spinner position 1 is the first real account, because position 0 holds the "Select
        // AccountNo" prompt.
        memberTransfer(main, 1, "1002", "1500");
        Dialog confirm = dialog();
        assertEquals("Sita Kumari Rai", text(confirm, R.id.username));
        assertEquals("001-SAV-1002", text(confirm, R.id.accountno));
        press(confirm, R.id.btn_next);
        pin("1234");
        assertEquals("Rs. 1500.00 has been transferred to Sita Kumari Rai.", message());
        // 25000 less 1500 leaves 23500, and member 1002's 8000 plus 1500 gives 9500.
        assertEquals(23500, balance(SAV), 0);
        assertEquals(9500, balance("001-SAV-1002"), 0);
    }

    @Test
    public void aMemberTransfersToAnotherCooperative() {
        Activity main = transfers();
        ((Spinner) main.findViewById(R.id.spinner_account)).setSelection(1);
        // The cooperative form takes the other side's account, holder and identity by hand instead
        // of a member id.
        type(main, R.id.txt_saccos_account, "MOR-2001");
        type(main, R.id.txt_full_name, "Shyam Karki");
        type(main, R.id.txt_mobile, "9842000010");
        type(main, R.id.txt_id_type, "Citizenship");
        type(main, R.id.txt_id_no, "12-34-567");
        type(main, R.id.txt_saccos_amount, "2000");
        type(main, R.id.txt_remarks, "Rent");
        click(main, R.id.btn_saccos);
        Dialog confirm = dialog();
        // The confirmation names the cooperative that the typed account "MOR-2001" belongs to.
        assertEquals("Morang Saving Co-operative", text(confirm, R.id.toSaccos));
        press(confirm, R.id.btn_next);
        pin("1234");
        assertEquals("Rs. 2000.00 has been transferred to MOR-2001 of Morang Saving Co-operative.", message());
        // 25000 less 2000 leaves 23000.
        assertEquals(23000, balance(SAV), 0);
    }

    @Test
    public void aMemberSendsFromSavingToABank() {
        Activity screen = savingToBank(transfers());
        ((Spinner) screen.findViewById(R.id.spinner_account)).setSelection(1);
        // Filtering by "nic" leaves NIC Asia Bank first; the unfiltered branch list has Itahari at
        // position 1, as the success message shows.
        pick(screen, R.id.bank_name, "nic", 0);
        pick(screen, R.id.branch_name, "", 1);
        fill(screen, "5000");
        click(screen, R.id.btn_proceed);
        pin("1234");
        assertEquals("Rs. 5000.00 has been sent to NIC Asia Bank, Itahari 0123456789.", message());
        // 25000 less 5000 leaves 20000.
        assertEquals(20000, balance(SAV), 0);
        // Pressing the alert's positive button clears the form, so the amount field reads empty
        // once the looper has run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(screen, R.id.txt_amount));
    }

    @Test
    public void aMemberLoadsFromABankIntoSaving() {
        Activity main = transfers();
        click(main, R.id.btn_bank_to_saving);
        // The E-Banking card opens the load dialog, which is read only after settle() has run.
        click(main, R.id.cvEBanking);
        settle();
        Dialog load = dialog();
        assertEquals("Load money from E-Banking", text(load, R.id.textDialogTitle));
        ((Spinner) load.findViewById(R.id.spinner_account)).setSelection(1);
        ((TextView) load.findViewById(R.id.textAmount)).setText("3000");
        press(load, R.id.buttonSubmit);
        pin("1234");
        assertEquals("Rs. 3000.00 has been loaded into 001-SAV-1001.", message());
        // A successful load closes its dialog.
        assertFalse(load.isShowing());
        // Loading adds to the account: 25000 plus 3000 gives 28000.
        assertEquals(28000, balance(SAV), 0);
    }

    @Test
    public void aTransferNeedsAnAccountTheRightPinAndEnoughMoney() {
        Activity main = transfers();
        // Saved so that assertSame can show the refused attempt opened no new dialog.
        Dialog before = dialog();
        // Position 0 is the prompt row, so the form refuses with a toast before any confirmation.
        memberTransfer(main, 0, "1002", "100");
        assertEquals("Please Select Account Number", ShadowToast.getTextOfLatestToast());
        assertSame(before, dialog());
        memberTransfer(main, 1, "1002", "100");
        press(dialog(), R.id.btn_next);
        pin("9999");
        assertEquals("The PIN is incorrect", message());
        // 30000 exceeds the 25000 balance, so the server answers "Insufficient balance" only after
        // the PIN is accepted.
        memberTransfer(main, 1, "1002", "30000");
        press(dialog(), R.id.btn_next);
        pin("1234");
        assertEquals("Insufficient balance", message());
        memberTransfer(main, 1, "9999", "100");
        // An unknown member id is refused straight after the form is sent, with no confirmation or
        // PIN step.
        assertEquals("No member has the id 9999", message());
        // None of the refused attempts moved money: both accounts keep their starting 25000 and
        // 8000.
        assertEquals(25000, balance(SAV), 0);
        assertEquals(8000, balance("001-SAV-1002"), 0);
    }

    @Test
    public void theSavingToBankFormKeepsItsRules() {
        Activity main = transfers();
        Activity screen = savingToBank(main);
        Spinner account = screen.findViewById(R.id.spinner_account);
        assertEquals("Select AccountNo", account.getSelectedItem());
        click(screen, R.id.btn_proceed);
        assertEquals("Please Select Account Number", ShadowToast.getTextOfLatestToast());
        account.setSelection(1);
        pick(screen, R.id.bank_name, "", 0);
        pick(screen, R.id.branch_name, "bira", 0);
        // The branch search is filtered by the bank chosen just before it.
        assertEquals("Biratnagar", text(screen, R.id.branch_name));
        pick(screen, R.id.bank_name, "global", 0);
        // Choosing another bank empties the branch that was already picked.
        assertEquals("", text(screen, R.id.branch_name));
        fill(screen, "40");
        click(screen, R.id.btn_proceed);
        // The missing branch is reported before the amount of 40 is checked.
        assertEquals("This field is required", ((TextView) screen.findViewById(R.id.branch_name)).getError().toString());
        pick(screen, R.id.branch_name, "", 0);
        Dialog before = dialog();
        click(screen, R.id.btn_proceed);
        // With a branch chosen, 40 now fails the minimum of 50, and no dialog opens.
        assertEquals("The amount must be at least 50", ((TextView) screen.findViewById(R.id.txt_amount)).getError().toString());
        assertSame(before, dialog());

        // a member with one account finds it chosen
        server.array("accounts").remove(2);
        // Index 2 goes before index 1, so the second removal still hits the original second entry
        // and only ram's saving account remains.
        server.array("accounts").remove(1);
        screen.finish();
        // With a single account the spinner lands on it, not on the prompt row.
        assertEquals(SAV, ((Spinner) savingToBank(main).findViewById(R.id.spinner_account)).getSelectedItem());

        // turned while the lists load: the first form's answers find its views gone
        synchronized (server) { // the stand-in answers under its lock
            // The server cannot answer while its lock is held, so its replies arrive only after
            // the first instance is recreated.
            Robolectric.buildActivity(SavingToBankActivity.class).setup().recreate();
        }
        // Settling delivers the held replies to the destroyed instance; the test passes only if
        // nothing throws.
        settle();

        // neither list loads: proceed asks for an account, and the bank field asks for its list again
        JsonNode banks = server.state.remove("banks");
        server.state.put("accounts", "unavailable").put("banks", "unavailable");
        Activity failed = savingToBank(main);
        click(failed, R.id.btn_proceed);
        assertEquals("Please Select Account Number", ShadowToast.getTextOfLatestToast());
        // Only the banks return; the accounts stay unavailable.
        server.state.set("banks", banks);
        // Clicking the bank field makes the screen fetch the bank list again, which settle() then
        // waits for.
        click(failed, R.id.bank_name);
        settle();
        pick(failed, R.id.bank_name, "nic", 0);
        assertEquals("NIC Asia Bank", text(failed, R.id.bank_name));
    }

    /**
     * Logs in as ram, opens money transfer, and returns the main screen that hosts the member and
     * cooperative forms.
     */
    private Activity transfers() {
        Activity main = login("ram", "ram@123");
        click(main, R.id.ll_moneyTrnasfer);
        settle();
        return main;
    }

    /**
     * Starts the saving-to-bank activity and returns it as reached through next().
     */
    private Activity savingToBank(Activity main) {
        click(main, R.id.btn_saving_to_bank);
        return next(main);
    }

    /**
     * Holder, account number and remarks are fixed; only the amount changes between the failing 40
     * and the accepted 5000.
     */
    private static void fill(Activity screen, String amount) {
        type(screen, R.id.txt_accountholdername, "Ram Bahadur Thapa");
        type(screen, R.id.txt_accountNumber, "0123456789");
        type(screen, R.id.txt_amount, amount);
        type(screen, R.id.txt_remarks, "Fees");
    }

    /**
     * Position 0 is the prompt row, which the refusal test uses to trigger the account toast;
     * settle() waits for the server's answer.
     */
    private void memberTransfer(Activity main, int account, String memberId, String amount) {
        ((Spinner) main.findViewById(R.id.spinner_account)).setSelection(account);
        type(main, R.id.txt_member_id, memberId);
        type(main, R.id.txt_member_amount, amount);
        click(main, R.id.btn_member);
        settle();
    }

    /** Picks the row at the position in the bank or branch search after typing the filter. */
    private void pick(Activity screen, int field, String filter, int position) {
        // The click opens a search dialog, which is then read as the latest one shown.
        click(screen, field);
        Dialog search = dialog();
        ((TextView) search.findViewById(R.id.txt_search)).setText(filter);
        ((ListView) search.findViewById(R.id.list_items)).performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails at once if the latest dialog is not the PIN dialog, so a confirmation skipped by
     * mistake shows up here rather than later.
     */
    private void pin(String pin) {
        Dialog dialog = dialog();
        assertTrue(dialog instanceof PinDialog);
        ((TextView) dialog.findViewById(R.id.txt_pin)).setText(pin);
        press(dialog, R.id.next);
        settle();
    }

    /**
     * May return a dialog shown earlier and still current, which is how the tests prove that no
     * new dialog appeared.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void press(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Results and server refusals both arrive as AlertDialog messages.
     */
    private static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Reads the stored balance from the server's accounts array, not from any view.
     */
    private double balance(String accountNo) {
        return server.find("accounts", "AccountNo", accountNo).get("Balance").asDouble();
    }
}
