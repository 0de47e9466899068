/*
 * Hosts the app's main screens. onCreate binds the views, loads the logo and banner, wires the
 * bottom navigation to the goto methods and shows home on a fresh start. Each tab method marks its
 * tab and replaces the fragment in main_container. Other screens also call the public goto
 * methods, some of which start activities instead. A connectivity receiver, registered only while
 * the activity is resumed, toggles the no-internet strip.
 */
package com.jalravia.zpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalravia.zpay.AtoAtransfer.TransferFragment;
import com.jalravia.zpay.BankToSaving.BankingListFragment;
import com.jalravia.zpay.Dashboard.HomeFragment;
import com.jalravia.zpay.Dashboard.Models.NoticeResponse;
import com.jalravia.zpay.Profile.ProfileFragment;
import com.jalravia.zpay.SavingsToBank.SavingToBankActivity;
import com.jalravia.zpay.Setting.SettingFragment;
import com.jalravia.zpay.Statements.Views.StatementFragment;
import com.jalravia.zpay.Utilities.Views.AdslFragment;
import com.jalravia.zpay.Utilities.Views.BroadlinkFragment;
import com.jalravia.zpay.Utilities.Views.DishhomeFragment;
import com.jalravia.zpay.Utilities.Views.LandlineFragment;
import com.jalravia.zpay.Utilities.Views.MobileTopupFragment;
import com.jalravia.zpay.Utilities.Views.NEAFragment;
import com.jalravia.zpay.Utilities.Views.SimTVFragment;
import com.jalravia.zpay.Utilities.Views.SubisuFragment;
import com.jalravia.zpay.Utilities.Views.UTLFragment;
import com.jalravia.zpay.Utilities.Views.UtilitiesFragment;
import com.jalravia.zpay.Utilities.Views.WorldlinkFragment;
import com.jalravia.zpay.Utils.DialodWithMessage;
import com.jalravia.zpay.Utils.IconSelector;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.API;
import com.jalravia.zpay.api.StatusCallback;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.qr.QR;
import com.jalravia.zpay.smsMode.SMSModeActivity;

/**
 * The main screen: a toolbar with the cooperative's logo and banner, the settings and notice
 * icons, a bottom navigation, and R.id.main_container, which hosts the screen chosen. Utility
 * payments, settings and SMS mode open as activities of their own.
 */
public class MainActivity extends AppCompatActivity {

    /** Extra that carries the operator to MobileTopupFragment, e.g. "NTC" or "NCELL". */
    public static final String EXTRA_OPERATOR = "operator";

    /**
     * Bound by ButterKnife in onCreate; none of these may be used before that.
     */
    Toolbar toolbar;
    ImageView setting_icon;
    ImageView icon_notice;
    BottomNavigationView bottomNavigation;
    ImageView goSmsOnNoInternet;
    LinearLayout llSmsMode;
    ImageView goSms;
    LinearLayout llnointernetconnection;
    LinearLayout navBar;
    ImageView ivBanner;
    ImageView ivLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // The logo and banner come from IconSelector for a fixed key and are loaded by Glide into
        // the bound views.
        Glide.with(this).load(IconSelector.getIcons("Janakalyan")).into(ivLogo);
        Glide.with(this).load(IconSelector.getBanner("Janakalyan")).into(ivBanner);

