/*
 * Binds the dialog_unregister_account layout: a RelativeLayout root holding a close icon, box and
 * check image pairs for one, two and three, a Lottie animation, two nested RelativeLayouts and
 * eight text views. The inflate overloads create the layout and hand its root to bind. bind
 * resolves all eighteen children by id in alphabetical field order and reaches the private
 * constructor only when none is missing. Callers then read the public final fields directly.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogUnregisterAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOneBox;

  @NonNull
  public final ImageView ivOneCheck;

  @NonNull
  public final ImageView ivThreeBox;

  @NonNull
  public final ImageView ivThreeCheck;

  @NonNull
  public final ImageView ivTwoBox;

  @NonNull
  public final ImageView ivTwoCheck;

  /**
   * Looked up by R.id.lay under the root, whereas bind takes rootView as given and never looks it
   * up.
   */
  @NonNull
  public final RelativeLayout lay;

  /**
   * LottieAnimationView from the Lottie library; this binding stores it without loading or playing
   * an animation.
   */
  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvEndLine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check;
   * argument order must match the call in bind because most parameters share a type.
   */
  private DialogUnregisterAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivOneBox, @NonNull ImageView ivOneCheck,
      @NonNull ImageView ivThreeBox, @NonNull ImageView ivThreeCheck, @NonNull ImageView ivTwoBox,
      @NonNull ImageView ivTwoCheck, @NonNull RelativeLayout lay,
      @NonNull LottieAnimationView lottieLight, @NonNull RelativeLayout rlTip,
      @NonNull TextView tvCancel, @NonNull TextView tvContinue, @NonNull TextView tvEndLine,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTitle,
      @NonNull TextView tvTopTitle, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOneBox = ivOneBox;
    this.ivOneCheck = ivOneCheck;
    this.ivThreeBox = ivThreeBox;
    this.ivThreeCheck = ivThreeCheck;
    this.ivTwoBox = ivTwoBox;
    this.ivTwoCheck = ivTwoCheck;
    this.lay = lay;
    this.lottieLight = lottieLight;
    this.rlTip = rlTip;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvEndLine = tvEndLine;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, but attaching waits for addView so that bind
    // searches the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_unregister_account, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnregisterAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // A failed lookup breaks out of this block straight to the throw; e.g. if iv_one_check is
    // absent, ivClose and ivOneBox are found, missingId is left as ivOneCheck, and the other
    // fifteen lookups never run.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivOneBox";
      ImageView ivOneBox = rootView.findViewById(R.id.iv_one_box);
      if (ivOneBox == null) {
        break missingId;
      }

      missingId = "ivOneCheck";
      ImageView ivOneCheck = rootView.findViewById(R.id.iv_one_check);
      if (ivOneCheck == null) {
        break missingId;
      }

      missingId = "ivThreeBox";
      ImageView ivThreeBox = rootView.findViewById(R.id.iv_three_box);
      if (ivThreeBox == null) {
        break missingId;
      }

      missingId = "ivThreeCheck";
      ImageView ivThreeCheck = rootView.findViewById(R.id.iv_three_check);
      if (ivThreeCheck == null) {
        break missingId;
      }

      missingId = "ivTwoBox";
      ImageView ivTwoBox = rootView.findViewById(R.id.iv_two_box);
      if (ivTwoBox == null) {
        break missingId;
      }

      missingId = "ivTwoCheck";
      ImageView ivTwoCheck = rootView.findViewById(R.id.iv_two_check);
      if (ivTwoCheck == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "lottieLight";
      LottieAnimationView lottieLight = rootView.findViewById(R.id.lottie_light);
      if (lottieLight == null) {
        break missingId;
      }

      missingId = "rlTip";
      RelativeLayout rlTip = rootView.findViewById(R.id.rl_tip);
      if (rlTip == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvContinue";
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      missingId = "tvEndLine";
      TextView tvEndLine = rootView.findViewById(R.id.tv_end_line);
      if (tvEndLine == null) {
        break missingId;
      }

      missingId = "tvOne";
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      missingId = "tvThree";
      TextView tvThree = rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // R.id.tv_title is also used by other dialog layouts; findViewById searches only rootView
      // and its descendants, so the match comes from this inflated tree.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTopTitle";
      TextView tvTopTitle = rootView.findViewById(R.id.tv_top_title);
      if (tvTopTitle == null) {
        break missingId;
      }

      missingId = "tvTwo";
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new DialogUnregisterAccountBinding((RelativeLayout) rootView, ivClose, ivOneBox,
          ivOneCheck, ivThreeBox, ivThreeCheck, ivTwoBox, ivTwoCheck, lay, lottieLight, rlTip,
          tvCancel, tvContinue, tvEndLine, tvOne, tvThree, tvTitle, tvTopTitle, tvTwo);
    }
    // Only a break reaches this line; the message uses the Java field name, so it reads ivOneCheck
    // rather than iv_one_check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
