/*
 * Binds the PIN change dialog: the password field and the old, new and confirm PIN fields are
 * filled from the dialog's views. The cancel and save buttons forward debounced clicks to the
 * dialog's cancel and save methods. Both buttons are kept here so unbind can remove their
 * listeners after nulling the four fields; unbind throws on a second call.
 */
package com.jalravia.zpay.Setting.customdialogs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class PinChangeDialog_ViewBinding implements Unbinder {
  private PinChangeDialog target;

  private View view2131689766;

  private View view2131689999;

  /**
   * Uses the dialog window's decor view as the search root, so the content view must be set before
   * binding.
   */
  public PinChangeDialog_ViewBinding(PinChangeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PinChangeDialog_ViewBinding(final PinChangeDialog target, View source) {
    this.target = target;

    View view;
    // The four fields are looked up in this order; a failure on any one stops construction,
    // leaving the earlier fields assigned and no listeners attached.
    target.password = Utils.findRequiredViewAsType(source, R.id.txt_password, "field 'password'", EditText.class);
    target.oldpin = Utils.findRequiredViewAsType(source, R.id.txt_old_pin, "field 'oldpin'", EditText.class);
    target.newpin = Utils.findRequiredViewAsType(source, R.id.txt_new_pin, "field 'newpin'", EditText.class);
    target.confirmpin = Utils.findRequiredViewAsType(source, R.id.txt_confirm_pin, "field 'confirmpin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    view2131689766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view2131689999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    PinChangeDialog target = this.target;
    // Guards against a repeated unbind; this.target is nulled before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;
    target.oldpin = null;
    target.newpin = null;
    target.confirmpin = null;

    // Both listeners are removed so the buttons no longer hold the dialog through the captured
    // target.
    view2131689766.setOnClickListener(null);
    view2131689766 = null;
    view2131689999.setOnClickListener(null);
    view2131689999 = null;
  }
}
