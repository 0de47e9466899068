/*
 * Binds a MobileTopupFragment's fields to views found under a root view and wires user input back
 * into the fragment's methods. Construction resolves each required id, casts it to the declared
 * widget type and assigns it to the fragment. Edits to the mobile number field call Check, and
 * taps on six views go to their handlers through debouncing click listeners. The binding keeps
 * private references to the listener-carrying views and the watcher, so unbind can null the
 * fragment's fields and then detach every listener. A second call to unbind is refused.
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

public class MobileTopupFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and checked there to detect a repeated call.
   */
  private MobileTopupFragment target;

  /**
   * Kept so the watcher can be detached after target.mobilenumber is set to null.
   */
  private View mobileNumberView;

  /**
   * removeTextChangedListener needs this exact instance, so it is stored rather than recreated.
   */
  private TextWatcher mobileNumberWatcher;

  /**
   * This and the fields below keep every view that has a click listener, so unbind can reach them
   * after the fragment's fields are cleared.
   */
  private View refreshAccountsView;

  private View btnContactView;

  private View proceedView;

  private View addView;

  private View btnHideView;

  private View addPaymentsView;

  /**
   * Uses the target's window decor view as the root, so every bound id must exist somewhere in
   * that window's hierarchy.
   */
  public MobileTopupFragment_ViewBinding(MobileTopupFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws during this constructor, with the quoted
   * field or method name in the message, instead of leaving a null field.
   */
  public MobileTopupFragment_ViewBinding(final MobileTopupFragment target, View source) {
    this.target = target;

    View view;
    target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
    // One view serves both the mobilenumber field and the Check method, and the description string
    // names both.
    view = Utils.findRequiredView(source, R.id.txt_mobile, "field 'mobilenumber' and method 'Check'");
    target.mobilenumber = Utils.castView(view, R.id.txt_mobile, "field 'mobilenumber'", AutoCompleteTextView.class);
    mobileNumberView = view;
    // Only onTextChanged does work. Pasting "0712" into an empty field (start 0, before 0, count
    // 4) calls Check once, and it also runs for text changed from code.
    mobileNumberWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(mobileNumberWatcher);
    target.mobiletype = Utils.findRequiredViewAsType(source, R.id.mobiletype, "field 'mobiletype'", TextView.class);
    target.txt_amount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txt_amount'", EditText.class);
    target.spinner_amount = Utils.findRequiredViewAsType(source, R.id.spinner_amount, "field 'spinner_amount'", Spinner.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts' and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    refreshAccountsView = view;
    // The debouncing listener drops a click that comes before the previous one's handling has
    // returned to the main loop, so a double tap refreshes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefreshViewClicked();
      }
    });
    target.llAccounts = Utils.findRequiredViewAsType(source, R.id.ll_accounts, "field 'llAccounts'", LinearLayout.class);
    target.llMemberNumber = Utils.findRequiredViewAsType(source, R.id.ll_member_number, "field 'llMemberNumber'", LinearLayout.class);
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
    // The field and the handler here share the name proceed, and this id is btn_proceed, so
    // renaming one of them does not rename the other.
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'proceed' and method 'proceed'");
    target.proceed = Utils.castView(view, R.id.btn_proceed, "field 'proceed'", Button.class);
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.proceed();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
    addView = view;
    // add, btnHide and addPayments share onViewClicked and pass the clicked view, so that handler
    // must tell them apart by the view it receives.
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
  }

  @Override
  public void unbind() {
    // Clearing this.target before anything else means a repeated call reaches the null check and
    // throws rather than nulling fields twice.
    MobileTopupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view the constructor assigned to the fragment. Views with listeners are still
    // held in this binding's fields, which the following steps rely on.
    target.spinner_account = null;
    target.mobilenumber = null;
    target.mobiletype = null;
    target.txt_amount = null;
    target.spinner_amount = null;
    target.amount = null;
    target.tvTitleToolbar = null;
    target.toolbar = null;
    target.refreshAccounts = null;
    target.llAccounts = null;
    target.llMemberNumber = null;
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

    ((TextView) mobileNumberView).removeTextChangedListener(mobileNumberWatcher);
    // The watcher has been removed just above through the saved view, so the saved references can
    // now go.
    mobileNumberWatcher = null;
    mobileNumberView = null;
    // Each anonymous listener holds the fragment, so removing the listeners stops events from
    // calling into a fragment whose views are gone.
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
