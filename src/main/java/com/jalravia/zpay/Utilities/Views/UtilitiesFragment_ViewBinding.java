package com.jalravia.zpay.Utilities.Views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

/**
 * Binds the utilities grid of utilities_fragment into UtilitiesFragment.
 */
public class UtilitiesFragment_ViewBinding implements Unbinder {
  private UtilitiesFragment target;

  @UiThread
  public UtilitiesFragment_ViewBinding(UtilitiesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
    target.rvUtitltieslist = Utils.findRequiredViewAsType(source, R.id.rvUtitltieslist, "field 'rvUtitltieslist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UtilitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUtitltieslist = null;
  }
}
