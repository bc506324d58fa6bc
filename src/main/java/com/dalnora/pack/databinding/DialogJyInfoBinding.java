/*
 * Wraps the dialog_jy_info layout and exposes twelve of its views, four of them RelativeLayout
 * containers, as typed final fields. The two inflate methods inflate the layout into an optional
 * parent and hand the root to bind. bind walks the twelve IDs in a fixed sequence, recording each
 * field name before its lookup. It either returns an instance whose fields are all non-null or
 * throws with the first missing name. The instance holds only references, and all of them are
 * assigned once in the private constructor.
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

public final class DialogJyInfoBinding implements ViewBinding {
  /**
   * Root RelativeLayout, kept private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endTip;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivZzBg;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlZz;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxZzCash;

  @NonNull
  public final TextView tvWxZzDesc;

  /**
   * The twelve view parameters are positional and mostly share the types TextView and
   * RelativeLayout. bind's final call must list them in exactly this order, because a swap would
   * compile and silently mislabel fields.
   */
  private DialogJyInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView endTip,
      @NonNull ImageView ivKefu, @NonNull ImageView ivZzBg, @NonNull RelativeLayout rlCenter,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlZz,
      @NonNull TextView tvContinue, @NonNull TextView tvSk, @NonNull TextView tvTitle,
      @NonNull TextView tvWxZzCash, @NonNull TextView tvWxZzDesc) {
    this.rootView = rootView;
    this.endTip = endTip;
    this.ivKefu = ivKefu;
    this.ivZzBg = ivZzBg;
    this.rlCenter = rlCenter;
    this.rlLay = rlLay;
    this.rlRoot = rlRoot;
    this.rlZz = rlZz;
    this.tvContinue = tvContinue;
    this.tvSk = tvSk;
    this.tvTitle = tvTitle;
    this.tvWxZzCash = tvWxZzCash;
    this.tvWxZzDesc = tvWxZzDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but passing false lets the parent generate layout params for the root. It
    // also makes inflate return the root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_jy_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail on this call, so callers pair true
      // only with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJyInfoBinding bind(@NonNull View rootView) {
    // Field name of the first view that is missing from the layout
    String missingId;
    // Lookups run in declaration order and stop at the first null. For example, if end_tip,
    // iv_kefu and iv_zz_bg exist but rl_center does not, missingId is left as "rlCenter" and the
    // eight views after it are never searched.
    missingId: {
      missingId = "endTip";
      TextView endTip = rootView.findViewById(R.id.end_tip);
      if (endTip == null) {
        break missingId;
      }

      missingId = "ivKefu";
      ImageView ivKefu = rootView.findViewById(R.id.iv_kefu);
      if (ivKefu == null) {
        break missingId;
      }

      missingId = "ivZzBg";
      ImageView ivZzBg = rootView.findViewById(R.id.iv_zz_bg);
      if (ivZzBg == null) {
        break missingId;
      }

      missingId = "rlCenter";
      RelativeLayout rlCenter = rootView.findViewById(R.id.rl_center);
      if (rlCenter == null) {
        break missingId;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // findViewById also tests rootView itself, so this matches whether rl_root is on the root or
      // on one of its descendants.
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rlZz";
      RelativeLayout rlZz = rootView.findViewById(R.id.rl_zz);
      if (rlZz == null) {
        break missingId;
      }

      missingId = "tvContinue";
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      missingId = "tvSk";
      TextView tvSk = rootView.findViewById(R.id.tv_sk);
      if (tvSk == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWxZzCash";
      TextView tvWxZzCash = rootView.findViewById(R.id.tv_wx_zz_cash);
      if (tvWxZzCash == null) {
        break missingId;
      }

      missingId = "tvWxZzDesc";
      TextView tvWxZzDesc = rootView.findViewById(R.id.tv_wx_zz_desc);
      if (tvWxZzDesc == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new DialogJyInfoBinding((RelativeLayout) rootView, endTip, ivKefu, ivZzBg, rlCenter,
          rlLay, rlRoot, rlZz, tvContinue, tvSk, tvTitle, tvWxZzCash, tvWxZzDesc);
    }
    // missingId is always assigned before any break, so the message never contains "null". A
    // layout lacking tv_wx_zz_desc, for example, yields "Missing required view with ID:
    // tvWxZzDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
