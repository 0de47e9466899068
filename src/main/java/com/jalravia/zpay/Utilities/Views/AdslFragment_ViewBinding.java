/*
 * Binds the views of an ADSL payment screen to the fields of an AdslFragment with Butterknife and
 * routes their text-change and click events to its methods. The constructor looks up every view
 * under one root, stores each in a target field, and attaches listeners to the views that have
 * handler methods. Views that carry listeners are also kept here, so that unbind() can detach
 * exactly what was attached. unbind() must be called at most once, after binding; it clears both
 * the target's fields and the listeners.
 */
package com.jalravia.zpay.Utilities.Views;

import android.support.design.widget.TextInputLayout;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.BoldTextView;
import com.jalravia.zpay.customviews.RegularTextView;

public class AdslFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, or null once unbind() has run; unbind() uses null to detect a second call.
   */
  private AdslFragment target;

  /**
   * Each view that gets a listener is stored raw so that unbind() can detach that listener later
   * without going through the target's fields.
   */
  private View landlineView;
  /**
   * The same watcher instance is kept because removeTextChangedListener can only remove a listener
   * by its exact reference.
   */
  private TextWatcher landlineWatcher;
  private View volumeView;
  private View unlimitedView;
  private View refreshAccountsView;
  private View contactView;
  private View proceedView;
  private View hideView;
  private View addPaymentsView;
  private View addView;

  public AdslFragment_ViewBinding(AdslFragment target) {
    // Uses the target's window decor view as the root, so every id is looked up across the whole
    // window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Butterknife's Utils throws if an id is absent or has the wrong type,
   * using the quoted description in the message, so a layout missing any of these views fails
   * here.
   */
  public AdslFragment_ViewBinding(final AdslFragment target, View source) {
    this.target = target;

    target.spinner_account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinner_account'", Spinner.class);
    target.spinner_amount = Utils.findRequiredViewAsType(source, R.id.spinner_amount, "field 'spinner_amount'", Spinner.class);
    View view;
    // For views that get listeners, the local view is fetched once, cast into the target field,
    // and kept as the raw view for unbind().
    view = Utils.findRequiredView(source, R.id.txt_landlinenumber, "field 'txt_landlinenumber' and method 'Check'");
    target.txt_landlinenumber = Utils.castView(view, R.id.txt_landlinenumber, "field 'txt_landlinenumber'", AutoCompleteTextView.class);
    landlineView = view;
    landlineWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs the target's Check() on every text change, including each typed or deleted
        // character; the other two callbacks do nothing.
        target.Check();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(landlineWatcher);
    view = Utils.findRequiredView(source, R.id.radio_volume, "field 'volumrRadio' and method 'radioClicked'");
    target.volumrRadio = Utils.castView(view, R.id.radio_volume, "field 'volumrRadio'", RadioButton.class);
    volumeView = view;
    // Butterknife's DebouncingOnClickListener drops a repeat click that arrives while it is still
    // disabled from the previous one, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both radio buttons call the same radioClicked, passing the clicked view, so the target
        // has to tell volume and unlimited apart by that view.
        target.radioClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_unlimited, "field 'radioUnlimited' and method 'radioClicked'");
    target.radioUnlimited = Utils.castView(view, R.id.radio_unlimited, "field 'radioUnlimited'", RadioButton.class);
    unlimitedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioClicked(p0);
      }
    });
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.refresh_accounts, "field 'refreshAccounts', method 'onViewClicked', and method 'onRefreshViewClicked'");
    target.refreshAccounts = Utils.castView(view, R.id.refresh_accounts, "field 'refreshAccounts'", ImageView.class);
    refreshAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One click on the refresh icon runs two handlers in this order: the no-argument
        // onViewClicked(), then onRefreshViewClicked().
        target.onViewClicked();
        target.onRefreshViewClicked();
      }
    });
    target.llMemberNumber = Utils.findRequiredViewAsType(source, R.id.ll_member_number, "field 'llMemberNumber'", LinearLayout.class);
    target.memberno = Utils.findRequiredViewAsType(source, R.id.memberno, "field 'memberno'", EditText.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_contact, "field 'btnContact' and method 'clicked'");
    target.btnContact = Utils.castView(view, R.id.btn_contact, "field 'btnContact'", Button.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The contact button's handler takes no view argument.
        target.clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'proceed'");
    target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceed();
      }
    });
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.myPaymentId = Utils.findRequiredViewAsType(source, R.id.myPaymentId, "field 'myPaymentId'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_hide, "field 'btnHide' and method 'onViewClicked'");
    target.btnHide = Utils.castView(view, R.id.btn_hide, "field 'btnHide'", ImageView.class);
    hideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The hide icon, the add-payments button and the add button all go to onViewClicked(View),
        // which must tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.rvPayments = Utils.findRequiredViewAsType(source, R.id.rv_payments, "field 'rvPayments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_payments, "field 'addPayments' and method 'onViewClicked'");
    target.addPayments = Utils.castView(view, R.id.add_payments, "field 'addPayments'", Button.class);
    addPaymentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sheet = Utils.findRequiredViewAsType(source, R.id.sheet, "field 'sheet'", LinearLayout.class);
    target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_paymentName, "field 'txtPaymentName'", EditText.class);
    target.llPaymentName = Utils.findRequiredViewAsType(source, R.id.ll_PaymentName, "field 'llPaymentName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", EditText.class);
    target.textInputLayoutAmount = Utils.findRequiredViewAsType(source, R.id.text_input_layout_amount, "field 'textInputLayoutAmount'", TextInputLayout.class);
    // The last binding has no listener, so it needs no view field here.
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the fields can still be cleared after this.target is set to null.
    AdslFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to views.
    target.spinner_account = null;
    target.spinner_amount = null;
    target.txt_landlinenumber = null;
    target.volumrRadio = null;
    target.radioUnlimited = null;
    target.tvTitleToolbar = null;
    target.toolbar = null;
    target.refreshAccounts = null;
    target.llMemberNumber = null;
    target.memberno = null;
    target.radioGroup1 = null;
    target.btnContact = null;
    target.proceed = null;
    target.llMain = null;
    target.myPaymentId = null;
    target.btnHide = null;
    target.rvPayments = null;
    target.addPayments = null;
    target.sheet = null;
    target.txtPaymentName = null;
    target.llPaymentName = null;
    target.add = null;
    target.txtAmount = null;
    target.textInputLayoutAmount = null;
    target.llPayWith = null;

    ((TextView) landlineView).removeTextChangedListener(landlineWatcher);
    landlineWatcher = null;
    landlineView = null;
    // Removing each click listener drops the anonymous listener, and with it its captured
    // reference to the target; the view field is cleared afterwards.
    volumeView.setOnClickListener(null);
    volumeView = null;
    unlimitedView.setOnClickListener(null);
    unlimitedView = null;
    refreshAccountsView.setOnClickListener(null);
    refreshAccountsView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
    hideView.setOnClickListener(null);
    hideView = null;
    addPaymentsView.setOnClickListener(null);
    addPaymentsView = null;
    addView.setOnClickListener(null);
    // After this point every stored view and listener is null, so no further calls into the target
    // are possible through this binding.
    addView = null;
  }
}
