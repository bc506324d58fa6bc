/*
 * Binds the dialog_uplevel_info layout. inflate builds the tree and hands it to bind, which finds
 * eight child views by ID, including a ProgressBar and two StrokeTextView instances, and passes
 * them with the root cast to RelativeLayout to the private constructor. An absent ID stops binding
 * with an exception, so a returned binding has every field non-null.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogUplevelInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProBg;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final ProgressBar lvProgress;

  /**
   * Declared as StrokeTextView, so the view under tv_btn must be that class; the generic
   * findViewById result is cast at the assignment in bind and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final StrokeTextView tvProgress;

  /**
   * Only bind calls this, once all eight views are found. Arguments follow field order.
   */
  private DialogUplevelInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivProBg, @NonNull RelativeLayout lay, @NonNull ProgressBar lvProgress,
      @NonNull StrokeTextView tvBtn, @NonNull TextView tvDesc, @NonNull TextView tvLevel,
      @NonNull StrokeTextView tvProgress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivProBg = ivProBg;
    this.lay = lay;
    this.lvProgress = lvProgress;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvLevel = tvLevel;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUplevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so LayoutParams come from the parent, then adds the view
   * itself. attachToParent true therefore needs a non-null parent, because addView is called on
   * it.
   */
  @NonNull
  public static DialogUplevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_uplevel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout, or the cast at construction fails with
   * ClassCastException.
   */
  @NonNull
  public static DialogUplevelInfoBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with the name of its field.
    String missingName;
    // Lookups run in field order and stop at the first null. If iv_close, iv_pro_bg and lay are
    // found but lv_progress is not, the exception names lvProgress.
    missingId: {
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "ivProBg";
      ImageView ivProBg = rootView.findViewById(R.id.iv_pro_bg);
      if (ivProBg == null) {
        break missingId;
      }

      missingName = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingName = "lvProgress";
      ProgressBar lvProgress = rootView.findViewById(R.id.lv_progress);
      if (lvProgress == null) {
        break missingId;
      }

      missingName = "tvBtn";
      StrokeTextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingName = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingName = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingName = "tvProgress";
      StrokeTextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      return new DialogUplevelInfoBinding((RelativeLayout) rootView, ivClose, ivProBg, lay,
          lvProgress, tvBtn, tvDesc, tvLevel, tvProgress);
    }
    // Reached only through a break, so missingName is the first missing field and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
