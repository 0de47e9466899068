/*
 * Generated-style ButterKnife binding for BankingListFragment that looks up four card views in the
 * fragment's layout and routes each card's click to the fragment's single onViewClicked handler.
 * Two of the cards are also stored in fields on the fragment. The constructor does all wiring, and
 * unbind undoes it once, clearing the fragment fields and detaching every listener.
 */
package com.jalravia.zpay.BankToSaving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class BankingListFragment_ViewBinding implements Unbinder {
  private BankingListFragment target;

  /**
   * Each clicked view is kept here so unbind can detach its listener later, including cards that
   * have no field on the fragment.
   */
  private View eBankingClickView;

  private View mobileBankingClickView;

  private View sctClickView;

  private View visaClickView;

  @UiThread
  public BankingListFragment_ViewBinding(final BankingListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the layout has no
    // cvEBanking, so a missing id surfaces at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.cvEBanking, "field 'cvEBanking' and method 'onViewClicked'");
    target.cvEBanking = Utils.castView(view, R.id.cvEBanking, "field 'cvEBanking'", CardView.class);
    eBankingClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvMobileBanking, "field 'cvMobileBanking' and method 'onViewClicked'");
    target.cvMobileBanking = Utils.castView(view, R.id.cvMobileBanking, "field 'cvMobileBanking'", CardView.class);
    mobileBankingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cvSCT and cv_visa get a click handler but no fragment field, which is why unbind only nulls
    // two target fields.
    view = Utils.findRequiredView(source, R.id.cvSCT, "method 'onViewClicked'");
    sctClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_visa, "method 'onViewClicked'");
    visaClickView = view;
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
    BankingListFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvEBanking = null;
    target.cvMobileBanking = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment held by the
    // views.
    eBankingClickView.setOnClickListener(null);
    eBankingClickView = null;
    mobileBankingClickView.setOnClickListener(null);
    mobileBankingClickView = null;
    sctClickView.setOnClickListener(null);
    sctClickView = null;
    visaClickView.setOnClickListener(null);
    visaClickView = null;
  }
}
