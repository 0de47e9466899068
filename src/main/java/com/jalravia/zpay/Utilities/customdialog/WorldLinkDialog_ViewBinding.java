/*
 * Binds a WorldLinkDialog: text views, a message view, the spinner and button rows, and a package
 * Spinner go into its fields. Selection changes on the spinner call spinnerItemSelected, and the
 * yes and no buttons both call btnClick. unbind clears fields and listeners in the reverse
 * direction and is allowed only once.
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

public class WorldLinkDialog_ViewBinding implements Unbinder {
  private WorldLinkDialog target;

  /**
   * Kept as a plain View, so both binding and unbinding cast it to AdapterView to reach the
   * selection listener.
   */
  private View view2131231150;

  private View view2131230800;

  private View view2131230792;

  public WorldLinkDialog_ViewBinding(final WorldLinkDialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    // The spinner is found once, then castView checks that it is a Spinner before storing it, and
    // the same view receives the selection listener.
    view = Utils.findRequiredView(source, R.id.spinner_package, "field 'spinnerPackage' and method 'spinnerItemSelected'");
    target.spinnerPackage = Utils.castView(view, R.id.spinner_package, "field 'spinnerPackage'", Spinner.class);
    view2131231150 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Position, id and row view are discarded, so spinnerItemSelected must read the current
      // selection from spinnerPackage itself; a Spinner also reports its initial selection, so
      // this can fire without user input.
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerItemSelected();
      }

      // Clearing the selection has no effect on the dialog.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", RegularTextView.class);
    target.llSpinner = Utils.findRequiredViewAsType(source, R.id.llSpinner, "field 'llSpinner'", LinearLayout.class);
    target.llBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'llBtns'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'btnClick'");
    view2131230800 = view;
    // Yes and no share btnClick, so the dialog tells them apart by the View it receives; taps are
    // debounced.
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
    WorldLinkDialog target = this.target;
    // Clearing target first makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.spinnerPackage = null;
    target.message = null;
    target.llSpinner = null;
    target.llBtns = null;

    ((AdapterView<?>) view2131231150).setOnItemSelectedListener(null);
    view2131231150 = null;
    // Like the spinner's listener, the click listeners capture the dialog, so they are removed
    // along with the field references.
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
    view2131230792.setOnClickListener(null);
    view2131230792 = null;
  }
}
