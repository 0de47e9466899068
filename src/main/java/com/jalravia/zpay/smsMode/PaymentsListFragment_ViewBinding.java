/*
 * Sets PaymentsListFragment.rvUtilities from the bound view and clears it again; unbind may run
 * only once, since a second call throws.
 */
package com.jalravia.zpay.smsMode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

/**
 * Binds the fragment_payments_list grid into PaymentsListFragment.rvUtilities.
 */
public class PaymentsListFragment_ViewBinding implements Unbinder {
  private PaymentsListFragment target;

  @UiThread
  public PaymentsListFragment_ViewBinding(PaymentsListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.rv_utilities view or that view is not a RecyclerView; the
    // quoted text names the field in that error.
    target.rvUtilities = Utils.findRequiredViewAsType(source, R.id.rv_utilities, "field 'rvUtilities'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a second unbind hits the check above and throws.
    this.target = null;

    target.rvUtilities = null;
  }
}
