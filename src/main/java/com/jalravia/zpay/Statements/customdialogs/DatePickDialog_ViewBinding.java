/*
 * Connects a DatePickDialog to its views. The constructor looks up the year, month and day
 * spinners and the OK button by resource id and stores them in the dialog's fields. It also
 * attaches listeners that forward selection and click events to dialog methods. unbind clears
 * those fields and listeners, and it may run only once per binding.
 */
package com.jalravia.zpay.Statements.customdialogs;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class DatePickDialog_ViewBinding implements Unbinder {
  private DatePickDialog target;

  /**
   * Kept so that unbind can detach the item-selected listener from the year spinner.
   */
  private View view2131230851;

  private View view2131230850;

  private View view2131230793;

  public DatePickDialog_ViewBinding(DatePickDialog target) {
    // Binds against the window's decor view, so the layout holding these ids must already be in
    // the dialog's window, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DatePickDialog_ViewBinding(final DatePickDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null when the id is absent, so a missing
    // dt_year fails at bind time.
    view = Utils.findRequiredView(source, R.id.dt_year, "field 'spinner_date', method 'spinnerItemSelected', and method 'spinnerItemSelecte'");
    target.spinner_date = Utils.castView(view, R.id.dt_year, "field 'spinner_date'", Spinner.class);
    view2131230851 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // A year selection runs both handlers in this order, while a month selection runs only
        // spinnerItemSelected.
        target.spinnerItemSelected();
        target.spinnerItemSelecte();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.dt_month, "field 'spinner_month' and method 'spinnerItemSelected'");
    target.spinner_month = Utils.castView(view, R.id.dt_month, "field 'spinner_month'", Spinner.class);
    view2131230850 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerItemSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The day spinner gets no listener, so changing it calls neither handler.
    target.spinner_day = Utils.findRequiredViewAsType(source, R.id.dt_day, "field 'spinner_day'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'btnClick'");
    view2131230793 = view;
    // The debouncing listener ignores clicks that arrive just after one it handled, so rapid taps
    // on OK reach btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatePickDialog target = this.target;
    // A second unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner_date = null;
    target.spinner_month = null;
    target.spinner_day = null;

    ((AdapterView<?>) view2131230851).setOnItemSelectedListener(null);
    // Each stored view is nulled only after its listener is removed, since the removal needs the
    // reference.
    view2131230851 = null;
    ((AdapterView<?>) view2131230850).setOnItemSelectedListener(null);
    view2131230850 = null;
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
  }
}
