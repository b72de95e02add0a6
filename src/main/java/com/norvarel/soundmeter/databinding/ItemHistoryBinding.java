/*
 * Binds one history entry from the item_history layout, giving typed access to its text fields,
 * its delete and share images and its title area. inflate takes a parent so the entry gets the
 * container's layout params. bind then checks each required child by id and either returns a
 * binding or throws, naming the missing view.
 */
package com.norvarel.soundmeter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvarel.soundmeter.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView aveTv;

  @NonNull
  public final AppCompatImageView deleteImg;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView durationTv;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child, so
   * changes made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout itemRootLayout;

  @NonNull
  public final RelativeLayout itemTitleLayout;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView recordTimeTv;

  @NonNull
  public final AppCompatImageView shareImg;

  public ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aveTv,
      @NonNull AppCompatImageView deleteImg, @NonNull TextView descTv, @NonNull TextView durationTv,
      @NonNull ConstraintLayout itemRootLayout, @NonNull RelativeLayout itemTitleLayout,
      @NonNull TextView maxTv, @NonNull TextView minTv, @NonNull TextView recordTimeTv,
      @NonNull AppCompatImageView shareImg) {
    this.rootView = rootView;
    this.aveTv = aveTv;
    this.deleteImg = deleteImg;
    this.descTv = descTv;
    this.durationTv = durationTv;
    this.itemRootLayout = itemRootLayout;
    this.itemTitleLayout = itemTitleLayout;
    this.maxTv = maxTv;
    this.minTv = minTv;
    this.recordTimeTv = recordTimeTv;
    this.shareImg = shareImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists, so callers always supply the parent used for layout
   * params. When attachToParent is true, parent.addView is called, so parent must then be
   * non-null.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one sets id before its check, so the exception names the
    // first missing child and the remaining lookups are skipped.
    missingId: {
      id = R.id.aveTv;
      TextView aveTv = ViewBindings.findChildViewById(rootView, id);
      if (aveTv == null) {
        break missingId;
      }

      id = R.id.deleteImg;
      AppCompatImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      // itemRootLayout is taken from the root itself by casting, so it needs no null check and
      // cannot reach the missing-id path. A root that is not a ConstraintLayout throws
      // ClassCastException here instead.
      ConstraintLayout itemRootLayout = (ConstraintLayout) rootView;

      id = R.id.itemTitleLayout;
      RelativeLayout itemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLayout == null) {
        break missingId;
      }

      id = R.id.maxTv;
      TextView maxTv = ViewBindings.findChildViewById(rootView, id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.minTv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.recordTimeTv;
      TextView recordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeTv == null) {
        break missingId;
      }

      id = R.id.shareImg;
      AppCompatImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      return new ItemHistoryBinding((ConstraintLayout) rootView, aveTv, deleteImg, descTv,
          durationTv, itemRootLayout, itemTitleLayout, maxTv, minTv, recordTimeTv, shareImg);
    }
    // id holds the failing lookup's id; for example, it is R.id.maxTv when aveTv through
    // itemTitleLayout were all found but maxTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
