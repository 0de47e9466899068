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
 * Lists the NCHL banks with a search field that filters them by name. Tapping a bank hands its
 * name, id and branches to the listener and closes the dialog.
 */
public class SearchingBankDialog extends Dialog {

    EditText txtSearch;
    ListView listItems;

    private final List<NchlBankList.BanklistEntity> bankList;
    private final List<NchlBankList.BanklistEntity> shown = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final SavingToBankActivity.NchlBankClickListener listener;

    public SearchingBankDialog(Context context, List<NchlBankList.BanklistEntity> bankList,
                               SavingToBankActivity.NchlBankClickListener listener) {
        super(context);
        this.bankList = bankList != null ? bankList : new ArrayList<NchlBankList.BanklistEntity>();
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_searching_bank);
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
                NchlBankList.BanklistEntity bank = shown.get(position);
                ArrayList<NchlBankList.BranchesEntity> branches = bank.getBranches() != null
                        ? bank.getBranches() : new ArrayList<NchlBankList.BranchesEntity>();
                dismiss();
                SearchingBankDialog.this.listener.BankClicked(bank.getBankName(), bank.getBankId(), branches);
            }
        });
    }

    private void filter(String text) {
        String query = text.trim().toLowerCase();
        shown.clear();
        List<String> names = new ArrayList<>();
        for (NchlBankList.BanklistEntity bank : bankList) {
            String name = bank.getBankName() != null ? bank.getBankName() : "";
            if (query.isEmpty() || name.toLowerCase().contains(query)) {
                shown.add(bank);
                names.add(name);
            }
        }
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
    }
}
