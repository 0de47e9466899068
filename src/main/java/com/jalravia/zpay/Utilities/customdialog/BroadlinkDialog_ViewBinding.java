/*
 * Connects a BroadlinkDialog to the views under a root view: the pay-with, username and amount
 * text views, the pay-with layout, and the yes and no buttons, whose clicks both go to btnClick.
 * unbind clears the dialog's view fields and both click listeners, and it can be called only once.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class BroadlinkDialog_ViewBinding implements Unbinder {
  private BroadlinkDialog target;

  private View btnYes;

  private View btnNo;

  public BroadlinkDialog_ViewBinding(BroadlinkDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.username_id = Utils.findRequiredViewAsType(source, R.id.username_id, "field 'username_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnClick'");
    btnYes = view;
    // Both buttons call the same method with the clicked view, so btnClick has to tell yes from no
    // using the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'btnClick'");
    btnNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BroadlinkDialog target = this.target;
    // The field is read into a local and then nulled, so a second unbind finds null and throws
    // instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.username_id = null;
    target.amount_id = null;
    target.llPayWith = null;

    btnYes.setOnClickListener(null);
    btnYes = null;
    btnNo.setOnClickListener(null);
    btnNo = null;
  }
}
