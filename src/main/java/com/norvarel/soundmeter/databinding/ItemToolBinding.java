/*
 * Binds one toolbox entry from the item_tool layout: an image and a label inside a
 * ConstraintLayout root, which is also exposed as toolRootLayout. bind resolves the two children
 * by id and throws NullPointerException naming the first one that is missing.
 */
package com.norvarel.soundmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvarel.soundmeter.R;

public final class ItemToolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView catImg;

  @NonNull
  public final TextView catTextView;

  /**
   * Refers to the same view as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout toolRootLayout;

  public ItemToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView catImg,
      @NonNull TextView catTextView, @NonNull ConstraintLayout toolRootLayout) {
    this.rootView = rootView;
    this.catImg = catImg;
    this.catTextView = catTextView;
    this.toolRootLayout = toolRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get layout params, but attached only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBinding bind(@NonNull View rootView) {
    // Only catImg and catTextView are looked up, so the exception can name only one of those two
    // ids; if catImg is missing, catTextView is never searched.
    int id;
    missingId: {
      id = R.id.catImg;
      ImageView catImg = ViewBindings.findChildViewById(rootView, id);
      if (catImg == null) {
        break missingId;
      }

      id = R.id.catTextView;
      TextView catTextView = ViewBindings.findChildViewById(rootView, id);
      if (catTextView == null) {
        break missingId;
      }

      ConstraintLayout toolRootLayout = (ConstraintLayout) rootView;

      return new ItemToolBinding((ConstraintLayout) rootView, catImg, catTextView, toolRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
