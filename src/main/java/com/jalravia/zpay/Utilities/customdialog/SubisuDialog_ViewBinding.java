/*
 * Connects a SubisuDialog to the views found under the given source view: four TextViews and the
 * pay-with row are stored in its fields, and the yes and no buttons both call its btnclick. The
 * caller supplies the root to search, since there is no constructor that uses the dialog's window.
 * unbind releases all of these and throws if it runs a second time.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SubisuDialog_ViewBinding implements Unbinder {
  private SubisuDialog target;

  private View view2131230800;

  private View view2131230792;

  public SubisuDialog_ViewBinding(final SubisuDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, with the quoted field name
    // in the message.
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.customer_id = Utils.findRequiredViewAsType(source, R.id.customer_id, "field 'customer_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnclick'");
    view2131230800 = view;
    // Yes and no both go to btnclick, so the dialog tells them apart by the View it is given; the
    // debouncing listener ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'btnclick'");
    view2131230792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubisuDialog target = this.target;
    // target is nulled first, so this guard catches any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.customer_id = null;
    target.amount_id = null;
    target.llPayWith = null;

    // Removing the listeners drops their captured reference to the dialog.
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
    view2131230792.setOnClickListener(null);
    view2131230792 = null;
  }
}