        // Returning true marks the tapped item as selected. An unknown item returns false, and the
        // selection stays as it was.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_home:
                        gotoHome();
                        return true;
                    case R.id.nav_transfer:
                        gotoTransferFragment();
                        return true;
                    case R.id.nav_statement:
                        gotostatement();
                        return true;
                    case R.id.nav_qr:
                        gotoQrFragment();
                        return true;
                    case R.id.nav_utilities:
                        gotoUtilities();
                        return true;
                }
                return false;
            }
        });
        // Tapping the tab already shown does nothing.
        bottomNavigation.setOnNavigationItemReselectedListener(new BottomNavigationView.OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(@NonNull MenuItem item) {
            }
        });

        goSmsOnNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSmsMode();
            }
        });
        // As on the login screen, SMS mode is offered where the cooperative allows offline use.
        llSmsMode.setVisibility(new ZpayPreference(this).getIs_Offline() ? View.VISIBLE : View.GONE);

        // On recreation the FragmentManager restores the fragment in main_container, so home is
        // shown only on a first start.
        if (savedInstanceState == null) {
            gotoHome();
        }
    }

    /**
     * Ignores the intent's contents; every connectivity broadcast just re-reads the current
     * network state.
     */
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showConnection();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so the receiver is active only while the screen
        // is in front. The two calls must stay paired, because unregistering a receiver that is
        // not registered throws.
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Updates the strip at once, since changes made while paused were not received.
        showConnection();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(networkReceiver);
    }

    /** The no-internet strip shows while no network is connected. */
    private void showConnection() {
        // getActiveNetworkInfo returns null when there is no active network, which counts as no
        // connection.
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        llnointernetconnection.setVisibility(network != null && network.isConnected() ? View.GONE : View.VISIBLE);
    }

    /** The push notification's intent ("From" = "walletRequest") brings the app back to home. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getStringExtra gives null when the extra is missing, and calling equals on the constant
        // handles that.
        if ("walletRequest".equals(intent.getStringExtra("From"))) {
            gotoHome();
        }
    }

    /** Puts the fragment into main_container, replacing the screen shown. */
    private void showFragment(Fragment fragment) {
        // commitAllowingStateLoss does not throw when called after the state is saved, as can
        // happen from onNewIntent or a late callback. Such a change may be lost if the activity is
        // restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment)
                .commitAllowingStateLoss();
    }

    /** Marks a tab as selected without calling the navigation listener again. */
    private void selectTab(int itemId) {
        // findItem returns null for an id not in the menu, and then nothing is marked.
        MenuItem item = bottomNavigation.getMenu().findItem(itemId);
        if (item != null) {
            item.setChecked(true);
        }
    }

    /**
     * Utility screens are started as activities of their own, chosen by class.
     */
    private void startUtility(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    /**
     * Home is reached from back, from the notification intent and on first start, and this method
     * always marks the home tab.
     */
    public void gotoHome() {
        selectTab(R.id.nav_home);
        showFragment(new HomeFragment());
    }

    /**
     * No tab matches the profile, so the previously selected tab stays checked.
     */
    public void gotoProfileFragment() {
        showFragment(new ProfileFragment());
    }

    public void gotoTransferFragment() {
        selectTab(R.id.nav_transfer);
        showFragment(new TransferFragment());
    }

    public void gotostatement() {
        selectTab(R.id.nav_statement);
        showFragment(new StatementFragment());
    }

    public void gotoQrFragment() {
        selectTab(R.id.nav_qr);
        showFragment(new QR());
    }

    public void gotoUtilities() {
        selectTab(R.id.nav_utilities);
        showFragment(new UtilitiesFragment());
    }

    /**
     * Shown in main_container without selecting a tab. Back returns home from here, as from any
     * screen other than home.
     */
    public void gotoBankToSaving() {
        showFragment(new BankingListFragment());
    }

    /**
     * Saving to bank opens its own activity, so back returns to whatever this activity was
     * showing.
     */
    public void gotoSavingToBank() {
        startActivity(new Intent(this, SavingToBankActivity.class));
    }

    /**
     * The operator string is passed as EXTRA_OPERATOR for the top-up screen to read.
     */
    public void gotoMobileTopup(String operator) {
        Intent intent = new Intent(this, MobileTopupFragment.class);
        intent.putExtra(EXTRA_OPERATOR, operator);
        startActivity(intent);
    }

    public void gotoLandline() {
        startUtility(LandlineFragment.class);
    }

    public void gotoDishhome() {
        startUtility(DishhomeFragment.class);
    }

    public void gotoSimTV() {
        startUtility(SimTVFragment.class);
    }

    public void gotoAdsl() {
        startUtility(AdslFragment.class);
    }

    public void gotoSubisu() {
        startUtility(SubisuFragment.class);
    }

    public void gotoBroaddlink() {
        startUtility(BroadlinkFragment.class);
    }

    public void gotoUTL() {
        startUtility(UTLFragment.class);
    }

    public void gotoWorldlink() {
        startUtility(WorldlinkFragment.class);
    }

    public void gotoNEA() {
        startUtility(NEAFragment.class);
    }

    /** The settings and notice icons of the toolbar. */
    public void onClickedNavigation(View view) {
        switch (view.getId()) {
            case R.id.setting:
                // Settings open as an activity, while the notice icon fetches notices instead of
                // changing screens.
                startActivity(new Intent(this, SettingFragment.class));
                break;
            case R.id.notice:
                showNotices();
                break;
        }
    }

    /** The cooperative's notices, in a plain dialog. */
    private void showNotices() {
        // Fetched on every tap with nothing cached; the dialog opens only when the response
        // arrives.
        API.getService(this).requestForNotices().enqueue(new StatusCallback<NoticeResponse>(this, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                // Notices are separated by a blank line. For example, two notices "A" and "B" give
                // "A\n\nB", and an empty list gives an empty message.
                new DialodWithMessage().dialog(MainActivity.this, TextUtils.join("\n\n", ((NoticeResponse) object).getList()));
            }
        }, new FailureListener() {
            // Failures show nothing from this listener.
            @Override
            public void onErrorListener(Object object) {
            }
        }));
    }

    /** The SMS-mode row. */
    public void onViewClickeds() {
        gotoSmsMode();
    }

    /** The SMS-mode icon. */
    public void onViewClicked() {
        gotoSmsMode();
    }

    /**
     * Shared by the two click handlers and the no-internet icon.
     */
    private void gotoSmsMode() {
        startActivity(new Intent(this, SMSModeActivity.class));
    }

    /** Back on any screen but home returns home; back on home leaves as usual. */
    @Override
    public void onBackPressed() {
        // The fragment now in main_container decides; with none there, back acts as the default.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (current != null && !(current instanceof HomeFragment)) {
            gotoHome();
        } else {
            super.onBackPressed();
        }
    }
}
