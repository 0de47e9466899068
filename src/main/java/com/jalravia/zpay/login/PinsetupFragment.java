package com.jalravia.zpay.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.Setting.model.ChangePinRequest;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogClosedListener;

/**
 * The PIN setup form: PIN and its confirmation. PinSetupDialog hosts the same layout and binds an
 * instance of this class to it, so the form's logic lives only here. It must therefore take its
 * Context from the bound views, not from getContext().
 */
public class PinsetupFragment extends Fragment {
    EditText txt_pin;
    EditText txt_confirmpin;
    Unbinder unbinder;
    private OnDialogClosedListener onDialogClosedListener;

    public PinsetupFragment() {
        // Required empty public constructor
    }

    /**
     * Told when the PIN has been saved; the dialog twin closes itself through it.
     */
    public void setOnDialogClosedListener(OnDialogClosedListener listener) {
        this.onDialogClosedListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pinsetup, container, false);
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

    public void save() {
        String pin = txt_pin.getText().toString();
        if (!pin.equals(txt_confirmpin.getText().toString())) {
            txt_confirmpin.setError("PINs do not match");
            return;
        }
        // The first PIN needs neither the old PIN nor the password.
        new SettingService(txt_pin.getContext()).changePin(new ChangePinRequest(null, pin, null), new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                onDialogClosedListener.onClosed();
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
            }
        });
    }
}
