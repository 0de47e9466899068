package com.jalravia.zpay.smsMode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.SplashActivity;

/**
 * Offline mode: requests go out as encrypted SMS through the device's SMS app. The screens are
 * fragments shown in R.id.container; the payments list is the first one.
 */
public class SMSModeActivity extends AppCompatActivity {
    ImageView btnGotOnline;
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_mode);
        ButterKnife.bind(this);
        if (savedInstanceState == null) {
            gotoPaymentsList();
        }
    }

    /**
     * Go online: the splash screen routes by the stored login state.
     */
    void onViewClicked(View view) {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    public void gotoPaymentsList() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new PaymentsListFragment())
                .commitAllowingStateLoss();
    }

    public void gotoBalanceInquiry() {
        showFragment(new BalanceInquiryFragment());
    }

    public void gotoMobileTopup() {
    }

    public void gotoLandLine() {
    }

    public void gotoDishHome() {
    }

    public void gotoSubisu() {
    }

    public void gotoAdsl() {
    }

    public void gotoBroadLink() {
    }

    public void gotoUtl() {
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public interface PaymentMenuCLicked {
        void menuCLicked(String name);
    }
}
