/*
 * Binds a TransactionSuccessDialog: the PDF, email and close buttons are stored as fields and all
 * three call onViewClicked, and the email-entry EditText is stored as well. unbind nulls those
 * fields and detaches the listeners, and it can run only once.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class TransactionSuccessDialog_ViewBinding implements Unbinder {
    private TransactionSuccessDialog target;

    private View view2131230786;
    private View view2131230784;
    private View view2131230781;

    /**
     * Uses the dialog window's decor view as the search root, so the layout must already be set on
     * the dialog before binding.
     */
    public TransactionSuccessDialog_ViewBinding(TransactionSuccessDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public TransactionSuccessDialog_ViewBinding(final TransactionSuccessDialog target, View source) {
        this.target = target;

        View view;
        // The button is looked up once as a plain View for the listener, then castView checks that
        // it really is a Button before it is stored, throwing with the quoted field name if not.
        view = Utils.findRequiredView(source, R.id.btn_generatePDF, "field 'btnGeneratePDF' and method 'onViewClicked'");
        target.btnGeneratePDF = Utils.castView(view, R.id.btn_generatePDF, "field 'btnGeneratePDF'", Button.class);
        view2131230786 = view;
        // All three buttons share onViewClicked, so the dialog must branch on the clicked View;
        // the debouncing listener filters out rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_email, "field 'btnEmail' and method 'onViewClicked'");
        target.btnEmail = Utils.castView(view, R.id.btn_email, "field 'btnEmail'", Button.class);
        view2131230784 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
        view2131230781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound after the buttons, but the order does not matter, since every lookup searches the
        // same source view.
        target.txtEmailid = Utils.findRequiredViewAsType(source, R.id.txt_emailid, "field 'txtEmailid'", EditText.class);
    }

    @Override
    public void unbind() {
        TransactionSuccessDialog target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnGeneratePDF = null;
        target.btnEmail = null;
        target.btnClose = null;
        target.txtEmailid = null;

        // The listeners hold the dialog, so they are cleared from the retained views.
        view2131230786.setOnClickListener(null);
        view2131230786 = null;
        view2131230784.setOnClickListener(null);
        view2131230784 = null;
        view2131230781.setOnClickListener(null);
        view2131230781 = null;
    }
}
