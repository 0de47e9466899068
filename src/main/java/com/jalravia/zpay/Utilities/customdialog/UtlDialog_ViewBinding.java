/*
 * Binds a UtlDialog to views under a source view: three TextViews and the pay-with row go into its
 * fields, and the yes and no buttons both call btnClick. unbind clears them once; a repeat call
 * throws.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class UtlDialog_ViewBinding implements Unbinder {
  private UtlDialog target;

  private View view2131230800;

  private View view2131230792;

  public UtlDialog_ViewBinding(final UtlDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is absent or the view has a different type.
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.ll_payWith, "field 'llPayWith'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnClick'");
    view2131230800 = view;
    // Both buttons reach btnClick, so the dialog has to tell them apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'btnClick'");
    view2131230792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UtlDialog target = this.target;
    // target is cleared first, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.llPayWith = null;

    // Detaching the listeners releases their captured reference to the dialog.
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
    view2131230792.setOnClickListener(null);
    view2131230792 = null;
  }
}
