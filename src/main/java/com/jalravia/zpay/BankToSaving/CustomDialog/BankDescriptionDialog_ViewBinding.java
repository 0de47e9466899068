/*
 * ButterKnife binding for BankDescriptionDialog that fills eight view fields on the dialog from
 * its layout and wires the submit button to the dialog's submit method. The constructor binds
 * everything in one pass, so all fields are set before the dialog code uses them. unbind nulls
 * those fields and detaches the button listener, and may run only once.
 */
package com.jalravia.zpay.BankToSaving.CustomDialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

public class BankDescriptionDialog_ViewBinding implements Unbinder {
  private BankDescriptionDialog target;

  /**
   * The submit button has no field on the dialog, so this reference is the only one unbind can use
   * to remove its listener.
   */
  private View buttonSubmitClickView;

  @UiThread
  public BankDescriptionDialog_ViewBinding(final BankDescriptionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view, throwing with the quoted field name if
    // the id is absent or the view is not the expected class.
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.textAmount, "field 'textAmount'", EditText.class);
    target.txtWarning = Utils.findRequiredViewAsType(source, R.id.txtWarning, "field 'txtWarning'", RegularTextView.class);
    target.textDialogTitle = Utils.findRequiredViewAsType(source, R.id.textDialogTitle, "field 'textDialogTitle'", TextView.class);
    target.imageBank = Utils.findRequiredViewAsType(source, R.id.imageBank, "field 'imageBank'", ImageView.class);
    // viewColor is bound as a plain View, so no cast check is made for it.
    target.viewColor = Utils.findRequiredView(source, R.id.viewColor, "field 'viewColor'");
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tvBank, "field 'tvBank'", TextView.class);
    target.spinnerAccount = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'spinnerAccount'", Spinner.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    // The button is found only for its click, and the handler calls submit() without passing the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "method 'submit'");
    buttonSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankDescriptionDialog target = this.target;
    // A null target means unbind already ran, so a repeat call throws rather than nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAmount = null;
    target.txtWarning = null;
    target.textDialogTitle = null;
    target.imageBank = null;
    target.viewColor = null;
    target.tvBank = null;
    target.spinnerAccount = null;
    target.llMain = null;

    // Detaching the listener releases the listener's reference to the dialog before the view
    // reference is dropped.
    buttonSubmitClickView.setOnClickListener(null);
    buttonSubmitClickView = null;
  }
}
