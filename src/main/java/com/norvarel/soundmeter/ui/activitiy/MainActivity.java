/*
 * Hosts the app's four top-level screens behind a bottom navigation bar. The fragments are created
 * once with the activity and kept in an array whose order matches the tab order, and selecting a
 * tab replaces the content of layFrame with the fragment at that index.
 */
package com.norvarel.soundmeter.ui.activitiy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.databinding.ActivityMainBinding;
import com.norvarel.soundmeter.ui.fragment.HistoryFragment;
import com.norvarel.soundmeter.ui.fragment.SettingsFragment;
import com.norvarel.soundmeter.ui.fragment.SoundMeterFragment;
import com.norvarel.soundmeter.ui.fragment.ToolboxFragment;

/**
 * 主页：底部四个标签，切换声音计、历史、工具箱和设置
 */
public class MainActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {
    public ActivityMainBinding binding;
    /**
     * Index i must match the i-th item added to the bar, since onTabSelected indexes this array by
     * tab position.
     */
    public final Fragment[] fragments = {new SoundMeterFragment(), new HistoryFragment(),
            new ToolboxFragment(), new SettingsFragment()};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bottomNavigationBar
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setBarBackgroundColor(R.color.color_tabbar_bg)
                .setActiveColor(R.color.color_tab_selected)
                .setInActiveColor(R.color.color_tab_unselected)
                .addItem(new BottomNavigationItem(R.mipmap.db_selected, R.string.tab_soundmeter)
                        .setInactiveIconResource(R.mipmap.db_unselected))
                .addItem(new BottomNavigationItem(R.mipmap.history_selected, R.string.tab_history)
                        .setInactiveIconResource(R.mipmap.history_unselected))
                .addItem(new BottomNavigationItem(R.mipmap.toolbox_selected, R.string.tab_toolbox)
                        .setInactiveIconResource(R.mipmap.toolbox_unselected))
                .addItem(new BottomNavigationItem(R.mipmap.more_selected, R.string.tab_settings)
                        .setInactiveIconResource(R.mipmap.more_unselected))
                .setFirstSelectedPosition(0)
                .initialise();
        // The first screen is shown by calling onTabSelected(0) directly, matching
        // setFirstSelectedPosition(0) above.
        binding.bottomNavigationBar.setTabSelectedListener(this);
        onTabSelected(0);
    }

    @Override
    public void onTabSelected(int position) {
        // replace removes the previous fragment, so its onDestroyView runs; for the sound meter
        // that stops and saves a running measurement. The same instances are reused, each getting
        // a new view when shown again.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layFrame, fragments[position])
                .commit();
    }

    /**
     * Reselecting or leaving a tab needs no work; only onTabSelected swaps content.
     */
    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }
}
