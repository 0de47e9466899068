package com.jalravia.zpay.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogClosedListener;

/**
 * A form of the first-login chain. Its dialog twin hosts the same layout and binds an instance of
 * the form to it, so the form's logic lives only in the form; it therefore takes its Context from
 * the bound views, not from getContext().
 */
public abstract class FirstLoginForm extends Fragment {
    Unbinder unbinder;
    private OnDialogClosedListener onDialogClosedListener;

    public abstract int layout();

    public abstract void save();

    /** Told when the form has been saved; the dialog twin closes itself through it. */
    public void setOnDialogClosedListener(OnDialogClosedListener listener) {
        this.onDialogClosedListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** The server's refusal is shown by the service; a success closes the form. */
    OnsuccessListener closeOnSuccess() {
        return new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                if (onDialogClosedListener != null) {
                    onDialogClosedListener.onClosed();
                }
            }
        };
    }

    static final FailureListener STAY = new FailureListener() {
        @Override
        public void onErrorListener(Object object) {
        }
    };
}
