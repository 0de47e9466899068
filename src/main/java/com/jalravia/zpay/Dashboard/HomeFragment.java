/*
 * Dashboard home screen that inflates its layout, binds views, shows the user's profile and lays
 * out a fixed grid of six utility tiles. The profile comes from preferences when a saved flag is
 * set; otherwise it is fetched from the server and written back to preferences. Tile taps and
 * header clicks are routed to navigation methods on the host, which is cast to MainActivity. A
 * Realm instance opened for each view is closed when that view is destroyed, and the top-up amount
 * list is requested only when Realm does not already hold it.
 */
package com.jalravia.zpay.Dashboard;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.jalravia.zpay.Dashboard.Models.PopularUtility;
import com.jalravia.zpay.Dashboard.data.Profile;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.Profile.model.ProfileRequest;
import com.jalravia.zpay.Profile.model.ProfileResponse;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.db.AmountListDBHandler;
import com.jalravia.zpay.Utils.RefreshIP;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.customviews.RegularTextView;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    @BindView(R.id.ll_profile)
    LinearLayout llProfile;
    @BindView(R.id.ll_moneyTrnasfer)
    LinearLayout llMoneyTrnasfer;
    @BindView(R.id.ll_statements)
    LinearLayout llStatements;
    @BindView(R.id.rv_popularUtility)
    RecyclerView rvPopularUtility;
    @BindView(R.id.txt_username)
    RegularTextView txtUsername;
    @BindView(R.id.txt_saccosname)
    RegularTextView txtSaccosname;
    @BindView(R.id.txt_all)
    RegularTextView txtAll;
    @BindView(R.id.user_dp)
    ImageView use_dp;
    /**
     * The adapter receives this same list object, so getPopular must fill it before setAdapter and
     * refills it in place rather than replacing it.
     */
    public List<PopularUtility> utilityList = new ArrayList<>();
    /**
     * Preference store that caches the profile name, photo, company name, token and the flag
     * saying whether a profile has been saved.
     */
    ZpayPreference mPrefs;
    Realm realm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding has to run before any @BindView field is touched, since every field is null
        // until this call.
        ButterKnife.bind(this, view);
        mPrefs = new ZpayPreference(getContext());
        // Realm must be initialised with a context before getDefaultInstance can return an
        // instance.
        Realm.init(getContext());
        realm = Realm.getDefaultInstance();

        rvPopularUtility.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvPopularUtility.setNestedScrollingEnabled(false);
        // Profile failures are only printed, so the rest of the screen (grid, adapter, amount
        // list) still gets built.
        try {
            loadprofile();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Filling the list before the adapter is attached means the grid first lays out with all
        // six tiles.
        getPopular();

        rvPopularUtility.setAdapter(new PopularUtilityAdapter(getActivity(), utilityList, new OnDialogTextListener() {
            @Override
            public void textlistener(String item, Boolean isContact) {
                // The item is the tile's image key, not its display name: the tile named "NTC
                // (Prepaid)" has key "NTC" and opens gotoMobileTopup("NTC"). A key matching no
                // case does nothing.
                switch (item) {
                    case "DishHome":
                        ((MainActivity) getActivity()).gotoDishhome();
                        break;

                    case "NEA":
                        ((MainActivity) getActivity()).gotoNEA();
                        break;

                    case "NTC":
                        ((MainActivity) getActivity()).gotoMobileTopup("NTC");
                        break;

                    case "worldlink":
                        ((MainActivity) getActivity()).gotoWorldlink();
                        break;

                    case "NCell":
                        ((MainActivity) getActivity()).gotoMobileTopup("NCELL");
                        break;

                    case "NTC Postpaid":
                        ((MainActivity) getActivity()).gotoMobileTopup("NTC Postpaid");
                        break;
                }
            }
        }));
        // The amount list is requested only when AmountListDBHandler reports it is not already
        // saved in Realm.
        if (!AmountListDBHandler.isAmountListSaved(realm))
            AmountListDBHandler.getTopupAmountList(getContext());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Chooses between a server fetch and the cached values by the saved-profile flag, so after one
     * successful fetch later screens skip the network call.
     */
    private void loadprofile() throws Exception {
        if (!mPrefs.hasProfileSet()) {
            Log.i("ProfileStatus", "Not Set");
            getProfile();
        } else {
            Log.i("ProfileStatus", "set");
            Log.i("Profileusername", String.valueOf(mPrefs.getUserName()));
            Log.i("ProfilesaccosId", String.valueOf(mPrefs.getCopname()));
            Log.i("ProfileDP", String.valueOf(mPrefs.getProfileDp()));
            txtUsername.setText(mPrefs.getUserName());
            // Caching is turned off on disk and in memory so the photo is reloaded each time, and
            // setResource swaps the bitmap for a drawable with 30 px rounded corners.
            Glide.with(this).load(mPrefs.getProfileDp()).asBitmap().centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .into(new BitmapImageViewTarget(use_dp) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(30);
                            use_dp.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            // The company name always comes from preferences, in this branch and after a fetch
            // alike.
            txtSaccosname.setText(mPrefs.getCopname());
        }
    }

    /**
     * ll_receiveMoney has no field but is still bound to this handler. Each case casts
     * getContext() to MainActivity, so the fragment must be hosted by that activity.
     */
    @OnClick({R.id.ll_profile, R.id.ll_moneyTrnasfer, R.id.ll_statements, R.id.txt_all, R.id.ll_receiveMoney})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_profile:
                ((MainActivity) getContext()).gotoProfileFragment();
                break;
            case R.id.ll_moneyTrnasfer:
                ((MainActivity) getContext()).gotoTransferFragment();
                break;
            case R.id.ll_statements:
                ((MainActivity) getContext()).gotostatement();
                break;

            case R.id.ll_receiveMoney:
                ((MainActivity) getContext()).gotoQrFragment();
                break;

            case R.id.txt_all:
                ((MainActivity) getContext()).gotoUtilities();
                break;
        }
    }

    //getting popular list
    public void getPopular() {
        // Clearing first keeps repeated calls from stacking duplicates, giving six tiles in this
        // fixed order.
        utilityList.clear();
        PopularUtility popularUtility = new PopularUtility();
        // The name is the label shown on the tile, while the image key selects both the logo in
        // the adapter and the navigation target in the click switch.
        popularUtility.setName("NTC (Prepaid)");
        popularUtility.setImage("NTC");
        utilityList.add(popularUtility);

        PopularUtility popularUtility2 = new PopularUtility();
        popularUtility2.setName("NTC (Postpaid)");
        popularUtility2.setImage("NTC Postpaid");
        utilityList.add(popularUtility2);

        PopularUtility popularUtility3 = new PopularUtility();
        popularUtility3.setName("NCell");
        popularUtility3.setImage("NCell");
        utilityList.add(popularUtility3);

        PopularUtility utility = new PopularUtility();
        utility.setImage("DishHome");
        utility.setName("DishHome");
        utilityList.add(utility);

        PopularUtility utility4 = new PopularUtility();
        utility4.setImage("NEA");
        utility4.setName("NEA");
        utilityList.add(utility4);

        PopularUtility utility5 = new PopularUtility();
        utility5.setImage("worldlink");
        utility5.setName("worldlink");
        utilityList.add(utility5);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each view creation opens its own instance, so each view's end closes it.
        realm.close();
    }

    /**
     * Shows a progress dialog that stays up until one of the two callbacks dismisses it, and sends
     * the stored token with RSA set to false.
     */
    public void getProfile() throws Exception {
        Log.i("ProfileStatus", "Getting Profile");
        ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setMessage("loading...");
        dialog.show();
        ProfileRequest request = new ProfileRequest();
        request.setTokenId(mPrefs.getTokenId());
        request.setRSA(false);

        Profile profile = new Profile(getContext());
        profile.getProfile(request, new OnsuccessListener() {
            @Override
            public void onSuccess(Object successobject) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ProfileResponse res = (ProfileResponse) successobject;

                Log.i("Profileusernamer", String.valueOf(res.getProfile().getName().toString()));
                Log.i("ProfilesaccosIdr", String.valueOf(mPrefs.getCopname()));
                Log.i("ProfileDPr", String.valueOf(res.getProfile().getPhoto()));
                // Name and photo are saved before SetProfile(true), so by the time the flag is set
                // the cached branch of loadprofile has values to show.
                mPrefs.setUserName(res.getProfile().getName());
                mPrefs.setProfileDp(res.getProfile().getPhoto());
                Log.i("ProfileStatus", "saved Profile");
                Log.i("Profileusernamea", String.valueOf(mPrefs.getUserName()));
                Log.i("ProfilesaccosIa", String.valueOf(mPrefs.getCopname()));
                Log.i("ProfileDPa", String.valueOf(mPrefs.getProfileDp()));
                txtUsername.setText(res.getProfile().getName());
                // After a fetch the photo goes straight into the view without the rounded drawable
                // used on the cached path.
                Glide.with(HomeFragment.this).load(res.getProfile().getPhoto()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(use_dp);
                txtSaccosname.setText(mPrefs.getCopname());
                mPrefs.SetProfile(true);
                Log.i("ProfileStatus", "Profile Loaded");

            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object errorObject) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // On failure the saved-profile flag stays unset, so the next view creation tries
                // the fetch again after RefreshIP's login call.
                new RefreshIP().dologin(getContext());
            }
        });
    }
}
