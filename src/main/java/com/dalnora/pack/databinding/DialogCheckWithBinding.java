/*
 * Binds the dialog_check_with layout to typed fields. The inflate overloads build the tree, and
 * bind then checks the nine child views one by one. Once all of them are found, bind passes them
 * with the root to the private constructor. A missing view stops the chain and raises a
 * NullPointerException with that view's field name.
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

public final class DialogCheckWithBinding implements ViewBinding {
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

  private DialogCheckWithBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
  public static DialogCheckWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView by hand means the method always returns
    // the layout's root, whether or not it is attached.
    View root = inflater.inflate(R.layout.dialog_check_with, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckWithBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // missingId is updated before every lookup, so it always names the view currently being
      // checked. If iv_bg is found but iv_zz_bg is not, the break leaves "ivZzBg" for the message.
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivZzBg";
      ImageView ivZzBg = rootView.findViewById(R.id.iv_zz_bg);
      if (ivZzBg == null) {
        break missingId;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "rlRoot";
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

      missingId = "tvEndDesc";
      TextView tvEndDesc = rootView.findViewById(R.id.tv_end_desc);
      if (tvEndDesc == null) {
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

      // Reached only when all nine lookups returned non-null. Casting rootView assumes the
      // layout's root element is a RelativeLayout.
      return new DialogCheckWithBinding((RelativeLayout) rootView, ivBg, ivZzBg, rlLay, rlRoot,
          rlZz, tvContinue, tvEndDesc, tvTitle, tvWxZzCash);
    }
    // Runs only after a break out of the labeled block, never after the return inside it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
