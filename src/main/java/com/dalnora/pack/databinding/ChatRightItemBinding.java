/*
 * View binding for chat_right_item, with the same three fields as the left chat item: content_tv,
 * iv_head and tv_name under a RelativeLayout root. bind looks them up in order and either builds
 * the binding or throws NullPointerException naming the first missing field, so a renamed id fails
 * as soon as a row is bound.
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
 * A view binding class for the layout named <code>chat_right_item.xml</code>.
 */
public final class ChatRightItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  private ChatRightItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand, so the binding's root is the row; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup sets missingId first, so a break leaves the name of the view that failed, e.g.
    // "ivHead" when only iv_head is absent.
    missingId: {
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout.
      return new ChatRightItemBinding((RelativeLayout) rootView, contentTv, ivHead, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
