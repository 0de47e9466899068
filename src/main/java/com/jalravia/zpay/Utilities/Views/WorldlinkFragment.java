package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.jalravia.zpay.Utilities.customdialog.WorldLinkDialog;
import com.jalravia.zpay.Utilities.data.UtilityService;
import com.jalravia.zpay.Utilities.model.UtilityListResponse;

/**
 * The Worldlink form: the Broadlink user-name form under its own title, the amount being the
 * package chosen from the user's packages.
 */
public class WorldlinkFragment extends BroadlinkFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitleToolbar.setText("Worldlink");
        // the amount list goes with its label
        ((View) spinner_amount.getParent()).setVisibility(View.GONE);
        txtAmount.setVisibility(View.GONE);
    }

    @Override
    EditText amountField() {
        return null;
    }

    @Override
    void confirm() {
        new UtilityService(this).getDetails(payment, object -> new WorldLinkDialog(this, payment, (UtilityListResponse) object,
                this::askPin).show(), object -> {
        });
    }
}
