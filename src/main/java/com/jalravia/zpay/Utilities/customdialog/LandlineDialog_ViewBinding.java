/*
 * Connects a LandlineDialog to the views under a root view: the pay-with, landline number and
 * amount text views, the pay-with layout, and the yes and no buttons. Clicks on both buttons go to
 * the dialog's btnclick method with the clicked view. unbind clears the fields and detaches both
 * listeners, and a second call throws.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class LandlineDialog_ViewBinding implements Unbinder {
  private LandlineDialog target;

  private View btnYes;

  private View btnNo;

  public LandlineDialog_ViewBinding(LandlineDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    // Only a plain View is needed for a click target, so the button is not cast to a more specific
    // type and is not stored on the dialog.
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
    LandlineDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.llPayWith = null;

    // Removing the listener before dropping the reference stops a late click from calling btnclick
    // on a dialog whose view fields are now null.
    btnYes.setOnClickListener(null);
    btnYes = null;
    btnNo.setOnClickListener(null);
    btnNo = null;
  }
}
