/*
 * Shows four bank channels as cards. A tap picks the channel's title, logo and colour and opens
 * BankDescriptionDialog full width through TransferFragment.show. The dialog handles everything
 * from there, so this fragment keeps no state beyond its bindings.
 */
package com.jalravia.zpay.BankToSaving;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.AtoAtransfer.TransferFragment;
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
        // Bindings are released with the view; a later view is bound afresh in onCreateView.
        unbinder.unbind();
    }

    /**
     * Only the four card ids are handled. The title passed here is also sent as the bank id of the
     * load request.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cvEBanking:
                // The colour is a packed colour int, set as the background of the dialog's
                // viewColor.
                showDescription("E-Banking", R.mipmap.ebanking, 0xFF1565C0);
                break;
            case R.id.cvMobileBanking:
                showDescription("Mobile Banking", R.mipmap.mobile_banking, 0xFF2E7D32);
                break;
            case R.id.cvSCT:
                showDescription("SCT card", R.mipmap.sct_card, 0xFFEF6C00);
                break;
            case R.id.cv_visa:
                showDescription("VISA card", R.mipmap.visa_card, 0xFF1A237E);
                break;
        }
    }

    private void showDescription(String bankName, int image, int colour) {
        TransferFragment.show(new BankDescriptionDialog(getContext(), bankName, image, colour));
    }
}
