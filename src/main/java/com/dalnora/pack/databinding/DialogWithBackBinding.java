/*
 * Binds the dialog_with_back layout. inflate builds the view tree and passes it to bind, which
 * finds twelve child views by ID, nine TextView instances and three RelativeLayout containers, and
 * passes them with the root cast to RelativeLayout to the private constructor. bind also works on
 * a tree inflated elsewhere. Either way a missing ID throws, so every field of a returned binding
 * is non-null.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogWithBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a TextView despite its btn prefix. Any click handling is attached by callers, since
   * this class sets no listeners.
   */
  @NonNull
  public final TextView btnWith;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlReview;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDe;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTk;

  @NonNull
  public final TextView tvTkTime;

  /**
   * Called only from bind once all twelve lookups succeed. Parameter order follows the fields, so
   * a new view needs this signature, the assignments and the call in bind changed together.
   */
  private DialogWithBackBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlReview, @NonNull TextView tvAmount, @NonNull TextView tvDe,
      @NonNull TextView tvKefu, @NonNull TextView tvName, @NonNull TextView tvR,
      @NonNull TextView tvTitle, @NonNull TextView tvTk, @NonNull TextView tvTkTime) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.rlAmount = rlAmount;
    this.rlInfo = rlInfo;
    this.rlReview = rlReview;
    this.tvAmount = tvAmount;
    this.tvDe = tvDe;
    this.tvKefu = tvKefu;
    this.tvName = tvName;
    this.tvR = tvR;
    this.tvTitle = tvTitle;
    this.tvTk = tvTk;
    this.tvTkTime = tvTkTime;
  }

  /**
   * Returns the top-level view as a RelativeLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the tree detached; with no parent, the root element's layout_ attributes produce no
   * LayoutParams.
   */
  @NonNull
  public static DialogWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then calls addView itself. attachToParent true therefore
   * requires a non-null parent, and if bind throws, the view remains in the parent.
   */
  @NonNull
  public static DialogWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_with_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and each found view must match its declared type, since the
   * generic findViewById result is cast at the assignment.
   */
  @NonNull
  public static DialogWithBackBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with the name of its field.
    String missingName;
    // Stops at the first null in field order. With btn_with, rl_amount and rl_info present but
    // rl_review absent, the message ends in rlReview, the field name rather than the resource ID.
    missingId: {
      missingName = "btnWith";
      TextView btnWith = rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingId;
      }

      missingName = "rlAmount";
      RelativeLayout rlAmount = rootView.findViewById(R.id.rl_amount);
      if (rlAmount == null) {
        break missingId;
      }

      missingName = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      missingName = "rlReview";
      RelativeLayout rlReview = rootView.findViewById(R.id.rl_review);
      if (rlReview == null) {
        break missingId;
      }

      missingName = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingName = "tvDe";
      TextView tvDe = rootView.findViewById(R.id.tv_de);
      if (tvDe == null) {
        break missingId;
      }

      missingName = "tvKefu";
      TextView tvKefu = rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvR";
      TextView tvR = rootView.findViewById(R.id.tv_r);
      if (tvR == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "tvTk";
      TextView tvTk = rootView.findViewById(R.id.tv_tk);
      if (tvTk == null) {
        break missingId;
      }

      missingName = "tvTkTime";
      TextView tvTkTime = rootView.findViewById(R.id.tv_tk_time);
      if (tvTkTime == null) {
        break missingId;
      }

      return new DialogWithBackBinding((RelativeLayout) rootView, btnWith, rlAmount, rlInfo,
          rlReview, tvAmount, tvDe, tvKefu, tvName, tvR, tvTitle, tvTk, tvTkTime);
    }
    // Only a break reaches here, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
