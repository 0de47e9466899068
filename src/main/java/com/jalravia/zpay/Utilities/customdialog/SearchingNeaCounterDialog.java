/*
 * Loads the NEA counter list once from the server, then filters it by the search text each time
 * showcross() runs and rebuilds the list. Tapping a row closes the dialog and passes that counter
 * to the listener.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.Adapters.TextItemAdapter;
import com.jalravia.zpay.Utilities.data.UtilityService;
import com.jalravia.zpay.Utilities.model.UtilityListResponse;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the member search the NEA counters and pick one.
 */
public class SearchingNeaCounterDialog extends Dialog {

    EditText etSearchText;
    ImageView ivBack;
    ImageView ivCross;
    RecyclerView rvCounters;

    public interface CounterPicked {
        void picked(UtilityRequest counter);
    }

    private final CounterPicked listener;
    /**
     * Empty until the fetch succeeds, so any filtering before then shows no rows; a failed fetch
     * leaves it empty.
     */
    private List<UtilityRequest> counters = new ArrayList<>();

    public SearchingNeaCounterDialog(Context context, CounterPicked listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_searching_nea_counter);
        ButterKnife.bind(this);
        rvCounters.setLayoutManager(new LinearLayoutManager(context));
        new UtilityService(context).getNeaCounters(object -> {
            counters = ((UtilityListResponse) object).getList();
            // Shows the list as soon as it loads; with empty search text every name matches.
            showcross();
        }, object -> {
        });
    }

    /**
     * The clear icon shows only while there is text to clear; the list shows the counters whose
     * name holds the text.
     */
    public void showcross() {
        if (etSearchText.getText().length() == 0) {
            ivCross.setVisibility(View.GONE);
        } else {
            ivCross.setVisibility(View.VISIBLE);
        }
        // Case is ignored on both sides: "kath" or "KATH" matches a name containing "Kathmandu".
        String text = etSearchText.getText().toString().trim().toLowerCase();
        final List<UtilityRequest> shown = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (UtilityRequest counter : counters) {
            if (counter.getName().toLowerCase().contains(text)) {
                shown.add(counter);
                names.add(counter.getName());
            }
        }
        // shown and names are filled together, so a row's position picks the counter it displays.
        rvCounters.setAdapter(new TextItemAdapter(names, position -> {
            // The dialog closes before the picked counter is passed on.
            dismiss();
            listener.picked(shown.get(position));
        }));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            dismiss();
        } else if (view.getId() == R.id.iv_cross) {
            // Clears the text; the list and the clear icon change only when showcross() runs
            // again.
            etSearchText.setText("");
        }
    }
}
