/*
 * Binds the yigui_item_view layout to ten typed child-view fields plus its RelativeLayout root.
 * The two inflate overloads create the view tree and hand it to bind. bind resolves each child by
 * ID in a fixed order. It either returns an instance with every field set or throws, naming the
 * first view it could not find. Code that already holds an inflated tree can call bind directly.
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

public final class YiguiItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivLockBg;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivSelectBg;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlLock;

  /**
   * Declared as an ImageView and looked up from tv_current, so callers must treat it as an image,
   * not as text.
   */
  @NonNull
  public final ImageView tvCurrent;

  @NonNull
  public final TextView tvLockCondition;

  @NonNull
  public final TextView tvName;

  private YiguiItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBlack, @NonNull ImageView ivLockBg, @NonNull ImageView ivPeople,
      @NonNull ImageView ivSelectBg, @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlLock,
      @NonNull ImageView tvCurrent, @NonNull TextView tvLockCondition, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBlack = ivBlack;
    this.ivLockBg = ivLockBg;
    this.ivPeople = ivPeople;
    this.ivSelectBg = ivSelectBg;
    this.rlLay = rlLay;
    this.rlLock = rlLock;
    this.tvCurrent = tvCurrent;
    this.tvLockCondition = tvLockCondition;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YiguiItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YiguiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so the value passed to bind is
    // the layout's own root in both cases. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.yigui_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YiguiItemViewBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, used in the error message.
    String missingName;
    // Each step records a field name before its lookup. A null result breaks out of this block, so
    // the throw below reports that name. Views are checked in field order, ivBg first and tvName
    // last.
    missingId: {
      missingName = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingName = "ivBlack";
      ImageView ivBlack = rootView.findViewById(R.id.iv_black);
      if (ivBlack == null) {
        break missingId;
      }

      missingName = "ivLockBg";
      ImageView ivLockBg = rootView.findViewById(R.id.iv_lock_bg);
      if (ivLockBg == null) {
        break missingId;
      }

      missingName = "ivPeople";
      ImageView ivPeople = rootView.findViewById(R.id.iv_people);
      if (ivPeople == null) {
        break missingId;
      }

      missingName = "ivSelectBg";
      ImageView ivSelectBg = rootView.findViewById(R.id.iv_select_bg);
      if (ivSelectBg == null) {
        break missingId;
      }

      missingName = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingName = "rlLock";
      RelativeLayout rlLock = rootView.findViewById(R.id.rl_lock);
      if (rlLock == null) {
        break missingId;
      }

      missingName = "tvCurrent";
      ImageView tvCurrent = rootView.findViewById(R.id.tv_current);
      if (tvCurrent == null) {
        break missingId;
      }

      missingName = "tvLockCondition";
      TextView tvLockCondition = rootView.findViewById(R.id.tv_lock_condition);
      if (tvLockCondition == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once all ten lookups have returned views.
      return new YiguiItemViewBinding((RelativeLayout) rootView, ivBg, ivBlack, ivLockBg, ivPeople,
          ivSelectBg, rlLay, rlLock, tvCurrent, tvLockCondition, tvName);
    }
    // For example, if rl_lock is absent, the first six lookups pass and the message ends with
    // rlLock.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
