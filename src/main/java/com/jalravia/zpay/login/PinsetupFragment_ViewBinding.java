/*
 * Binder for PinsetupFragment. It finds the PIN and confirm-PIN fields and the save button under a
 * supplied root view, and sends debounced save clicks to the fragment's save method. unbind nulls
 * the fields and detaches the listener, and throws if it is called a second time.
 */
package com.jalravia.zpay.login;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class PinsetupFragment_ViewBinding implements Unbinder {
  private PinsetupFragment target;

  private View btnSaveView;

  public PinsetupFragment_ViewBinding(final PinsetupFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups require the ids to exist as EditText, or binding throws.
    target.txt_pin = Utils.findRequiredViewAsType(source, R.id.txt_pin, "field 'txt_pin'", EditText.class);
    target.txt_confirmpin = Utils.findRequiredViewAsType(source, R.id.txt_confirm_pin, "field 'txt_confirmpin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    btnSaveView = view;
    // The listener captures the final target, so it keeps the fragment reachable until unbind
    // detaches it.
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
    PinsetupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no views after its view is destroyed.
    target.txt_pin = null;
    target.txt_confirmpin = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
