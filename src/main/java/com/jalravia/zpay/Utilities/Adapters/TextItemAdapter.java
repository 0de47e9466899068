/*
 * Shows each string of a list as one simple_list_item_1 row and reports taps to the ItemClicked
 * listener by adapter position. The list is held by reference, not copied, so the caller's later
 * changes to it show only after the caller notifies the adapter.
 */
package com.jalravia.zpay.Utilities.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * A list of one-line texts, a tap on a row handing its position on: the saved payments, the NEA
 * bills and counters.
 */
public class TextItemAdapter extends RecyclerView.Adapter<TextItemAdapter.Holder> {

    public interface ItemClicked {
        void clicked(int position);
    }

    private final List<String> items;
    private final ItemClicked listener;

    public TextItemAdapter(List<String> items, ItemClicked listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
        // The position is read at tap time rather than captured at bind time, so a row that has
        // moved since binding reports where it is now. It can be NO_POSITION (-1) while the row is
        // being removed.
        holder.itemView.setOnClickListener(view -> listener.clicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
