/*
 * Binds BalanceInquiryFragment's spinner, layout, proceed button and member number field by id
 * under the given root, and makes the proceed button call onViewClicked through a debouncing
 * listener. unbind clears the target, resets every bound field to null and removes the click
 * listener. A second unbind call throws.
 */
package com.jalravia.zpay.smsMode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class BalanceInquiryFragment_ViewBinding implements Unbinder {
  private BalanceInquiryFragment target;

  /**
   * The proceed button is kept here so unbind can remove its listener.
   */
  private View viewProceed;

  @UiThread
  public BalanceInquiryFragment_ViewBinding(final BalanceInquiryFragment target, View source) {
    this.target = target;

    View view;
    // Binding throws if a required view is missing or has the wrong type.
    target.spinnerAccountType = Utils.findRequiredViewAsType(source, R.id.spinner_account_type, "field 'spinnerAccountType'", Spinner.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'onViewClicked'");
    target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
    viewProceed = view;
    // Repeated quick taps are debounced, so one press opens at most one pin dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.memberno = Utils.findRequiredViewAsType(source, R.id.memberno, "field 'memberno'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceInquiryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails at the null check.
    this.target = null;

    target.spinnerAccountType = null;
    target.llPayWith = null;
    target.proceed = null;
    target.memberno = null;

    viewProceed.setOnClickListener(null);
    viewProceed = null;
  }
}
