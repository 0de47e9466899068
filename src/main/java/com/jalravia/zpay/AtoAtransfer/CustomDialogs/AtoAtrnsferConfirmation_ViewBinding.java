/*
 * Binds the account-to-account transfer confirmation to its views: five text views found under the
 * root are stored on the target, and the cancel and next buttons both send debounced taps to the
 * single onButtonClicked, which receives the tapped view to tell them apart. The one-argument
 * constructor uses the target's window decor view as root, so the window must already have its
 * content. unbind clears the fields and both listeners, and may run only once.
 */
package com.jalravia.zpay.AtoAtransfer.CustomDialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class AtoAtrnsferConfirmation_ViewBinding implements Unbinder {
  private AtoAtrnsferConfirmation target;

  private View view2131230780;

  private View view2131230791;

  @UiThread
  public AtoAtrnsferConfirmation_ViewBinding(AtoAtrnsferConfirmation target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AtoAtrnsferConfirmation_ViewBinding(final AtoAtrnsferConfirmation target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, naming the field in
    // the message.
    target.txt_paywith = Utils.findRequiredViewAsType(source, R.id.paywith, "field 'txt_paywith'", TextView.class);
    target.txt_userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'txt_userid'", TextView.class);
    target.txt_accountno = Utils.findRequiredViewAsType(source, R.id.accountno, "field 'txt_accountno'", TextView.class);
    target.txt_amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'txt_amount'", TextView.class);
    target.txt_username = Utils.findRequiredViewAsType(source, R.id.username, "field 'txt_username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onButtonClicked'");
    view2131230780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0, the clicked button, lets one handler serve both buttons.
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onButtonClicked'");
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AtoAtrnsferConfirmation target = this.target;
    // Fails on a second call, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_paywith = null;
    target.txt_userid = null;
    target.txt_accountno = null;
    target.txt_amount = null;
    target.txt_username = null;

    view2131230780.setOnClickListener(null);
    view2131230780 = null;
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
  }
}
