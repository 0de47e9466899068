/*
 * Shows the member's agent and lets it be set or removed. onCreateView fetches the agent through
 * SettingService, add sends a member id typed into a dialog, and delete sends a removal. All three
 * hand their answer to the same success listener, so the label is redrawn from whichever response
 * arrives. Failures are dropped by a listener that does nothing.
 */
package com.jalravia.zpay.AgentEntry.Views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.AgentEntry.model.AgentResponse;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Registration.model.VerifyMemberExistRequest;
import com.jalravia.zpay.Setting.data.SettingService;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;

/**
 * Agent entry: the agent's name with add and delete actions.
 */
public class AgentEntryFragment extends Fragment {
    TextView name;

    Unbinder unbinder;

    /**
     * Shared by the fetch, add and delete calls. Each response is read as an AgentResponse, and a
     * null name shows as "No agent"; any other name is prefixed with "Agent: ".
     */
    private final OnsuccessListener shown = new OnsuccessListener() {
        @Override
        public void onSuccess(Object data) {
            // Left before the answer came: the views are gone.
            if (getView() == null) {
                return;
            }
            String agent = ((AgentResponse) data).getName();
            name.setText(agent == null ? "No agent" : "Agent: " + agent);
        }
    };
    private final FailureListener ignore = new FailureListener() {
        @Override
        public void onErrorListener(Object data) {
        }
    };

    public AgentEntryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agent_entry, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs on each view creation. The answer arrives later, and by then the view may already
        // be destroyed, which the listener checks before writing to the label.
        new SettingService(getContext()).getAgent(shown, ignore);
        return view;
    }

    /** Asks for the agent's code (the agent's member id) and makes that member the agent. */
    void add() {
        final EditText code = new EditText(getContext());
        code.setHint("Agent code");
        new AlertDialog.Builder(getContext()).setTitle("Add agent").setView(code)
                .setPositiveButton("Add", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VerifyMemberExistRequest request = new VerifyMemberExistRequest();
                        // The typed text is read and trimmed when Add is tapped. Nothing here
                        // stops an empty id from being sent.
                        request.setMemberid(code.getText().toString().trim());
                        new SettingService(getContext()).addAgent(request, shown, ignore);
                    }
                }).setNegativeButton("Cancel", null).show();
    }

    void delete() {
        new SettingService(getContext()).deleteAgent(shown, ignore);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings made in onCreateView. Bind and unbind are paired per
        // view, since every new view is bound afresh.
        unbinder.unbind();
    }
}
