/*
 * Ties the agent entry fragment to its layout: the constructor finds the name text view and the
 * add and delete buttons under the given root, stores the text view on the fragment and sends
 * debounced button taps to its add and delete methods. unbind undoes this once, after
 * construction.
 */
package com.jalravia.zpay.AgentEntry.Views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class AgentEntryFragment_ViewBinding implements Unbinder {
  private AgentEntryFragment target;

  /**
   * Held so unbind can detach the add button's listener; the next field does the same for delete.
   */
  private View view2131230778;

  private View view2131230783;

  @UiThread
  public AgentEntryFragment_ViewBinding(final AgentEntryFragment target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'add'");
    view2131230778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'delete'");
    view2131230783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentEntryFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;

    view2131230778.setOnClickListener(null);
    view2131230778 = null;
    view2131230783.setOnClickListener(null);
    view2131230783 = null;
  }
}
