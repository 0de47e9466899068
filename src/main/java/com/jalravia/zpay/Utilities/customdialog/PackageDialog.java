/*
 * Base for package-choice dialogs: subclasses pass the layout, the spinner lists the packages
 * returned for the customer, and each choice writes its code and amount into the shared payment
 * that askPin() later sends.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.jalravia.zpay.Utilities.model.UtilityListResponse;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.customviews.RegularTextView;

/**
 * Lists a customer's packages; the one chosen becomes the payment's package and amount.
 */
public class PackageDialog extends ConfirmDialog {

    Spinner spinnerPackage;
    RegularTextView message;
    LinearLayout llSpinner;
    LinearLayout llBtns;

    /**
     * The form's own payment, changed in place.
     */
    private final UtilityRequest payment;

    PackageDialog(Context context, int layout, UtilityRequest payment, UtilityListResponse details, Runnable onYes) {
        super(context, layout, onYes);
        this.payment = payment;
        message.setText("The packages of " + details.getName());
        // ArrayAdapter shows each package through its toString().
        spinnerPackage.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, details.getList()));
        // Called once here so the payment carries the spinner's first package even if the member
        // never changes it.
        spinnerItemSelected();
        // Runs after the package is applied, so the amount row shows that package's amount.
        fill(payment, landlineno_id, amount_id);
    }

    public void spinnerItemSelected() {
        // The spinner items are the UtilityRequest objects from details.
        UtilityRequest chosen = (UtilityRequest) spinnerPackage.getSelectedItem();
        payment.setCode(chosen.getCode());
        payment.setAmount(chosen.getAmount());
        amount_id.setText(chosen.getAmount());
    }

    public void btnClick(View view) {
        answer(view);
    }

    /** Wide enough for its texts, as the app's other dialogs are sized. */
    @Override
    public void show() {
        super.show();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
