/*
 * Entry screen for SMS mode: on first creation it adds the balance inquiry and the utility
 * payments list to one container, opens each utility screen with an SMS-mode extra, and leaves for
 * the online side when asked.
 */
package com.jalravia.zpay.smsMode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Views.AdslFragment;
import com.jalravia.zpay.Utilities.Views.BroadlinkFragment;
import com.jalravia.zpay.Utilities.Views.DishhomeFragment;
import com.jalravia.zpay.Utilities.Views.LandlineFragment;
import com.jalravia.zpay.Utilities.Views.MobileTopupFragment;
import com.jalravia.zpay.Utilities.Views.SubisuFragment;
import com.jalravia.zpay.Utilities.Views.UTLFragment;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.login.UserLogin;

/**
 * Offline mode: requests go out as encrypted SMS through the device's SMS app. R.id.container
 * shows the balance inquiry above the grid of utility payments.
 */
public class SMSModeActivity extends AppCompatActivity {
    ImageView btnGotOnline;
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_mode);
        ButterKnife.bind(this);
        // Only on first creation; after a recreation the fragment manager restores both fragments
        // itself, and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new BalanceInquiryFragment())
                    .add(R.id.container, new PaymentsListFragment())
                    .commit();
        }
    }

    /** Go online: the main screen where a session is stored, else the login. */
    void onViewClicked(View view) {
        // finish closes this screen after starting the next, so Back from the online side does not
        // return to SMS mode.
        startActivity(new Intent(this, new ZpayPreference(this).isUserLogIn() ? MainActivity.class : UserLogin.class));
        finish();
    }

    public void gotoMobileTopup() {
        gotoUtility(MobileTopupFragment.class);
    }

    public void gotoLandLine() {
        gotoUtility(LandlineFragment.class);
    }

    public void gotoDishHome() {
        gotoUtility(DishhomeFragment.class);
    }

    public void gotoSubisu() {
        gotoUtility(SubisuFragment.class);
    }

    public void gotoAdsl() {
        gotoUtility(AdslFragment.class);
    }

    public void gotoBroadLink() {
        gotoUtility(BroadlinkFragment.class);
    }

    public void gotoUtl() {
        gotoUtility(UTLFragment.class);
    }

    /**
     * Every goto method funnels here; the given class is started as an activity with the boolean
     * extra "SMSMode" set to true.
     */
    private void gotoUtility(Class<?> screen) {
        startActivity(new Intent(this, screen).putExtra("SMSMode", true));
    }

    /**
     * Callback for a tap on a payment cell; SMSUtilitiesListAdapter passes the tapped cell's label
     * as name.
     */
    public interface PaymentMenuCLicked {
        void menuCLicked(String name);
    }
}
