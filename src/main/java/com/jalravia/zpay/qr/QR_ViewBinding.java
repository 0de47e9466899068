/*
 * Connects QR's view fields to views found by id under the given root, and makes the PDF button
 * call QR.onViewClicked through a debouncing listener. unbind reverses every step: it sets the
 * fields to null and removes the click listener. After the first unbind, a second call throws,
 * because the stored target has already been cleared.
 */
package com.jalravia.zpay.qr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class QR_ViewBinding implements Unbinder {
  private QR target;

  /**
   * The button is kept here so unbind can remove its click listener after the target's field has
   * been cleared.
   */
  private View viewGeneratePdf;

  @UiThread
  public QR_ViewBinding(final QR target, View source) {
    this.target = target;

    View view;
    // A missing view with this id, or a view of the wrong type, makes binding throw rather than
    // leave the field null.
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.memName = Utils.findRequiredViewAsType(source, R.id.memName, "field 'memName'", TextView.class);
    target.accNo = Utils.findRequiredViewAsType(source, R.id.accNo, "field 'accNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_generatePDF, "field 'btnGeneratePDF' and method 'onViewClicked'");
    target.btnGeneratePDF = Utils.castView(view, R.id.btn_generatePDF, "field 'btnGeneratePDF'", Button.class);
    viewGeneratePdf = view;
    // The debouncing listener ignores rapid repeated taps, which keeps one press from starting two
    // PDF writes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QR target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so any later unbind call fails at the
    // null check above.
    this.target = null;

    target.imgQr = null;
    target.name = null;
    target.address = null;
    target.memName = null;
    target.accNo = null;
    target.btnGeneratePDF = null;

    viewGeneratePdf.setOnClickListener(null);
    viewGeneratePdf = null;
  }
}
