/*
 * Connects a SimtvDialog to its pay-with, customer id and amount text views. Its next and cancel
 * buttons both send their clicks to btnClicks with the clicked view. unbind nulls the three fields
 * and detaches both button listeners, and it can run only once.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SimtvDialog_ViewBinding implements Unbinder {
  private SimtvDialog target;

  private View btnNext;

  private View btnCancel;

  public SimtvDialog_ViewBinding(SimtvDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    // customer_id comes from the id customerid and amount_id from the id amount, so the field
    // names do not match these layout ids.
    target.customer_id = Utils.findRequiredViewAsType(source, R.id.customerid, "field 'customer_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'btnClicks'");
    btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'btnClicks'");
    btnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClicks(v);
      }
    });
  }

  @Override
  public void unbind() {
    SimtvDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.customer_id = null;
    target.amount_id = null;

    // Both listeners hold the constructor's target, so they are removed here to stop clicks
    // reaching the dialog after unbind.
    btnNext.setOnClickListener(null);
    btnNext = null;
    btnCancel.setOnClickListener(null);
    btnCancel = null;
  }
}
