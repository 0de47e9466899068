/*
 * Connects a DishHomeDialog to the views under a root view and later releases them. Its text and
 * layout fields are filled by id lookups, and the yes and no buttons both send their clicks to
 * btnClick. unbind nulls those fields and detaches both listeners, and it can be called only once.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class DishHomeDialog_ViewBinding implements Unbinder {
  private DishHomeDialog target;

  private View btnYes;

  private View btnNo;

  public DishHomeDialog_ViewBinding(DishHomeDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    // landlineno_id is filled from the view with id mobileno, and amount_id from the view with id
    // amount. This dialog's layout must therefore contain those ids; landlineno_id and amount_id
    // are not looked up here.
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.mobileno, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount_id'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnClick'");
    btnYes = view;
    // The debouncing listener ignores later clicks on any such listener until the main thread runs
    // its posted reset, so a quick double tap reaches btnClick only once.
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
    DishHomeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.llPayWith = null;

    btnYes.setOnClickListener(null);
    btnYes = null;
    btnNo.setOnClickListener(null);
    btnNo = null;
  }
}
