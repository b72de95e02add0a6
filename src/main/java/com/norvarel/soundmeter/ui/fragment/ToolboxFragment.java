/*
 * Builds the toolbox list from a string array of names and an icon map, and opens the activity of
 * a tapped entry. Names, icons and TOOLS are all matched by list index.
 */
package com.norvarel.soundmeter.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.adapter.ToolAdapter;
import com.norvarel.soundmeter.bean.Category;
import com.norvarel.soundmeter.databinding.FragmentToolboxBinding;
import com.norvarel.soundmeter.ui.activitiy.CompassActivity;
import com.norvarel.soundmeter.ui.activitiy.FlashlightActivity;
import com.norvarel.soundmeter.ui.activitiy.LevelActivity;
import com.norvarel.soundmeter.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 工具箱：指南针、水平仪、手电筒
 */
public class ToolboxFragment extends Fragment {
    /** The screens of the toolbox entries, in the order of R.array.toolbox_arrays. */
    public static final Class<?>[] TOOLS = {CompassActivity.class, LevelActivity.class, FlashlightActivity.class};
    public FragmentToolboxBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentToolboxBinding.inflate(inflater, container, false);
        String[] names = getResources().getStringArray(R.array.toolbox_arrays);
        // The map is keyed by Integer position; get(i) autoboxes i, and every position needs an
        // entry, since the cast of a missing one unboxes null and throws.
        HashMap icons = Utils.getToolboxResourceMap();
        ArrayList<Category> categories = new ArrayList<>();
        // The name array sets the count; it must not be longer than TOOLS, since a tapped position
        // indexes that array.
        for (int i = 0; i < names.length; i++) {
            categories.add(new Category(names[i], (Integer) icons.get(i)));
        }
        ToolAdapter adapter = new ToolAdapter(requireActivity());
        adapter.setData(categories);
        // The adapter reports the tapped position, which picks the activity class from TOOLS by
        // the same index.
        adapter.setOnClickListener(position -> startActivity(new Intent(requireActivity(), TOOLS[position])));
        binding.toolboxRecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.toolboxRecyclerview.setAdapter(adapter);
        return binding.getRoot();
    }
}
