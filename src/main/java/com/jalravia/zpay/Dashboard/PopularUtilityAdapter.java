/*
 * RecyclerView adapter that draws each PopularUtility as a fixed-size square cell with a name and
 * a logo picked by the item's image key. Clicking a cell reports that same key to the listener
 * given at construction, which decides where to navigate. The list is kept as the caller passed
 * it, so item count and contents follow whatever the caller puts in it.
 */
package com.jalravia.zpay.Dashboard;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalravia.zpay.Dashboard.Models.PopularUtility;
import com.jalravia.zpay.R;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import java.util.List;

public class PopularUtilityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Held by reference, so changes the caller makes to the list show up in getItemCount and
     * binding.
     */
    List<PopularUtility> popularUtility;
    OnDialogTextListener mListener;
    LinearLayoutManager layoutManager;

    public PopularUtilityAdapter(Context context, List<PopularUtility> itemList, OnDialogTextListener listener) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.popularUtility = itemList;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.cell_utility, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        final PopularUtilityAdapter.ViewHolder cellHolder = (PopularUtilityAdapter.ViewHolder) holder;

        cellHolder.txtName.setText(popularUtility.get(position).getName());

        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) cellHolder.llCell.getLayoutParams();

        // Density turns dp into pixels for the cell size below.
        float dpi = mContext.getResources().getDisplayMetrics().density;

        // Sets both width and height to 100 dp in pixels: at density 2.0 that is 200 × 2.0 × 0.5 =
        // 200 px, at 1.5 it is 150 px, truncated by the int cast.
        p.width = p.height = (int) ((200 * dpi) * 0.5f);



        cellHolder.llCell.setLayoutParams(p);


        // The same image keys set in HomeFragment.getPopular select a bundled mipmap loaded
        // through Glide.
        switch (popularUtility.get(position).getImage()) {
            case "DishHome":
                Glide.with(mContext).load(R.mipmap.dishhome).into(cellHolder.imgLogo);
                break;

            case "NEA":
                Glide.with(mContext).load(R.mipmap.nea).into(cellHolder.imgLogo);
                break;

            case "NTC":
                Glide.with(mContext).load(R.mipmap.nt_prepaid).into(cellHolder.imgLogo);
                break;

            case "worldlink":
                Glide.with(mContext).load(R.mipmap.worldlink).into(cellHolder.imgLogo);
                break;

            case "NCell":
                Glide.with(mContext).load(R.mipmap.ncell).into(cellHolder.imgLogo);
                break;

            case "NTC Postpaid":
                Glide.with(mContext).load(R.mipmap.ntc_postpaid).into(cellHolder.imgLogo);
                break;
        }

        // The listener gets the image key rather than the display name, with false for the contact
        // flag, using the position captured when this cell was bound.
        cellHolder.llCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.textlistener(popularUtility.get(position).getImage(), false);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Item count comes straight from the shared list, so it reflects the list's size at each
        // call.
        return popularUtility.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_logo)
        ImageView imgLogo;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.ll_cell)
        LinearLayout llCell;

        /**
         * Binding fills the logo, name and cell fields from cell_utility before onBindViewHolder
         * uses them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
