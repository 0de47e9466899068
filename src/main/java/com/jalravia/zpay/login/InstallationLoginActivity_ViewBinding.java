/*
 * Binder for InstallationLoginActivity. It looks up the two EditText fields and the login button
 * under a root view, writes them into the activity's fields and routes button clicks to
 * onbtnclick. unbind reverses this and can run only once.
 */
package com.jalravia.zpay.login;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class InstallationLoginActivity_ViewBinding implements Unbinder {
  private InstallationLoginActivity target;

  private View btnLoginView;

  public InstallationLoginActivity_ViewBinding(InstallationLoginActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InstallationLoginActivity_ViewBinding(final InstallationLoginActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is absent or not an EditText.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onbtnclick'");
    btnLoginView = view;
    // A debouncing listener drops repeat clicks that arrive before it re-enables itself, which
    // stops duplicate logins from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onbtnclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallationLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.password = null;

    // The button reference was kept so its listener can be removed here, letting go of the
    // activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
