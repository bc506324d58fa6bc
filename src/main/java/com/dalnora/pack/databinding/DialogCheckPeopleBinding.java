/*
 * Binds the dialog_check_people layout to typed fields. Inflation always goes through bind, which
 * looks up nine views in a fixed order and builds the binding only when all of them exist. If any
 * is missing, bind throws a NullPointerException naming the field. The binding holds references
 * into the inflated tree rather than copies, so changes made through the fields show up in that
 * layout.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogCheckPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final StrokeTextView ivCancel;

  @NonNull
  public final StrokeTextView ivCheck;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final LottieAnimationView lottieTitle;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as plain View, so any widget class at R.id.view is accepted, but only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View view;

  private DialogCheckPeopleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull StrokeTextView ivCancel, @NonNull StrokeTextView ivCheck,
      @NonNull RelativeLayout lay, @NonNull LottieAnimationView lottieLight,
      @NonNull LottieAnimationView lottieTitle, @NonNull RelativeLayout rlTip,
      @NonNull TextView tvTip, @NonNull View view) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivCheck = ivCheck;
    this.lay = lay;
    this.lottieLight = lottieLight;
    this.lottieTitle = lottieTitle;
    this.rlTip = rlTip;
    this.tvTip = tvTip;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the returned root is the layout's own RelativeLayout;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_check_people, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckPeopleBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // Each name is assigned before its lookup so that the break reports the view that failed.
      // For example, a tree without iv_check but with iv_avatar and iv_cancel ends in "Missing
      // required view with ID: ivCheck".
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivCancel";
      // The views at iv_cancel and iv_check must be StrokeTextView instances; any other class
      // throws ClassCastException at this assignment.
      StrokeTextView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingId = "ivCheck";
      StrokeTextView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "lottieLight";
      LottieAnimationView lottieLight = rootView.findViewById(R.id.lottie_light);
      if (lottieLight == null) {
        break missingId;
      }

      missingId = "lottieTitle";
      LottieAnimationView lottieTitle = rootView.findViewById(R.id.lottie_title);
      if (lottieTitle == null) {
        break missingId;
      }

      missingId = "rlTip";
      RelativeLayout rlTip = rootView.findViewById(R.id.rl_tip);
      if (rlTip == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the rootView field
      // type.
      return new DialogCheckPeopleBinding((RelativeLayout) rootView, ivAvatar, ivCancel, ivCheck,
          lay, lottieLight, lottieTitle, rlTip, tvTip, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
