/*
 * Binds the saccos transfer confirmation dialog: eight detail text views and a note text view are
 * stored on the dialog, and the cancel and next buttons are stored as Button fields and wired to
 * one debounced onViewClicked handler that gets the tapped view. With no root given, the dialog's
 * window decor view is searched. unbind nulls all eleven fields and detaches the two listeners; it
 * may run once, after the constructor.
 */
package com.jalravia.zpay.AtoAtransfer.CustomDialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SaccosTransferConfirmationDialog_ViewBinding implements Unbinder {
  private SaccosTransferConfirmationDialog target;

  private View view2131230780;

  private View view2131230791;

  @UiThread
  public SaccosTransferConfirmationDialog_ViewBinding(SaccosTransferConfirmationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaccosTransferConfirmationDialog_ViewBinding(final SaccosTransferConfirmationDialog target,
      View source) {
    this.target = target;

    View view;
    target.fullName = Utils.findRequiredViewAsType(source, R.id.fullName, "field 'fullName'", TextView.class);
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.mobileNo, "field 'mobileNo'", TextView.class);
    target.idType = Utils.findRequiredViewAsType(source, R.id.idType, "field 'idType'", TextView.class);
    target.idTypeNo = Utils.findRequiredViewAsType(source, R.id.idTypeNo, "field 'idTypeNo'", TextView.class);
    target.toSaccos = Utils.findRequiredViewAsType(source, R.id.toSaccos, "field 'toSaccos'", TextView.class);
    target.accountno = Utils.findRequiredViewAsType(source, R.id.accountno, "field 'accountno'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", TextView.class);
    // The button is found once, then both cast into the Button field and given the listener, so
    // the field and the click source are the same view; castView throws if the view there is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view2131230780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The note view is looked up after the buttons; order does not matter since every lookup
    // searches the same root, but each must exist or construction stops at the first missing one.
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txt_note, "field 'txtNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaccosTransferConfirmationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullName = null;
    target.mobileNo = null;
    target.idType = null;
    target.idTypeNo = null;
    target.toSaccos = null;
    target.accountno = null;
    target.amount = null;
    target.remarks = null;
    target.btnCancel = null;
    target.btnNext = null;
    target.txtNote = null;

    // Detaching the listeners drops the anonymous classes that hold the dialog, so the views no
    // longer keep it reachable.
    view2131230780.setOnClickListener(null);
    view2131230780 = null;
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
  }
}
