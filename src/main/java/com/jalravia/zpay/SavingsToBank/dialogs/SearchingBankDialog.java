/*
 * Fills SearchingDialog with NCHL bank entries. Each bank's name is both the searched text and the
 * shown row. A pick is forwarded to the activity's NchlBankClickListener.
 */
package com.jalravia.zpay.SavingsToBank.dialogs;

import android.content.Context;

import com.jalravia.zpay.SavingsToBank.SavingToBankActivity;
import com.jalravia.zpay.SavingsToBank.model.NchlBankList;

import java.util.ArrayList;
import java.util.List;

/**
 * The NCHL banks, searchable by name. A tapped bank hands its name, id and branches to the listener.
 */
public class SearchingBankDialog extends SearchingDialog<NchlBankList.BanklistEntity> {
    private final SavingToBankActivity.NchlBankClickListener listener;

    public SearchingBankDialog(Context context, List<NchlBankList.BanklistEntity> bankList,
                               SavingToBankActivity.NchlBankClickListener listener) {
        super(context, bankList, "Search bank");
        this.listener = listener;
    }

    @Override
    String name(NchlBankList.BanklistEntity bank) {
        // A null name reaches SearchingDialog.filter, which shows it as an empty row that matches
        // only an empty query.
        return bank.getBankName();
    }

    @Override
    void picked(NchlBankList.BanklistEntity bank) {
        // A null branch list is replaced by a new empty list, so the listener never receives null
        // branches.
        listener.BankClicked(bank.getBankName(), bank.getBankId(), bank.getBranches() != null
                ? bank.getBranches() : new ArrayList<NchlBankList.BranchesEntity>());
    }
}
