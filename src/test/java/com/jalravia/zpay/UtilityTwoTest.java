package com.jalravia.zpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalravia.zpay.Utilities.customdialog.NEADialog;
import com.jalravia.zpay.Utilities.customdialog.SearchingNeaCounterDialog;
import com.jalravia.zpay.Utilities.customdialog.SimTvPackageSelectionDialog;
import com.jalravia.zpay.Utilities.customdialog.SimtvDialog;
import com.jalravia.zpay.Utilities.customdialog.SimvDialog;
import com.jalravia.zpay.Utilities.customdialog.WorldLinkDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Utility payments II: SimTV, Worldlink and NEA pay through their package, bill and counter dialogs. */
public class UtilityTwoTest extends UtilityFlow {

    @Test
    public void simTvPaysTheChosenPackage() throws Exception {
        Activity screen = open(MainActivity::gotoSimTV);
        fill(screen, R.id.txt_customerid, "SIM1001", null);
        click(screen, R.id.proceed);
        settle();
        Dialog packages = choose(SimTvPackageSelectionDialog.class, 1, "600.0");
        clickIn(packages, R.id.btn_yes);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof SimtvDialog);
        assertEquals("SIM1001", ((TextView) confirm.findViewById(R.id.customerid)).getText().toString());
        clickIn(confirm, R.id.btn_next);
        Dialog review = ShadowDialog.getLatestDialog();
        assertTrue(review instanceof SimvDialog);
        assertEquals(ACCOUNT, ((TextView) review.findViewById(R.id.pay_with)).getText().toString());
        assertEquals("600.0", ((TextView) review.findViewById(R.id.accountno)).getText().toString());
        clickIn(review, R.id.btn_next);
        pin("1234");
        checkPaid(screen, "SIM1001", "600.0", "SimTV SIM-HD");
    }

    @Test
    public void worldlinkPaysTheChosenPackage() throws Exception {
        Activity screen = open(MainActivity::gotoWorldlink);
        assertEquals("Worldlink", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        fill(screen, R.id.txt_username, "ramthapa", null);
        click(screen, R.id.proceed);
        settle();
        clickIn(choose(WorldLinkDialog.class, 0, "1200.0"), R.id.btn_yes);
        pin("1234");
        checkPaid(screen, "ramthapa", "1200.0", "Worldlink WL-40");
    }

    /** The packages dialog names the customer; the package chosen sets the amount. */
    private Dialog choose(Class<? extends Dialog> type, int position, String amount) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(type, dialog.getClass());
        assertEquals("The packages of Ram Bahadur Thapa", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        ((Spinner) dialog.findViewById(R.id.spinner_package)).setSelection(position);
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
        type(counters, "bira");
        ((RecyclerView) counters.findViewById(R.id.rv_counters)).getChildAt(0).performClick();
        assertFalse(counters.isShowing());
        assertEquals("Biratnagar", ((TextView) screen.findViewById(R.id.btn_contact)).getText().toString());
        fill(screen, R.id.txt_landlinenumber, "012.01.001", null);
        type(screen, R.id.txt_customerid, "5001");
        click(screen, R.id.proceed);
        settle();
        Dialog bills = ShadowDialog.getLatestDialog();
        assertTrue(bills instanceof NEADialog);
        assertEquals(2, rows(bills, R.id.rv_neaBills));
        assertEquals("1580.0", ((TextView) bills.findViewById(R.id.grandTotalAmount)).getText().toString());
        clickIn(bills, R.id.btn_yes);
        pin("1234");
        checkPaid(screen, "012.01.001", "1580.0", "NEA BRT");

        click(screen, R.id.proceed);
        settle();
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
        assertEquals(server.array("neaCounters").size(), all);
        assertEquals(View.GONE, counters.findViewById(R.id.iv_cross).getVisibility());
        type(counters, "ITA");
        assertEquals(1, rows(counters, R.id.rv_counters));
        assertEquals(View.VISIBLE, counters.findViewById(R.id.iv_cross).getVisibility());
        type(counters, "no such place");
        assertEquals(0, rows(counters, R.id.rv_counters));
        clickIn(counters, R.id.iv_cross);
        assertEquals(all, rows(counters, R.id.rv_counters));
        clickIn(counters, R.id.iv_back);
        assertFalse(counters.isShowing());
    }

    @Test
    public void anUnknownCustomerIsRefusedAndNothingIsTaken() {
        Activity screen = open(MainActivity::gotoSimTV);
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
        assertEquals(25000, balance(), 0.001);
    }

    private static void type(Dialog dialog, String text) {
        ((TextView) dialog.findViewById(R.id.et_searchText)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows a dialog's list shows once laid out. */
    private static int rows(Dialog dialog, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) dialog.findViewById(id)).getChildCount();
    }
}
