/*
 * RecyclerView adapter over a list of utility labels: each cell shows the label and a logo picked
 * by exact label match, and a tap on the cell reports the label to a PaymentMenuCLicked listener.
 */
package com.jalravia.zpay.smsMode.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.smsMode.SMSModeActivity;

import java.util.ArrayList;

/**
 * One cell per utility label; a tap hands the label to the listener.
 */
public class SMSUtilitiesListAdapter extends RecyclerView.Adapter<SMSUtilitiesListAdapter.ViewHolder> {

    private ArrayList<String> lists;
    private LayoutInflater mInflater;
    private Context mContext;
    private SMSModeActivity.PaymentMenuCLicked listener;

    public SMSUtilitiesListAdapter(Context context, ArrayList<String> lists, SMSModeActivity.PaymentMenuCLicked listener) {
        this.mContext = context;
        // The caller's list is kept by reference, so changes to it show only after the adapter is
        // notified.
        this.lists = lists;
        this.listener = listener;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.sms_utilities_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured as final so the click listener reports this position's label; each bind
        // replaces the listener, so a recycled cell never reports an old label.
        final String name = lists.get(position);
        holder.txt.setText(name);
        int logo = logoFor(name);
        if (logo != 0) {
            holder.logo.setImageResource(logo);
        } else {
            // Cleared on an unknown label, because a recycled holder would otherwise keep the
            // previous cell's logo.
            holder.logo.setImageDrawable(null);
        }
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps are ignored.
                if (listener != null) {
                    listener.menuCLicked(name);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Case-sensitive exact match that returns 0 for any other label: "Subishu" gives
     * R.mipmap.ic_subisu, but "Subisu" gives 0 and no logo; a null label makes the switch throw
     * NullPointerException.
     */
    private static int logoFor(String name) {
        switch (name) {
            case "Mobile topup":
                return R.mipmap.mobile;
            case "LandLine":
                return R.mipmap.landline;
            case "Dishhome":
                return R.mipmap.dishhome;
            case "Adsl":
                return R.mipmap.adsl;
            case "Subishu":
                return R.mipmap.ic_subisu;
            case "Broadlink":
                return R.mipmap.broadlink;
            case "UTL":
                return R.mipmap.utl;
            default:
                return 0;
        }
    }

    /**
     * Holds the cell's views, looked up once per inflated sms_utilities_item so that binds reuse
     * them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout item;
        ImageView logo;
        TextView txt;

        public ViewHolder(View view) {
            super(view);
            item = view.findViewById(R.id.item);
            logo = view.findViewById(R.id.logo);
            txt = view.findViewById(R.id.txt);
        }
    }
}
