/*
 * Declares every server endpoint as a Retrofit interface and builds a fresh client for it on each
 * getService call. Most calls carry an EncryptedRequestModel body, two post form fields, and the
 * rest send no parameters. Each client adds the stored session token as the Authorization header
 * and parses JSON with Jackson while skipping unknown keys. It delivers callbacks through a
 * handler on the main looper, which lets StatusCallback show toasts and dialogs directly.
 */
package com.jalravia.zpay.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalravia.zpay.Dashboard.Models.NoticeResponse;
import com.jalravia.zpay.Profile.model.ProfileResponse;
import com.jalravia.zpay.R;
import com.jalravia.zpay.AgentEntry.model.AgentResponse;
import com.jalravia.zpay.AtoAtransfer.model.MemberDetail;
import com.jalravia.zpay.AtoAtransfer.model.SaccosList;
import com.jalravia.zpay.Registration.model.VerifyMemberExistResponse;
import com.jalravia.zpay.SavingsToBank.model.NchlBankList;
import com.jalravia.zpay.Setting.model.RSAKeyResponse;
import com.jalravia.zpay.Statements.model.AccountListResponse;
import com.jalravia.zpay.Statements.model.StatementResponse;
import com.jalravia.zpay.Utilities.model.TopupAmountListResponse;
import com.jalravia.zpay.Utilities.model.UtilityListResponse;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.devices.model.DeviceListResponse;
import com.jalravia.zpay.login.models.CooperativeAuthorizeResponse;
import com.jalravia.zpay.login.models.LoginResponse;
import com.jalravia.zpay.login.models.UserLoginResponse;
import com.jalravia.zpay.model.EncryptedRequestModel;
import com.jalravia.zpay.qr.model.QRDetailResponse;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The cooperative's server. Its address is the one the installation login stored; before that, and
 * for the installation login itself, the server_url setting (the installation server). The session
 * token goes with every call once there is one, and answers are handed back on the main thread.
 */
public class API {
    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path. A base
     * ending in /coop/ turns api/profile into .../coop/api/profile.
     */
    public interface Service {
        /**
         * Sent as form fields rather than an encrypted body. Nothing here encrypts the password
         * argument, so the caller must pass it already encrypted.
         */
        @FormUrlEncoded
        @POST("installation/login")
        Call<LoginResponse> installationLogin(@Field("username") String cooperative, @Field("password") String encrypted);

        @POST("api/device/key")
        Call<RSAKeyResponse> requestForDeviceKey(@Body EncryptedRequestModel model);

        @POST("api/cooperative/authorize")
        Call<CooperativeAuthorizeResponse> requestForAuthorize(@Body EncryptedRequestModel model);

        /**
         * Form-encoded like installationLogin. Before a user is logged in there is no stored
         * token, so the interceptor adds no header.
         */
        @FormUrlEncoded
        @POST("token")
        Call<UserLoginResponse> userLogin(@Field("username") String username, @Field("password") String data,
                                          @Field("grant_type") String grantType, @Field("device_id") String deviceId);

        @POST("api/password/forgot")
        Call<OutStatusData> requestForPin(@Body EncryptedRequestModel model);

        @POST("api/member/verify")
        Call<VerifyMemberExistResponse> requestForVerifymemberexist(@Body EncryptedRequestModel model);

        @POST("api/member/register")
        Call<OutStatusData> requestForMemberRegistration(@Body EncryptedRequestModel model);

        /**
         * The only GET; AmountListDBHandler consumes its answer and saves the amounts in Realm.
         */
        @GET("api/topup/amounts")
        Call<TopupAmountListResponse> requestForTopupAmounts();

        /**
         * POST endpoints without a body parameter go out with an empty body. The only per-user
         * data they carry is the Authorization header.
         */
        @POST("api/account/list")
        Call<AccountListResponse> requestForAccountList();

        @POST("api/password/change")
        Call<OutStatusData> requestForChangePassword(@Body EncryptedRequestModel model);

        @POST("api/pin/change")
        Call<OutStatusData> requestForChangePin(@Body EncryptedRequestModel model);

        // == main screen, home, profile, QR, notices ==
        @POST("api/profile")
        Call<ProfileResponse> requestForProfile(@Body EncryptedRequestModel model);

