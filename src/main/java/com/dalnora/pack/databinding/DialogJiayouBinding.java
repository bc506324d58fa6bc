/*
 * Wraps the dialog_jiayou layout and exposes seven of its views as typed final fields. Both
 * inflate overloads inflate the layout and then delegate to bind. bind resolves the seven IDs in a
 * fixed order and either returns a fully populated instance or throws, naming the first field it
 * could not find. Once built, the instance never changes its references, so callers can hold the
 * fields for the lifetime of the dialog's views.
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

public final class DialogJiayouBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot for the caller to show or attach.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  private DialogJiayouBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLeft, @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvAmount, @NonNull TextView tvContinue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.rlLay = rlLay;
    this.rlRoot = rlRoot;
    this.tvAmount = tvAmount;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiayouBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for standalone use: no parent is supplied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout params without attaching. The call therefore
    // returns the inflated root itself, which bind needs as its lookup base.
    View root = inflater.inflate(R.layout.dialog_jiayou, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent cannot be null here, because addView would be invoked on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiayouBinding bind(@NonNull View rootView) {
    // Field name of the first view that is missing from the layout
    String missingId;
    // The labeled block replaces seven nested ifs: any break skips the constructor and jumps to
    // the throw, with missingId already naming the view that failed.
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // findViewById checks rootView itself as well as its descendants, so this lookup succeeds
      // whichever of them carries rl_root.
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvContinue";
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are positional and several share a type. Their order must match the
      // constructor's parameter list, since swapping, say, tvAmount and tvTitle would still
      // compile. The cast requires the inflated root to be a RelativeLayout.
      return new DialogJiayouBinding((RelativeLayout) rootView, ivBg, ivLeft, rlLay, rlRoot,
          tvAmount, tvContinue, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
