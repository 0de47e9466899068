package com.jalravia.zpay.Registration.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.listeners.OnDialogClosedListener;

/**
 * Second step of member registration: the user name returned by the verification, and the new
 * password typed twice. Views are injected by RegistrationDialog_ViewBinding through the window.
 */
public class RegistrationDialog extends Dialog {
    EditText username;
    EditText password;
    EditText confirmationpassword;

    private final String memberid;
    private final OnDialogClosedListener onDialogClosedListener;

    public RegistrationDialog(Context context, String username, String memberid, OnDialogClosedListener listener) {
        super(context);
        this.memberid = memberid;
        this.onDialogClosedListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view must be set before bind, which looks the views up in the window.
        setContentView(R.layout.dialog_registration);
        ButterKnife.bind(this);
        this.username.setText(username);
    }

    public void onbtnclick() {
    }
}
