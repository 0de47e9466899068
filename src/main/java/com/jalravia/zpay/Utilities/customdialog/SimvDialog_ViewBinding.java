/*
 * Binds a SimvDialog's views with Butter Knife: the constructor finds three TextViews and two
 * buttons inside a source view, stores the TextViews in the dialog's fields, and sends both
 * buttons' clicks to the dialog's btnclicks. unbind undoes this, and a binding can be unbound only
 * once.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SimvDialog_ViewBinding implements Unbinder {
    private SimvDialog target;

    private View view2131230780;
    private View view2131230791;

    /**
     * Searches the dialog's whole window, so the dialog's content must already be set, or the
     * required lookups below fail.
     */
    public SimvDialog_ViewBinding(SimvDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SimvDialog_ViewBinding(final SimvDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view is not a TextView; the
        // quoted text only names the field in that error.
        target.spinner_account = Utils.findRequiredViewAsType(source, R.id.pay_with, "field 'spinner_account'", TextView.class);
        target.txt_customerid = Utils.findRequiredViewAsType(source, R.id.customerid, "field 'txt_customerid'", TextView.class);
        target.txt_amount = Utils.findRequiredViewAsType(source, R.id.accountno, "field 'txt_amount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'btnclicks'");
        view2131230780 = view;
        // Cancel and next share btnclicks, so the dialog must tell them apart by the View it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnclicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'btnclicks'");
        view2131230791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnclicks(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SimvDialog target = this.target;
        // Clearing target before anything else makes a second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinner_account = null;
        target.txt_customerid = null;
        target.txt_amount = null;

        // The listeners capture the dialog, so detaching them stops the buttons from keeping it
        // reachable.
        view2131230780.setOnClickListener(null);
        view2131230780 = null;
        view2131230791.setOnClickListener(null);
        view2131230791 = null;
    }
}
