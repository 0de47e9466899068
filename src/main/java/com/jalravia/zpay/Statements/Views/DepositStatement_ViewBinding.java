/*
 * Binds the deposit statement screen. An account spinner, from/to date labels and buttons, period
 * radio buttons, a search button and a RecyclerView with its empty-state text are found under the
 * given root and stored into the target. The date labels and the separate date buttons call the
 * same two date-picker handlers. All four period radio buttons call one onRadioButtonClicked,
 * passing the clicked RadioButton so the target can tell them apart. Nine clickable views are kept
 * for unbind, which nulls the ten target fields, detaches every listener and may run once.
 */
package com.jalravia.zpay.Statements.Views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class DepositStatement_ViewBinding implements Unbinder {
  private DepositStatement target;

  private View view2131689915;

  private View view2131689917;

  private View view2131689913;

  private View view2131689911;

  private View view2131689916;

  private View view2131689905;

  private View view2131689906;

  private View view2131689914;

  private View view2131689918;

  /**
   * Only the two-argument constructor exists, so the caller supplies the root view under which
   * every id below must be found.
   */
  public DepositStatement_ViewBinding(final DepositStatement target, View source) {
    this.target = target;

    View view;
    target.accountno = Utils.findRequiredViewAsType(source, R.id.spinner_accoubtno, "field 'accountno'", Spinner.class);
    // daterande holds the from/to date container, while daterange further down holds a radio
    // button; the two names differ by one letter.
    target.daterande = Utils.findRequiredViewAsType(source, R.id.ll_fromtodate, "field 'daterande'", LinearLayout.class);
    // tv_from_date is both stored as fromdate and clickable; tapping it or the bnt_from_date
    // button below runs the same onDatePickerClicked.
    view = Utils.findRequiredView(source, R.id.tv_from_date, "field 'fromdate' and method 'onDatePickerClicked'");
    target.fromdate = Utils.castView(view, R.id.tv_from_date, "field 'fromdate'", TextView.class);
    view2131689915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePickerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_date, "field 'todate' and method 'onDatePicker2Clicked'");
    target.todate = Utils.castView(view, R.id.tv_to_date, "field 'todate'", TextView.class);
    view2131689917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePicker2Clicked();
      }
    });
    target.notransactiontext = Utils.findRequiredViewAsType(source, R.id.txt_notransaction, "field 'notransactiontext'", TextView.class);
    target.historydetail = Utils.findRequiredViewAsType(source, R.id.rl_history_Detail, "field 'historydetail'", RelativeLayout.class);
    target.rvWalletHisstory = Utils.findRequiredViewAsType(source, R.id.rv_searched_result, "field 'rvWalletHisstory'", RecyclerView.class);
    // Only radiothreemonth and radiodaterange become target fields; radioonemonth and
    // radiosixmonth get listeners but no field.
    view = Utils.findRequiredView(source, R.id.radiothreemonth, "field 'month' and method 'onRadioButtonClicked'");
    target.month = Utils.castView(view, R.id.radiothreemonth, "field 'month'", RadioButton.class);
    view2131689913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to RadioButton and throws IllegalStateException quoting
        // doClick and onRadioButtonClicked if it is not one; the zeros are the argument positions
        // reported in that message.
        target.onRadioButtonClicked(Utils.<RadioButton>castParam(p0, "doClick", 0, "onRadioButtonClicked", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.radiodaterange, "field 'daterange' and method 'onRadioButtonClicked'");
    target.daterange = Utils.castView(view, R.id.radiodaterange, "field 'daterange'", RadioButton.class);
    view2131689911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(Utils.<RadioButton>castParam(p0, "doClick", 0, "onRadioButtonClicked", 0));
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'title'", LinearLayout.class);
    // Forwards to search without passing the clicked view.
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'search'");
    view2131689916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.radioonemonth, "method 'onRadioButtonClicked'");
    view2131689905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(Utils.<RadioButton>castParam(p0, "doClick", 0, "onRadioButtonClicked", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.radiosixmonth, "method 'onRadioButtonClicked'");
    view2131689906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(Utils.<RadioButton>castParam(p0, "doClick", 0, "onRadioButtonClicked", 0));
      }
    });
    // The id is spelled bnt_from_date, unlike btn_to_date below; the lookup must match the
    // layout's id exactly or construction throws.
    view = Utils.findRequiredView(source, R.id.bnt_from_date, "method 'onDatePickerClicked'");
    view2131689914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePickerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_date, "method 'onDatePicker2Clicked'");
    view2131689918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePicker2Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    DepositStatement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before clearing anything makes a second unbind throw at the check above.
    this.target = null;

    target.accountno = null;
    target.daterande = null;
    target.fromdate = null;
    target.todate = null;
    target.notransactiontext = null;
    target.historydetail = null;
    target.rvWalletHisstory = null;
    target.month = null;
    target.daterange = null;
    target.title = null;

    // Listeners are cleared for all nine stored views, including radioonemonth and radiosixmonth,
    // which have no target field to null.
    view2131689915.setOnClickListener(null);
    view2131689915 = null;
    view2131689917.setOnClickListener(null);
    view2131689917 = null;
    view2131689913.setOnClickListener(null);
    view2131689913 = null;
    view2131689911.setOnClickListener(null);
    view2131689911 = null;
    view2131689916.setOnClickListener(null);
    view2131689916 = null;
    view2131689905.setOnClickListener(null);
    view2131689905 = null;
    view2131689906.setOnClickListener(null);
    view2131689906 = null;
    view2131689914.setOnClickListener(null);
    view2131689914 = null;
    view2131689918.setOnClickListener(null);
    view2131689918 = null;
  }
}
