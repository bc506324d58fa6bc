/*
 * Wraps the people_info_item layout, a RelativeLayout root with two ImageViews and three
 * TextViews. Both inflate overloads build the tree and end in bind; bind can also be called
 * directly on an existing row view. bind looks up each child by id and passes them to the private
 * constructor, or throws naming the first missing one.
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
 * A view binding class for the layout named <code>people_info_item.xml</code>.
 */
public final class PeopleInfoItemBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; bind casts the root to RelativeLayout before it
   * lands here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  private PeopleInfoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBtn, @NonNull TextView tvInfo, @NonNull TextView tvLevel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBtn = ivBtn;
    this.tvInfo = tvInfo;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes parent a source of layout params only, with addView doing the attaching.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.people_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleInfoItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break carries the first absent view's name. With
    // no iv_btn, the exception reads "Missing required view with ID: ivBtn" and the three TextView
    // lookups are skipped.
    missingId: {
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivBtn";
      ImageView ivBtn = rootView.findViewById(R.id.iv_btn);
      if (ivBtn == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new PeopleInfoItemBinding((RelativeLayout) rootView, ivAvatar, ivBtn, tvInfo, tvLevel,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
