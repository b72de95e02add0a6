/*
 * Runs the launch hand-over once and writes what the main screen offers to standard output, for
 * looking at rather than checking. texts walks a view tree depth first and collects the labels in
 * layout order.
 */
package com.norvarel.soundmeter;

import android.content.Intent;
import android.widget.TextView;

import com.norvarel.soundmeter.ui.activitiy.MainActivity;
import com.norvarel.soundmeter.ui.activitiy.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher would: the splash screen, then, 700 ms later, the main screen.
 * Prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling exactly 700 ms is enough, since the splash hands over at that mark.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building the main activity from the splash's own intent runs it with whatever extras the
        // splash put in.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        System.out.println("Main screen tabs: " + String.join(" | ", texts(main.binding.bottomNavigationBar)));
        System.out.println("On screen: " + main.getSupportFragmentManager().findFragmentById(R.id.layFrame)
                .getClass().getSimpleName());
    }

    static List<String> texts(android.view.View view) {
        List<String> out = new ArrayList<>();
        // A TextView with empty text adds nothing, and since a TextView is not a ViewGroup, its
        // branch ends there; only groups are descended into.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
