/*
 * Binds the activity_privacy_policy layout's back button, title text and ProgressWebView to final
 * fields under a LinearLayout root. inflate builds the tree from that layout and delegates to
 * bind. bind checks the three views in turn and throws at the first missing one, naming it;
 * otherwise it hands them to the constructor.
 */
package com.norvarel.soundmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.widget.ProgressWebView;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ProgressWebView webView;

  public ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull TextView titleTextView,
      @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleTextView = titleTextView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflate is never attached, because an attached inflate would return parent rather than
    // the new root. Attaching is done afterwards with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run backBtn, titleTextView, then webView. The first null breaks to the throw, so the
    // views after it are not searched.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, backBtn, titleTextView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
