/*
 * Gives typed access to the nine child views of the dialog_real_enter layout and to its
 * RelativeLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * resolves each child by ID in field order and either constructs the binding with all of them or
 * throws, naming the first field whose view was not found.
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
 * Only bind can create an instance, and it calls the private constructor after every lookup has
 * succeeded.
 */
public final class DialogRealEnterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivZzBg;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlZz;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvEndDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxZzCash;

  /**
   * Assigns the arguments to the final fields; bind has already checked each one for null.
   */
  private DialogRealEnterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivZzBg, @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlZz, @NonNull TextView tvContinue, @NonNull TextView tvEndDesc,
      @NonNull TextView tvTitle, @NonNull TextView tvWxZzCash) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivZzBg = ivZzBg;
    this.rlLay = rlLay;
    this.rlRoot = rlRoot;
    this.rlZz = rlZz;
    this.tvContinue = tvContinue;
    this.tvEndDesc = tvEndDesc;
    this.tvTitle = tvTitle;
    this.tvWxZzCash = tvWxZzCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned even when a parent is passed, because attachToRoot is false.
    // The parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.dialog_real_enter, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealEnterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingView: {
      // Lookups run in field order, starting with ivBg and ending with tvWxZzCash, so only the
      // earliest missing view is named.
      missingId = "ivBg";
      ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingView;
      }

      missingId = "ivZzBg";
      ImageView ivZzBg = (ImageView) rootView.findViewById(R.id.iv_zz_bg);
      if (ivZzBg == null) {
        break missingView;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = (RelativeLayout) rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingView;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingView;
      }

      missingId = "rlZz";
      RelativeLayout rlZz = (RelativeLayout) rootView.findViewById(R.id.rl_zz);
      if (rlZz == null) {
        break missingView;
      }

      missingId = "tvContinue";
      TextView tvContinue = (TextView) rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingView;
      }

      missingId = "tvEndDesc";
      TextView tvEndDesc = (TextView) rootView.findViewById(R.id.tv_end_desc);
      if (tvEndDesc == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      missingId = "tvWxZzCash";
      TextView tvWxZzCash = (TextView) rootView.findViewById(R.id.tv_wx_zz_cash);
      if (tvWxZzCash == null) {
        break missingView;
      }

      // The root cast happens last, so a root that is not a RelativeLayout fails here with
      // ClassCastException after every lookup has passed.
      return new DialogRealEnterBinding((RelativeLayout) rootView, ivBg, ivZzBg, rlLay, rlRoot,
          rlZz, tvContinue, tvEndDesc, tvTitle, tvWxZzCash);
    }
    // For example, if R.id.tv_continue is absent, missingId is "tvContinue", and the message reads
    // "Missing required view with ID: tvContinue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
