/*
 * View binding for chat_red_item: a RelativeLayout root holding iv_head, iv_red and tv_name. bind
 * checks them in that order and throws NullPointerException with the first missing field's name,
 * so every field of a built binding is non-null. ivRed is typed RelativeLayout, so callers get a
 * container, not an ImageView.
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
 * A view binding class for the layout named <code>chat_red_item.xml</code>.
 */
public final class ChatRedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout ivRed;

  @NonNull
  public final TextView tvName;

  private ChatRedItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout ivRed, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivRed = ivRed;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when asked, so bind always sees the item root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_red_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRedItemBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing view breaks out of this block with missingId already set to its field name.
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivRed";
      // The lookup result is cast to RelativeLayout, so iv_red must be that type in the layout.
      RelativeLayout ivRed = rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout.
      return new ChatRedItemBinding((RelativeLayout) rootView, ivHead, ivRed, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
