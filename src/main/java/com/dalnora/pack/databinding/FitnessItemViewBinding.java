/*
 * Wraps the view tree of the fitness_item_view layout so its 14 child views are reachable as
 * public final fields of one object. The inflate overloads create the tree and pass its root to
 * bind. bind looks each child up by ID in field-name order and throws a NullPointerException
 * naming the first one absent. Otherwise it passes all of them to the private constructor, and
 * getRoot returns that same RelativeLayout root.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class FitnessItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The btn fields are not Button instances: btnAd and btnStart are RelativeLayouts and btnReceive
   * is a TextView, and bind's casts require the layout to match.
   */
  @NonNull
  public final RelativeLayout btnAd;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final RelativeLayout btnStart;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout linAd;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlAllBtn;

  @NonNull
  public final TextView tvAddValue;

  @NonNull
  public final TextView tvStartCoin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after every lookup succeeded. Keep the argument order in step with
   * bind's call, since arguments of the same type can be swapped without a compile error.
   */
  private FitnessItemViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnAd,
      @NonNull TextView btnReceive, @NonNull RelativeLayout btnStart, @NonNull ImageView ivBg,
      @NonNull ImageView ivCoin, @NonNull ImageView ivType, @NonNull LinearLayout linAd,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlAllBtn,
      @NonNull TextView tvAddValue, @NonNull TextView tvStartCoin, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAd = btnAd;
    this.btnReceive = btnReceive;
    this.btnStart = btnStart;
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.ivType = ivType;
    this.linAd = linAd;
    this.progress = progress;
    this.rlAllBtn = rlAllBtn;
    this.tvAddValue = tvAddValue;
    this.tvStartCoin = tvStartCoin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitnessItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitnessItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off still lets the inflater build layout params for the root,
    // and the new root stays the returned view that bind needs. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException. If bind then fails, the
    // root stays attached.
    View root = inflater.inflate(R.layout.fitness_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitnessItemViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks to the throw below, so only the first absent view is named. For
    // example, if progress is missing, the seven lookups before it succeed, missingId is
    // "progress", and the message is "Missing required view with ID: progress".
    missingId: {
      missingId = "btnAd";
      RelativeLayout btnAd = rootView.findViewById(R.id.btn_ad);
      if (btnAd == null) {
        break missingId;
      }

      missingId = "btnReceive";
      // This assignment casts the view under btn_receive to TextView; a view of an unrelated type
      // throws ClassCastException here instead of being reported missing.
      TextView btnReceive = rootView.findViewById(R.id.btn_receive);
      if (btnReceive == null) {
        break missingId;
      }

      missingId = "btnStart";
      RelativeLayout btnStart = rootView.findViewById(R.id.btn_start);
      if (btnStart == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivCoin";
      ImageView ivCoin = rootView.findViewById(R.id.iv_coin);
      if (ivCoin == null) {
        break missingId;
      }

      missingId = "ivType";
      ImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      missingId = "linAd";
      LinearLayout linAd = rootView.findViewById(R.id.lin_ad);
      if (linAd == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "rlAllBtn";
      RelativeLayout rlAllBtn = rootView.findViewById(R.id.rl_all_btn);
      if (rlAllBtn == null) {
        break missingId;
      }

      missingId = "tvAddValue";
      TextView tvAddValue = rootView.findViewById(R.id.tv_add_value);
      if (tvAddValue == null) {
        break missingId;
      }

      missingId = "tvStartCoin";
      TextView tvStartCoin = rootView.findViewById(R.id.tv_start_coin);
      if (tvStartCoin == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast of rootView comes after all fourteen lookups, so a root that is not a
      // RelativeLayout throws ClassCastException only once every child has been found.
      return new FitnessItemViewBinding((RelativeLayout) rootView, btnAd, btnReceive, btnStart,
          ivBg, ivCoin, ivType, linAd, progress, rlAllBtn, tvAddValue, tvStartCoin, tvTime,
          tvTitle, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
