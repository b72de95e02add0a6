/*
 * Holds typed references to the views of the activity_calibration layout under a ConstraintLayout
 * root, including a title bar, several buttons and text views. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by id and builds the binding only
 * when all of them are found. If any is missing, a NullPointerException names the missing id.
 * getRoot returns the same root that bind received.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvarel.soundmeter.R;

/**
 * The type Activity calibration binding.
 */
public final class ActivityCalibrationBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so that
     * view must be the layout's root, not one of its children.
     */
    public final ConstraintLayout rootView;

    /**
     * The Add btn.
     */
    public final ImageButton addBtn;
    /**
     * The Back btn.
     */
    public final ImageButton backBtn;
    /**
     * The Calibration instructions.
     */
    public final TextView calibrationInstructions;
    /**
     * The Calibration tv.
     */
    public final AppCompatTextView calibrationTv;
    /**
     * The Minus btn.
     */
    public final ImageButton minusBtn;
    /**
     * The Num tv.
     */
    public final AppCompatTextView numTv;
    /**
     * The Operate layout.
     */
    public final RelativeLayout operateLayout;
    /**
     * The Save btn.
     */
    public final AppCompatButton saveBtn;
    /**
     * The Title layout.
     */
    public final RelativeLayout titleLayout;
    /**
     * The Title text view.
     */
    public final TextView titleTextView;

    /**
     * Stores the views without checking them. bind calls this constructor only after every lookup
     * has returned a view.
     */
    public ActivityCalibrationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton addBtn,
            @NonNull ImageButton backBtn, @NonNull TextView calibrationInstructions,
            @NonNull AppCompatTextView calibrationTv, @NonNull ImageButton minusBtn,
            @NonNull AppCompatTextView numTv, @NonNull RelativeLayout operateLayout,
            @NonNull AppCompatButton saveBtn, @NonNull RelativeLayout titleLayout,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.backBtn = backBtn;
        this.calibrationInstructions = calibrationInstructions;
        this.calibrationTv = calibrationTv;
        this.minusBtn = minusBtn;
        this.numTv = numTv;
        this.operateLayout = operateLayout;
        this.saveBtn = saveBtn;
        this.titleLayout = titleLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity calibration binding.
     *
     * @param inflater the inflater
     * @return the activity calibration binding
     */
    @NonNull
    public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and false. The root gets no layout params from a parent
        // and is not attached to any view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity calibration binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the activity calibration binding
     */
    @NonNull
    public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Always inflates with attachToRoot false, so the layout root is returned rather than the
        // parent, and then attaches it by hand. The parent is still passed so the root gets layout
        // params that suit it.
        View root = inflater.inflate(R.layout.activity_calibration, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity calibration binding.
     *
     * @param rootView the root view
     * @return the activity calibration binding
     */
    @NonNull
    public static ActivityCalibrationBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block, so after a break it still holds the id of the
        // view that was not found.
        int id;
        // Each step sets id first and breaks out on null. The return at the end is reached only
        // when all ten views exist.
        missingId: {
            id = R.id.addBtn;
            // findChildViewById searches the views below rootView. The root's own id is not
            // matched.
            ImageButton addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.calibration_instructions;
            TextView calibrationInstructions = ViewBindings.findChildViewById(rootView, id);
            if (calibrationInstructions == null) {
                break missingId;
            }

            id = R.id.calibrationTv;
            AppCompatTextView calibrationTv = ViewBindings.findChildViewById(rootView, id);
            if (calibrationTv == null) {
                break missingId;
            }

            id = R.id.minusBtn;
            ImageButton minusBtn = ViewBindings.findChildViewById(rootView, id);
            if (minusBtn == null) {
                break missingId;
            }

            id = R.id.numTv;
            AppCompatTextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.operateLayout;
            RelativeLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
            if (operateLayout == null) {
                break missingId;
            }

            id = R.id.saveBtn;
            AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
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

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityCalibrationBinding((ConstraintLayout) rootView, addBtn, backBtn,
                    calibrationInstructions, calibrationTv, minusBtn, numTv, operateLayout, saveBtn,
                    titleLayout, titleTextView);
        }
        // Turns the numeric id into its resource name for the message, in the form
        // package:id/name, for example "com.norvarel.soundmeter:id/saveBtn".
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if only saveBtn is absent, the first seven lookups succeed, id holds
        // R.id.saveBtn at the break, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
