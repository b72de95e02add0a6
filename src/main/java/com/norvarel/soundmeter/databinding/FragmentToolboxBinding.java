/*
 * Binds the toolbox screen's fragment_toolbox layout. inflate builds the view tree, and bind finds
 * the single RecyclerView under a ConstraintLayout root, throwing NullPointerException with the
 * resource name if that view is absent.
 */
package com.norvarel.soundmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvarel.soundmeter.R;

public final class FragmentToolboxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView toolboxRecyclerview;

  public FragmentToolboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView toolboxRecyclerview) {
    this.rootView = rootView;
    this.toolboxRecyclerview = toolboxRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_toolbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolboxBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means toolboxRecyclerview was missing, and id still
    // holds its id for the message below.
    missingId: {
      id = R.id.toolboxRecyclerview;
      RecyclerView toolboxRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (toolboxRecyclerview == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentToolboxBinding((ConstraintLayout) rootView, toolboxRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
