package com.jalravia.zpay.Statements.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date with three spinners (year, month, day) and hands it to the listener as
 * yyyy-MM-dd when OK is pressed. Years run from ten years back to the current year; a month or
 * day after today cannot be picked.
 */
public class DatePickDialog extends Dialog {
    private static final int YEARS_BACK = 10;

    Spinner spinner_date;
    Spinner spinner_month;
    Spinner spinner_day;

    private final OnDialogTextListener listener;
    private final Calendar today = Calendar.getInstance();

    public DatePickDialog(Context context, OnDialogTextListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_date_pick);
        ButterKnife.bind(this);

        int currentYear = today.get(Calendar.YEAR);
        ArrayList<String> years = new ArrayList<>();
        for (int year = currentYear - YEARS_BACK; year <= currentYear; year++) {
            years.add(String.valueOf(year));
        }
        setItems(spinner_date, years, years.size() - 1);
        fillMonths(today.get(Calendar.MONTH));
        fillDays(today.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /**
     * Year or month changed: the day list is rebuilt for that month, keeping the chosen day
     * where it still exists.
     */
    void spinnerItemSelected() {
        fillDays(spinner_day.getSelectedItemPosition());
    }

    /**
     * Year changed: in the current year only the months up to today are offered.
     */
    void spinnerItemSelecte() {
        fillMonths(spinner_month.getSelectedItemPosition());
    }

    void btnClick(View view) {
        if (listener != null) {
            listener.textlistener(getSelectedDate(), false);
        }
        dismiss();
    }

    public String getSelectedDate() {
        return String.format(Locale.US, "%04d-%02d-%02d", selectedYear(),
                spinner_month.getSelectedItemPosition() + 1, spinner_day.getSelectedItemPosition() + 1);
    }

    private int selectedYear() {
        Object year = spinner_date.getSelectedItem();
        return year == null ? today.get(Calendar.YEAR) : Integer.parseInt(year.toString());
    }

    private boolean isCurrentYear() {
        return selectedYear() == today.get(Calendar.YEAR);
    }

    private void fillMonths(int keep) {
        int count = isCurrentYear() ? today.get(Calendar.MONTH) + 1 : 12;
        ArrayList<String> months = new ArrayList<>();
        for (int month = 1; month <= count; month++) {
            months.add(String.format(Locale.US, "%02d", month));
        }
        setItems(spinner_month, months, keep);
    }

    private void fillDays(int keep) {
        int month = Math.max(spinner_month.getSelectedItemPosition(), 0);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selectedYear(), month, 1);
        int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (isCurrentYear() && month == today.get(Calendar.MONTH)) {
            count = today.get(Calendar.DAY_OF_MONTH);
        }
        ArrayList<String> days = new ArrayList<>();
        for (int day = 1; day <= count; day++) {
            days.add(String.format(Locale.US, "%02d", day));
        }
        setItems(spinner_day, days, keep);
    }

    private void setItems(Spinner spinner, ArrayList<String> items, int keep) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(Math.min(Math.max(keep, 0), items.size() - 1));
    }

    /** Wide enough for its texts, as the app's other dialogs are sized. */
    @Override
    public void show() {
        super.show();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
