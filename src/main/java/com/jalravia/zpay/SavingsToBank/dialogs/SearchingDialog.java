/*
 * Keeps the full item list and a second list, shown, that mirrors the adapter's rows one to one.
 * filter rebuilds both lists together on every text change. Because of that, a tapped row position
 * indexes straight into shown. Subclasses supply only the display name and what to do with a pick.
 */
package com.jalravia.zpay.SavingsToBank.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.jalravia.zpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list with a search field that filters it by name. Tapping an entry closes the dialog and hands
 * the entry on.
 */
abstract class SearchingDialog<T> extends Dialog {
    private final List<T> items;
    /**
     * Invariant: shown.get(i) is the item behind adapter row i. It is rebuilt only inside filter,
     * together with the adapter.
     */
    private final List<T> shown = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    SearchingDialog(Context context, List<T> items, String hint) {
        super(context);
        // A null list is treated as empty, so the dialog opens with no rows instead of failing.
        this.items = items != null ? items : new ArrayList<T>();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_searching);
        EditText txtSearch = findViewById(R.id.txt_search);
        txtSearch.setHint(hint);
        ListView listItems = findViewById(R.id.list_items);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listItems.setAdapter(adapter);
        // Filling the list with an empty query shows every item before anything is typed.
        filter("");
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        listItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before picked runs, so a subclass can open the next
                // dialog from picked.
                dismiss();
                picked(shown.get(position));
            }
        });
    }

    /**
     * Called from this constructor through filter(""), which runs before a subclass's own fields
     * are assigned. Implementations must therefore not rely on subclass fields.
     */
    abstract String name(T item);

    abstract void picked(T item);

    private void filter(String text) {
        // The query is trimmed and lower-cased, so " AB " becomes "ab" and matches both "Cab Bank"
        // and "ABC".
        String query = text.trim().toLowerCase();
        shown.clear();
        List<String> names = new ArrayList<>();
        for (T item : items) {
            // A null name becomes "", which appears as a blank row and matches only an empty
            // query.
            String name = name(item) != null ? name(item) : "";
            if (query.isEmpty() || name.toLowerCase().contains(query)) {
                shown.add(item);
                names.add(name);
            }
        }
        // The adapter is cleared and refilled in the same pass that rebuilt shown, so the two
        // cannot drift apart.
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
    }
}
