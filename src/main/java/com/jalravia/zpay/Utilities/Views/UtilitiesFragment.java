/*
 * Shows the utility services as a three-column grid: onCreateView inflates the layout, binds
 * rvUtitltieslist and hands a fixed list of ten labels to UtilitiesListAdapter.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Adapters.UtilitiesListAdapter;

import java.util.ArrayList;

public class UtilitiesFragment  extends Fragment
{

    @BindView(R.id.rvUtitltieslist)
    RecyclerView rvUtitltieslist;

    GridLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.utilities_fragment, container, false);
        // Must run before rvUtitltieslist is used, because this binding is what fills that field.
        ButterKnife.bind(this,result);
        ArrayList<String>  utilities = new ArrayList<String>() {{
            add("Mobile topup");
            add("LandLine");
            add("Dishhome");
            add("SimTV");
            add("Adsl");
            add("Subishu");
            add("Worldlink");
            add("Broadlink");
            add("UTL");
            add("NEA");

        }};

        // With three columns, the ten entries fill three full rows plus one cell in a fourth row.
        rvUtitltieslist.setLayoutManager(new GridLayoutManager(getContext(),3));
        rvUtitltieslist.setAdapter(new UtilitiesListAdapter(getContext(),utilities));

        return result;
    }
}
