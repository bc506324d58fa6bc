/*
 * Wraps an inflated photo_item_view layout, whose root is a RelativeLayout, and exposes five of
 * its child views as final fields. Both inflate overloads lead into bind, which looks up each
 * child by ID and builds the object only when all five are found. A caller holding an instance can
 * therefore use every field without null checks, and getRoot hands back the root for placing in a
 * container.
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
 * A view Binding object class for the layout file photo_item_view.xml.
 */
public final class PhotoItemViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so a root of any
   * other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvChip;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PhotoItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBtn, @NonNull ImageView ivHead, @NonNull RelativeLayout rlBtn,
      @NonNull TextView tvChip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBtn = ivBtn;
    this.ivHead = ivHead;
    this.rlBtn = rlBtn;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file
   * photo_item_view.xml.
   */
  @NonNull
  public static PhotoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file
   * photo_item_view.xml.
   */
  @NonNull
  public static PhotoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back for bind, while parent
    // still supplies layout params; the root is added afterwards when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a binding class object.
   */
  @NonNull
  public static PhotoItemViewBinding bind(@NonNull View rootView) {
    // Field name of the first view that is not found.
    String missingId;
    // Each step sets the field name before its lookup, so a null result breaks out with missingId
    // naming the first absent view; a layout lacking iv_btn stops here with ivBtn, and the ivHead,
    // rlBtn and tvChip lookups are skipped.
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivBtn";
      ImageView ivBtn = rootView.findViewById(R.id.iv_btn);
      if (ivBtn == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "rlBtn";
      RelativeLayout rlBtn = rootView.findViewById(R.id.rl_btn);
      if (rlBtn == null) {
        break missingId;
      }

      missingId = "tvChip";
      TextView tvChip = rootView.findViewById(R.id.tv_chip);
      if (tvChip == null) {
        break missingId;
      }

      return new PhotoItemViewBinding((RelativeLayout) rootView, ivBg, ivBtn, ivHead, rlBtn,
          tvChip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
