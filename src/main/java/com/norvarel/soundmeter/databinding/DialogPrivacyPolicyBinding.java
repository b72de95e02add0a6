/*
 * Holds a NestedScrollView root in a mutable public field; getRoot returns it unchanged, which is
 * null until a caller assigns it.
 */
package com.norvarel.soundmeter.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  public NestedScrollView rootView;

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
