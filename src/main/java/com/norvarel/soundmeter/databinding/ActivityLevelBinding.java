/*
 * Holds typed references to the views of the activity_level layout: a LevelView, a title bar with
 * its text and a back button, all under a ConstraintLayout root. inflate creates the layout and
 * passes its root to bind. bind looks up the four required children by id, in the order they
 * appear below, and fails with a NullPointerException naming the first missing one.
 */
package com.norvarel.soundmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.widget.LevelView;

/**
 * The type Activity level binding.
 */
public final class ActivityLevelBinding implements ViewBinding {

    /**
     * The root given to bind, cast to ConstraintLayout. It must be the layout's top view.
     */
    public final ConstraintLayout rootView;

    /**
     * The Back btn.
     */
    public final ImageButton backBtn;
    /**
     * The Level view.
     */
    public final LevelView levelView;
    /**
     * The Title layout.
     */
    public final RelativeLayout titleLayout;
    /**
     * The Title text view.
     */
    public final TextView titleTextView;

    /**
     * Assigns the views unchecked. Only bind calls it, after every lookup has succeeded.
     */
    public ActivityLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull LevelView levelView, @NonNull RelativeLayout titleLayout,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.levelView = levelView;
        this.titleLayout = titleLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity level binding.
     *
     * @param inflater the inflater
     * @return the activity level binding
     */
    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root's layout params come from no container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity level binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the activity level binding
     */
    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates without attaching so the result is the layout root. The parent, if any, is used
        // only to build layout params for that root.
        View root = inflater.inflate(R.layout.activity_level, parent, false);
        if (attachToParent) {
            // parent cannot be null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity level binding.
     *
     * @param rootView the root view
     * @return the activity level binding
     */
    @NonNull
    public static ActivityLevelBinding bind(@NonNull View rootView) {
        // Declared outside the block so its last value names the missing view after a break.
        int id;
        // Each lookup breaks on null. Falling through all four lookups means every required view
        // exists.
        missingId: {
            id = R.id.backBtn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.levelView;
            // The view found for levelView is assigned as the custom LevelView class. A view of
            // another class with this id makes the assignment throw ClassCastException.
            LevelView levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, which throws ClassCastException for any other
            // root type.
            return new ActivityLevelBinding((ConstraintLayout) rootView, backBtn, levelView,
                    titleLayout, titleTextView);
        }
        // Example: if backBtn and levelView exist but titleLayout does not, id is R.id.titleLayout
        // here and the exception message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
