/*
 * Binds the dialog_fxt layout to a TextView btnWith and an ImageView ivBg under a RelativeLayout
 * root. inflate creates the tree and calls bind. bind checks btnWith first, then ivBg, and throws,
 * naming the first one that is absent.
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

public final class DialogFxtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  @NonNull
  public final ImageView ivBg;

  private DialogFxtBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull ImageView ivBg) {
    // Stores the references unchecked; bind is the only caller and has verified each one is
    // non-null.
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_fxt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFxtBinding bind(@NonNull View rootView) {
    String missingId;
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

      // The cast needs rootView to be a RelativeLayout, or a ClassCastException is thrown.
      return new DialogFxtBinding((RelativeLayout) rootView, btnWith, ivBg);
    }
    // If both IDs are absent, only "btnWith" is reported, because its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
