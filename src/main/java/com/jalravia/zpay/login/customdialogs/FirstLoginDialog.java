package com.jalravia.zpay.login.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

import com.jalravia.zpay.listeners.OnDialogClosedListener;
import com.jalravia.zpay.login.FirstLoginForm;

/**
 * Shows a first-login form's layout and binds the form to it, so the dialog and the fragment run one
 * form. Not cancelable: the chain goes on only after the form is saved; then the dialog closes and
 * calls its listener.
 */
class FirstLoginDialog extends Dialog {
    FirstLoginDialog(Context context, FirstLoginForm form, final OnDialogClosedListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(form.layout(), null);
        setContentView(view);
        setCancelable(false);
        ButterKnife.bind(form, view);
        form.setOnDialogClosedListener(new OnDialogClosedListener() {
            @Override
            public void onClosed() {
                dismiss();
                if (listener != null) {
                    listener.onClosed();
                }
            }
        });
    }
}
