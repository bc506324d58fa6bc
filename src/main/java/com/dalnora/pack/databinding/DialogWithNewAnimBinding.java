/*
 * Wraps the dialog_with_new_anim layout, a RelativeLayout holding a button TextView, two
 * ImageViews, two nested RelativeLayouts and three TextViews. Both inflate overloads build the
 * tree and hand it to bind, which can also be called directly on a view inflated elsewhere. bind
 * checks all eight children by id and gives them to the private constructor, or throws naming the
 * first one it cannot find.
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
 * A view binding class for the layout named <code>dialog_with_new_anim.xml</code>.
 */
public final class DialogWithNewAnimBinding implements ViewBinding {
  /**
   * Returned by getRoot for the ViewBinding interface; bind casts the inflated root to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivImg;

  /**
   * Looked up by id under the root. findViewById also matches the root itself, so if the top
   * element carries rl_root, this field and rootView are the same view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  private DialogWithNewAnimBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull ImageView ivConfirm, @NonNull ImageView ivImg, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvAmount, @NonNull TextView tvEnd,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.ivConfirm = ivConfirm;
    this.ivImg = ivImg;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.tvAmount = tvAmount;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithNewAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithNewAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params only. addView attaches afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_with_new_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithNewAnimBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in alphabetical field order and stop at the first null. With iv_img and tv_name
    // both absent, the message names ivImg and tv_name is never searched.
    missingId: {
      missingId = "btnWith";
      TextView btnWith = rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingId;
      }

      missingId = "ivConfirm";
      ImageView ivConfirm = rootView.findViewById(R.id.iv_confirm);
      if (ivConfirm == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvEnd";
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new DialogWithNewAnimBinding((RelativeLayout) rootView, btnWith, ivConfirm, ivImg,
          rlRoot, rlTop, tvAmount, tvEnd, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
