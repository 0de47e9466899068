/*
 * Binds the PIN entry dialog: the PIN EditText is stored in the dialog's txt_paywith field, and
 * its containing LinearLayout is stored in llPin. The next button forwards debounced clicks to
 * onButtonClicked. unbind may run once; it nulls both fields and removes the button's listener.
 */
package com.jalravia.zpay.Setting.customdialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SettingPinDialog_ViewBinding implements Unbinder {
  private SettingPinDialog target;

  private View view2131689629;

  public SettingPinDialog_ViewBinding(SettingPinDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingPinDialog_ViewBinding(final SettingPinDialog target, View source) {
    this.target = target;

    View view;
    // The field txt_paywith is filled from R.id.txt_pin; the lookup goes by the id argument, not
    // by the field name.
    target.txt_paywith = Utils.findRequiredViewAsType(source, R.id.txt_pin, "field 'txt_paywith'", EditText.class);
    target.llPin = Utils.findRequiredViewAsType(source, R.id.ll_pin, "field 'llPin'", LinearLayout.class);
    // Only this button gets a listener, so it is the only view this binder keeps.
    view = Utils.findRequiredView(source, R.id.next, "method 'onButtonClicked'");
    view2131689629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingPinDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_paywith = null;
    target.llPin = null;

    // Only the next button had a listener, so it is the only view detached here.
    view2131689629.setOnClickListener(null);
    view2131689629 = null;
  }
}
