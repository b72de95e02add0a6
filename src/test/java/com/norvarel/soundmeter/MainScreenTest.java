/*
 * Opens the main activity fresh before each test and walks its bottom tabs, the history list
 * backed by LitePal, the delete and share actions on a history row, and the toolbox entries. Tab
 * changes are fragment transactions, so showTab idles the main looper before reading the frame.
 * Records are saved straight to the database, and the history tab is re-entered to reload them.
 * Started activities are read from the shadow activity one at a time.
 */
package com.norvarel.soundmeter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvarel.soundmeter.bean.HistoryBean;
import com.norvarel.soundmeter.ui.activitiy.CompassActivity;
import com.norvarel.soundmeter.ui.activitiy.FlashlightActivity;
import com.norvarel.soundmeter.ui.activitiy.LevelActivity;
import com.norvarel.soundmeter.ui.activitiy.MainActivity;
import com.norvarel.soundmeter.ui.fragment.HistoryFragment;
import com.norvarel.soundmeter.ui.fragment.SettingsFragment;
import com.norvarel.soundmeter.ui.fragment.SoundMeterFragment;
import com.norvarel.soundmeter.ui.fragment.ToolboxFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity main;

    @Before
    public void openMainScreen() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns whatever fragment sits in the frame once idling the looper has committed the tab
     * switch.
     */
    private Fragment showTab(int position) {
        main.binding.bottomNavigationBar.selectTab(position);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.layFrame);
    }

    /**
     * Stores a record spread 10 dB either side of the average, with a duration of 65 s, which the
     * rows show as 01:05. A failed save stops the test here.
     */
    private static HistoryBean record(int ave, long recordTime) {
        HistoryBean bean = new HistoryBean();
        bean.setMindB(ave - 10);
        bean.setAvedB(ave);
        bean.setMaxdB(ave + 10);
        bean.setDurationTime(65);
        bean.setRecordTime(recordTime);
        assertTrue(bean.save());
        return bean;
    }

    @Test
    public void tabsSwitchTheFragmentShown() {
        // Tab 0 is already showing straight after setup, before any selectTab call.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.layFrame) instanceof SoundMeterFragment);
        assertTrue(showTab(1) instanceof HistoryFragment);
        assertTrue(showTab(2) instanceof ToolboxFragment);
        assertTrue(showTab(3) instanceof SettingsFragment);
        assertTrue(showTab(0) instanceof SoundMeterFragment);
    }

    @Test
    public void historyListsSavedRecordsNewestFirstOrShowsTheEmptyView() {
        HistoryFragment history = (HistoryFragment) showTab(1);
        assertEquals(View.VISIBLE, history.binding.empty.getVisibility());

        long now = System.currentTimeMillis();
        record(40, now - 60_000);
        record(70, now - 5_000);
        // Leaving and re-entering the tab makes the history fragment read the database again,
        // picking up the two records saved after it first loaded.
        showTab(0);
        history = (HistoryFragment) showTab(1);

        assertEquals(2, history.adapter.getCount());
        assertEquals(View.GONE, history.binding.empty.getVisibility());
        // Position 0 is the record made 5 s ago, so the list is newest first: average 70, maximum
        // 70 + 10 = 80.
        View row = history.adapter.getView(0, null, history.binding.listView);
        assertEquals("Avg\n70dB", ((TextView) row.findViewById(R.id.aveTv)).getText().toString());
        assertEquals("Max\n80dB", ((TextView) row.findViewById(R.id.maxTv)).getText().toString());
        assertEquals("Duration: 01:05", ((TextView) row.findViewById(R.id.durationTv)).getText().toString());
        // The description is chosen from the average, 70 dB here.
        assertEquals("Busy street", ((TextView) row.findViewById(R.id.descTv)).getText().toString());
        assertEquals(40, ((HistoryBean) history.adapter.getItem(1)).getAvedB());
    }

    @Test
    public void deleteAsksFirstAndOkRemovesTheRecord() {
        long now = System.currentTimeMillis();
        HistoryBean kept = record(40, now - 60_000);
        record(70, now - 5_000);
        HistoryFragment history = (HistoryFragment) showTab(1);
        View row = history.adapter.getView(0, null, history.binding.listView);

        // The first tap is cancelled with the negative button, which must leave both records in
        // the database.
        row.findViewById(R.id.deleteImg).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, LitePal.order("recordTime desc").find(HistoryBean.class).size());

        // The same row is reused and still holds the newest record, so confirming deletes that one
        // and keeps the older one, checked by ID. The adapter count drops as well.
        row.findViewById(R.id.deleteImg).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<HistoryBean> left = LitePal.order("recordTime desc").find(HistoryBean.class);
        assertEquals(1, left.size());
        assertEquals(kept.getID(), left.get(0).getID());
        assertEquals(1, history.adapter.getCount());
    }

    @Test
    public void shareSendsTheRecordAsText() {
        record(70, System.currentTimeMillis());
        HistoryFragment history = (HistoryFragment) showTab(1);
        // Sharing the newest record starts a text send whose body lists the average, max and min
        // (70 ± 10), the duration and the description.
        history.adapter.getView(0, null, history.binding.listView).findViewById(R.id.shareImg).performClick();

        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("Sound Meter\nAvg70dB\nMax80dB\nMin60dB\nDuration: 01:05\nBusy street",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachToolboxEntryOpensItsScreen() {
        ToolboxFragment toolbox = (ToolboxFragment) showTab(2);
        RecyclerView list = toolbox.binding.toolboxRecyclerview;
        Class<?>[] screens = {CompassActivity.class, LevelActivity.class, FlashlightActivity.class};
        String[] names = {"Compass", "Level", "Flashlight"};
        // Setup has already laid out all three rows.
        assertEquals(3, list.getChildCount());
        // With no item animator, the changed row is rebound directly on the next idle instead of
        // being animated, so the holders looked up below are ready.
        list.setItemAnimator(null);
        list.getAdapter().notifyItemChanged(0);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 3; i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) item.findViewById(R.id.catTextView)).getText().toString());
            item.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // its own click started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
