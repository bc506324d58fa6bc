/*
 * Binds the red_with_item layout, a RelativeLayout root with two image views, a nested
 * RelativeLayout and seven text views, to final fields of one object. The one-argument inflate
 * delegates with no parent, the three-argument form inflates and optionally attaches, and both end
 * in bind. bind resolves all ten children in field order and throws on the first one it cannot
 * find. Once built, an instance is immutable and only holds references into the view tree it was
 * bound from.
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

import com.dalnora.pack.R;

/**
 * A view Binding object class for the layout file red_with_item.xml.
 */
public final class RedWithItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCash2;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvGameLevel;

  @NonNull
  public final TextView tvGameMax;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvYuan;

  /**
   * Receives the ten children already resolved by bind; because the constructor is private, no
   * instance can exist with an unset field.
   */
  private RedWithItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBg2, @NonNull RelativeLayout rlLay, @NonNull TextView tvCash,
      @NonNull TextView tvCash2, @NonNull TextView tvDz, @NonNull TextView tvGameLevel,
      @NonNull TextView tvGameMax, @NonNull TextView tvRate, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.rlLay = rlLay;
    this.tvCash = tvCash;
    this.tvCash2 = tvCash2;
    this.tvDz = tvDz;
    this.tvGameLevel = tvGameLevel;
    this.tvGameMax = tvGameMax;
    this.tvRate = tvRate;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file red_with_item.xml.
   */
  @NonNull
  public static RedWithItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and a container must
    // add it later.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file red_with_item.xml.
   */
  @NonNull
  public static RedWithItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent, which
    // is what bind expects; parent is only dereferenced when attachToParent is true, so a null
    // parent is allowed only in that case's absence.
    View root = inflater.inflate(R.layout.red_with_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a binding class object.
   */
  @NonNull
  public static RedWithItemBinding bind(@NonNull View rootView) {
    // Field name of the first view that is not found.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below, and reaching the
    // return means all ten lookups found a view. If tv_cash2 is missing, the checks for ivBg
    // through tvCash pass, missingId becomes tvCash2, and the exception reads Missing required
    // view with ID: tvCash2.
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivBg2";
      ImageView ivBg2 = rootView.findViewById(R.id.iv_bg2);
      if (ivBg2 == null) {
        break missingId;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "tvCash";
      TextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      missingId = "tvCash2";
      TextView tvCash2 = rootView.findViewById(R.id.tv_cash2);
      if (tvCash2 == null) {
        break missingId;
      }

      missingId = "tvDz";
      TextView tvDz = rootView.findViewById(R.id.tv_dz);
      if (tvDz == null) {
        break missingId;
      }

      missingId = "tvGameLevel";
      TextView tvGameLevel = rootView.findViewById(R.id.tv_game_level);
      if (tvGameLevel == null) {
        break missingId;
      }

      missingId = "tvGameMax";
      TextView tvGameMax = rootView.findViewById(R.id.tv_game_max);
      if (tvGameMax == null) {
        break missingId;
      }

      missingId = "tvRate";
      TextView tvRate = rootView.findViewById(R.id.tv_rate);
      if (tvRate == null) {
        break missingId;
      }

      missingId = "tvYuan";
      TextView tvYuan = rootView.findViewById(R.id.tv_yuan);
      if (tvYuan == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a RelativeLayout
      // surfaces as a ClassCastException here rather than as a missing-view error.
      return new RedWithItemBinding((RelativeLayout) rootView, ivBg, ivBg2, rlLay, tvCash, tvCash2,
          tvDz, tvGameLevel, tvGameMax, tvRate, tvYuan);
    }
    // Reached only through a break, so missingId holds the field name, not the resource ID name,
    // of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
