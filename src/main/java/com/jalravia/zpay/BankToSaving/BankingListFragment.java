package com.jalravia.zpay.BankToSaving;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.BankToSaving.CustomDialog.BankDescriptionDialog;
import com.jalravia.zpay.R;

/**
 * Lists the channels through which money can be loaded from a bank into savings. Each card opens
 * BankDescriptionDialog for its channel.
 */
public class BankingListFragment extends Fragment {

    CardView cvEBanking;
    CardView cvMobileBanking;

    Unbinder unbinder;

    public BankingListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banking_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cvEBanking:
                showDescription("E-Banking");
                break;
            case R.id.cvMobileBanking:
                showDescription("Mobile Banking");
                break;
            case R.id.cvSCT:
                showDescription("SCT");
                break;
            case R.id.cv_visa:
                showDescription("Visa");
                break;
        }
    }

    private void showDescription(String bankName) {
        BankDescriptionDialog dialog = new BankDescriptionDialog(getContext(), bankName);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
