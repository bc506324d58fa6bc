/*
 * Binds the dialog_up_dating layout: a RelativeLayout root with a ProgressBar, a Lottie animation,
 * a StrokeTextView, three images, two nested layouts, four text views and a plain View. The
 * inflate overloads build the layout and pass its root to bind. bind looks up all thirteen
 * children in alphabetical field order and reaches the private constructor only when each one is
 * found.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogUpDatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView despite its btn prefix, so callers get TextView methods only.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEndLine;

  @NonNull
  public final ImageView ivProBg;

  /**
   * This binding sets no range or progress; callers own those values.
   */
  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final LinearLayout linCount;

  @NonNull
  public final LottieAnimationView lottieUp;

  @NonNull
  public final RelativeLayout rlArrow;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final StrokeTextView tvPro;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View; subclass methods need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order must match the call in bind; several neighbours share a type, so a swap would
   * compile and bind the wrong view.
   */
  private DialogUpDatingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView ivArrow, @NonNull ImageView ivEndLine, @NonNull ImageView ivProBg,
      @NonNull ProgressBar levelProgress, @NonNull LinearLayout linCount,
      @NonNull LottieAnimationView lottieUp, @NonNull RelativeLayout rlArrow, @NonNull TextView tvEnd,
      @NonNull StrokeTextView tvPro, @NonNull TextView tvStart, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivArrow = ivArrow;
    this.ivEndLine = ivEndLine;
    this.ivProBg = ivProBg;
    this.levelProgress = levelProgress;
    this.linCount = linCount;
    this.lottieUp = lottieUp;
    this.rlArrow = rlArrow;
    this.tvEnd = tvEnd;
    this.tvPro = tvPro;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpDatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since inflate with true would return the parent and
    // bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.dialog_up_dating, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpDatingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each assignment to missingId precedes its lookup, so a break carries the name of the first
    // view not found; e.g. with iv_pro_bg missing, the exception names ivProBg and the lookups
    // from levelProgress onward are skipped.
    missingId: {
      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivEndLine";
      ImageView ivEndLine = rootView.findViewById(R.id.iv_end_line);
      if (ivEndLine == null) {
        break missingId;
      }

      missingId = "ivProBg";
      ImageView ivProBg = rootView.findViewById(R.id.iv_pro_bg);
      if (ivProBg == null) {
        break missingId;
      }

      missingId = "levelProgress";
      ProgressBar levelProgress = rootView.findViewById(R.id.level_progress);
      if (levelProgress == null) {
        break missingId;
      }

      missingId = "linCount";
      LinearLayout linCount = rootView.findViewById(R.id.lin_count);
      if (linCount == null) {
        break missingId;
      }

      missingId = "lottieUp";
      LottieAnimationView lottieUp = rootView.findViewById(R.id.lottie_up);
      if (lottieUp == null) {
        break missingId;
      }

      missingId = "rlArrow";
      RelativeLayout rlArrow = rootView.findViewById(R.id.rl_arrow);
      if (rlArrow == null) {
        break missingId;
      }

      missingId = "tvEnd";
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      missingId = "tvPro";
      // findViewById's generic result is cast to StrokeTextView on assignment, so a view of
      // another class at tv_pro throws ClassCastException rather than taking the missing-view
      // path.
      StrokeTextView tvPro = rootView.findViewById(R.id.tv_pro);
      if (tvPro == null) {
        break missingId;
      }

      missingId = "tvStart";
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout and throws ClassCastException for any other root
      // type.
      return new DialogUpDatingBinding((RelativeLayout) rootView, btnConfirm, ivArrow, ivEndLine,
          ivProBg, levelProgress, linCount, lottieUp, rlArrow, tvEnd, tvPro, tvStart, tvTitle, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
