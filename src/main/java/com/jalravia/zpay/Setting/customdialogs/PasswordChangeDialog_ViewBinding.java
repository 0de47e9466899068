/*
 * Binds the password change dialog to its content: three EditText fields are filled from the
 * dialog's views, and the cancel and save buttons call the dialog's cancel and save methods
 * through debounced listeners. The two button views are kept here so unbind can detach them.
 * unbind clears the dialog's fields and may run only once.
 */
package com.jalravia.zpay.Setting.customdialogs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class PasswordChangeDialog_ViewBinding implements Unbinder {
  private PasswordChangeDialog target;

  private View view2131689766;

  private View view2131689615;

  /**
   * The one-argument form searches the dialog window's decor view, so the dialog's content must
   * already be set or the required lookups throw.
   */
  public PasswordChangeDialog_ViewBinding(PasswordChangeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordChangeDialog_ViewBinding(final PasswordChangeDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a non-EditText view throws IllegalStateException here, before any listener
    // is attached.
    target.oldpassword = Utils.findRequiredViewAsType(source, R.id.txt_old_password, "field 'oldpassword'", EditText.class);
    target.newpassword = Utils.findRequiredViewAsType(source, R.id.txt_password, "field 'newpassword'", EditText.class);
    target.confirmpassword = Utils.findRequiredViewAsType(source, R.id.txt_confirm_password, "field 'confirmpassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    view2131689766 = view;
    // The listener holds the dialog through the captured target, so the dialog stays reachable
    // from the button until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view2131689615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordChangeDialog target = this.target;
    // A second unbind throws because the first one already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldpassword = null;
    target.newpassword = null;
    target.confirmpassword = null;

    view2131689766.setOnClickListener(null);
    view2131689766 = null;
    view2131689615.setOnClickListener(null);
    view2131689615 = null;
  }
}
