/*
 * A fragment that lists the utility payments available in SMS mode as a three-column grid. Each
 * label is both the text shown on screen and the key used to pick a route. When an item is tapped,
 * the switch matches the label and calls the matching navigation method on the host
 * SMSModeActivity. The view binding is released in onDestroyView.
 */
package com.jalravia.zpay.smsMode;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.R;
import com.jalravia.zpay.smsMode.adapters.SMSUtilitiesListAdapter;

import java.util.ArrayList;

public class PaymentsListFragment extends Fragment {
    RecyclerView rvUtilities;

    Unbinder unbinder;

    public PaymentsListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_payments_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        prepareMenu();
        return view;
    }

    public void prepareMenu()
    {
        // The list is filled in an instance initializer. These exact strings must match the case
        // labels below, or a tap does nothing.
        ArrayList<String> menuItems = new ArrayList<String>() {
            {
                add("Mobile topup");
                add("LandLine");
                add("Dishhome");
                add("Adsl");
                add("Subishu");
                add("Broadlink");
                add("UTL");
            }
        };

        // Items are laid out three per row, so the seven entries fill rows of 3, 3 and 1.
        rvUtilities.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The listener casts the context to SMSModeActivity, so this fragment works only when that
        // activity is its host.
        rvUtilities.setAdapter(new SMSUtilitiesListAdapter(getContext(), menuItems, new SMSModeActivity.PaymentMenuCLicked() {
            @Override
            public void menuCLicked(String name) {
                // A name with no matching case falls through the switch and does nothing.
                switch (name) {
                    case "Mobile topup":
                            ((SMSModeActivity)getContext()).gotoMobileTopup();
                        break;
                    case "LandLine":
                        ((SMSModeActivity)getContext()).gotoLandLine();
                        break;
                    case "Dishhome":
                        ((SMSModeActivity)getContext()).gotoDishHome();
                        break;
                    // The label "Subishu" routes to gotoSubisu, even though the two spellings
                    // differ.
                    case "Subishu":
                        ((SMSModeActivity)getContext()).gotoSubisu();
                        break;
                    case "Adsl":
                        ((SMSModeActivity)getContext()).gotoAdsl();
                        break;
                    case "Broadlink":
                        ((SMSModeActivity)getContext()).gotoBroadLink();
                        break;
                    case "UTL":
                        ((SMSModeActivity)getContext()).gotoUtl();
                        break;
                }
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This resets the bound RecyclerView field to null. Its adapter and layout manager are set
        // again the next time the view is created.
        unbinder.unbind();
    }

}
