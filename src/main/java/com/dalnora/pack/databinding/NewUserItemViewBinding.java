package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

/**
 * A view Binding object class for the layout file new_user_item_view.xml.
 */
public final class NewUserItemViewBinding implements ViewBinding {
  /**
   * Root of new_user_item_view. bind() casts it to RelativeLayout and throws ClassCastException
   * for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final StrokeTextView tvStart;

  private NewUserItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivTop, @NonNull StrokeTextView tvStart) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file
   * new_user_item_view.xml.
   */
  @NonNull
  public static NewUserItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file
   * new_user_item_view.xml.
   */
  @NonNull
  public static NewUserItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the inflated root, not parent.
    View root = inflater.inflate(R.layout.new_user_item_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a binding class object.
   */
  @NonNull
  public static NewUserItemViewBinding bind(@NonNull View rootView) {
    // Field name of the first view that is not found.
    String missingId;
    missingId: {
      // missingId tracks the lookup in progress. The first null view stops binding, and its field
      // name ends up in the exception message.
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "tvStart";
      StrokeTextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      return new NewUserItemViewBinding((RelativeLayout) rootView, ivImg, ivTop, tvStart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
