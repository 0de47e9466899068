/*
 * Connects an NEADialog to its views. These are the pay-with, number and amount text views, a
 * recycler view for bills, the grand-total text and its two layouts, and an editable grand-total
 * amount field. Only the yes and no buttons get listeners, and both pass the clicked view to
 * btnClick. unbind nulls all eight view fields and detaches the two button listeners, and it
 * throws if called again.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class NEADialog_ViewBinding implements Unbinder {
  private NEADialog target;

  private View btnYes;

  private View btnNo;

  public NEADialog_ViewBinding(NEADialog target, View source) {
    this.target = target;

    View view;
    target.pay_with = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'pay_with'", TextView.class);
    target.landlineno_id = Utils.findRequiredViewAsType(source, R.id.landlineno_id, "field 'landlineno_id'", TextView.class);
    target.amount_id = Utils.findRequiredViewAsType(source, R.id.amount_id, "field 'amount_id'", TextView.class);
    // The recycler view is only found here; no adapter or layout manager is set, so the dialog has
    // to provide both before any bills appear.
    target.rv_neaBills = Utils.findRequiredViewAsType(source, R.id.rv_neaBills, "field 'rv_neaBills'", RecyclerView.class);
    target.grandTotal = Utils.findRequiredViewAsType(source, R.id.grandTotal, "field 'grandTotal'", TextView.class);
    target.llgrandTotal = Utils.findRequiredViewAsType(source, R.id.ll_grandTotal, "field 'llgrandTotal'", LinearLayout.class);
    target.llgrandTotalAmount = Utils.findRequiredViewAsType(source, R.id.ll_grandTotalAmount, "field 'llgrandTotalAmount'", LinearLayout.class);
    // grandTotalAmount is bound as an EditText, unlike the other text views, so the lookup throws
    // if the view with this id cannot be cast to EditText.
    target.grandTotalAmount = Utils.findRequiredViewAsType(source, R.id.grandTotalAmount, "field 'grandTotalAmount'", EditText.class);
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
    NEADialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the references are dropped; the recycler view's adapter and any text in the views are
    // left as they are.
    target.pay_with = null;
    target.landlineno_id = null;
    target.amount_id = null;
    target.rv_neaBills = null;
    target.grandTotal = null;
    target.llgrandTotal = null;
    target.llgrandTotalAmount = null;
    target.grandTotalAmount = null;

    btnYes.setOnClickListener(null);
    btnYes = null;
    btnNo.setOnClickListener(null);
    btnNo = null;
  }
}
