/*
 * Holds typed references to the sound meter screen's views from the fragment_soundmeter layout.
 * inflate builds the view tree from that layout and passes its root to bind. bind looks up eleven
 * child views by id and, only if all of them are present, wraps them with the root in a binding.
 * getRoot then returns that root for the caller to display.
 */
package com.norvarel.soundmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.widget.DashboardView;
import com.norvarel.soundmeter.widget.RecordButton;

/**
 * Every field is final and set once by the constructor, so a binding never points at other views;
 * a newly inflated layout needs a new bind call.
 */
public final class FragmentSoundmeterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout chartcontainer;

  @NonNull
  public final LineChart dBChart;

  @NonNull
  public final DashboardView dashboardView;

  @NonNull
  public final TextView permissionHintBanner;

  @NonNull
  public final RecordButton recordBtn;

  @NonNull
  public final TextView soundmeterAveNumber;

  @NonNull
  public final TextView soundmeterDesc;

  @NonNull
  public final TextView soundmeterMaxNumber;

  @NonNull
  public final TextView soundmeterMinNumber;

  @NonNull
  public final TextView soundmeterNumber;

  @NonNull
  public final TextView timeTv;

  public FragmentSoundmeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout chartcontainer, @NonNull LineChart dBChart,
      @NonNull DashboardView dashboardView, @NonNull TextView permissionHintBanner,
      @NonNull RecordButton recordBtn, @NonNull TextView soundmeterAveNumber,
      @NonNull TextView soundmeterDesc, @NonNull TextView soundmeterMaxNumber,
      @NonNull TextView soundmeterMinNumber, @NonNull TextView soundmeterNumber,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chartcontainer = chartcontainer;
    this.dBChart = dBChart;
    this.dashboardView = dashboardView;
    this.permissionHintBanner = permissionHintBanner;
    this.recordBtn = recordBtn;
    this.soundmeterAveNumber = soundmeterAveNumber;
    this.soundmeterDesc = soundmeterDesc;
    this.soundmeterMaxNumber = soundmeterMaxNumber;
    this.soundmeterMinNumber = soundmeterMinNumber;
    this.soundmeterNumber = soundmeterNumber;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentSoundmeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive the root's layout params
    // from parent while leaving attachment to the next step. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_soundmeter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundmeterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the exception message reports.
    int id;
    // Each lookup assigns id first and breaks out of this block on null, which skips the return
    // and falls through to the throw. The lookup order decides which id is reported: if both
    // dBChart and timeTv are absent, the message names dBChart, because the search stops there.
    missingId: {
      id = R.id.chartcontainer;
      RelativeLayout chartcontainer = ViewBindings.findChildViewById(rootView, id);
      if (chartcontainer == null) {
        break missingId;
      }

      id = R.id.dBChart;
      LineChart dBChart = ViewBindings.findChildViewById(rootView, id);
      if (dBChart == null) {
        break missingId;
      }

      id = R.id.dashboard_view;
      DashboardView dashboardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardView == null) {
        break missingId;
      }

      id = R.id.permissionHintBanner;
      TextView permissionHintBanner = ViewBindings.findChildViewById(rootView, id);
      if (permissionHintBanner == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      RecordButton recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.soundmeterAveNumber;
      TextView soundmeterAveNumber = ViewBindings.findChildViewById(rootView, id);
      if (soundmeterAveNumber == null) {
        break missingId;
      }

      id = R.id.soundmeterDesc;
      TextView soundmeterDesc = ViewBindings.findChildViewById(rootView, id);
      if (soundmeterDesc == null) {
        break missingId;
      }

      id = R.id.soundmeterMaxNumber;
      TextView soundmeterMaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (soundmeterMaxNumber == null) {
        break missingId;
      }

      id = R.id.soundmeterMinNumber;
      TextView soundmeterMinNumber = ViewBindings.findChildViewById(rootView, id);
      if (soundmeterMinNumber == null) {
        break missingId;
      }

      id = R.id.soundmeterNumber;
      TextView soundmeterNumber = ViewBindings.findChildViewById(rootView, id);
      if (soundmeterNumber == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new FragmentSoundmeterBinding((ConstraintLayout) rootView, chartcontainer, dBChart,
          dashboardView, permissionHintBanner, recordBtn, soundmeterAveNumber, soundmeterDesc,
          soundmeterMaxNumber, soundmeterMinNumber, soundmeterNumber, timeTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
