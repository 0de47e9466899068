/*
 * Starts member registration from a member number and a mobile number. onbtnclick validates the
 * annotated fields, shows a progress dialog and asks RegistrationService to verify that the member
 * exists. On success, the returned username and member id open a RegistrationDialog whose close
 * callback returns to the login screen; on failure, only the progress dialog is dismissed. The
 * view fields are filled by ButterKnife.bind in onCreate, so they are null before that call. Back
 * and up navigation both finish this screen and start UserLogin.
 */
package com.jalravia.zpay.Registration;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.CustomDialogs.RegistrationDialog;
import com.jalravia.zpay.Registration.data.RegistrationService;
import com.jalravia.zpay.Registration.model.VerifyMemberExistRequest;
import com.jalravia.zpay.Registration.model.VerifyMemberExistResponse;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.customviews.BoldTextView;
import com.jalravia.zpay.listeners.OnDialogClosedListener;
import com.jalravia.zpay.login.UserLogin;
import com.jalravia.zpay.login.data.ForgotPasswordService;
import com.jalravia.zpay.login.models.RequestForPinRequest;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.annotations.RegExp;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

public class RegistrationActivity extends AppCompatActivity {

    EditText memberno;
    /**
     * The pattern wants ten digits: a 9, then 7, 8 or 9, then eight more digits. So 9812345678
     * passes and 9612345678 fails.
     */
    @NotEmpty(messageId = R.string.nonempty,order = 2)
    @RegExp(messageId = R.string.emptymobilenumber, value = "^(?:9)[7-9][0-9]{8}$",order = 4)
    EditText mobileno;
    BoldTextView tvTitleToolbar;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_activity);
        // Binding must come after setContentView so the views exist, and before setToolbar, which
        // writes to tvTitleToolbar.
        ButterKnife.bind(this);
        setToolbar("Member Registration");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow takes the same path as the back key; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }
    public void setToolbar(String title){
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so the two calls
        // that follow depend on this order.
        toolbar=findViewById(R.id.appBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tvTitleToolbar.setText(title);
    }
    @OnClick(R.id.btn_login)
    public void onbtnclick(){
        // Nothing is sent unless every annotated field passes; the callback shows each failure as
        // a popup.
        if (FormValidator.validate(this, new SimpleErrorPopupCallback(this,true))){
            final ProgressDialog dialog=new ProgressDialog(this);
            dialog.setMessage("Verifying...");
            dialog.show();
            VerifyMemberExistRequest memberExistRequest=new VerifyMemberExistRequest();
            memberExistRequest.setMemberid(memberno.getText().toString());
            memberExistRequest.setMobileno(mobileno.getText().toString());
            RegistrationService registrationService=new RegistrationService(this);
            dialog.show();
            registrationService.doverifyformemberregistration(memberExistRequest, new OnsuccessListener() {
                @Override
                public void onSuccess(Object object) {
                    dialog.dismiss();
                    // The service hands over the response body here, so the cast relies on it
                    // being a VerifyMemberExistResponse.
                    VerifyMemberExistResponse response=(VerifyMemberExistResponse)object;
                    String username=response.getUsername().toString();
                    final String memberid=response.getMemberId().toString();
                    RegistrationDialog customdialog = new RegistrationDialog(RegistrationActivity.this, username, memberid, new OnDialogClosedListener() {
                        @Override
                        public void onClosed() {
                            goback();
                        }
                    });
                    customdialog.show();
                    // The window is sized after show(), giving the dialog the full screen width
                    // and a height that fits its content.
                    customdialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                }
            }, new FailureListener() {
                @Override
                public void onErrorListener(Object object) {
                    dialog.dismiss();
                }
            });
        }
    }
    public interface verificationListener{
        Boolean  verified();
    }
    /**
     * Requests a PIN for the given username through the forgot-password service, behind a progress
     * dialog the user cannot cancel; a failure dismisses that dialog.
     */
    public void callforSMS(String username){
        final ProgressDialog pd=new ProgressDialog(this);
        pd.setMessage("requesting for pin...");
        pd.setCancelable(false);
        RequestForPinRequest requestForPinRequest=new RequestForPinRequest();
        requestForPinRequest.setUsername(username);
        ForgotPasswordService forgotPasswordService=new ForgotPasswordService(this);
        pd.show();
        forgotPasswordService.dorequestforpin(requestForPinRequest, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {

            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
                pd.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes this activity and opens the login screen in its place.
        finish();
        goback();
    }

    public  void goback(){
        startActivity(new Intent(this,UserLogin.class));
    }
}
