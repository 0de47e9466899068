package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.UtilityListResponse;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/**
 * Shows the SimTV packages of a customer, lets the member pick one and confirm the payment.
 */
public class SimTvPackageSelectionDialog extends PackageDialog {

    public SimTvPackageSelectionDialog(Context context, UtilityRequest payment, UtilityListResponse details, Runnable onYes) {
        super(context, R.layout.dialog_simtv_package_selection, payment, details, onYes);
    }
}
