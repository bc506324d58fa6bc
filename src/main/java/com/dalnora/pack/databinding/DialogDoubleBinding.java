/*
 * Binds the dialog_double layout, fifteen child views under a RelativeLayout root, to typed
 * fields. Both inflate overloads end in bind, which checks every view in field order. bind throws
 * a NullPointerException naming the first view absent, or else builds the binding through the
 * private constructor. Because the fields are final references into one inflated tree, a binding
 * serves only the layout instance it was created from.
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
import com.dalnora.pack.view.StrokeTextView;

public final class DialogDoubleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView here, while DialogBigWithTimeInfoBinding binds the same btn_with ID as a
   * TextView. Each binding searches only its own tree, so the declared type must match this
   * layout's element.
   */
  @NonNull
  public final ImageView btnWith;

  @NonNull
  public final ImageView center;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivHen;

  @NonNull
  public final ImageView ivLeftWx;

  @NonNull
  public final ImageView ivRightWx;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRightReward;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvLeftGame;

  @NonNull
  public final StrokeTextView tvLeftReward;

  @NonNull
  public final TextView tvRightGame;

  @NonNull
  public final StrokeTextView tvRightReward;

  private DialogDoubleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnWith,
      @NonNull ImageView center, @NonNull ImageView ivCenter, @NonNull ImageView ivHen,
      @NonNull ImageView ivLeftWx, @NonNull ImageView ivRightWx, @NonNull RelativeLayout lay,
      @NonNull RelativeLayout rlReward, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlRightReward, @NonNull TextView tvJl,
      @NonNull TextView tvLeftGame, @NonNull StrokeTextView tvLeftReward,
      @NonNull TextView tvRightGame, @NonNull StrokeTextView tvRightReward) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.center = center;
    this.ivCenter = ivCenter;
    this.ivHen = ivHen;
    this.ivLeftWx = ivLeftWx;
    this.ivRightWx = ivRightWx;
    this.lay = lay;
    this.rlReward = rlReward;
    this.rlRight = rlRight;
    this.rlRightReward = rlRightReward;
    this.tvJl = tvJl;
    this.tvLeftGame = tvLeftGame;
    this.tvLeftReward = tvLeftReward;
    this.tvRightGame = tvRightGame;
    this.tvRightReward = tvRightReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned View is this layout's root; attaching, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.dialog_double, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // Assigning the name before each lookup means a break carries the field that failed. With
      // rl_reward and tv_jl both absent, the message ends in "rlReward", the earlier of the two in
      // check order.
      missingId = "btnWith";
      ImageView btnWith = rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingId;
      }

      missingId = "center";
      ImageView center = rootView.findViewById(R.id.center);
      if (center == null) {
        break missingId;
      }

      missingId = "ivCenter";
      ImageView ivCenter = rootView.findViewById(R.id.iv_center);
      if (ivCenter == null) {
        break missingId;
      }

      missingId = "ivHen";
      ImageView ivHen = rootView.findViewById(R.id.iv_hen);
      if (ivHen == null) {
        break missingId;
      }

      missingId = "ivLeftWx";
      ImageView ivLeftWx = rootView.findViewById(R.id.iv_left_wx);
      if (ivLeftWx == null) {
        break missingId;
      }

      missingId = "ivRightWx";
      ImageView ivRightWx = rootView.findViewById(R.id.iv_right_wx);
      if (ivRightWx == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "rlReward";
      RelativeLayout rlReward = rootView.findViewById(R.id.rl_reward);
      if (rlReward == null) {
        break missingId;
      }

      missingId = "rlRight";
      RelativeLayout rlRight = rootView.findViewById(R.id.rl_right);
      if (rlRight == null) {
        break missingId;
      }

      missingId = "rlRightReward";
      RelativeLayout rlRightReward = rootView.findViewById(R.id.rl_right_reward);
      if (rlRightReward == null) {
        break missingId;
      }

      missingId = "tvJl";
      TextView tvJl = rootView.findViewById(R.id.tv_jl);
      if (tvJl == null) {
        break missingId;
      }

      missingId = "tvLeftGame";
      TextView tvLeftGame = rootView.findViewById(R.id.tv_left_game);
      if (tvLeftGame == null) {
        break missingId;
      }

      missingId = "tvLeftReward";
      // tv_left_reward and tv_right_reward must be StrokeTextView instances; another class throws
      // ClassCastException at the assignment rather than taking the missing-view path.
      StrokeTextView tvLeftReward = rootView.findViewById(R.id.tv_left_reward);
      if (tvLeftReward == null) {
        break missingId;
      }

      missingId = "tvRightGame";
      TextView tvRightGame = rootView.findViewById(R.id.tv_right_game);
      if (tvRightGame == null) {
        break missingId;
      }

      missingId = "tvRightReward";
      StrokeTextView tvRightReward = rootView.findViewById(R.id.tv_right_reward);
      if (tvRightReward == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the layout's root
      // element to be a RelativeLayout.
      return new DialogDoubleBinding((RelativeLayout) rootView, btnWith, center, ivCenter, ivHen,
          ivLeftWx, ivRightWx, lay, rlReward, rlRight, rlRightReward, tvJl, tvLeftGame,
          tvLeftReward, tvRightGame, tvRightReward);
    }
    // The message carries the field name, such as "ivHen", rather than the resource name iv_hen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
