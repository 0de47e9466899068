package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * Asks the member to confirm a Broadlink payment before the PIN is asked.
 */
public class BroadlinkDialog extends ConfirmDialog {

    TextView username_id;

    public BroadlinkDialog(Context context, UtilityRequest payment, Runnable onYes) {
        super(context, R.layout.dialog_broadlink, onYes);
        fill(payment, username_id, amount_id);
    }

    public void btnClick(View view) {
        answer(view);
    }
}
