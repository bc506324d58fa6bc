/*
 * Binds the dialog_up_level layout, a RelativeLayout root with twenty-five named children: eight
 * images, four Lottie animations, RelativeLayout and LinearLayout containers, and text views. The
 * inflate overloads create the layout and hand its root to bind. bind checks every child in
 * alphabetical field order and throws at the first gap, so the private constructor only receives
 * non-null views. The child fields are public and final, so callers read them directly and cannot
 * replace a view after binding.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogUpLevelBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, unchanged from the view bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivEndLine;

  @NonNull
  public final ImageView ivHeight;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivToLevel;

  @NonNull
  public final ImageView ivTvBg;

  @NonNull
  public final ImageView ivWith;

  @NonNull
  public final ImageView ivWx;

  /**
   * Looked up by R.id.lay beneath the root, while rootView itself is never looked up by id.
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout linAd;

  /**
   * First of four LottieAnimationView fields; the binding stores them without loading or starting
   * any animation.
   */
  @NonNull
  public final LottieAnimationView lottieLightRed;

  @NonNull
  public final LottieAnimationView lottieLightWith;

  @NonNull
  public final LottieAnimationView lottieLightWx;

  @NonNull
  public final LottieAnimationView lottieUp;

  @NonNull
  public final RelativeLayout rlAdReceive;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final RelativeLayout rlWith;

  @NonNull
  public final RelativeLayout rlWx;

  /**
   * Declared as TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView tvBtn;

  /**
   * Typed as LinearLayout despite the tv prefix, so it offers container methods and no setText.
   */
  @NonNull
  public final LinearLayout tvLevel;

  /**
   * Also a LinearLayout, like tvLevel.
   */
  @NonNull
  public final LinearLayout tvNewLevel;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRedCash;

  @NonNull
  public final TextView tvWxCash;

  @NonNull
  public final TextView tvWxWith;

  /**
   * Twenty-five views arrive in alphabetical field order and must line up with the call in bind;
   * many share a type, so a swapped pair would compile and bind the wrong view.
   */
  private DialogUpLevelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAd,
      @NonNull ImageView ivEndLine, @NonNull ImageView ivHeight, @NonNull ImageView ivRed,
      @NonNull ImageView ivToLevel, @NonNull ImageView ivTvBg, @NonNull ImageView ivWith,
      @NonNull ImageView ivWx, @NonNull RelativeLayout lay, @NonNull LinearLayout linAd,
      @NonNull LottieAnimationView lottieLightRed, @NonNull LottieAnimationView lottieLightWith,
      @NonNull LottieAnimationView lottieLightWx, @NonNull LottieAnimationView lottieUp,
      @NonNull RelativeLayout rlAdReceive, @NonNull RelativeLayout rlRed,
      @NonNull RelativeLayout rlWith, @NonNull RelativeLayout rlWx, @NonNull TextView tvBtn,
      @NonNull LinearLayout tvLevel, @NonNull LinearLayout tvNewLevel, @NonNull TextView tvReceive,
      @NonNull TextView tvRedCash, @NonNull TextView tvWxCash, @NonNull TextView tvWxWith) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivEndLine = ivEndLine;
    this.ivHeight = ivHeight;
    this.ivRed = ivRed;
    this.ivToLevel = ivToLevel;
    this.ivTvBg = ivTvBg;
    this.ivWith = ivWith;
    this.ivWx = ivWx;
    this.lay = lay;
    this.linAd = linAd;
    this.lottieLightRed = lottieLightRed;
    this.lottieLightWith = lottieLightWith;
    this.lottieLightWx = lottieLightWx;
    this.lottieUp = lottieUp;
    this.rlAdReceive = rlAdReceive;
    this.rlRed = rlRed;
    this.rlWith = rlWith;
    this.rlWx = rlWx;
    this.tvBtn = tvBtn;
    this.tvLevel = tvLevel;
    this.tvNewLevel = tvNewLevel;
    this.tvReceive = tvReceive;
    this.tvRedCash = tvRedCash;
    this.tvWxCash = tvWxCash;
    this.tvWxWith = tvWxWith;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root; with true it would return the
    // parent, and bind would search from there.
    View root = inflater.inflate(R.layout.dialog_up_level, parent, false);
    if (attachToParent) {
      // parent has to be non-null on this path, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpLevelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each field name is stored before its lookup, so breaking out leaves missingId naming the
    // first absent view; e.g. if rl_red is missing, the fifteen views before it are found, the
    // message ends in rlRed and the nine lookups after it never run.
    missingId: {
      missingId = "ivAd";
      ImageView ivAd = rootView.findViewById(R.id.iv_ad);
      if (ivAd == null) {
        break missingId;
      }

      missingId = "ivEndLine";
      ImageView ivEndLine = rootView.findViewById(R.id.iv_end_line);
      if (ivEndLine == null) {
        break missingId;
      }

      missingId = "ivHeight";
      ImageView ivHeight = rootView.findViewById(R.id.iv_height);
      if (ivHeight == null) {
        break missingId;
      }

      missingId = "ivRed";
      ImageView ivRed = rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      missingId = "ivToLevel";
      ImageView ivToLevel = rootView.findViewById(R.id.iv_to_level);
      if (ivToLevel == null) {
        break missingId;
      }

      missingId = "ivTvBg";
      ImageView ivTvBg = rootView.findViewById(R.id.iv_tv_bg);
      if (ivTvBg == null) {
        break missingId;
      }

      missingId = "ivWith";
      ImageView ivWith = rootView.findViewById(R.id.iv_with);
      if (ivWith == null) {
        break missingId;
      }

      missingId = "ivWx";
      ImageView ivWx = rootView.findViewById(R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "linAd";
      LinearLayout linAd = rootView.findViewById(R.id.lin_ad);
      if (linAd == null) {
        break missingId;
      }

      missingId = "lottieLightRed";
      LottieAnimationView lottieLightRed = rootView.findViewById(R.id.lottie_light_red);
      if (lottieLightRed == null) {
        break missingId;
      }

      missingId = "lottieLightWith";
      LottieAnimationView lottieLightWith = rootView.findViewById(R.id.lottie_light_with);
      if (lottieLightWith == null) {
        break missingId;
      }

      missingId = "lottieLightWx";
      LottieAnimationView lottieLightWx = rootView.findViewById(R.id.lottie_light_wx);
      if (lottieLightWx == null) {
        break missingId;
      }

      missingId = "lottieUp";
      LottieAnimationView lottieUp = rootView.findViewById(R.id.lottie_up);
      if (lottieUp == null) {
        break missingId;
      }

      missingId = "rlAdReceive";
      RelativeLayout rlAdReceive = rootView.findViewById(R.id.rl_ad_receive);
      if (rlAdReceive == null) {
        break missingId;
      }

      missingId = "rlRed";
      RelativeLayout rlRed = rootView.findViewById(R.id.rl_red);
      if (rlRed == null) {
        break missingId;
      }

      missingId = "rlWith";
      RelativeLayout rlWith = rootView.findViewById(R.id.rl_with);
      if (rlWith == null) {
        break missingId;
      }

      missingId = "rlWx";
      RelativeLayout rlWx = rootView.findViewById(R.id.rl_wx);
      if (rlWx == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvLevel";
      // The LinearLayout type is enforced on assignment: a view of another class at tv_level
      // throws ClassCastException instead of reaching the missing-view path.
      LinearLayout tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvNewLevel";
      LinearLayout tvNewLevel = rootView.findViewById(R.id.tv_new_level);
      if (tvNewLevel == null) {
        break missingId;
      }

      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingId = "tvRedCash";
      TextView tvRedCash = rootView.findViewById(R.id.tv_red_cash);
      if (tvRedCash == null) {
        break missingId;
      }

      missingId = "tvWxCash";
      TextView tvWxCash = rootView.findViewById(R.id.tv_wx_cash);
      if (tvWxCash == null) {
        break missingId;
      }

      missingId = "tvWxWith";
      TextView tvWxWith = rootView.findViewById(R.id.tv_wx_with);
      if (tvWxWith == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogUpLevelBinding((RelativeLayout) rootView, ivAd, ivEndLine, ivHeight, ivRed,
          ivToLevel, ivTvBg, ivWith, ivWx, lay, linAd, lottieLightRed, lottieLightWith,
          lottieLightWx, lottieUp, rlAdReceive, rlRed, rlWith, rlWx, tvBtn, tvLevel, tvNewLevel,
          tvReceive, tvRedCash, tvWxCash, tvWxWith);
    }
    // Only a break reaches this throw, so a wrong view type surfaces earlier as
    // ClassCastException, never here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
