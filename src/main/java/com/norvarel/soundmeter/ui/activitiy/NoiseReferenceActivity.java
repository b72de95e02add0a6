/*
 * Fills twelve text views with a noise level and its description, from 10 to 120 dB in steps of
 * 10.
 */
package com.norvarel.soundmeter.ui.activitiy;

import android.os.Bundle;
import android.widget.TextView;

import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.databinding.ActivityNoiseReferenceBinding;

/**
 * 噪音参考：10 到 120 分贝各级的环境描述
 */
public class NoiseReferenceActivity extends BaseActivity {
    public ActivityNoiseReferenceBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoiseReferenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finish());

        // Listed by level, each db_N view beside its db_value_N string.
        TextView[] views = {binding.db10, binding.db20, binding.db30, binding.db40, binding.db50,
                binding.db60, binding.db70, binding.db80, binding.db90, binding.db100,
                binding.db110, binding.db120};
        // Must have the same length and order as views, since both are read with the same index.
        int[] descriptions = {R.string.db_value_10, R.string.db_value_20, R.string.db_value_30,
                R.string.db_value_40, R.string.db_value_50, R.string.db_value_60,
                R.string.db_value_70, R.string.db_value_80, R.string.db_value_90,
                R.string.db_value_100, R.string.db_value_110, R.string.db_value_120};
        for (int i = 0; i < views.length; i++) {
            // The level comes from the index: i = 0 gives 10, i = 11 gives 120, followed by the
            // unit string, two spaces and the description.
            views[i].setText((i + 1) * 10 + getString(R.string.db_unit) + "  " + getString(descriptions[i]));
        }
    }
}
