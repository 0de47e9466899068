/*
 * Shows a list of utility service names in a RecyclerView, one row per string in lists. Each row
 * shows the label and a logo chosen by comparing the label with fixed names. A tap on a row calls
 * the matching navigation method on the hosting MainActivity. Labels that match no name get no
 * logo and do nothing when tapped.
 */
package com.jalravia.zpay.Utilities.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.customviews.RegularTextView;

import java.util.ArrayList;

public class UtilitiesListAdapter extends RecyclerView.Adapter {

    /**
     * Row labels in display order; it must be non-null, since getItemCount calls size on it.
     */
    ArrayList<String> lists;
    private LayoutInflater mInflater;
    private Context mContext;
    private int index;

    public UtilitiesListAdapter(Context context, ArrayList<String> lists) {
        this.mContext = context;
        this.lists = lists;
        mInflater = LayoutInflater.from(context);
    }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row to the parent itself.
    View view = mInflater.inflate(R.layout.utilities_item, parent, false);
    return new ViewHolder(view);
  }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.logo)
        ImageView logo;
        @BindView(R.id.txt)
        RegularTextView txt;

        /**
         * ButterKnife fills item, logo and txt from the row view, so utilities_item must contain
         * those ids.
         */
        public ViewHolder(View view) {super(view);ButterKnife.bind(this,view);
        }
    }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    final UtilitiesListAdapter.ViewHolder viewHolder = (UtilitiesListAdapter.ViewHolder) holder;
    // position comes from the RecyclerView and is always less than getItemCount, so get stays in
    // range.
    viewHolder.txt.setText(lists.get(position));

    // String.matches requires the whole label to match, so "Mobile topup" matches but "Mobile
    // topup 2" does not. These names contain no regex metacharacters, so each test works as a
    // case-sensitive equality check, and at most one branch fires for any label.
    if (lists.get(position).matches("Mobile topup")) {
        // Glide loads the mipmap into the logo asynchronously, so the image may appear shortly
        // after the row binds.
        Glide.with(mContext).load(R.mipmap.mobile).into(viewHolder.logo);
      }

    if (lists.get(position).matches("NEA")) {
        Glide.with(mContext).load(R.mipmap.nea).into(viewHolder.logo);
      }

    if (lists.get(position).matches("LandLine")) {
        Glide.with(mContext).load(R.mipmap.landline).into(viewHolder.logo);
      }

    if (lists.get(position).matches("Dishhome")) {
        Glide.with(mContext).load(R.mipmap.dishhome).into(viewHolder.logo);
      }

    if (lists.get(position).matches("SimTV")) {
        Glide.with(mContext).load(R.mipmap.sim).into(viewHolder.logo);
      }

    if (lists.get(position).matches("Adsl")) {
        Glide.with(mContext).load(R.mipmap.adsl).into(viewHolder.logo);
      }

    if (lists.get(position).matches("Subishu")) {
        Glide.with(mContext).load(R.mipmap.ic_subisu).into(viewHolder.logo);
      }

    if (lists.get(position).matches("Worldlink")) {
        Glide.with(mContext).load(R.mipmap.worldlink).into(viewHolder.logo);
      }

    if (lists.get(position).matches("Broadlink")) {
        Glide.with(mContext).load(R.mipmap.broadlink).into(viewHolder.logo);
      }

    if (lists.get(position).matches("UTL")) {
        Glide.with(mContext).load(R.mipmap.utl).into(viewHolder.logo);
      }

    // The handler reads the label from the holder's text view at click time instead of capturing
    // position, so it follows whatever row the holder currently shows.
    viewHolder.item.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          // mContext is cast to MainActivity on every match, so the adapter must be built with a
          // MainActivity context, or a tap on a known label throws ClassCastException. Mobile
          // topup passes an empty string to gotoMobileTopup.
          if(viewHolder.txt.getText().toString().matches("Mobile topup")){
            ((MainActivity)mContext).gotoMobileTopup("");
          }
          if(viewHolder.txt.getText().toString().matches("LandLine")){
            ((MainActivity)mContext).gotoLandline();
          }
          if(viewHolder.txt.getText().toString().matches("Dishhome")){
          ((MainActivity)mContext).gotoDishhome();
          }
          if(viewHolder.txt.getText().toString().matches("SimTV")){
          ((MainActivity)mContext).gotoSimTV();
          }
          if(viewHolder.txt.getText().toString().matches("Adsl")){
          ((MainActivity)mContext).gotoAdsl();
          }
          if(viewHolder.txt.getText().toString().matches("Subishu")){
          ((MainActivity)mContext).gotoSubisu();
          }
          if(viewHolder.txt.getText().toString().matches("Worldlink")){
          ((MainActivity)mContext).gotoWorldlink();
          }
          if(viewHolder.txt.getText().toString().matches("Broadlink")){
          ((MainActivity)mContext).gotoBroaddlink();
          }
          if(viewHolder.txt.getText().toString().matches("UTL")){
          ((MainActivity)mContext).gotoUTL();
          }
          if(viewHolder.txt.getText().toString().matches("NEA")){
          ((MainActivity)mContext).gotoNEA();
          }
      }
    });
  }

  @Override
    public int getItemCount() {
        // The row count is read live from lists, so changes to it show only after the adapter is
        // notified.
        return lists.size();
    }
}
