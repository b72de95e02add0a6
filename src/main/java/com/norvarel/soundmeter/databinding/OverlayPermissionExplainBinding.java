/*
 * Exposes a FrameLayout as the binding root; getRoot returns whatever view rootView currently
 * holds.
 */
package com.norvarel.soundmeter.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OverlayPermissionExplainBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
