package com.jalravia.zpay.AgentEntry.Views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.R;

/**
 * Agent entry: the agent's name with add and delete actions.
 */
public class AgentEntryFragment extends Fragment {
    TextView name;

    Unbinder unbinder;

    public AgentEntryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agent_entry, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    void add() {
    }

    void delete() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
