/*
 * Binds the fragment_settings layout, a NestedScrollView holding RelativeLayouts, dividers, a
 * SwitchButton and TextViews, to twenty-four final fields so callers can reach each view directly.
 * inflate builds the tree from that layout, optionally adds it to a parent, and calls bind. bind
 * looks up every child by id in a fixed order and leaves its labeled block at the first null,
 * throwing an exception that names that id. Only when all are found does it pass them with the
 * root to the constructor.
 */
package com.norvarel.soundmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.widget.SwitchButton;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, and bind casts the incoming view to that type. If the layout's
   * top element changes type, bind fails with ClassCastException after all lookups pass.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The three dividers are bound as plain View, so any widget type in the layout satisfies them;
   * bind checks only that the id is present.
   */
  @NonNull
  public final View feedbackDivider;

  /**
   * The nine RelativeLayout fields, llBeian to llTerms plus personalizedLL, share one type, and so
   * do the eleven TextViews. The compiler therefore cannot catch two of them swapped in the
   * constructor call.
   */
  @NonNull
  public final RelativeLayout llBeian;

  @NonNull
  public final RelativeLayout llCalibration;

  @NonNull
  public final RelativeLayout llFeedback;

  @NonNull
  public final RelativeLayout llNoiseDecibelRef;

  @NonNull
  public final RelativeLayout llPrivacy;

  @NonNull
  public final RelativeLayout llRate;

  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final RelativeLayout llTerms;

  @NonNull
  public final RelativeLayout personalizedLL;

  @NonNull
  public final View rateDivider;

  @NonNull
  public final View shareDivider;

  /**
   * Typed as the app's own SwitchButton. The lookup result is assigned to this type, so a view
   * with id tb_person of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final SwitchButton tbPerson;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvCalibration;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNoiseDecibelRef;

  @NonNull
  public final TextView tvPersonDesc;

  @NonNull
  public final TextView tvPersonTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTerms;

  /**
   * Arguments arrive in the same order as the lookups in bind. The constructor only stores them
   * and does no null or type checks of its own, so a direct caller must supply views that match
   * each role.
   */
  public FragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull View feedbackDivider, @NonNull RelativeLayout llBeian,
      @NonNull RelativeLayout llCalibration, @NonNull RelativeLayout llFeedback,
      @NonNull RelativeLayout llNoiseDecibelRef, @NonNull RelativeLayout llPrivacy,
      @NonNull RelativeLayout llRate, @NonNull RelativeLayout llShare,
      @NonNull RelativeLayout llTerms, @NonNull RelativeLayout personalizedLL,
      @NonNull View rateDivider, @NonNull View shareDivider, @NonNull SwitchButton tbPerson,
      @NonNull TextView titleTextView, @NonNull TextView tvBeian, @NonNull TextView tvCalibration,
      @NonNull TextView tvFeedback, @NonNull TextView tvNoiseDecibelRef,
      @NonNull TextView tvPersonDesc, @NonNull TextView tvPersonTitle, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRate, @NonNull TextView tvShare, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.feedbackDivider = feedbackDivider;
    this.llBeian = llBeian;
    this.llCalibration = llCalibration;
    this.llFeedback = llFeedback;
    this.llNoiseDecibelRef = llNoiseDecibelRef;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llTerms = llTerms;
    this.personalizedLL = personalizedLL;
    this.rateDivider = rateDivider;
    this.shareDivider = shareDivider;
    this.tbPerson = tbPerson;
    this.titleTextView = titleTextView;
    this.tvBeian = tvBeian;
    this.tvCalibration = tvCalibration;
    this.tvFeedback = tvFeedback;
    this.tvNoiseDecibelRef = tvNoiseDecibelRef;
    this.tvPersonDesc = tvPersonDesc;
    this.tvPersonTitle = tvPersonTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvRate = tvRate;
    this.tvShare = tvShare;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView given to the constructor, the view to attach wherever this
    // layout is shown.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false. The returned root has
   * no container layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because an attached inflate returns parent, which
    // bind would then try to cast to NestedScrollView. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order follows the id names alphabetically, from feedbackDivider to tv_terms. When
    // several views are missing, only the first in this order is reported, so restoring one may
    // expose the next on the following run.
    missingId: {
      id = R.id.feedbackDivider;
      View feedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDivider == null) {
        break missingId;
      }

      id = R.id.ll_beian;
      RelativeLayout llBeian = ViewBindings.findChildViewById(rootView, id);
      if (llBeian == null) {
        break missingId;
      }

      id = R.id.ll_calibration;
      RelativeLayout llCalibration = ViewBindings.findChildViewById(rootView, id);
      if (llCalibration == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      RelativeLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_noise_decibel_ref;
      RelativeLayout llNoiseDecibelRef = ViewBindings.findChildViewById(rootView, id);
      if (llNoiseDecibelRef == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      RelativeLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      RelativeLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_share;
      RelativeLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_terms;
      RelativeLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.personalizedLL;
      RelativeLayout personalizedLL = ViewBindings.findChildViewById(rootView, id);
      if (personalizedLL == null) {
        break missingId;
      }

      id = R.id.rateDivider;
      View rateDivider = ViewBindings.findChildViewById(rootView, id);
      if (rateDivider == null) {
        break missingId;
      }

      id = R.id.shareDivider;
      View shareDivider = ViewBindings.findChildViewById(rootView, id);
      if (shareDivider == null) {
        break missingId;
      }

      id = R.id.tb_person;
      SwitchButton tbPerson = ViewBindings.findChildViewById(rootView, id);
      if (tbPerson == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_beian;
      TextView tvBeian = ViewBindings.findChildViewById(rootView, id);
      if (tvBeian == null) {
        break missingId;
      }

      id = R.id.tv_calibration;
      TextView tvCalibration = ViewBindings.findChildViewById(rootView, id);
      if (tvCalibration == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_noise_decibel_ref;
      TextView tvNoiseDecibelRef = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseDecibelRef == null) {
        break missingId;
      }

      id = R.id.tv_person_desc;
      TextView tvPersonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonDesc == null) {
        break missingId;
      }

      id = R.id.tv_person_title;
      TextView tvPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null, so every field of the result
      // refers to a view found under rootView.
      return new FragmentSettingsBinding((NestedScrollView) rootView, feedbackDivider, llBeian,
          llCalibration, llFeedback, llNoiseDecibelRef, llPrivacy, llRate, llShare, llTerms,
          personalizedLL, rateDivider, shareDivider, tbPerson, titleTextView, tvBeian,
          tvCalibration, tvFeedback, tvNoiseDecibelRef, tvPersonDesc, tvPersonTitle, tvPrivacy,
          tvRate, tvShare, tvTerms);
    }
    // getResourceName returns the full name, for example a missing ll_rate gives
    // com.norvarel.soundmeter:id/ll_rate. The message then names the exact view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a failed bind leaves no partly filled instance
    // behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
