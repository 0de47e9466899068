package com.jalravia.zpay.Utilities.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;

/**
 * Lets the member search the NEA counters and pick one.
 */
public class SearchingNeaCounterDialog extends Dialog {

    EditText etSearchText;
    ImageView ivBack;
    ImageView ivCross;
    RecyclerView rvCounters;

    public SearchingNeaCounterDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_searching_nea_counter);
        ButterKnife.bind(this);
    }

    /**
     * The clear icon shows only while there is text to clear.
     */
    public void showcross() {
        if (etSearchText.getText().length() == 0) {
            ivCross.setVisibility(View.GONE);
        } else {
            ivCross.setVisibility(View.VISIBLE);
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            dismiss();
        } else if (view.getId() == R.id.iv_cross) {
            etSearchText.setText("");
        }
    }
}
