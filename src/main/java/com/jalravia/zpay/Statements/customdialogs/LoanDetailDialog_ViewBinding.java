/*
 * Connects a LoanDetailDialog to its views. It fills four RegularTextView fields and a close
 * Button by resource id and sends close clicks to onViewClicked. unbind nulls those fields and
 * removes the click listener, and a second call throws.
 */
package com.jalravia.zpay.Statements.customdialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

public class LoanDetailDialog_ViewBinding implements Unbinder {
  private LoanDetailDialog target;

  /**
   * Held only so that unbind can remove the close button's click listener.
   */
  private View view2131230781;

  public LoanDetailDialog_ViewBinding(LoanDetailDialog target) {
    // Looks views up from the window's decor view, so the dialog's layout must already be set
    // there.
    this(target, target.getWindow().getDecorView());
  }

  public LoanDetailDialog_ViewBinding(final LoanDetailDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not a RegularTextView, so a
    // bad layout fails at bind time.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", RegularTextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", RegularTextView.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", RegularTextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", RegularTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    view2131230781 = view;
    // Debouncing drops clicks that come right after a handled one, so a double tap on close calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoanDetailDialog target = this.target;
    // Guards against unbinding twice; target is nulled before the fields so a repeat call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.deposit = null;
    target.withdraw = null;
    target.desc = null;
    target.btnClose = null;

    view2131230781.setOnClickListener(null);
    view2131230781 = null;
  }
}
