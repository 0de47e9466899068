/*
 * Connects a RegistrationDialog to its layout: the constructor looks up the username, password and
 * confirmation-password fields and routes clicks on the proceed button to onbtnclick. unbind later
 * reverses every assignment. The button view is kept in a field so that unbind can detach its
 * listener.
 */
package com.jalravia.zpay.Registration.CustomDialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class RegistrationDialog_ViewBinding implements Unbinder {
  private RegistrationDialog target;

  private View view2131230776;

  @UiThread
  public RegistrationDialog_ViewBinding(RegistrationDialog target) {
    // With no source given, views are searched from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationDialog_ViewBinding(final RegistrationDialog target, View source) {
    this.target = target;

    View view;
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.confirmationpassword = Utils.findRequiredViewAsType(source, R.id.confirmpassword, "field 'confirmationpassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_Proceed, "method 'onbtnclick'");
    view2131230776 = view;
    // The debouncing listener ignores a rapid second click, so one double tap does not run
    // onbtnclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbtnclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationDialog target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.password = null;
    target.confirmationpassword = null;

    view2131230776.setOnClickListener(null);
    view2131230776 = null;
  }
}
