/*
 * Connects an AdslDialog to the views under a root view, then disconnects it. The constructor
 * looks up each required view by id. It writes the three text views and the pay-with layout into
 * the dialog's fields, and sends clicks on both the yes and no buttons to the dialog's btnClick.
 * unbind undoes this once, and the two button views are kept here only so their listeners can be
 * removed.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class AdslDialog_ViewBinding implements Unbinder {
  private AdslDialog target;

  private View btnYes;

  private View btnNo;

  public AdslDialog_ViewBinding(AdslDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at this point, and the quoted text names the
    // field in the message, so a layout without one of these views fails while the dialog is being
    // bound.
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnClick'");
    btnYes = view;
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
    AdslDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.llPayWith = null;

    // The listeners capture the constructor's target parameter, not the field. Nulling the field
    // alone would not stop clicks from reaching the dialog, so each listener is removed here.
    btnYes.setOnClickListener(null);
    btnYes = null;
    btnNo.setOnClickListener(null);
    btnNo = null;
  }
}
