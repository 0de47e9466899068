/*
 * Binds the loan statement screen: a loan number spinner, the empty-state text, the result
 * RecyclerView and the title container are stored into the target. The view with id search
 * forwards debounced clicks to the target's search method. Only that one view is kept for unbind,
 * which nulls the four fields, removes the listener and throws if called twice.
 */
package com.jalravia.zpay.Statements.Views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class LoanStatement_ViewBinding implements Unbinder {
  private LoanStatement target;

  private View view2131689916;

  /**
   * Callers pass the root under which every id below must exist; any missing one throws
   * IllegalStateException naming the field or method.
   */
  public LoanStatement_ViewBinding(final LoanStatement target, View source) {
    this.target = target;

    View view;
    target.spinner_loannumber = Utils.findRequiredViewAsType(source, R.id.spinner_loannumber, "field 'spinner_loannumber'", Spinner.class);
    target.notransactiontext = Utils.findRequiredViewAsType(source, R.id.txt_notransaction, "field 'notransactiontext'", TextView.class);
    target.rvWalletHisstory = Utils.findRequiredViewAsType(source, R.id.rv_searched_result, "field 'rvWalletHisstory'", RecyclerView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'titlebar'", LinearLayout.class);
    // The search view is bound for its click only, so the target has no field for it and unbind
    // detaches it through this binder's reference.
    view = Utils.findRequiredView(source, R.id.search, "method 'search'");
    view2131689916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    LoanStatement target = this.target;
    // A repeated unbind fails here because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner_loannumber = null;
    target.notransactiontext = null;
    target.rvWalletHisstory = null;
    target.titlebar = null;

    view2131689916.setOnClickListener(null);
    view2131689916 = null;
  }
}
