/*
 * Confirmation dialog for a member-to-member transfer. The constructor fills five labels with the
 * values it is given. Tapping next dismisses the dialog and then calls the listener, which in
 * TransferFragment opens the PIN dialog.
 */
package com.jalravia.zpay.AtoAtransfer.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.listeners.OnDialogClosedListener;

/**
 * Shows the summary of a transfer to another member before the PIN is asked. Cancel closes the
 * dialog; next closes it and calls the listener.
 */
public class AtoAtrnsferConfirmation extends Dialog {

    TextView txt_paywith;
    TextView txt_userid;
    TextView txt_accountno;
    TextView txt_amount;
    TextView txt_username;

    private final OnDialogClosedListener onNext;

    public AtoAtrnsferConfirmation(Context context, String payWith, String userId, String accountNo,
                                   String amount, String userName, OnDialogClosedListener onNext) {
        super(context);
        this.onNext = onNext;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ato_atrnsfer_confirmation);
        // Must follow setContentView, since ButterKnife looks the labels up in the dialog's
        // content.
        ButterKnife.bind(this);
        txt_paywith.setText(payWith);
        txt_userid.setText(userId);
        txt_accountno.setText(accountNo);
        txt_amount.setText(amount);
        txt_username.setText(userName);
    }

    public void onButtonClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_next:
                // Dismissed first so the listener's next dialog is not stacked over this one. With
                // a null listener, next just closes the dialog.
                dismiss();
                if (onNext != null) {
                    onNext.onClosed();
                }
                break;
        }
    }
}
