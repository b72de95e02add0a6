package com.norvarel.soundmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.norvarel.soundmeter.R;

/**
 * The type Activity main binding.
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * Root of activity_main, a LinearLayout, returned by getRoot.
     */
    public final LinearLayout rootView;

    /**
     * The Bottom navigation bar.
     */
    public final BottomNavigationBar bottomNavigationBar;
    /**
     * The Lay frame.
     */
    public final FrameLayout layFrame;

    /**
     * Both the navigation bar and the frame must be non-null. bind checks them before calling this
     * constructor.
     */
    public ActivityMainBinding(@NonNull LinearLayout rootView,
            @NonNull BottomNavigationBar bottomNavigationBar, @NonNull FrameLayout layFrame) {
        this.rootView = rootView;
        this.bottomNavigationBar = bottomNavigationBar;
        this.layFrame = layFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity main binding.
     *
     * @param inflater the inflater
     * @return the activity main binding
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity main binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the activity main binding
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so the binding wraps the layout root and
        // not the parent. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity main binding.
     *
     * @param rootView the root view
     * @return the activity main binding
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the message names whichever of the two views is
        // missing.
        int id;
        // The navigation bar is looked up first. If both views are absent, only
        // bottom_navigation_bar is reported.
        missingId: {
            id = R.id.bottom_navigation_bar;
            BottomNavigationBar bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationBar == null) {
                break missingId;
            }

            id = R.id.layFrame;
            FrameLayout layFrame = ViewBindings.findChildViewById(rootView, id);
            if (layFrame == null) {
                break missingId;
            }

            // The cast requires the passed view to be a LinearLayout root. Any other root type
            // throws ClassCastException.
            return new ActivityMainBinding((LinearLayout) rootView, bottomNavigationBar, layFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name, for example ending in
        // "id/layFrame".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
