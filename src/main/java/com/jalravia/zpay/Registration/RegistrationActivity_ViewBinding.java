/*
 * Connects a RegistrationActivity to its layout. The member-number field, the mobile-number field,
 * the title text view and the toolbar are looked up from the activity's view tree, and clicks on
 * the login button call onbtnclick. unbind nulls those fields and removes the click listener, and
 * it can succeed only once.
 */
package com.jalravia.zpay.Registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.BoldTextView;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  private View view2131230790;

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    // Views are found under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent or the view has another type, and the quoted
    // name appears in the error message.
    target.memberno = Utils.findRequiredViewAsType(source, R.id.memberno, "field 'memberno'", EditText.class);
    target.mobileno = Utils.findRequiredViewAsType(source, R.id.mobileno, "field 'mobileno'", EditText.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", BoldTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onbtnclick'");
    view2131230790 = view;
    // Debouncing drops a quick repeat click, so one tap does not start two verification requests.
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
    RegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberno = null;
    target.mobileno = null;
    target.tvTitleToolbar = null;
    target.toolbar = null;

    view2131230790.setOnClickListener(null);
    view2131230790 = null;
  }
}
