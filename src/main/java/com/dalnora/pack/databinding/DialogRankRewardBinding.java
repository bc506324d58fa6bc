/*
 * Gives typed access to the nine child views of the dialog_rank_reward layout and to its
 * RelativeLayout root. inflate builds the tree from that layout and hands its root to bind. bind
 * looks up each child by ID in field order and stops at the first one absent. Three of the
 * children are StrokeTextView, a view class defined in the app, so their lookups also require that
 * exact type or a subclass.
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

/**
 * Instances are built only by bind through the private constructor, so each field holds a view
 * found under the bound root.
 */
public final class DialogRankRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LottieAnimationView lottieDai;

  @NonNull
  public final LottieAnimationView lottieLightRed;

  @NonNull
  public final RelativeLayout rlAdReceive;

  @NonNull
  public final RelativeLayout rlRed;

  /**
   * Declared as StrokeTextView rather than TextView, so callers reach that class's own methods
   * without casting.
   */
  @NonNull
  public final StrokeTextView tvAll;

  @NonNull
  public final StrokeTextView tvOverTitle;

  @NonNull
  public final StrokeTextView tvRedCash;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the views bind resolved; no checks are repeated here.
   */
  private DialogRankRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRed,
      @NonNull LottieAnimationView lottieDai, @NonNull LottieAnimationView lottieLightRed,
      @NonNull RelativeLayout rlAdReceive, @NonNull RelativeLayout rlRed,
      @NonNull StrokeTextView tvAll, @NonNull StrokeTextView tvOverTitle,
      @NonNull StrokeTextView tvRedCash, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivRed = ivRed;
    this.lottieDai = lottieDai;
    this.lottieLightRed = lottieLightRed;
    this.rlAdReceive = rlAdReceive;
    this.rlRed = rlRed;
    this.tvAll = tvAll;
    this.tvOverTitle = tvOverTitle;
    this.tvRedCash = tvRedCash;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; the parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_rank_reward, parent, false);
    // A null parent combined with a true flag throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankRewardBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingView: {
      missingId = "ivRed";
      ImageView ivRed = (ImageView) rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingView;
      }

      missingId = "lottieDai";
      LottieAnimationView lottieDai = (LottieAnimationView) rootView.findViewById(R.id.lottie_dai);
      if (lottieDai == null) {
        break missingView;
      }

      missingId = "lottieLightRed";
      LottieAnimationView lottieLightRed = (LottieAnimationView) rootView.findViewById(R.id.lottie_light_red);
      if (lottieLightRed == null) {
        break missingView;
      }

      missingId = "rlAdReceive";
      RelativeLayout rlAdReceive = (RelativeLayout) rootView.findViewById(R.id.rl_ad_receive);
      if (rlAdReceive == null) {
        break missingView;
      }

      missingId = "rlRed";
      RelativeLayout rlRed = (RelativeLayout) rootView.findViewById(R.id.rl_red);
      if (rlRed == null) {
        break missingView;
      }

      missingId = "tvAll";
      // If the view with this ID exists but is a plain TextView, the cast throws
      // ClassCastException rather than reaching the missing-view path.
      StrokeTextView tvAll = (StrokeTextView) rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingView;
      }

      missingId = "tvOverTitle";
      StrokeTextView tvOverTitle = (StrokeTextView) rootView.findViewById(R.id.tv_over_title);
      if (tvOverTitle == null) {
        break missingView;
      }

      missingId = "tvRedCash";
      StrokeTextView tvRedCash = (StrokeTextView) rootView.findViewById(R.id.tv_red_cash);
      if (tvRedCash == null) {
        break missingView;
      }

      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingView;
      }

      return new DialogRankRewardBinding((RelativeLayout) rootView, ivRed, lottieDai, lottieLightRed,
          rlAdReceive, rlRed, tvAll, tvOverTitle, tvRedCash, tvTip);
    }
    // For example, if R.id.rl_ad_receive is absent, the first three lookups succeed, missingId
    // becomes "rlAdReceive", and the message ends with "rlAdReceive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
