/*
 * Holds typed references to the views of the activity_compass layout, including a CompassView
 * pointer drawn over a background image, an angle text and a title bar with a back button. inflate
 * creates the layout and passes its root to bind. bind finds each required child by id in a fixed
 * order and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.norvarel.soundmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.widget.CompassView;

/**
 * The type Activity compass binding.
 */
public final class ActivityCompassBinding implements ViewBinding {

    /**
     * Root passed to bind. It is cast to ConstraintLayout, so bind must receive the layout's root
     * view.
     */
    public final ConstraintLayout rootView;

    /**
     * The Angle text view.
     */
    public final TextView angleTextView;
    /**
     * The Back btn.
     */
    public final ImageButton backBtn;
    /**
     * The Compass bg img.
     */
    public final ImageView compassBgImg;
    /**
     * The Compass layout.
     */
    public final RelativeLayout compassLayout;
    /**
     * The Compass pointer.
     */
    public final CompassView compassPointer;
    /**
     * The Title layout.
     */
    public final RelativeLayout titleLayout;
    /**
     * The Title text view.
     */
    public final TextView titleTextView;

    /**
     * Stores the views as given. bind calls it only after all seven lookups have succeeded.
     */
    public ActivityCompassBinding(@NonNull ConstraintLayout rootView, @NonNull TextView angleTextView,
            @NonNull ImageButton backBtn, @NonNull ImageView compassBgImg,
            @NonNull RelativeLayout compassLayout, @NonNull CompassView compassPointer,
            @NonNull RelativeLayout titleLayout, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.angleTextView = angleTextView;
        this.backBtn = backBtn;
        this.compassBgImg = compassBgImg;
        this.compassLayout = compassLayout;
        this.compassPointer = compassPointer;
        this.titleLayout = titleLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity compass binding.
     *
     * @param inflater the inflater
     * @return the activity compass binding
     */
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not based
        // on any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity compass binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the activity compass binding
     */
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself. The parent is passed
        // only to build suitable layout params, and attaching is done below.
        View root = inflater.inflate(R.layout.activity_compass, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity compass binding.
     *
     * @param rootView the root view
     * @return the activity compass binding
     */
    @NonNull
    public static ActivityCompassBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the code after the block knows which view was missing.
        int id;
        // A null result breaks out of this block to the throw below. Only a full set of views
        // reaches the return.
        missingId: {
            id = R.id.angleTextView;
            TextView angleTextView = ViewBindings.findChildViewById(rootView, id);
            if (angleTextView == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.compass_bg_img;
            ImageView compassBgImg = ViewBindings.findChildViewById(rootView, id);
            if (compassBgImg == null) {
                break missingId;
            }

            id = R.id.compassLayout;
            RelativeLayout compassLayout = ViewBindings.findChildViewById(rootView, id);
            if (compassLayout == null) {
                break missingId;
            }

            id = R.id.compass_pointer;
            // The found view is assigned as a CompassView. If a view of another class carries this
            // id, the assignment throws ClassCastException instead of returning null.
            CompassView compassPointer = ViewBindings.findChildViewById(rootView, id);
            if (compassPointer == null) {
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

            // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ActivityCompassBinding((ConstraintLayout) rootView, angleTextView, backBtn,
                    compassBgImg, compassLayout, compassPointer, titleLayout, titleTextView);
        }
        // getResourceName turns the id into a readable name. For example, if only compass_pointer
        // is missing, the first four lookups pass and the message names compass_pointer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
