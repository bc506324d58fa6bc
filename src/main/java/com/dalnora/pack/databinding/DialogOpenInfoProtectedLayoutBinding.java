/*
 * Holds typed references to the eight child views of the dialog_open_info_protected_layout layout,
 * including a ScrollView and a plain View. The inflate overloads inflate that layout and hand its
 * root to bind. bind looks up each ID in turn and builds the binding only when all are present.
 * Any missing ID ends in a NullPointerException that names the field it was meant for.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogOpenInfoProtectedLayoutBinding implements ViewBinding {
  /**
   * Stays private; callers reach it through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogDescription9;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private, so a binding is only built by bind once all eight lookups have returned a view.
   */
  private DialogOpenInfoProtectedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogDescription9, @NonNull RelativeLayout lay,
      @NonNull LottieAnimationView lottieLight, @NonNull ScrollView scroll,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.dialogDescription9 = dialogDescription9;
    this.lay = lay;
    this.lottieLight = lottieLight;
    this.scroll = scroll;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenInfoProtectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null parent and false, so the layout is inflated detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenInfoProtectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for bind;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_open_info_protected_layout, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenInfoProtectedLayoutBinding bind(@NonNull View rootView) {
    String missingName;
    // The label lets any failed lookup break out past the return to the single throw, with
    // missingName naming that lookup.
    missingId: {
      missingName = "dialogDescription9";
      TextView dialogDescription9 = (TextView) rootView.findViewById(R.id.dialog_description9);
      if (dialogDescription9 == null) {
        break missingId;
      }

      missingName = "lay";
      RelativeLayout lay = (RelativeLayout) rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingName = "lottieLight";
      LottieAnimationView lottieLight = (LottieAnimationView) rootView.findViewById(R.id.lottie_light);
      if (lottieLight == null) {
        break missingId;
      }

      missingName = "scroll";
      ScrollView scroll = (ScrollView) rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingName = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingName = "tvOk";
      TextView tvOk = (TextView) rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "view";
      // No cast here, so unlike the other lookups this one cannot throw ClassCastException; only
      // absence of the ID fails.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView requires the top view to be a RelativeLayout.
      return new DialogOpenInfoProtectedLayoutBinding((RelativeLayout) rootView, dialogDescription9,
          lay, lottieLight, scroll, tvCancel, tvOk, tvTitle, view);
    }
    // Example: if R.id.dialog_description9 is absent, the very first lookup fails and the message
    // is "Missing required view with ID: dialogDescription9"; no other ID is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
