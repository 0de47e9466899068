package com.jalravia.zpay.Statements.customdialogs;

import android.content.Context;

import com.jalravia.zpay.R;

/**
 * A loan statement entry in full: its date, the amounts in and out, and its description.
 */
public class LoanDetailDialog extends StatementDetailDialog {
    public LoanDetailDialog(Context context, String date, String deposit, String withdraw, String desc) {
        super(context, R.layout.dialog_loan_detail, date, deposit, withdraw, desc);
    }
}
