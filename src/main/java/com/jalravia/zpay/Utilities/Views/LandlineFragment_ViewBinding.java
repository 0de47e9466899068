/*
 * Connects a LandlineFragment to the views of an inflated layout and later disconnects it. The
 * constructor looks up each required view under a source root by resource id, casts it to the
 * field's type and writes it straight into the fragment's fields. It then attaches one text
 * watcher and several click listeners that forward events to the fragment's handler methods. The
 * binding keeps its own references to every view that received a listener, so unbind can null the
 * fragment's fields first and still detach each listener afterwards. A binding can be unbound only
 * once.
 */
package com.jalravia.zpay.Utilities.Views;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.BoldTextView;
import com.jalravia.zpay.customviews.RegularTextView;

public class LandlineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets this to null, which also marks the binding as
   * cleared.
   */
  private LandlineFragment target;

  /**
   * Held apart from target.landlinenumber so the watcher can still be removed after unbind nulls
   * the fragment's field.
   */
  private View landlineNumberView;

  /**
   * The same instance must be kept, because removeTextChangedListener only removes the exact
   * object that was added.
   */
  private TextWatcher landlineNumberWatcher;

  /**
   * This and the view fields below hold each view given a click listener, so unbind can clear
   * those listeners.
   */
  private View refreshAccountsView;

  private View btnContactView;

  private View proceedView;

  private View addView;

  private View btnHideView;

  private View addPaymentsView;

  /**
   * Binds against the whole window by using the target's decor view as the search root, so every
   * id must be reachable from there.
   */
  public LandlineFragment_ViewBinding(LandlineFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing and castView throws on a type mismatch, using the
   * description string in the message, so a layout change fails here at bind time rather than as a
   * null field later.
   */
  public LandlineFragment_ViewBinding(final LandlineFragment target, View source) {
    this.target = target;

    View view;
    target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
    target.spinner_amount = Utils.findRequiredViewAsType(source, R.id.spinner_amount, "field 'spinner_amount'", Spinner.class);
    // The description names both the field and the method because this one view feeds both.
    view = Utils.findRequiredView(source, R.id.txt_landlinenumber, "field 'landlinenumber' and method 'Check'");
    target.landlinenumber = Utils.castView(view, R.id.txt_landlinenumber, "field 'landlinenumber'", AutoCompleteTextView.class);
    landlineNumberView = view;
    // Only onTextChanged acts. Typing "5" into an empty box (start 0, before 0, count 1) calls
    // Check once, and text set from code calls it too.
    landlineNumberWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.Check();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(landlineNumberWatcher);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    refreshAccountsView = view;
    // The debouncing listener ignores a click that arrives before the previous click's handling
    // has gone back to the main loop, so a fast double tap runs onRefreshViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefreshViewClicked();
      }
    });
    target.memberno = Utils.findRequiredViewAsType(source, R.id.memberno, "field 'memberno'", EditText.class);
    target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
    target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_contact, "field 'btnContact' and method 'clicked'");
    target.btnContact = Utils.castView(view, R.id.btn_contact, "field 'btnContact'", Button.class);
    btnContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'proceeds'");
    target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.proceeds();
      }
    });
    // add, btnHide and addPayments all go to onViewClicked with the clicked view, so that method
    // has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.myPaymentId = Utils.findRequiredViewAsType(source, R.id.myPaymentId, "field 'myPaymentId'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_hide, "field 'btnHide' and method 'onViewClicked'");
    target.btnHide = Utils.castView(view, R.id.btn_hide, "field 'btnHide'", ImageView.class);
    btnHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvPayments = Utils.findRequiredViewAsType(source, R.id.rv_payments, "field 'rvPayments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_payments, "field 'addPayments' and method 'onViewClicked'");
    target.addPayments = Utils.castView(view, R.id.add_payments, "field 'addPayments'", Button.class);
    addPaymentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sheet = Utils.findRequiredViewAsType(source, R.id.sheet, "field 'sheet'", LinearLayout.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", EditText.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    target.llMemberNumber = Utils.findRequiredViewAsType(source, R.id.ll_member_number, "field 'llMemberNumber'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a second
    // call finds null and throws instead of touching the views again.
    LandlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor filled is nulled. The views that carry listeners stay reachable
    // through this binding's own fields for the steps below.
    target.spinner_account = null;
    target.spinner_amount = null;
    target.landlinenumber = null;
    target.tvTitleToolbar = null;
    target.toolbar = null;
    target.refreshAccounts = null;
    target.memberno = null;
    target.txtPaymentName = null;
    target.llPaymentName = null;
    target.btnContact = null;
    target.proceed = null;
    target.add = null;
    target.llParent = null;
    target.llMain = null;
    target.myPaymentId = null;
    target.btnHide = null;
    target.rvPayments = null;
    target.addPayments = null;
    target.sheet = null;
    target.txtAmount = null;
    target.llPayWith = null;
    target.llMemberNumber = null;

    ((TextView) landlineNumberView).removeTextChangedListener(landlineNumberWatcher);
    // The watcher has just been removed through the saved view, and only after that are both
    // references dropped.
    landlineNumberWatcher = null;
    landlineNumberView = null;
    // The anonymous listeners capture the fragment, so clearing them stops clicks from reaching a
    // fragment that has been unbound.
    refreshAccountsView.setOnClickListener(null);
    refreshAccountsView = null;
    btnContactView.setOnClickListener(null);
    btnContactView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
    addView.setOnClickListener(null);
    addView = null;
    btnHideView.setOnClickListener(null);
    btnHideView = null;
    addPaymentsView.setOnClickListener(null);
    addPaymentsView = null;
  }
}
