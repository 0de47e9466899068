package com.jalravia.zpay.Statements.customdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

/**
 * A deposit statement entry in full: its date, the amounts in and out, and its description.
 */
public class StatementDetailDialog extends Dialog {
    RegularTextView date;
    RegularTextView deposit;
    RegularTextView withdraw;
    RegularTextView desc;
    Button btnClose;

    public StatementDetailDialog(Context context, String date, String deposit, String withdraw, String desc) {
        this(context, R.layout.dialog_statement_detail, date, deposit, withdraw, desc);
    }

    /** The same entry in the layout of a share or loan statement. */
    StatementDetailDialog(Context context, int layout, String date, String deposit, String withdraw, String desc) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        ButterKnife.bind(this);
        this.date.setText(date);
        this.deposit.setText(deposit);
        this.withdraw.setText(withdraw);
        this.desc.setText(desc);
    }

    void onViewClicked() {
        dismiss();
    }
}
