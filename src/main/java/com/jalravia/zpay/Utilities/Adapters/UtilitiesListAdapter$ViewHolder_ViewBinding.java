/*
 * Finds the item, logo and txt views of one row by id and stores them in the holder's fields;
 * unbind clears them again.
 */
package com.jalravia.zpay.Utilities.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

/**
 * Binds one utilities_item row into UtilitiesListAdapter.ViewHolder. ButterKnife looks bindings up
 * by the target's binary name, so the nested holder's binding is named Outer$Inner_ViewBinding.
 */
public class UtilitiesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UtilitiesListAdapter.ViewHolder target;

  @UiThread
  public UtilitiesListAdapter$ViewHolder_ViewBinding(UtilitiesListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch shows up when binding.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", RegularTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UtilitiesListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.logo = null;
    target.txt = null;
  }
}
