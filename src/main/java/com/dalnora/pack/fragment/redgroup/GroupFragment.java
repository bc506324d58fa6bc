/*
 * Shows a chat list in a RecyclerView, driven by a ChatAdapter over the fragment's own entry list.
 * A tap on a row opens DialogHelper2's rob-cash dialog with that entry's head and name, unless the
 * entry is already marked received. Confirming the dialog marks the entry received and redraws
 * just that row. The binding is created in onCreateView and used in onViewCreated, which the
 * fragment lifecycle calls after it.
 */
package com.dalnora.pack.fragment.redgroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnora.pack.base.BaseFragment;
import com.dalnora.pack.databinding.FragmentGroupBinding;
import com.dalnora.pack.dialog.DialogHelper2;
import com.dalnora.pack.fragment.redgroup.adapter.ChatAdapter;
import com.dalnora.pack.fragment.redgroup.entity.ChatMyEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包群：聊天列表，点红包打开抢红包弹窗
 */
public class GroupFragment extends BaseFragment {

    private FragmentGroupBinding binding;
    /**
     * Starts empty and is never filled in this class. It is final, so the same list object is the
     * one given to the adapter and read by the click handler.
     */
    private final List<ChatMyEntry> chatList = new ArrayList<>();
    private ChatAdapter chatAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentGroupBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlvChat.setLayoutManager(new LinearLayoutManager(getContext()));
        chatAdapter = new ChatAdapter(getContext(), chatList);
        chatAdapter.setClickListener(new ChatAdapter.ChatRedClickListener() {
            @Override
            public void onItemClick(int position) {
                ChatMyEntry entry = chatList.get(position);
                // Stops an already received entry from opening the dialog a second time.
                if (entry.isReceive()) {
                    return;
                }
                DialogHelper2.showRobCashDialog(getActivity(), entry.getHead(), entry.getName(), new DialogHelper2.OpenCallback() {
                    @Override
                    public void onConfirm() {
                        // The handler uses the entry and position captured when the row was
                        // tapped. notifyItemChanged then rebinds only that row instead of the
                        // whole list.
                        entry.setReceive(true);
                        chatAdapter.notifyItemChanged(position);
                    }
                });
            }
        });
        binding.rlvChat.setAdapter(chatAdapter);
    }

    @Override
    protected String getPageId() {
        // Returns the fixed page id "p_group" that BaseFragment asks for.
        return "p_group";
    }
}
