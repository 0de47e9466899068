package com.jalravia.zpay.Statements.customdialogs;

import android.content.Context;

import com.jalravia.zpay.R;

/**
 * A share statement entry in full: its date, the amounts in and out, and its description.
 */
public class ShareDetailDialog extends StatementDetailDialog {
    public ShareDetailDialog(Context context, String date, String deposit, String withdraw, String desc) {
        super(context, R.layout.dialog_share_detail, date, deposit, withdraw, desc);
    }
}
