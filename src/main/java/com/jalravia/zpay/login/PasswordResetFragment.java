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
import com.jalravia.zpay.Setting.model.ChangePasswordRequest;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogClosedListener;

/**
 * The password reset form: old password, new password and its confirmation. PasswordResetDialog
 * hosts the same layout and binds an instance of this class to it, so the form's logic lives only
 * here. It must therefore take its Context from the bound views, not from getContext().
 */
public class PasswordResetFragment extends Fragment {
    EditText txt_password;
    EditText txt_oldpasssword;
    EditText txt_confirmpassword;
    Unbinder unbinder;
    private OnDialogClosedListener onDialogClosedListener;

    public PasswordResetFragment() {
        // Required empty public constructor
    }

    /**
     * Told when the form has been saved; the dialog twin closes itself through it.
     */
    public void setOnDialogClosedListener(OnDialogClosedListener listener) {
        this.onDialogClosedListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_password_reset, container, false);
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
        String password = txt_password.getText().toString();
        if (!password.equals(txt_confirmpassword.getText().toString())) {
            txt_confirmpassword.setError("Passwords do not match");
            return;
        }
        new SettingService(txt_password.getContext()).changePassword(new ChangePasswordRequest(txt_oldpasssword.getText().toString(), password), new OnsuccessListener() {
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
