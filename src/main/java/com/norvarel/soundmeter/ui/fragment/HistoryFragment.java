/*
 * Lists the HistoryBean records that the sound meter saves, through HistoryAdapter, with an
 * empty-state view shown while there are no rows.
 */
package com.norvarel.soundmeter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norvarel.soundmeter.adapter.HistoryAdapter;
import com.norvarel.soundmeter.bean.HistoryBean;
import com.norvarel.soundmeter.databinding.FragmentHistoryBinding;

import org.litepal.LitePal;

/**
 * 历史记录：保存的测量，最新的在前
 */
public class HistoryFragment extends Fragment {
    public FragmentHistoryBinding binding;
    public HistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);
        // The adapter is created with the view but filled only in onResume, so the list is empty
        // until then.
        adapter = new HistoryAdapter(requireActivity());
        binding.listView.setEmptyView(binding.empty);
        binding.listView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again each time the tab shows, so a record just saved is listed.
        adapter.setData(LitePal.order("recordTime desc").find(HistoryBean.class));
        // Sorted by recordTime descending; the sound meter stores each session's start time there
        // in epoch milliseconds, so the latest start comes first.
        adapter.notifyDataSetChanged();
    }
}
