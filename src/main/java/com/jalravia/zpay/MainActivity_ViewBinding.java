/*
 * Binds the main activity to its layout: the toolbar, bottom navigation, several image views and
 * linear layouts are found under the root and stored on the activity. Four of them also get
 * debounced click listeners: the settings and notice icons both go to onClickedNavigation with the
 * tapped view, while the SMS mode layout goes to onViewClickeds and the go-SMS icon to
 * onViewClicked, both without arguments. The one-argument constructor searches the window decor
 * view, so setContentView must have run. unbind clears all eleven fields and the four listeners,
 * once.
 */
package com.jalravia.zpay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each of the four view fields keeps one clickable view so unbind can remove its listener even
   * after the activity's own fields are cleared.
   */
  private View view2131231128;

  private View view2131231042;

  private View view2131230968;

  private View view2131230880;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names both the field and the method so a missing view's error says which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting_icon' and method 'onClickedNavigation'");
    target.setting_icon = Utils.castView(view, R.id.setting, "field 'setting_icon'", ImageView.class);
    view2131231128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Settings and notice share a handler; the passed view is how it tells which icon was
        // tapped.
        target.onClickedNavigation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice, "field 'icon_notice' and method 'onClickedNavigation'");
    target.icon_notice = Utils.castView(view, R.id.notice, "field 'icon_notice'", ImageView.class);
    view2131231042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNavigation(p0);
      }
    });
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationView.class);
    // goSmsOnNoInternet is only stored, with no listener, unlike goSms below.
    target.goSmsOnNoInternet = Utils.findRequiredViewAsType(source, R.id.go_sms_on_no_internet, "field 'goSmsOnNoInternet'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_smsMode, "field 'llSmsMode' and method 'onViewClickeds'");
    target.llSmsMode = Utils.castView(view, R.id.ll_smsMode, "field 'llSmsMode'", LinearLayout.class);
    view2131230968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClickeds and onViewClicked below differ by one letter and are separate handlers on
        // the activity.
        target.onViewClickeds();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_sms, "field 'goSms' and method 'onViewClicked'");
    target.goSms = Utils.castView(view, R.id.go_sms, "field 'goSms'", ImageView.class);
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llnointernetconnection = Utils.findRequiredViewAsType(source, R.id.llnointernetconnection, "field 'llnointernetconnection'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.nav, "field 'navBar'", LinearLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws at the check above.
    this.target = null;

    target.toolbar = null;
    target.setting_icon = null;
    target.icon_notice = null;
    target.bottomNavigation = null;
    target.goSmsOnNoInternet = null;
    target.llSmsMode = null;
    target.goSms = null;
    target.llnointernetconnection = null;
    target.navBar = null;
    target.ivBanner = null;
    target.ivLogo = null;

    view2131231128.setOnClickListener(null);
    view2131231128 = null;
    view2131231042.setOnClickListener(null);
    view2131231042 = null;
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
  }
}
