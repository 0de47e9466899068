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
import com.jalravia.zpay.SavingsToBank.SavingToBankActivity;
import com.jalravia.zpay.SavingsToBank.model.NchlBankList;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the branches of the chosen bank with a search field that filters them by name. Tapping a
 * branch hands its name, id and SWIFT code to the listener and closes the dialog.
 */
public class SearchingBranchDialog extends Dialog {

    EditText txtSearch;
    ListView listItems;

    private final List<NchlBankList.BranchesEntity> branchList;
    private final List<NchlBankList.BranchesEntity> shown = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final SavingToBankActivity.NchlBranchClickListener listener;

    public SearchingBranchDialog(Context context, ArrayList<NchlBankList.BranchesEntity> branchList,
                                 SavingToBankActivity.NchlBranchClickListener listener) {
        super(context);
        this.branchList = branchList != null ? branchList : new ArrayList<NchlBankList.BranchesEntity>();
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_searching_branch);
        txtSearch = findViewById(R.id.txt_search);
        listItems = findViewById(R.id.list_items);

        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listItems.setAdapter(adapter);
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
                NchlBankList.BranchesEntity branch = shown.get(position);
                dismiss();
                SearchingBranchDialog.this.listener.BankClicked(branch.getBranchName(), branch.getBranchId(), branch.getSwiftCode());
            }
        });
    }

    private void filter(String text) {
        String query = text.trim().toLowerCase();
        shown.clear();
        List<String> names = new ArrayList<>();
        for (NchlBankList.BranchesEntity branch : branchList) {
            String name = branch.getBranchName() != null ? branch.getBranchName() : "";
            if (query.isEmpty() || name.toLowerCase().contains(query)) {
                shown.add(branch);
                names.add(name);
            }
        }
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
    }
}
