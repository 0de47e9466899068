package com.jalravia.zpay.Dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

/**
 * Binds the logo, name and cell container of one PopularUtilityAdapter grid cell. ButterKnife
 * finds this class by the nested holder's binary name plus "_ViewBinding".
 */
public class PopularUtilityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopularUtilityAdapter.ViewHolder target;

  @UiThread
  public PopularUtilityAdapter$ViewHolder_ViewBinding(PopularUtilityAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from cell_utility or the view has another type.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.llCell = Utils.findRequiredViewAsType(source, R.id.ll_cell, "field 'llCell'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularUtilityAdapter.ViewHolder target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.txtName = null;
    target.llCell = null;
  }
}
