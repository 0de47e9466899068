package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * Asks the member to confirm a mobile top-up before the PIN is asked.
 */
public class MobileTopupDialog extends ConfirmDialog {

    TextView mobile;
    TextView amount;

    public MobileTopupDialog(Context context, UtilityRequest payment, Runnable onYes) {
        super(context, R.layout.dialog_mobile_topup, onYes);
        fill(payment, mobile, amount);
    }

    public void btnclick(View view) {
        answer(view);
    }
}
