package com.jalravia.zpay.SavingsToBank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

/**
 * Binds SavingToBankActivity's toolbar, its title and the fragment container. unbind() reverses
 * every assignment made here.
 */
public class SavingToBankActivity_ViewBinding implements Unbinder {
  private SavingToBankActivity target;

  @UiThread
  public SavingToBankActivity_ViewBinding(SavingToBankActivity target) {
    // An activity's views sit under its window's decor view, so that view is the lookup root when
    // no source is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SavingToBankActivity_ViewBinding(SavingToBankActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavingToBankActivity target = this.target;
    // A second unbind() throws here, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.tvTitle = null;
    target.container = null;
  }
}
