/*
 * Connects a SearchingNeaCounterDialog to its search box, back and cross icons, and the counters
 * recycler view. Each edit in the search box calls showcross, and taps on either icon go to
 * onViewClicked with the tapped view. The search box and both icons are stored as views here, so
 * unbind can remove the text watcher and the click listeners after nulling the dialog's fields.
 * unbind throws if it is called a second time.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SearchingNeaCounterDialog_ViewBinding implements Unbinder {
  private SearchingNeaCounterDialog target;

  private View etSearchTextView;

  private TextWatcher etSearchTextWatcher;

  private View ivBackView;

  private View ivCrossView;

  /**
   * Searches the dialog's whole window decor view, so the dialog's content view must already be
   * set when this constructor runs, or the required lookups throw.
   */
  public SearchingNeaCounterDialog_ViewBinding(SearchingNeaCounterDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  public SearchingNeaCounterDialog_ViewBinding(SearchingNeaCounterDialog target, View source) {
    this.target = target;

    View view;
    // The view is looked up once as a plain View and then cast for the field. The uncast reference
    // is kept for attaching and later removing the watcher.
    view = Utils.findRequiredView(source, R.id.et_searchText, "field 'etSearchText' and method 'showcross'");
    target.etSearchText = Utils.castView(view, R.id.et_searchText, "field 'etSearchText'", EditText.class);
    etSearchTextView = view;
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Android calls onTextChanged for every change, including text set in code, so showcross
        // runs for typing, for deleting, and for programmatic clearing.
        target.showcross();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    // Back and cross share onViewClicked, which receives the tapped view so it can tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cross, "field 'ivCross' and method 'onViewClicked'");
    target.ivCross = Utils.castView(view, R.id.iv_cross, "field 'ivCross'", ImageView.class);
    ivCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvCounters = Utils.findRequiredViewAsType(source, R.id.rv_counters, "field 'rvCounters'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchingNeaCounterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchText = null;
    target.ivBack = null;
    target.ivCross = null;
    target.rvCounters = null;

    ((TextView) etSearchTextView).removeTextChangedListener(etSearchTextWatcher);
    // Cleared only after the removal above, because removeTextChangedListener needs the same
    // watcher instance that was added.
    etSearchTextWatcher = null;
    etSearchTextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCrossView.setOnClickListener(null);
    ivCrossView = null;
  }
}
