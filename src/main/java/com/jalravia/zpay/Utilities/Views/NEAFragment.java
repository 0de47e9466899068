package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalravia.zpay.Utilities.customdialog.NEADialog;
import com.jalravia.zpay.Utilities.customdialog.SearchingNeaCounterDialog;
import com.jalravia.zpay.Utilities.data.UtilityService;
import com.jalravia.zpay.Utilities.model.UtilityListResponse;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * The NEA bill form: the Subisu form with the SC number and customer id, its contacts button
 * picking the NEA counter instead; the amount is the unpaid bills' total.
 */
public class NEAFragment extends SubisuFragment {

    /** The code of the counter picked. */
    String counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitleToolbar.setText("NEA");
        txt_landlinenumber.setHint("SC number");
        btnContact.setText("Counter");
        // the amount list goes with its label
        ((View) spinner_amount.getParent()).setVisibility(View.GONE);
        txt_amount.setVisibility(View.GONE);
    }

    @Override
    public void clicked() {
        new SearchingNeaCounterDialog(this, picked -> {
            counter = picked.getCode();
            btnContact.setText(picked.getName());
        }).show();
    }

    @Override
    EditText amountField() {
        return null;
    }

    @Override
    boolean valid() {
        if (counter == null) {
            Toast.makeText(this, "Pick the NEA counter", Toast.LENGTH_SHORT).show();
            return false;
        }
        return super.valid();
    }

    @Override
    UtilityRequest request() {
        UtilityRequest request = super.request();
        request.setCode(counter);
        return request;
    }

    @Override
    void fill(UtilityRequest saved) {
        super.fill(saved);
        counter = saved.getCode();
        btnContact.setText(counter);
    }

    @Override
    void confirm() {
        new UtilityService(this).getDetails(payment, object -> new NEADialog(this, payment, (UtilityListResponse) object,
                this::askPin).show(), object -> {
        });
    }
}
