/*
 * ButterKnife binding for HomeFragment that sets eight view fields and sends clicks from five
 * views to the fragment's onViewClicked. Four of the clickable views also fill fields, and the
 * receive-money view is wired for clicks only. The constructor does all lookups at once, and
 * unbind, allowed once, nulls the fields and removes the five listeners so the views no longer
 * reference the fragment.
 */
package com.jalravia.zpay.Dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View profileClickView;

  private View moneyTransferClickView;

  private View statementsClickView;

  private View txtAllClickView;

  private View receiveMoneyClickView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // For views that are both a field and a click target, the view is found once, cast into the
    // field, then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_profile, "field 'llProfile' and method 'onViewClicked'");
    target.llProfile = Utils.castView(view, R.id.ll_profile, "field 'llProfile'", LinearLayout.class);
    profileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_moneyTrnasfer, "field 'llMoneyTrnasfer' and method 'onViewClicked'");
    target.llMoneyTrnasfer = Utils.castView(view, R.id.ll_moneyTrnasfer, "field 'llMoneyTrnasfer'", LinearLayout.class);
    moneyTransferClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_statements, "field 'llStatements' and method 'onViewClicked'");
    target.llStatements = Utils.castView(view, R.id.ll_statements, "field 'llStatements'", LinearLayout.class);
    statementsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid, the two name labels and later the photo view are plain fields with no click
    // handling.
    target.rvPopularUtility = Utils.findRequiredViewAsType(source, R.id.rv_popularUtility, "field 'rvPopularUtility'", RecyclerView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", RegularTextView.class);
    target.txtSaccosname = Utils.findRequiredViewAsType(source, R.id.txt_saccosname, "field 'txtSaccosname'", RegularTextView.class);
    // txt_all is cast to RegularTextView here, so the layout must use that class or the cast
    // throws at bind time.
    view = Utils.findRequiredView(source, R.id.txt_all, "field 'txtAll' and method 'onViewClicked'");
    target.txtAll = Utils.castView(view, R.id.txt_all, "field 'txtAll'", RegularTextView.class);
    txtAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.use_dp = Utils.findRequiredViewAsType(source, R.id.user_dp, "field 'use_dp'", ImageView.class);
    // The receive-money view is found only for its click, which is why unbind nulls no field for
    // it.
    view = Utils.findRequiredView(source, R.id.ll_receiveMoney, "method 'onViewClicked'");
    receiveMoneyClickView = view;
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
    HomeFragment target = this.target;
    // A repeat unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProfile = null;
    target.llMoneyTrnasfer = null;
    target.llStatements = null;
    target.rvPopularUtility = null;
    target.txtUsername = null;
    target.txtSaccosname = null;
    target.txtAll = null;
    target.use_dp = null;

    // Each listener is removed before its reference is dropped so no view keeps a debounced
    // listener pointing at the fragment.
    profileClickView.setOnClickListener(null);
    profileClickView = null;
    moneyTransferClickView.setOnClickListener(null);
    moneyTransferClickView = null;
    statementsClickView.setOnClickListener(null);
    statementsClickView = null;
    txtAllClickView.setOnClickListener(null);
    txtAllClickView = null;
    receiveMoneyClickView.setOnClickListener(null);
    receiveMoneyClickView = null;
  }
}
