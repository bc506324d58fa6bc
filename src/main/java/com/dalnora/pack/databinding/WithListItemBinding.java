/*
 * Gives typed access to the ten required children of the with_list_item layout and to its
 * RelativeLayout root. The inflate methods create the tree and, if asked, attach it, then pass it
 * to bind. bind is also the entry point for a root inflated elsewhere. It resolves the children in
 * a fixed order and either returns a holder with every field set or throws with the name of the
 * first absent view.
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

public final class WithListItemBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the exact view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivZzBg;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlZz;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvSk;

  @NonNull
  public final TextView tvWxZzCash;

  @NonNull
  public final TextView tvWxZzDesc;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private WithListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivType, @NonNull ImageView ivZzBg, @NonNull RelativeLayout rlKefu,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlZz, @NonNull TextView tvKefu,
      @NonNull TextView tvSk, @NonNull TextView tvWxZzCash, @NonNull TextView tvWxZzDesc) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.ivZzBg = ivZzBg;
    this.rlKefu = rlKefu;
    this.rlLay = rlLay;
    this.rlZz = rlZz;
    this.tvKefu = tvKefu;
    this.tvSk = tvSk;
    this.tvWxZzCash = tvWxZzCash;
    this.tvWxZzDesc = tvWxZzDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so layout_ attributes on the root element are dropped.
   */
  @NonNull
  public static WithListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given, so the return value stays the layout root; attaching is handled by
    // the branch below.
    View root = inflater.inflate(R.layout.with_list_item, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithListItemBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found
    String missingId;
    // Every lookup first records its view's name in missingId, then breaks on null; with rl_lay
    // absent, the exception reads "Missing required view with ID: rlLay".
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivType";
      ImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      missingId = "ivZzBg";
      ImageView ivZzBg = rootView.findViewById(R.id.iv_zz_bg);
      if (ivZzBg == null) {
        break missingId;
      }

      missingId = "rlKefu";
      RelativeLayout rlKefu = rootView.findViewById(R.id.rl_kefu);
      if (rlKefu == null) {
        break missingId;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "rlZz";
      RelativeLayout rlZz = rootView.findViewById(R.id.rl_zz);
      if (rlZz == null) {
        break missingId;
      }

      missingId = "tvKefu";
      TextView tvKefu = rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        break missingId;
      }

      missingId = "tvSk";
      TextView tvSk = rootView.findViewById(R.id.tv_sk);
      if (tvSk == null) {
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

      // Requires the root itself to be a RelativeLayout; the cast is reached only when all ten
      // children were found.
      return new WithListItemBinding((RelativeLayout) rootView, ivHead, ivType, ivZzBg, rlKefu,
          rlLay, rlZz, tvKefu, tvSk, tvWxZzCash, tvWxZzDesc);
    }
    // missingId is always set here, because the block's only exits are a return or a break after
    // an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
