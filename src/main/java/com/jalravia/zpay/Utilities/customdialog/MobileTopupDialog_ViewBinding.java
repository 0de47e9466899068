/*
 * Connects a MobileTopupDialog to the views under a root view. The mobile and amount text views,
 * the pay-with text and the pay-with layout are written to the dialog's fields. Clicks on the yes
 * and no buttons both reach btnclick. unbind releases all of these in one call that cannot be
 * repeated.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class MobileTopupDialog_ViewBinding implements Unbinder {
  private MobileTopupDialog target;

  private View btnYes;

  private View btnNo;

  public MobileTopupDialog_ViewBinding(MobileTopupDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    // mobile is filled from the id mobileno and amount from the id amount, so the field names and
    // view ids differ for both of them.
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobileno, "field 'mobile'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnclick'");
    btnYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'btnclick'");
    btnNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MobileTopupDialog target = this.target;
    // After the first unbind the field is null, so calling unbind again throws
    // IllegalStateException rather than trying to remove listeners that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.mobile = null;
    target.amount = null;
    target.llPayWith = null;

    btnYes.setOnClickListener(null);
    btnYes = null;
    btnNo.setOnClickListener(null);
    btnNo = null;
  }
}
