/*
 * Sends registration requests to the server. Each method encrypts its request object with
 * EncryptionDecrption, enqueues the Retrofit call from API.getService and turns the reply into a
 * call on the success or failure listener. Both methods share one decision tree. A 2xx code other
 * than 203 is handled per endpoint, and 203 succeeds only when the body status is 200. A 401 logs
 * the user out, any other error code shows the server message, and a transport failure shows a
 * no-connection toast. The failure listener is always given null, and the stored context serves
 * toasts, dialogs and logout.
 */
package com.jalravia.zpay.Registration.data;

import android.content.Context;
import android.widget.Toast;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.model.RegistrationRequest;
import com.jalravia.zpay.Registration.model.VerifyMemberExistRequest;
import com.jalravia.zpay.Registration.model.VerifyMemberExistResponse;
import com.jalravia.zpay.Utils.DialodWithMessage;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.Utils.LogOutUtils;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.ErrorMessage;
import com.jalravia.zpay.api.ErrorUtils;
import com.jalravia.zpay.api.OutStatusData;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.model.EncryptedRequestModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationService {
    private Context mContext;
    public RegistrationService(Context context) {
        this.mContext=context;
    }
    /**
     * Verifies that a member exists; on success the listener receives the whole
     * VerifyMemberExistResponse body.
     */
    public void doverifyformemberregistration(VerifyMemberExistRequest request, final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl){
        EncryptedRequestModel model= EncryptionDecrption.getencryptedata(request,mContext);
        // enqueue runs the request off the calling thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so they can show toasts and dialogs directly.
        API.getService(mContext).
                requestForVerifymemberexist(model).
                enqueue(new Callback<VerifyMemberExistResponse>() {
                    @Override
                    public void onResponse(Call<VerifyMemberExistResponse> call, Response<VerifyMemberExistResponse> response) {
                        if (response.isSuccessful()){
                            // Retrofit counts 203 as successful, so it arrives in this branch and
                            // is split off here.
                            if (response.code()!=203){
                                // A body status of 211 is a rejection even though the HTTP code is
                                // 2xx. The server message is shown in a dialog if it is not empty,
                                // and the failure listener runs. Any other status, such as 200,
                                // counts as success.
                                int istatus=response.body().getOutStatus().getStatus();
                                    if (istatus==211){
                                            if (!response.body().getOutStatus().getMessage().isEmpty()){
                                                DialodWithMessage dialog=new DialodWithMessage();
                                                dialog.dialog(mContext,response.body().getOutStatus().getMessage());
                                            }
                                            onErrorImpl.onErrorListener(null);
                                        }
                                    else{
                                            onSuccessImpl.onSuccess(response.body());
                                        }

                            }
                            else{
                                int status=response.body().getOutStatus().getStatus();
                                // On 203 a body status of 200 is a success; any other status
                                // shows a generic toast and reports failure.
                                if (status!=200){
                                    Toast.makeText(mContext,"Something went wrong. Please contact our customer care",Toast.LENGTH_SHORT).show();
                                    onErrorImpl.onErrorListener(null);
                                }
                                else{
                                    onSuccessImpl.onSuccess(response.body());
                                }
                            }

                        }
                        else {
                            // A 401 means the session is no longer valid: the user is logged out
                            // and told to log in again.
                            if (response.code()==401){
                                LogOutUtils.logOut(mContext);
                                Toast.makeText(mContext,"Please log in again",Toast.LENGTH_SHORT).show();
                            }
                            else{
                                // The error body is parsed into an ErrorMessage, and its message,
                                // if not empty, is shown in a dialog before failure is reported.
                                ErrorMessage errorMessage=ErrorUtils.parseError(response);
                                if (!errorMessage.getOutStatus().getMessage().isEmpty()){
                                    DialodWithMessage dialog=new DialodWithMessage();
                                    dialog.dialog(mContext,errorMessage.getOutStatus().getMessage());
                                }
                                onErrorImpl.onErrorListener(null);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<VerifyMemberExistResponse> call, Throwable t) {
                        // onFailure covers calls that produce no usable reply, such as no network
                        // or a timeout, and reports them as no internet connection.
                        Toast.makeText(mContext, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                        onErrorImpl.onErrorListener(null);
                    }
                });

    }
    /**
     * Submits the registration itself; unlike verification, any 2xx reply other than 203 succeeds
     * without a check of the body status.
     */
    public void domemberregistration(RegistrationRequest registrationRequest, final OnsuccessListener onSuccessImpl, final FailureListener onErrorImpl){
        EncryptedRequestModel model= EncryptionDecrption.getencryptedata(registrationRequest,mContext);
        API.getService(mContext).
                requestForMemberRegistration(model).
                enqueue(new Callback<OutStatusData>() {
                    @Override
                    public void onResponse(Call<OutStatusData> call, Response<OutStatusData> response) {
                        if (response.isSuccessful()){
                            if (response.code()!=203){
                                onSuccessImpl.onSuccess(response.body());

                            }
                            else{
                                // Same 203 rule as verification: status 200 is a success.
                                int status=response.body().getOutStatus().getStatus();
                                if (status!=200){
                                    Toast.makeText(mContext,"Something went wrong. Please contact our customer care",Toast.LENGTH_SHORT).show();
                                    onErrorImpl.onErrorListener(null);
                                }
                                else{
                                    onSuccessImpl.onSuccess(response.body());
                                }
                            }

                        }
                        else {
                            // Uses the same 401 and error-body handling as verification.
                            if (response.code()==401){
                                LogOutUtils.logOut(mContext);
                                Toast.makeText(mContext,"Please log in again",Toast.LENGTH_SHORT).show();
                            }
                            else{
                                ErrorMessage errorMessage=ErrorUtils.parseError(response);
                                if (!errorMessage.getOutStatus().getMessage().isEmpty()){
                                    DialodWithMessage dialog=new DialodWithMessage();
                                    dialog.dialog(mContext,errorMessage.getOutStatus().getMessage());
                                }
                                onErrorImpl.onErrorListener(null);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<OutStatusData> call, Throwable t) {
                        Toast.makeText(mContext, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                        onErrorImpl.onErrorListener(null);
                    }
                });

    }
}
