/*
 * Binds the PIN dialog: the PIN edit text and its linear layout container are stored on the
 * dialog, and taps on the next button go, debounced, to onButtonClicked. Without an explicit root
 * the dialog's window decor view is searched. unbind clears both fields and the listener, once
 * only.
 */
package com.jalravia.zpay.AtoAtransfer.CustomDialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class PinDialog_ViewBinding implements Unbinder {
  private PinDialog target;

  private View view2131231038;

  @UiThread
  public PinDialog_ViewBinding(PinDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinDialog_ViewBinding(final PinDialog target, View source) {
    this.target = target;

    View view;
    target.txt_paywith = Utils.findRequiredViewAsType(source, R.id.txt_pin, "field 'txt_paywith'", EditText.class);
    target.llPin = Utils.findRequiredViewAsType(source, R.id.ll_pin, "field 'llPin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onButtonClicked'");
    view2131231038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the confirmation dialogs, this handler takes no view, as only one button calls
        // it.
        target.onButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PinDialog target = this.target;
    // A second unbind fails here because the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_paywith = null;
    target.llPin = null;

    view2131231038.setOnClickListener(null);
    view2131231038 = null;
  }
}
