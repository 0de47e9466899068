/*
 * Binder for PasswordResetFragment. It finds the new, old and confirm password fields and the save
 * button under the given root view and assigns them into the fragment. It sends debounced clicks
 * on save to the fragment's save method, and unbind clears all of these exactly once.
 */
package com.jalravia.zpay.login;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class PasswordResetFragment_ViewBinding implements Unbinder {
  private PasswordResetFragment target;

  private View btnSaveView;

  /**
   * There is only this constructor, so the caller must supply the fragment's inflated root view as
   * source.
   */
  public PasswordResetFragment_ViewBinding(final PasswordResetFragment target, View source) {
    this.target = target;

    View view;
    target.txt_password = Utils.findRequiredViewAsType(source, R.id.txt_password, "field 'txt_password'", EditText.class);
    target.txt_oldpasssword = Utils.findRequiredViewAsType(source, R.id.txt_old_password, "field 'txt_oldpasssword'", EditText.class);
    target.txt_confirmpassword = Utils.findRequiredViewAsType(source, R.id.txt_confirm_password, "field 'txt_confirmpassword'", EditText.class);
    // Fails if btn_save is missing, naming the method that depends on it.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    btnSaveView = view;
    // The debouncing listener ignores rapid repeat taps, so save is not triggered twice by one
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordResetFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_password = null;
    target.txt_oldpasssword = null;
    target.txt_confirmpassword = null;

    // Detaching the listener drops its captured reference to the fragment.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
