/*
 * Runs the flow shared by every utility payment screen; subclasses supply the number field, the
 * amount field and the confirmation dialog. onPostCreate reads the SMS flag, then either loads the
 * accounts and saved payments from the server or hides the account row and the saved-payment
 * sheet. proceed() validates the form, builds the shared payment and calls confirm(); that dialog
 * may change the payment before it calls askPin(). askPin() adds the PIN, then either pays through
 * UtilityService and shows a receipt, or hands an encrypted SMS to the messaging app. Saved
 * payments are listed by screen title and refill the form when tapped.
 */
package com.jalravia.zpay.Utilities.Views;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.AtoAtransfer.data.AtoATransferSetvice;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.model.AccountList;
import com.jalravia.zpay.Statements.model.AccountListResponse;
import com.jalravia.zpay.Utilities.Adapters.TextItemAdapter;
import com.jalravia.zpay.Utilities.customdialog.TransactionSuccessDialog;
import com.jalravia.zpay.Utilities.data.UtilityService;
import com.jalravia.zpay.Utilities.db.AmountListDBHandler;
import com.jalravia.zpay.Utilities.db.TopupAmount;
import com.jalravia.zpay.Utilities.model.PrintAssets;
import com.jalravia.zpay.Utilities.model.UtilityListResponse;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.customviews.BoldTextView;
import com.jalravia.zpay.customviews.RegularTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/**
 * What the utility payment screens share: the paying account, the top-up amounts, the contacts
 * pick, the saved payments, and the way from the form through its confirmation and the PIN to the
 * payment and its receipt. Started with the extra SMSMode, the payment goes out as an SMS instead.
 */
public abstract class UtilityForm extends AppCompatActivity {

    /**
     * Boolean intent extra; when it is absent the screen pays from an account online.
     */
    public static final String EXTRA_SMS_MODE = "SMSMode";
    /**
     * Request code that ties the contact pick started in clicked() to its result in
     * onActivityResult.
     */
    private static final int PICK_CONTACT = 1;

    Spinner spinner_account;
    Spinner spinner_amount;
    BoldTextView tvTitleToolbar;
    Toolbar toolbar;
    ImageView refreshAccounts;
    LinearLayout llMemberNumber;
    EditText memberno;
    EditText txtPaymentName;
    LinearLayout llPaymentName;
    Button btnContact;
    Button proceed;
    Button add;
    LinearLayout llParent;
    LinearLayout llMain;
    RegularTextView myPaymentId;
    ImageView btnHide;
    RecyclerView rvPayments;
    Button addPayments;
    LinearLayout sheet;
    LinearLayout llPayWith;

    /**
     * Read once in onPostCreate; every later branch between account payment and SMS payment
     * depends on it.
     */
    boolean smsMode;
    /**
     * Built by proceed() and read by askPin(), receipt() and sendSms(); confirmation dialogs may
     * set its amount and code in between, so it must exist before confirm() runs.
     */
    UtilityRequest payment;

    /** The number or id the payment is for. */
    abstract TextView number();

    /** The amount field, or null where the amount comes from a package or bill. */
    abstract EditText amountField();

    /** Shows the confirmation; its yes goes on to askPin(). */
    abstract void confirm();

    /** The service as the server and the receipt name it: the screen's title unless a screen says otherwise. */
    String service() {
        return tvTitleToolbar.getText().toString();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after the subclass onCreate has set up its views and title, so the
        // title read by service() and loadSavedPayments is the subclass's own.
        smsMode = getIntent().getBooleanExtra(EXTRA_SMS_MODE, false);
        llPaymentName.setVisibility(View.GONE);
        // The member number row may be null, so it is touched only when present, and is shown only
        // in SMS mode.
        if (llMemberNumber != null) {
            llMemberNumber.setVisibility(smsMode ? View.VISIBLE : View.GONE);
        }
        if (smsMode) {
            // Prefilled from the stored member id; the account row and the saved-payments sheet
            // are hidden because an SMS payment uses neither.
            memberno.setText(new ZpayPreference(this).getMemberId());
            ((View) spinner_account.getParent()).setVisibility(View.GONE);
            sheet.setVisibility(View.GONE);
        } else {
            // Online: fetch the accounts, and the saved payments for this service.
            onRefreshViewClicked();
            loadSavedPayments();
        }
        // Screens with no amount field skip the amount list entirely.
        if (amountField() != null) {
            // The stored list is used as it is when it is already saved or in SMS mode; otherwise
            // it is downloaded first and shown from the download callback.
            if (smsMode || AmountListDBHandler.isAmountListSaved(Realm.getDefaultInstance())) {
                showAmounts();
            } else {
                AmountListDBHandler.getTopupAmountList(this, object -> showAmounts());
            }
        }
    }