        @POST("api/qr/detail")
        Call<QRDetailResponse> requestForQRDetail(@Body EncryptedRequestModel model);

        @POST("api/notices")
        Call<NoticeResponse> requestForNotices();

        // == transfers, saving to bank, bank to saving ==
        @POST("api/member/lookup")
        Call<MemberDetail> requestForMemberDetail(@Body EncryptedRequestModel model);

        @POST("api/transfer/member")
        Call<OutStatusData> requestForMemberTransfer(@Body EncryptedRequestModel model);

        @POST("api/cooperative/list")
        Call<SaccosList> requestForSaccosList();

        @POST("api/transfer/cooperative")
        Call<OutStatusData> requestForSaccosTransfer(@Body EncryptedRequestModel model);

        @POST("api/bank/list")
        Call<NchlBankList> requestForNchlBankList();

        @POST("api/bank/out")
        Call<OutStatusData> requestForBankOut(@Body EncryptedRequestModel model);

        @POST("api/bank/load")
        Call<OutStatusData> requestForBankLoad(@Body EncryptedRequestModel model);

        // == statements ==
        @POST("api/statement")
        Call<StatementResponse> requestForStatement(@Body EncryptedRequestModel model);

        // == utilities ==
        @POST("api/utility/pay")
        Call<OutStatusData> requestForUtilityPayment(@Body EncryptedRequestModel model);

        /**
         * Three utility endpoints share UtilityListResponse: details and saved payments take an
         * encrypted request, and the NEA counters take none.
         */
        @POST("api/utility/details")
        Call<UtilityListResponse> requestForUtilityDetails(@Body EncryptedRequestModel model);

        @POST("api/nea/counters")
        Call<UtilityListResponse> requestForNeaCounters();

        @POST("api/utility/saved")
        Call<UtilityListResponse> requestForSavedPayments(@Body EncryptedRequestModel model);

        @POST("api/utility/save")
        Call<OutStatusData> requestForSavePayment(@Body EncryptedRequestModel model);

        // == settings, devices, agent ==
        @POST("api/device/list")
        Call<DeviceListResponse> requestForDevices();

        @POST("api/device/status")
        Call<OutStatusData> requestForChangeDeviceStatus(@Body EncryptedRequestModel model);

        @POST("api/agent")
        Call<AgentResponse> requestForAgent();

        @POST("api/agent/add")
        Call<AgentResponse> requestForAddAgent(@Body EncryptedRequestModel model);

        @POST("api/agent/delete")
        Call<AgentResponse> requestForDeleteAgent();
    }

    /**
     * One handler for the whole process, bound to the main looper, so every service built here
     * posts its callbacks to the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Reads the stored ip on each call. A service fetched after the installation login targets the
     * cooperative, while one built before keeps the server_url setting.
     */
    public static Service getService(Context context) {
        String ip = new ZpayPreference(context).getIp();
        return getService(context, ip != null ? ip : context.getString(R.string.server_url));
    }

    /** The server at the given address: the installation login always asks the server_url setting's. */
    public static Service getService(Context context, String url) {
        // The preference object is captured, not the token. The interceptor reads auth_token per
        // request, so a token stored or removed after this service was built still takes effect.
        final ZpayPreference prefs = new ZpayPreference(context);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // Without a stored token, the request goes out unchanged.
                if (prefs.getAuthToken() != null) {
                    // The stored value goes in as it is, with no scheme prefix added here. header
                    // replaces any Authorization the call already had.
                    request = request.newBuilder().header("Authorization", prefs.getAuthToken()).build();
                }
                return chain.proceed(request);
            }
        }).build();
        // Unknown properties are skipped rather than failing the parse, even for response types
        // that lack the ignoreUnknown annotation.
        ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Retrofit requires a base URL that ends in a slash. A stored address without one gets it
        // appended, and one that has it is used unchanged.
        return new Retrofit.Builder()
                .baseUrl(url.endsWith("/") ? url : url + "/")
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        // Each callback is queued on the main thread in the order it arrives, so
                        // listeners can touch views without switching threads.
                        MAIN.post(command);
                    }
                })
                .build()
                .create(Service.class);
    }
}
