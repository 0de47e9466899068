/*
 * Abstract RecyclerView adapter shared by the statement fragments. It shows one item_statement row
 * per entry and forwards a tap to clicked(), which each fragment overrides with its own detail
 * dialog.
 */
package com.jalravia.zpay.Statements.Views;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.model.StatementList;

import java.util.List;

/**
 * The rows of a statement: date, description, deposit and withdrawal. A tapped row goes to clicked.
 */
public abstract class StatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list passed in, kept by reference; getItemCount and binding read it directly.
     */
    private final List<StatementList> rows;

    StatementAdapter(List<StatementList> rows) {
        this.rows = rows;
    }

    abstract void clicked(StatementList row);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass is needed because ViewHolder is abstract; it caches no
        // views, so each bind looks them up again.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statement, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Captured as final so the click listener below refers to this row.
        final StatementList row = rows.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.date)).setText(row.getDate());
        ((TextView) view.findViewById(R.id.desc)).setText(row.getDescription());
        ((TextView) view.findViewById(R.id.deposit)).setText(row.getDeposit());
        ((TextView) view.findViewById(R.id.withdraw)).setText(row.getWithdraw());
        // Set on every bind so that a recycled row reports its current entry, not the one it
        // showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked(row);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
