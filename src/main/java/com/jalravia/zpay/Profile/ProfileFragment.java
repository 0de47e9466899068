/*
 * Loads the signed-in member's profile and shows it in this fragment's layout. A ProfileRequest
 * carrying the stored token goes to Profile.getProfile. The inflated view is returned at once, and
 * the success callback fills the image and text fields later, when the answer arrives.
 */
package com.jalravia.zpay.Profile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalravia.zpay.Dashboard.data.Profile;
import com.jalravia.zpay.Profile.model.ProfileRequest;
import com.jalravia.zpay.Profile.model.ProfileResponse;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/**
 * The member's profile as the server holds it: photo, name, member id, mobile number and address.
 */
public class ProfileFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Declared final because the anonymous success listener captures it. It is inflated with
        // attachToRoot false because the fragment returns it and the framework attaches it.
        final View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ProfileRequest request = new ProfileRequest();
        // The token is read from ZpayPreference on each creation of the view, so a refreshed token
        // is picked up the next time the view is built.
        request.setTokenId(new ZpayPreference(getContext()).getTokenId());
        // The call returns before the answer arrives, so the fields stay as the layout left them
        // until onSuccess runs.
        new Profile(getContext()).getProfile(request, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                // The cast throws ClassCastException if the success object is not a
                // ProfileResponse.
                ProfileResponse.ProfileDetail profile = ((ProfileResponse) object).getProfile();
                // Glide.with(this fragment) ties the image load to the fragment's lifecycle. The
                // text fields below are built by string concatenation, so a null field shows up
                // as, for example, "Mobile: null".
                Glide.with(ProfileFragment.this).load(profile.getPhoto()).into((ImageView) view.findViewById(R.id.user_dp));
                ((TextView) view.findViewById(R.id.txt_name)).setText(profile.getName());
                ((TextView) view.findViewById(R.id.txt_memberId)).setText("Member ID: " + profile.getMemberId());
                ((TextView) view.findViewById(R.id.txt_mobile)).setText("Mobile: " + profile.getMobileNo());
                ((TextView) view.findViewById(R.id.txt_address)).setText("Address: " + profile.getAddress());
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
            }
        });
        return view;
    }
}
