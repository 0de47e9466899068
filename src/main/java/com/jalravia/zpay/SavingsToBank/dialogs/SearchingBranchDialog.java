package com.jalravia.zpay.SavingsToBank.dialogs;

import android.content.Context;

import com.jalravia.zpay.SavingsToBank.SavingToBankActivity;
import com.jalravia.zpay.SavingsToBank.model.NchlBankList;

import java.util.ArrayList;

/**
 * The chosen bank's branches, searchable by name. A tapped branch hands its name, id and SWIFT code
 * to the listener.
 */
public class SearchingBranchDialog extends SearchingDialog<NchlBankList.BranchesEntity> {
    private final SavingToBankActivity.NchlBranchClickListener listener;

    public SearchingBranchDialog(Context context, ArrayList<NchlBankList.BranchesEntity> branchList,
                                 SavingToBankActivity.NchlBranchClickListener listener) {
        super(context, branchList, "Search branch");
        this.listener = listener;
    }

    @Override
    String name(NchlBankList.BranchesEntity branch) {
        return branch.getBranchName();
    }

    @Override
    void picked(NchlBankList.BranchesEntity branch) {
        listener.BankClicked(branch.getBranchName(), branch.getBranchId(), branch.getSwiftCode());
    }
}
