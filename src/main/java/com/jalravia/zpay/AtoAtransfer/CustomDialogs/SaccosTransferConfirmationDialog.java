/*
 * Confirmation dialog for a transfer to a member of another cooperative. The constructor writes
 * the receiver's name, mobile, id type and number, cooperative, account, amount and remarks into
 * labels. Next dismisses the dialog and calls the listener, which goes on to the PIN step.
 */
package com.jalravia.zpay.AtoAtransfer.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.listeners.OnDialogClosedListener;

/**
 * Shows the summary of a transfer to a member of another cooperative before the PIN is asked.
 * Cancel closes the dialog; next closes it and calls the listener.
 */
public class SaccosTransferConfirmationDialog extends Dialog {

    TextView fullName;
    TextView mobileNo;
    TextView idType;
    TextView idTypeNo;
    TextView toSaccos;
    TextView accountno;
    TextView amount;
    TextView remarks;
    Button btnCancel;
    Button btnNext;
    TextView txtNote;

    private final OnDialogClosedListener onNext;

    public SaccosTransferConfirmationDialog(Context context, String fullName, String mobileNo,
                                            String idType, String idTypeNo, String toSaccos,
                                            String accountNo, String amount, String remarks,
                                            OnDialogClosedListener onNext) {
        super(context);
        this.onNext = onNext;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_saccos_transfer_confirmation);
        // Binding must come after setContentView so the views exist. The parameters share the
        // fields' names, which is why each assignment below uses an explicit this.
        ButterKnife.bind(this);
        this.fullName.setText(fullName);
        this.mobileNo.setText(mobileNo);
        this.idType.setText(idType);
        this.idTypeNo.setText(idTypeNo);
        this.toSaccos.setText(toSaccos);
        this.accountno.setText(accountNo);
        this.amount.setText(amount);
        this.remarks.setText(remarks);
    }

    public void onViewClicked(View view) {
        // Views other than the two buttons fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_next:
                // Closing first keeps only the following dialog on screen. With no listener, next
                // behaves like cancel.
                dismiss();
                if (onNext != null) {
                    onNext.onClosed();
                }
                break;
        }
    }
}
