/*
 * Builds one row per NEA bill, adds the bill amounts into the payment's amount and shows that
 * total, so the confirmed payment carries the total into askPin().
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Adapters.TextItemAdapter;
import com.jalravia.zpay.Utilities.model.UtilityListResponse;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the NEA bills found for a customer and asks the member to confirm paying their total.
 */
public class NEADialog extends ConfirmDialog {

    RecyclerView rv_neaBills;
    TextView grandTotal;
    LinearLayout llgrandTotal;
    LinearLayout llgrandTotalAmount;
    EditText grandTotalAmount;

    public NEADialog(Context context, UtilityRequest payment, UtilityListResponse bills, Runnable onYes) {
        super(context, R.layout.dialog_nea, onYes);
        List<String> rows = new ArrayList<>();
        double total = 0;
        for (UtilityRequest bill : bills.getList()) {
            rows.add(bill.getName() + "  " + bill.getCode() + "  Rs " + bill.getAmount());
            // Amounts are parsed as doubles; for example, bills of 120.5 and 79.5 give 200.0,
            // stored as "200.0".
            total += Double.parseDouble(bill.getAmount());
        }
        // Overwrites the amount on the form's shared payment, so the total is what gets paid.
        payment.setAmount(String.valueOf(total));
        grandTotalAmount.setText(payment.getAmount());
        rv_neaBills.setLayoutManager(new LinearLayoutManager(context));
        // Tapping a bill row does nothing.
        rv_neaBills.setAdapter(new TextItemAdapter(rows, position -> {
        }));
        // Runs after the total is set, so the amount row shows the total.
        fill(payment, landlineno_id, amount_id);
    }

    public void btnClick(View view) {
        answer(view);
    }
}
