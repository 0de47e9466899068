/*
 * Binds SMSModeActivity's go-online button and content container by id. It also routes clicks on
 * both the button and a separate text view to onViewClicked, passing the clicked view so that one
 * method can handle both. The one-argument constructor uses the window's decor view as the search
 * root. unbind resets the fields and removes both listeners, and a second call throws.
 */
package com.jalravia.zpay.smsMode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SMSModeActivity_ViewBinding implements Unbinder {
  private SMSModeActivity target;

  private View viewBtnGotOnline;

  private View viewTxtGotOnline;

  @UiThread
  public SMSModeActivity_ViewBinding(SMSModeActivity target) {
    // For an activity, the whole window is searched, so every id is looked up under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSModeActivity_ViewBinding(final SMSModeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_gotOnline, "field 'btnGotOnline' and method 'onViewClicked'");
    target.btnGotOnline = Utils.castView(view, R.id.btn_gotOnline, "field 'btnGotOnline'", ImageView.class);
    viewBtnGotOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell the button and the text apart.
        target.onViewClicked(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // The text view is bound only for its click listener, not to a field, so only this class keeps
    // a reference to it.
    view = Utils.findRequiredView(source, R.id.txt_gotOnline, "method 'onViewClicked'");
    viewTxtGotOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails at the null check.
    this.target = null;

    target.btnGotOnline = null;
    target.container = null;

    // Both clickable views lose their listeners, because each one was registered separately.
    viewBtnGotOnline.setOnClickListener(null);
    viewBtnGotOnline = null;
    viewTxtGotOnline.setOnClickListener(null);
    viewTxtGotOnline = null;
  }
}
