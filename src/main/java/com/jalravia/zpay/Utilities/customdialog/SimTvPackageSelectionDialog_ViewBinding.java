/*
 * Connects a SimTvPackageSelectionDialog to its views. These are the pay-with, number and amount
 * text views, a package spinner, a message view, the spinner and button layouts, and the yes and
 * no buttons. A selection change in the spinner calls spinnerItemSelected, and clicks on either
 * button call btnClick with the clicked view. unbind nulls the seven view fields, detaches the
 * spinner's selection listener and both click listeners, and throws on a second call.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

public class SimTvPackageSelectionDialog_ViewBinding implements Unbinder {
  private SimTvPackageSelectionDialog target;

  private View spinnerPackageView;

  private View btnYes;

  private View btnNo;

  public SimTvPackageSelectionDialog_ViewBinding(SimTvPackageSelectionDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    // The spinner is found as a plain View, cast to Spinner for the dialog's field, and kept
    // uncast so the selection listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.spinner_package, "field 'spinnerPackage' and method 'spinnerItemSelected'");
    target.spinnerPackage = Utils.castView(view, R.id.spinner_package, "field 'spinnerPackage'", Spinner.class);
    spinnerPackageView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // The position and id are not passed on, so spinnerItemSelected must read the current
      // selection from spinnerPackage itself. Android spinners usually report their first
      // selection once laid out, so this can run without a user choice.
      @Override
      public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
        target.spinnerItemSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // message is cast to the app's RegularTextView type, so the view with this id must be of that
    // type or a subclass, or the lookup throws.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", RegularTextView.class);
    target.llSpinner = Utils.findRequiredViewAsType(source, R.id.llSpinner, "field 'llSpinner'", LinearLayout.class);
    target.llBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'llBtns'", LinearLayout.class);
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
    SimTvPackageSelectionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.spinnerPackage = null;
    target.message = null;
    target.llSpinner = null;
    target.llBtns = null;

    ((AdapterView<?>) spinnerPackageView).setOnItemSelectedListener(null);
    // The listener was cleared on the line above before this reference is dropped, so no selection
    // callback can reach the unbound dialog.
    spinnerPackageView = null;
    btnYes.setOnClickListener(null);
    btnYes = null;
    btnNo.setOnClickListener(null);
    btnNo = null;
  }
}
