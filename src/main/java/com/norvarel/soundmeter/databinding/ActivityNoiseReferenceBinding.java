/*
 * Binds the views of the activity_noise_reference layout to typed fields so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind, or a caller can pass an already inflated tree to bind directly. bind looks up fifteen
 * child views by id and throws at the first one missing, naming its resource. When all are found,
 * it passes them with the root to the constructor.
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

public final class ActivityNoiseReferenceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView db10;

  @NonNull
  public final TextView db100;

  @NonNull
  public final TextView db110;

  @NonNull
  public final TextView db120;

  @NonNull
  public final TextView db20;

  @NonNull
  public final TextView db30;

  @NonNull
  public final TextView db40;

  @NonNull
  public final TextView db50;

  @NonNull
  public final TextView db60;

  @NonNull
  public final TextView db70;

  @NonNull
  public final TextView db80;

  @NonNull
  public final TextView db90;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow the lexical order of the names, which puts db100, db110 and db120 between
   * db10 and db20. All twelve db views and titleTextView are TextViews, so swapping two of these
   * arguments still compiles and binds the wrong view. bind's call must keep exactly this order.
   */
  public ActivityNoiseReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull TextView db10, @NonNull TextView db100,
      @NonNull TextView db110, @NonNull TextView db120, @NonNull TextView db20,
      @NonNull TextView db30, @NonNull TextView db40, @NonNull TextView db50,
      @NonNull TextView db60, @NonNull TextView db70, @NonNull TextView db80,
      @NonNull TextView db90, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.db10 = db10;
    this.db100 = db100;
    this.db110 = db110;
    this.db120 = db120;
    this.db20 = db20;
    this.db30 = db30;
    this.db40 = db40;
    this.db50 = db50;
    this.db60 = db60;
    this.db70 = db70;
    this.db80 = db80;
    this.db90 = db90;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityNoiseReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoiseReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. An attached inflate would return parent instead of the new root, and bind would
    // then search the wrong view. A true attachToParent needs a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_noise_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoiseReferenceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup either assigns the next view or breaks out of this labeled block to the throw
    // below. When several views are missing, only the first in this order is reported: backBtn,
    // then db_10, db_100 and so on.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.db_10;
      TextView db10 = ViewBindings.findChildViewById(rootView, id);
      if (db10 == null) {
        break missingId;
      }

      id = R.id.db_100;
      TextView db100 = ViewBindings.findChildViewById(rootView, id);
      if (db100 == null) {
        break missingId;
      }

      id = R.id.db_110;
      TextView db110 = ViewBindings.findChildViewById(rootView, id);
      if (db110 == null) {
        break missingId;
      }

      id = R.id.db_120;
      TextView db120 = ViewBindings.findChildViewById(rootView, id);
      if (db120 == null) {
        break missingId;
      }

      id = R.id.db_20;
      TextView db20 = ViewBindings.findChildViewById(rootView, id);
      if (db20 == null) {
        break missingId;
      }

      id = R.id.db_30;
      TextView db30 = ViewBindings.findChildViewById(rootView, id);
      if (db30 == null) {
        break missingId;
      }

      id = R.id.db_40;
      TextView db40 = ViewBindings.findChildViewById(rootView, id);
      if (db40 == null) {
        break missingId;
      }

      id = R.id.db_50;
      TextView db50 = ViewBindings.findChildViewById(rootView, id);
      if (db50 == null) {
        break missingId;
      }

      id = R.id.db_60;
      TextView db60 = ViewBindings.findChildViewById(rootView, id);
      if (db60 == null) {
        break missingId;
      }

      id = R.id.db_70;
      TextView db70 = ViewBindings.findChildViewById(rootView, id);
      if (db70 == null) {
        break missingId;
      }

      id = R.id.db_80;
      TextView db80 = ViewBindings.findChildViewById(rootView, id);
      if (db80 == null) {
        break missingId;
      }

      id = R.id.db_90;
      TextView db90 = ViewBindings.findChildViewById(rootView, id);
      if (db90 == null) {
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

      return new ActivityNoiseReferenceBinding((ConstraintLayout) rootView, backBtn, db10, db100,
          db110, db120, db20, db30, db40, db50, db60, db70, db80, db90, titleLayout, titleTextView);
    }
    // Reached only through a break, so id is always the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
