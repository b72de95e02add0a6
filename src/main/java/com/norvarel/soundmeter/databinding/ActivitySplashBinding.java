/*
 * Holds a RelativeLayout root in a mutable public field; getRoot returns it as set, which is null
 * until a caller assigns it.
 */
package com.norvarel.soundmeter.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
