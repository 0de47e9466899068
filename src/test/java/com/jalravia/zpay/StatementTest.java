/*
 * Drives the test member's deposit, share and loan statement screens and checks the account
 * spinners, the rows the server returns for a range, the detail dialog of a tapped row, the period
 * radio buttons and the date picker. The helpers work on the window's decor view so lookups reach
 * views inside fragments and dialogs, and click and select idle the main looper after each action.
 * rows() binds every adapter position into a fresh holder, so the check does not depend on which
 * rows are on screen. Every date is worked out from today, taken once per test.
 */
package com.jalravia.zpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalravia.zpay.Statements.customdialogs.LoanDetailDialog;
import com.jalravia.zpay.Statements.customdialogs.ShareDetailDialog;
import com.jalravia.zpay.Statements.customdialogs.StatementDetailDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StatementTest extends AppTest {
    /**
     * JUnit makes a new instance for each test, so today is fixed when each test starts and every
     * range below is measured from it.
     */
    private final LocalDate today = LocalDate.now();

    @Test
    public void depositStatementListsTheSavingAccountForADateRange() {
        Activity home = login("ram", "ram@123");
        click(home, R.id.ll_statements);
        View main = home.getWindow().getDecorView();
        // Lookups go through the decor view so views of the fragment that the statements row shows
        // are found.
        click(main, R.id.llDepositstatement);
        settle();
        assertEquals("Deposit Statement", text(main, R.id.tvTitle));
        // The first spinner entry is a prompt, not an account; position 1 holds the member's only
        // saving account.
        assertEquals(Arrays.asList("Select AccountNo", "001-SAV-1001"), items(main, R.id.spinner_accoubtno));
        pickRange(main, LocalDate.of(2026, 10, 1));
        // The to date is today because pickRange confirms the to picker without changing it.
        assertEquals("2026-10-01 " + today, text(main, R.id.tv_from_date) + " " + text(main, R.id.tv_to_date));
        click(main, R.id.btnSearch);
        settle();
        // Each row is the date, the description, then the deposit and withdrawal with two
        // decimals.
        assertEquals(Arrays.asList("2026-10-05 Cash deposit 10000.00 0.00", "2026-11-20 Interest 5000.00 0.00"), rows(main));
        View detail = tapRow(main, 0, StatementDetailDialog.class);
        assertEquals("2026-10-05 Cash deposit 10000.00 0.00", texts(detail));
        click(detail, R.id.btn_close);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        leaveAtOnce(main, R.id.btnSearch);
    }

    @Test
    public void shareStatementListsTheShareAccountFromTheRangesFirstDay() {
        View main = statement(R.id.llSharestatement);
        assertEquals("Share Statement", text(main, R.id.tvTitle));
        assertEquals(Arrays.asList("Select AccountNo", "001-SHR-1001"), items(main, R.id.spinner_accoubtno));
        pickRange(main, LocalDate.of(2026, 7, 1));
        click(main, R.id.btnSearch);
        settle();
        // A range starting on the purchase day itself still lists it, so the from date is
        // inclusive.
        assertEquals(Arrays.asList("2026-07-01 Share purchase 5000.00 0.00"), rows(main));
        assertEquals("2026-07-01 Share purchase 5000.00 0.00", texts(tapRow(main, 0, ShareDetailDialog.class)));
    }

    @Test
    public void loanStatementListsTheMembersLoan() {
        View main = statement(R.id.llLoanstatement);
        // Loan statements use their own spinner and search button and need no range here.
        assertEquals(Arrays.asList("Select AccountNo", "001-LON-1001"), items(main, R.id.spinner_loannumber));
        click(main, R.id.search);
        settle();
        assertEquals(Arrays.asList("2026-06-15 Loan disbursed 0.00 200000.00", "2026-11-15 Instalment paid 50000.00 0.00"), rows(main));
        // Position 1 is the second row, the instalment.
        assertEquals("2026-11-15 Instalment paid 50000.00 0.00", texts(tapRow(main, 1, LoanDetailDialog.class)));
        leaveAtOnce(main, R.id.search);
    }

    /** Searches and leaves for another tab before the answer comes: the answer finds no list to fill. */
    private void leaveAtOnce(View main, int search) {
        synchronized (server) { // the stand-in answers under its lock
            click(main, search);
            ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_utilities);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
        // The search view no longer exists in the window, so the list the answer would have filled
        // is gone too.
        assertEquals(null, main.findViewById(search));
    }

    @Test
    public void periodChoicesGiveTheirRangesAndAnEmptyRangeShowsTheNoTransactionText() {
        // ram's saving account holds only a transaction on the first day of each period and one the day before
        server.array("transactions").removeAll();
        for (int months : new int[]{6, 3, 1}) {
            for (int before = 1; before >= 0; before--) {
                // Two entries for each of 6, 3 and 1 months back, one the day before that date and
                // one on it, each a deposit of 1, added in ascending date order.
                server.array("transactions").addObject().put("AccountNo", "001-SAV-1001").put("Description", months + "M")
                        .put("Date", today.minusMonths(months).minusDays(before).toString()).put("Deposit", 1).put("Withdraw", 0);
            }
        }
        View main = statement(R.id.llDepositstatement);
        ((Spinner) main.findViewById(R.id.spinner_accoubtno)).setSelection(0);
        click(main, R.id.btnSearch);
        assertEquals("Please Select Account Number", ShadowToast.getTextOfLatestToast());
        ((Spinner) main.findViewById(R.id.spinner_accoubtno)).setSelection(1);
        // Each entry is the radio button, the months back, and the expected row count: one month
        // holds only its own first day (1 row); three months add the one-month pair (3); six
        // months add the three-month pair too (5), while each period's day-before entry falls
        // outside it.
        int[][] periods = {{R.id.radioonemonth, 1, 1}, {R.id.radiothreemonth, 3, 3}, {R.id.radiosixmonth, 6, 5}};
        for (int[] period : periods) {
            click(main, period[0]);
            // The preset periods hide the from/to date row.
            assertEquals(View.GONE, main.findViewById(R.id.ll_fromtodate).getVisibility());
            click(main, R.id.btnSearch);
            settle();
            List<String> rows = rows(main);
            assertEquals(period[2], rows.size());
            // The earliest row is the period's first day, so the range starts exactly that many
            // months back and includes that day.
            assertEquals(today.minusMonths(period[1]) + " " + period[1] + "M 1.00 0.00", rows.get(0));
            assertEquals(View.GONE, main.findViewById(R.id.txt_notransaction).getVisibility());
        }
        click(main, R.id.radiodaterange);
        click(main, R.id.btnSearch);
        // Choosing a date range without picking any dates is refused with a toast.
        assertEquals("Please select the From and To dates", ShadowToast.getTextOfLatestToast());
        // Today to today holds none of the entries, which are all at least a month old, so the
        // list is empty and the no-transaction text shows.
        pickRange(main, today);
        click(main, R.id.btnSearch);
        settle();
        assertEquals(0, rows(main).size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_notransaction).getVisibility());
    }

    @Test
    public void datePickerKeepsTheDaysRightForFebruaryAndLeapYears() {
        View main = statement(R.id.llDepositstatement);
        click(main, R.id.radiodaterange);
        click(main, R.id.bnt_from_date);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> years = items(picker, R.id.dt_year);
        // The years run from ten before this one up to this one, 11 entries at positions 0 to 10.
        assertEquals(today.getYear() - 10 + " " + today.getYear(), years.get(0) + " " + years.get(10));
        // this year offers the months up to this one, and this month the days up to today
        assertEquals(today.getMonthValue(), items(picker, R.id.dt_month).size());
        assertEquals(today.getDayOfMonth(), items(picker, R.id.dt_day).size());
        select(picker, R.id.dt_year, "2024");
        select(picker, R.id.dt_month, "02");
        // The year picked is a leap year, so February offers 29 days.
        assertEquals(29, items(picker, R.id.dt_day).size());
        select(picker, R.id.dt_day, "29");
        // Switching to a non-leap year while day 29 is chosen cuts February to 28 days and moves
        // the choice to the 28th, as the stored from date shows.
        select(picker, R.id.dt_year, "2023");
        assertEquals(28, items(picker, R.id.dt_day).size());
        click(picker, R.id.btn_ok);
        assertEquals("2023-02-28", text(main, R.id.tv_from_date));
    }

    /** After a login, the statement of this row of StatementFragment. */
    private View statement(int row) {
        Activity main = login("ram", "ram@123");
        ((MainActivity) main).gotostatement();
        settle();
        click(main, row);
        settle();
        return main.getWindow().getDecorView();
    }

    /** Chooses the date range from the given day to today through the date pickers. */
    private static void pickRange(View main, LocalDate from) {
        click(main, R.id.radiodaterange);
        click(main, R.id.bnt_from_date);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Year, then month, then day, since each list depends on the choices before it; month and
        // day are zero-padded to match the picker's items.
        select(picker, R.id.dt_year, String.valueOf(from.getYear()));
        select(picker, R.id.dt_month, String.format("%02d", from.getMonthValue()));
        select(picker, R.id.dt_day, String.format("%02d", from.getDayOfMonth()));
        click(picker, R.id.btn_ok);
        click(main, R.id.btn_to_date);
        // The to picker is confirmed without changes, so the range ends on its default, today.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_ok);
    }

    private static void select(View root, int id, String value) {
        ((Spinner) root.findViewById(id)).setSelection(items(root, id).indexOf(value));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> items(View root, int id) {
        Spinner spinner = root.findViewById(id);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    /** Each row as the list shows it when scrolled to. */
    private static List<String> rows(View main) {
        RecyclerView list = main.findViewById(R.id.rv_searched_result);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every row is created as view type 0, and a fresh holder for each position means a
            // row is read even if the list never laid it out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(texts(holder.itemView));
        }
        return rows;
    }

    private static View tapRow(View main, int position, Class<?> type) {
        ((RecyclerView) main.findViewById(R.id.rv_searched_result)).findViewHolderForAdapterPosition(position).itemView.performClick();
        // drawn before it is tapped
        shadowOf(Looper.getMainLooper()).idle();
        // The detail dialog's class shows which statement screen opened it.
        assertEquals(type, ShadowDialog.getLatestDialog().getClass());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String texts(View root) {
        // Rows and detail dialogs share these four ids, so one format serves both.
        return text(root, R.id.date) + " " + text(root, R.id.desc) + " " + text(root, R.id.deposit) + " " + text(root, R.id.withdraw);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
