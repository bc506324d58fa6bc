/*
 * Wraps the user_guide_layout root together with its animation view and description text, so
 * callers can set both without searching the tree. inflate builds the tree and sends it through
 * bind, which checks each required child in turn and throws on the first one absent.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class UserGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LottieAnimationView, so the view with id iv_guide must be that type or a subclass;
   * otherwise the assignment in bind fails at runtime.
   */
  @NonNull
  public final LottieAnimationView ivGuide;

  @NonNull
  public final TextView tvDesc;

  private UserGuideLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView ivGuide, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; false keeps the return value the
    // layout root, and the add below is done separately.
    View root = inflater.inflate(R.layout.user_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGuideLayoutBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found
    String missingId;
    missingId: {
      missingId = "ivGuide";
      LottieAnimationView ivGuide = rootView.findViewById(R.id.iv_guide);
      if (ivGuide == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      return new UserGuideLayoutBinding((RelativeLayout) rootView, ivGuide, tvDesc);
    }
    // Reached only through a break, so missingId always holds one of the two names set above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
