/*
 * Binds the fragment_group layout, a RelativeLayout root holding two ImageViews, a RecyclerView
 * and a TitleView, to typed final fields. Both inflate overloads end in bind, which checks the
 * four ids in order and throws on the first one absent, so an instance always has every field set.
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
import com.dalnora.pack.view.TitleView;

public final class FragmentGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rlvChat;

  @NonNull
  public final TitleView titleView;

  /**
   * Private. bind is its only caller and calls it after all four lookups have returned non-null.
   */
  private FragmentGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopBg, @NonNull RecyclerView rlvChat, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.rlvChat = rlvChat;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so passing true for attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        missingId = "ivTopBg";
        break missingId;
      }

      id = R.id.rlv_chat;
      RecyclerView rlvChat = rootView.findViewById(id);
      if (rlvChat == null) {
        missingId = "rlvChat";
        break missingId;
      }

      // Typed TitleView; an element under title_view of any other type makes the assignment throw
      // ClassCastException instead of being reported as missing.
      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      return new FragmentGroupBinding((RelativeLayout) rootView, ivBack, ivTopBg, rlvChat,
          titleView);
    }
    // Names the first missing field, checked in the order ivBack, ivTopBg, rlvChat, titleView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
