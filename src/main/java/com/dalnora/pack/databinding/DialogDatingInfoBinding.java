/*
 * Binds the dialog_dating_info layout, with three images and one list, to typed fields. inflate
 * builds the tree and calls bind, which finds the four views in order and stops with a
 * NullPointerException at the first one absent. getRoot gives the top RelativeLayout for display.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogDatingInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEndLine;

  @NonNull
  public final ImageView ivTop;

  /**
   * Neither an adapter nor a layout manager is set here, and a RecyclerView shows no items until
   * it has both.
   */
  @NonNull
  public final RecyclerView recyclerInfo;

  private DialogDatingInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEndLine, @NonNull ImageView ivTop,
      @NonNull RecyclerView recyclerInfo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEndLine = ivEndLine;
    this.ivTop = ivTop;
    this.recyclerInfo = recyclerInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the inflater returns the layout's root, and the optional parent only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.dialog_dating_info, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatingInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // Each name is set before its lookup, so a failure reports the view being checked, for
      // example "recyclerInfo" when only recycler_info is absent.
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivEndLine";
      ImageView ivEndLine = rootView.findViewById(R.id.iv_end_line);
      if (ivEndLine == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "recyclerInfo";
      RecyclerView recyclerInfo = rootView.findViewById(R.id.recycler_info);
      if (recyclerInfo == null) {
        break missingId;
      }

      // The cast assumes the root element of dialog_dating_info is a RelativeLayout.
      return new DialogDatingInfoBinding((RelativeLayout) rootView, ivClose, ivEndLine, ivTop,
          recyclerInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
