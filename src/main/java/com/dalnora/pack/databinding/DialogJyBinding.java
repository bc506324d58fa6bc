/*
 * Wraps the dialog_jy layout, holding seven of its views as typed final fields alongside the
 * RelativeLayout root. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind. bind searches for each required ID in turn and throws on
 * the first absent one, so a returned instance always has every field non-null.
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

public final class DialogJyBinding implements ViewBinding {
  /**
   * Root view. It is held privately and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvChaTip;

  @NonNull
  public final TextView tvDec;

  private DialogJyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull ImageView ivBg, @NonNull RelativeLayout lay, @NonNull RelativeLayout rlCash,
      @NonNull TextView tvCash, @NonNull TextView tvChaTip, @NonNull TextView tvDec) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.ivBg = ivBg;
    this.lay = lay;
    this.rlCash = rlCash;
    this.tvCash = tvCash;
    this.tvChaTip = tvChaTip;
    this.tvDec = tvDec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself. Passing false makes inflate return the new
    // root rather than the parent, which keeps bind's lookup base correct.
    View root = inflater.inflate(R.layout.dialog_jy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJyBinding bind(@NonNull View rootView) {
    // Field name of the first view that is missing from the layout
    String missingId;
    // missingId holds the Java field name, not the resource name. For instance, a missing
    // R.id.tv_cha_tip is reported as "tvChaTip", and a missing R.id.lay as "lay".
    missingId: {
      missingId = "btnWith";
      TextView btnWith = rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "lay";
      // Here the field name and the resource name are both "lay", so the reported name matches the
      // layout ID exactly.
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "rlCash";
      RelativeLayout rlCash = rootView.findViewById(R.id.rl_cash);
      if (rlCash == null) {
        break missingId;
      }

      missingId = "tvCash";
      TextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      missingId = "tvChaTip";
      TextView tvChaTip = rootView.findViewById(R.id.tv_cha_tip);
      if (tvChaTip == null) {
        break missingId;
      }

      missingId = "tvDec";
      TextView tvDec = rootView.findViewById(R.id.tv_dec);
      if (tvDec == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null views. The cast fails with
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new DialogJyBinding((RelativeLayout) rootView, btnWith, ivBg, lay, rlCash, tvCash,
          tvChaTip, tvDec);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
