/*
 * Holds typed references to the views of the activity_flashlight layout: a title bar with a back
 * button and a light toggle button under a ConstraintLayout root. inflate creates the layout and
 * passes its root to bind. bind finds the four required children by id and builds the binding only
 * when all of them exist. Otherwise it throws a NullPointerException naming the id that was not
 * found.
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

/**
 * The type Activity flashlight binding.
 */
public final class ActivityFlashlightBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to ConstraintLayout, so it must be the layout's root.
     */
    public final ConstraintLayout rootView;

    /**
     * The Back btn.
     */
    public final ImageButton backBtn;
    /**
     * The Light toggle.
     */
    public final ImageButton lightToggle;
    /**
     * The Title layout.
     */
    public final RelativeLayout titleLayout;
    /**
     * The Title text view.
     */
    public final TextView titleTextView;

    /**
     * Keeps the given views without checks. bind reaches this constructor only when no lookup
     * returned null.
     */
    public ActivityFlashlightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull ImageButton lightToggle, @NonNull RelativeLayout titleLayout,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.lightToggle = lightToggle;
        this.titleLayout = titleLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity flashlight binding.
     *
     * @param inflater the inflater
     * @return the activity flashlight binding
     */
    @NonNull
    public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root has no parent-based layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity flashlight binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the activity flashlight binding
     */
    @NonNull
    public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root and not the parent. The
        // parent is used only for layout params, and attaching happens on the next line when
        // requested.
        View root = inflater.inflate(R.layout.activity_flashlight, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity flashlight binding.
     *
     * @param rootView the root view
     * @return the activity flashlight binding
     */
    @NonNull
    public static ActivityFlashlightBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it identifies the view that was not found.
        int id;
        // Each failed lookup breaks to the code after this block. The constructor runs only when
        // all four views are found.
        missingId: {
            id = R.id.backBtn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.light_toggle;
            // The id light_toggle must belong to an ImageButton. A view of another type with this
            // id makes the assignment throw ClassCastException.
            ImageButton lightToggle = ViewBindings.findChildViewById(rootView, id);
            if (lightToggle == null) {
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

            // Casting rootView fails with ClassCastException unless the root is a
            // ConstraintLayout.
            return new ActivityFlashlightBinding((ConstraintLayout) rootView, backBtn, lightToggle,
                    titleLayout, titleTextView);
        }
        // Example: if light_toggle is absent, backBtn is found, the loop breaks with id set to
        // R.id.light_toggle, and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
