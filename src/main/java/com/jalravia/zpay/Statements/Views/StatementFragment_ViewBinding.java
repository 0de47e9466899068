/*
 * Binds the statement menu: three TextViews for the loan, deposit and share statements are stored
 * into the target. Three container views all forward debounced clicks to one onClickedNavigation
 * method and pass the clicked view through. The target can therefore tell the three containers
 * apart only by the view it receives. The containers are kept here so unbind can remove their
 * listeners after nulling the text fields; unbind throws on a second call.
 */
package com.jalravia.zpay.Statements.Views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class StatementFragment_ViewBinding implements Unbinder {
  private StatementFragment target;

  private View view2131689682;

  private View view2131689684;

  private View view2131689686;

  public StatementFragment_ViewBinding(final StatementFragment target, View source) {
    this.target = target;

    View view;
    // These TextViews are bound as fields only, with no listener, so taps are handled by the
    // container views bound below.
    target.loanstatement = Utils.findRequiredViewAsType(source, R.id.tv_loanstatement, "field 'loanstatement'", TextView.class);
    target.depositstatement = Utils.findRequiredViewAsType(source, R.id.tv_depositstatement, "field 'depositstatement'", TextView.class);
    target.sharestatement = Utils.findRequiredViewAsType(source, R.id.tv_sharestatement, "field 'sharestatement'", TextView.class);
    // Clicks go to this container, not to the TextView bound above, so the p0 passed on is the
    // container itself.
    view = Utils.findRequiredView(source, R.id.llLoanstatement, "method 'onClickedNavigation'");
    view2131689682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is passed on as a plain View with no type check, unlike the RadioButton cast in the
        // deposit statement binder.
        target.onClickedNavigation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDepositstatement, "method 'onClickedNavigation'");
    view2131689684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNavigation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSharestatement, "method 'onClickedNavigation'");
    view2131689686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNavigation(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StatementFragment target = this.target;
    // Like the other binders, this nulls this.target first so a second call throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loanstatement = null;
    target.depositstatement = null;
    target.sharestatement = null;

    // All three containers shared one handler, and each is detached separately because each got
    // its own listener instance.
    view2131689682.setOnClickListener(null);
    view2131689682 = null;
    view2131689684.setOnClickListener(null);
    view2131689684 = null;
    view2131689686.setOnClickListener(null);
    view2131689686 = null;
  }
}
