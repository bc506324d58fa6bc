/*
 * Gives typed access to the twelve child views of the dialog_quick_with layout and to its
 * RelativeLayout root. Both inflate overloads turn the layout into a view tree and pass the root
 * to bind. bind resolves each child by resource ID in field order and builds the binding only when
 * every one is present. Otherwise it throws, naming the first field whose view was not found.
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
 * The constructor is private and called only from bind, so instances exist only after all twelve
 * lookups have succeeded.
 */
public final class DialogQuickWithBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivHeaOne;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final TextView tvEndTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneReward;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTip;

  /**
   * Plain field assignment; bind has already ruled out null for every argument.
   */
  private DialogQuickWithBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull ImageView ivBg, @NonNull ImageView ivCha, @NonNull ImageView ivHeaOne,
      @NonNull ImageView ivHead, @NonNull RelativeLayout lay, @NonNull RelativeLayout rlTip,
      @NonNull TextView tvEndTip, @NonNull TextView tvName, @NonNull TextView tvOneReward,
      @NonNull TextView tvReward, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.ivBg = ivBg;
    this.ivCha = ivCha;
    this.ivHeaOne = ivHeaOne;
    this.ivHead = ivHead;
    this.lay = lay;
    this.rlTip = rlTip;
    this.tvEndTip = tvEndTip;
    this.tvName = tvName;
    this.tvOneReward = tvOneReward;
    this.tvReward = tvReward;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout's own root as the result even when a parent is given. The
    // parent only supplies LayoutParams until the manual addView below.
    View root = inflater.inflate(R.layout.dialog_quick_with, parent, false);
    // Asking to attach while passing a null parent makes parent.addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickWithBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingView: {
      // Lookup order fixes which name is reported when several views are missing: btnWith is
      // checked first and tvTip last.
      missingId = "btnWith";
      TextView btnWith = (TextView) rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingView;
      }

      missingId = "ivBg";
      ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingView;
      }

      missingId = "ivCha";
      ImageView ivCha = (ImageView) rootView.findViewById(R.id.iv_cha);
      if (ivCha == null) {
        break missingView;
      }

      missingId = "ivHeaOne";
      ImageView ivHeaOne = (ImageView) rootView.findViewById(R.id.iv_hea_one);
      if (ivHeaOne == null) {
        break missingView;
      }

      missingId = "ivHead";
      ImageView ivHead = (ImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingView;
      }

      missingId = "lay";
      RelativeLayout lay = (RelativeLayout) rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingView;
      }

      missingId = "rlTip";
      RelativeLayout rlTip = (RelativeLayout) rootView.findViewById(R.id.rl_tip);
      if (rlTip == null) {
        break missingView;
      }

      missingId = "tvEndTip";
      TextView tvEndTip = (TextView) rootView.findViewById(R.id.tv_end_tip);
      if (tvEndTip == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvOneReward";
      TextView tvOneReward = (TextView) rootView.findViewById(R.id.tv_one_reward);
      if (tvOneReward == null) {
        break missingView;
      }

      missingId = "tvReward";
      TextView tvReward = (TextView) rootView.findViewById(R.id.tv_reward);
      if (tvReward == null) {
        break missingView;
      }

      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingView;
      }

      // rootView is cast only here, so a root of another type fails with ClassCastException after
      // every lookup has passed.
      return new DialogQuickWithBinding((RelativeLayout) rootView, btnWith, ivBg, ivCha, ivHeaOne,
          ivHead, lay, rlTip, tvEndTip, tvName, tvOneReward, tvReward, tvTip);
    }
    // For example, a layout without R.id.tv_one_reward leaves missingId at "tvOneReward", and the
    // text becomes "Missing required view with ID: tvOneReward".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
