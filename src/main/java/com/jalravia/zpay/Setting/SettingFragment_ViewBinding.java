/*
 * Connects the settings screen object to its layout. The two-argument constructor looks up each
 * required view under a root view and stores widgets into the target's fields. It also attaches
 * debounced click listeners that call the target's handler methods. Nine of the clicked views are
 * kept in this binder's own fields so unbind can later detach their listeners. unbind nulls the
 * target's widget fields and the binder's references and may run once; a second call throws.
 */
package com.jalravia.zpay.Setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind and null afterwards, which is how unbind detects a
   * repeated call.
   */
  private SettingFragment target;

  /**
   * Each View field here keeps a clicked view only so unbind can remove its listener; it is set in
   * the constructor and nulled in unbind.
   */
  private View view2131689987;

  private View view2131689665;

  private View view2131689988;

  private View view2131689986;

  private View view2131689669;

  private View view2131689670;

  private View view2131689672;

  private View view2131689990;

  private View view2131689992;

  public SettingFragment_ViewBinding(SettingFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is looked up once, cast into
    // the target field, then kept for unbind.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent under source or the view is not a TextView, so a layout change shows up at bind time
    // rather than as a later NullPointerException.
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_fingerprint, "field 'switchFingerprint' and method 'onViewClicked'");
    target.switchFingerprint = Utils.castView(view, R.id.switch_fingerprint, "field 'switchFingerprint'", Switch.class);
    view2131689987 = view;
    // The anonymous listener captures the final target parameter, not this.target, so it keeps
    // calling the handler until unbind removes it; the debouncing base class drops further clicks
    // until its posted re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Same pattern as the switch above: the lookup's failure message names both the field and
    // onSwitchClicked, since one view serves both.
    view = Utils.findRequiredView(source, R.id.switch_fingerprint_pin, "field 'switchFingerprintPin' and method 'onSwitchClicked'");
    target.switchFingerprintPin = Utils.castView(view, R.id.switch_fingerprint_pin, "field 'switchFingerprintPin'", Switch.class);
    view2131689665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchClicked();
      }
    });
    // These four views are bound as fields only, with no listener attached here, so they need no
    // entry in unbind's listener cleanup.
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", EditText.class);
    target.btnEncrypt = Utils.findRequiredViewAsType(source, R.id.btn_encrypt, "field 'btnEncrypt'", Button.class);
    target.txtEncrypted = Utils.findRequiredViewAsType(source, R.id.txt_encrypted, "field 'txtEncrypted'", RegularTextView.class);
    target.llfinger = Utils.findRequiredViewAsType(source, R.id.ll_finger, "field 'llfinger'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_devices, "field 'llDevices' and method 'onDevicesClicked'");
    target.llDevices = Utils.castView(view, R.id.ll_devices, "field 'llDevices'", RelativeLayout.class);
    view2131689988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDevicesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refresh_coop, "field 'llRefreshCoop' and method 'refreshCoop'");
    target.llRefreshCoop = Utils.castView(view, R.id.ll_refresh_coop, "field 'llRefreshCoop'", LinearLayout.class);
    view2131689986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCoop();
      }
    });
    // Views bound only for a handler get no target field; the local view is stored solely so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.llLogout, "method 'setBtn_logout'");
    view2131689669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtn_logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reregister_coop, "method 'coop_logout'");
    view2131689670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.coop_logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changepassword, "method 'changepassword'");
    view2131689672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changepassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changepin, "method 'changepin'");
    view2131689990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changepin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_pin, "method 'onPinSaveClicked'");
    view2131689992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPinSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local and clearing this.target first means a second unbind hits the null
    // check and throws instead of touching already-cleared fields.
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code in the target that still reads these widget fields gets
    // null.
    target.tvTitleToolbar = null;
    target.switchFingerprint = null;
    target.switchFingerprintPin = null;
    target.txt = null;
    target.btnEncrypt = null;
    target.txtEncrypted = null;
    target.llfinger = null;
    target.llDevices = null;
    target.llRefreshCoop = null;

    // Listeners are removed before the references are dropped; the stored views are used without a
    // null check, so this relies on the constructor having completed.
    view2131689987.setOnClickListener(null);
    view2131689987 = null;
    view2131689665.setOnClickListener(null);
    view2131689665 = null;
    view2131689988.setOnClickListener(null);
    view2131689988 = null;
    view2131689986.setOnClickListener(null);
    view2131689986 = null;
    view2131689669.setOnClickListener(null);
    view2131689669 = null;
    view2131689670.setOnClickListener(null);
    view2131689670 = null;
    view2131689672.setOnClickListener(null);
    view2131689672 = null;
    view2131689990.setOnClickListener(null);
    view2131689990 = null;
    view2131689992.setOnClickListener(null);
    view2131689992 = null;
  }
}
