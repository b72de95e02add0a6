/*
 * Calls the static helpers that turn readings into figures, descriptions, compass labels and time
 * text, checking each one at and just past its boundaries.
 */
package com.norvarel.soundmeter;

import android.content.Context;

import com.norvarel.soundmeter.utils.NoiseData;
import com.norvarel.soundmeter.utils.TimeUtils;
import com.norvarel.soundmeter.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The rules the screens show their numbers by.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void noiseStatisticsLeaveOutTheFirstSampleAfterAReset() {
        // NoiseData keeps its figures in static fields, so each run begins with a reset.
        NoiseData.resetData();
        NoiseData.setDbCount(40);
        NoiseData.setDbCount(50);
        NoiseData.setDbCount(60);
        // The 40 after the reset is left out. Min and max come from 50 and 60, and the average is
        // (50 + 60) / 2 = 55.
        assertEquals(50, NoiseData.minDB);
        assertEquals(60, NoiseData.maxDB);
        assertEquals(55, NoiseData.aveDB);
        NoiseData.resetData();
        // After a reset the minimum starts at 120, so any later reading lowers it, and the average
        // is 0.
        assertEquals(120, NoiseData.minDB);
        assertEquals(0, NoiseData.aveDB);
    }

    @Test
    public void descriptionsCoverUpToEachBound() {
        assertEquals("Breathing", Utils.getdBDesc(context, 10));
        // 10 still counts as Breathing, so each bound is inclusive and 10.5 moves to the next
        // band. 130 is above the top bound of 120 and comes back as Breathing.
        assertEquals("Rustling leaves", Utils.getdBDesc(context, 10.5f));
        assertEquals("Thunder, pain threshold", Utils.getdBDesc(context, 120));
        assertEquals("Breathing", Utils.getdBDesc(context, 130));
    }

    @Test
    public void headingsNameTheirSector() {
        // The number is the angle truncated to whole degrees. The N sector ends before 22.5, which
        // is NE, and 337.5 already counts as N.
        assertEquals("22° N", Utils.getAngleDesc(22.4f, context));
        assertEquals("22° NE", Utils.getAngleDesc(22.5f, context));
        assertEquals("337° N", Utils.getAngleDesc(337.5f, context));
        assertEquals("200° S", Utils.getAngleDesc(200, context));
    }

    @Test
    public void durationsAndAgesAreFormatted() {
        assertEquals("00:59", TimeUtils.second2Time(59L));
        // 3725 s is 1 h 2 min 5 s, so hours appear. 59 s shows minutes and seconds only, and null
        // shows as 00:00.
        assertEquals("01:02:05", TimeUtils.second2Time(3725L));
        assertEquals("00:00", TimeUtils.second2Time(null));
        long now = System.currentTimeMillis();
        // 90 s counts as 1 whole minute, and 3 h plus 1 s as 3 hours.
        assertEquals("1 minutes ago", TimeUtils.format(context, now - 90_000));
        assertEquals("3 hours ago", TimeUtils.format(context, now - 3 * 3_600_000 - 1000));
    }
}
