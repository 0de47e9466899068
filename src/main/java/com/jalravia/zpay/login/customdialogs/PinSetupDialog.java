package com.jalravia.zpay.login.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.listeners.OnDialogClosedListener;
import com.jalravia.zpay.login.PinsetupFragment;

/**
 * First-login PIN setup. Shows PinsetupFragment's layout and binds a PinsetupFragment to it, so
 * the dialog and the fragment run one form. The dialog closes and calls its listener once the form
 * reports the PIN was saved.
 */
public class PinSetupDialog extends Dialog {
    private final PinsetupFragment form;
    private final OnDialogClosedListener onDialogClosedListener;

    public PinSetupDialog(Context context, OnDialogClosedListener listener) {
        super(context);
        this.onDialogClosedListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_pinsetup, null);
        setContentView(view);
        // Not cancelable: the first-login chain goes on only after a saved PIN.
        setCancelable(false);
        form = new PinsetupFragment();
        ButterKnife.bind(form, view);
        form.setOnDialogClosedListener(new OnDialogClosedListener() {
            @Override
            public void onClosed() {
                dismiss();
                if (onDialogClosedListener != null) {
                    onDialogClosedListener.onClosed();
                }
            }
        });
    }
}
