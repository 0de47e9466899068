/*
 * A fragment that sends a balance request by SMS. When the view is created, it fills a spinner
 * with account types from SavingAccountType and shows the stored member id as read-only. On
 * proceed, the form is validated and a PinDialog asks for a pin. SendSMS then builds a request
 * with a timestamp, the pin, the selected account type id and pId "2", encrypts its indexed form,
 * and opens the SMS app with the body already filled in. The two account lists are parallel, and
 * the spinner's position indexes both of them.
 */
package com.jalravia.zpay.smsMode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.listeners.OnDialogTextListener;
import com.jalravia.zpay.smsMode.model.IndexBlcSmsReq;
import com.jalravia.zpay.smsMode.model.SavingAccountType;
import com.jalravia.zpay.smsMode.model.smsBlcReq;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import java.util.ArrayList;

public class BalanceInquiryFragment extends Fragment {
    Spinner spinnerAccountType;
    LinearLayout llPayWith;
    Button proceed;
    Unbinder unbinder;
    EditText memberno;

    /**
     * The two lists are parallel: index i in each refers to the same account type. One holds its
     * label for the spinner and the other holds its id for the request.
     */
    ArrayList<String> accountTypes = new ArrayList<>();
    ArrayList<String> accountTypesId = new ArrayList<>();

    public BalanceInquiryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_balance_inquiry, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The lists must be filled before loadaccountTypes, because the adapter there wraps
        // accountTypes directly.
        prepareAccountTypeArray();
        loadaccountTypes();
        loadMemberNumber();

        return view;
    }

    private void loadMemberNumber() {
        ZpayPreference zpayPreference = new ZpayPreference(getContext());
        // If no member id is stored, the field stays empty and editable.
        if( zpayPreference.getMemberId() != null) {
            memberno.setText(zpayPreference.getMemberId());
            memberno.setEnabled(false);
        }
    }

    private void prepareAccountTypeArray() {
        // Each pass adds entry i's label and id, so both lists grow together and stay aligned.
        for (int i = 0; i < SavingAccountType.AccountTypes(getContext()).size(); i++) {
            accountTypes.add(SavingAccountType.AccountTypes(getContext()).get(i).getAccountType());
            accountTypesId.add(String.valueOf(SavingAccountType.AccountTypes(getContext()).get(i).getId()));
        }
    }

    public void loadaccountTypes() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, accountTypes);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAccountType.setAdapter(dataAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked() {

        // The pin dialog opens only when every validated field passes. Any failure is shown as a
        // popup instead.
        if (FormValidator.validate(this, new SimpleErrorPopupCallback(getContext(), true))) {
            final PinDialog pinDialog = new PinDialog(getContext(),true, new OnDialogTextListener() {
                @Override
                public void textlistener(String text,Boolean smsPinValid) {
                    // The text entered in the pin dialog becomes the pin in the SMS request.
                    SendSMS(text);

                }
            });
            pinDialog.show();
            // This widens the dialog to the full screen width while keeping its height fitted to
            // its content.
            pinDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
    public void SendSMS(String pin) {

        // A "smsto:" URI with no number leaves the user to choose the recipient in the SMS app.
        Uri uri = Uri.parse("smsto:");
        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
        smsBlcReq balanceReqSms = new smsBlcReq();
        smsBlcReq.Body body = new smsBlcReq.Body();
        // D is the current time in milliseconds, written as a decimal string.
        body.setD(String.valueOf(System.currentTimeMillis()));

        body.setPin(pin);
        // The spinner position selects the matching id from the parallel list. For example,
        // position 1 gives accountTypesId.get(1).
        body.setSId(accountTypesId.get(spinnerAccountType.getSelectedItemPosition()));
        balanceReqSms.setPId("2");
        balanceReqSms.setBody(body);

        // The indexed form of the request is what gets encrypted, not the object itself.
        String encriptedText = EncryptionDecrption.getencryptedataForSMS(IndexBlcSmsReq.getIndexed(balanceReqSms), getContext());
        ZpayPreference zpayPreference = new ZpayPreference(getContext());
        // The message body is the stored SMS key, then " !App!", then the encrypted text.
        it.putExtra("sms_body",zpayPreference.getSMSKey()+" !App!"+encriptedText);
        startActivity(it);
    }
}