    private void showAmounts() {
        // Reads every stored TopupAmount in query order; picking one copies its text into the
        // amount field, and request() sends that field, not the spinner.
        final List<String> amounts = new ArrayList<>();
        for (TopupAmount amount : Realm.getDefaultInstance().where(TopupAmount.class).findAll()) {
            amounts.add(amount.getAmount());
        }
        spinner_amount.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, amounts));
        spinner_amount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                amountField().setText(amounts.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void onRefreshViewClicked() {
        // On success the spinner lists the account numbers in the order the server returns them;
        // on failure the spinner is left as it was.
        new AtoATransferSetvice(this).getAccountList(object -> {
            List<String> accounts = new ArrayList<>();
            for (AccountList account : ((AccountListResponse) object).getList()) {
                accounts.add(account.getAccountNo());
            }
            spinner_account.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, accounts));
        }, object -> {
        });
    }

    /** Only the mobile top-up names something from the number as it is typed. */
    public void Check() {
    }

    /** Picks the number from the phone's contacts. */
    public void clicked() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_CONTACT && resultCode == RESULT_OK) {
            // Asks the picked contact row for its phone number only.
            Cursor cursor = getContentResolver().query(data.getData(),
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            // Example: "+977 1-4445555" becomes "97714445555" once the non-digits go, then
            // "14445555" once the leading 977 goes; 977 is removed only at the start.
            if (cursor.moveToFirst()) {
                // digits only, without Nepal's country code
                number().setText(cursor.getString(0).replaceAll("\\D", "").replaceFirst("^977", ""));
            }
            cursor.close();
        }
    }

    /** The form as a request; screens with more fields add them. */
    UtilityRequest request() {
        // The service comes from service(), so a subclass that overrides it changes what is sent;
        // the number and amount are trimmed, and the amount stays unset when there is no amount
        // field.
        UtilityRequest request = new UtilityRequest();
        request.setService(service());
        request.setNumber(number().getText().toString().trim());
        if (amountField() != null) {
            request.setAmount(amountField().getText().toString().trim());
        }
        return request;
    }

    /** Fills the form from a saved payment. */
    void fill(UtilityRequest saved) {
        // Only the number and the amount are restored; the account choice is left as it is.
        number().setText(saved.getNumber());
        if (amountField() != null) {
            amountField().setText(saved.getAmount());
        }
    }

    boolean valid() {
        // The checks run in this order and stop at the first failure, so only one error shows at a
        // time: account (online only), member number (SMS only), number, then amount.
        if (!smsMode && spinner_account.getSelectedItemPosition() < 1) {
            Toast.makeText(this, "Select the account to pay with", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (smsMode && memberno.getText().toString().trim().isEmpty()) {
            memberno.setError(getString(R.string.nonempty));
            return false;
        }
        if (number().getText().toString().trim().isEmpty()) {
            number().setError(getString(R.string.nonempty));
            return false;
        }
        // Example: "0", "-5" and "abc" fail; "50" passes.
        if (amountField() != null && !positive(amountField().getText().toString())) {
            amountField().setError("Enter a valid amount");
            return false;
        }
        return true;
    }

    /**
     * Any text that Double.parseDouble rejects counts as not positive instead of throwing.
     */
    private static boolean positive(String text) {
        try {
            return Double.parseDouble(text) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void proceed() {
        if (valid()) {
            payment = request();
            if (!smsMode) {
                // Only online payments get an account here; ConfirmDialog.fill hides its pay-with
                // row when the account is null.
                payment.setAccountNo(spinner_account.getSelectedItem().toString());
            }
            // confirm() only shows the subclass dialog; the payment goes on through askPin() once
            // that dialog is confirmed.
            confirm();
        }
    }

    void askPin() {
        new PinDialog(this, false, (pin, flag) -> {
            // The PIN goes on the shared payment before either path, since both send it.
            payment.setPin(pin);
            if (smsMode) {
                sendSms();
            } else {
                // On success, shows a receipt built from the payment as it was confirmed; on
                // failure, nothing more happens here.
                new UtilityService(this).pay(payment, object -> new TransactionSuccessDialog(this, receipt()).show(), object -> {
                });
            }
        }).show();
    }

    private PrintAssets receipt() {
        PrintAssets assets = new PrintAssets();
        assets.setFromAccount(payment.getAccountNo());
        // Example: service "Worldlink" with code "P1" gives "Worldlink P1"; with no code it is
        // just "Worldlink".
        assets.setServiceType(payment.getCode() == null ? payment.getService() : payment.getService() + " " + payment.getCode());
        assets.setServiceNumber(payment.getNumber());
        assets.setAmount(payment.getAmount());
        return assets;
    }

    /** The payment by SMS, as the balance inquiry goes: [PId, D, Pin, member, service, number, amount, code]. */
    private void sendSms() {
        // The fields go in this fixed order and are encrypted together as one list; the second
        // field is the device clock at send time.
        List<String> request = Arrays.asList("3", String.valueOf(System.currentTimeMillis()), payment.getPin(),
                memberno.getText().toString().trim(), payment.getService(), payment.getNumber(), payment.getAmount(), payment.getCode());
        // An smsto: URI with no number opens the messaging app with no recipient for the member to
        // send; the body is the stored SMS key, the " !App!" marker and the encrypted list.
        Intent it = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        it.putExtra("sms_body", new ZpayPreference(this).getSMSKey() + " !App!" + EncryptionDecrption.getencryptedataForSMS(request, this));
        startActivity(it);
    }

    private void loadSavedPayments() {
        // Only the service is set, taken from the title, which matches how onViewClicked saves
        // entries.
        UtilityRequest request = new UtilityRequest();
        request.setService(tvTitleToolbar.getText().toString());
        new UtilityService(this).getSavedPayments(request, object -> {
            final List<UtilityRequest> saved = ((UtilityListResponse) object).getList();
            List<String> names = new ArrayList<>();
            // Each row reads name then number; the rows and the saved entries share positions, so
            // a tap refills the form from the entry at the same index.
            for (UtilityRequest item : saved) {
                names.add(item.getName() + "  " + item.getNumber());
            }
            rvPayments.setLayoutManager(new LinearLayoutManager(this));
            rvPayments.setAdapter(new TextItemAdapter(names, position -> fill(saved.get(position))));
        }, object -> {
        });
    }

    /** The saved payments: add payment shows the name row, add saves the form under it, hide folds the list. */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_payments:
                llPaymentName.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_hide:
                // Switches the saved list between shown and gone.
                rvPayments.setVisibility(rvPayments.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.add:
                // A saved entry needs a name; a blank name stops here with an error.
                if (txtPaymentName.getText().toString().trim().isEmpty()) {
                    txtPaymentName.setError(getString(R.string.nonempty));
                    return;
                }
                UtilityRequest request = request();
                // Saved under the title to match the service that loadSavedPayments asks for, even
                // when a subclass overrides service().
                request.setService(tvTitleToolbar.getText().toString());
                request.setName(txtPaymentName.getText().toString().trim());
                // On success the name row is hidden and cleared and the list is reloaded to show
                // the new entry; on failure the row stays filled.
                new UtilityService(this).savePayment(request, object -> {
                    llPaymentName.setVisibility(View.GONE);
                    txtPaymentName.setText("");
                    loadSavedPayments();
                }, object -> {
                });
                break;
        }
    }
}
