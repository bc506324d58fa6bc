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
 * A view Binding object class for the layout file item_lottery_wx_can.xml.
 */
public final class ItemLotteryWxCanBinding implements ViewBinding {
  /**
   * Holds the layout root. getRoot() returns it typed as RelativeLayout, matching the cast in
   * bind().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final StrokeTextView itemTv;

  @NonNull
  public final ImageView yhdIv;

  private ItemLotteryWxCanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIv,
      @NonNull StrokeTextView itemTv, @NonNull ImageView yhdIv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemTv = itemTv;
    this.yhdIv = yhdIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file
   * item_lottery_wx_can.xml.
   */
  @NonNull
  public static ItemLotteryWxCanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file
   * item_lottery_wx_can.xml.
   */
  @NonNull
  public static ItemLotteryWxCanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself and parent only resolves its
    // layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_lottery_wx_can, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a binding class object.
   */
  @NonNull
  public static ItemLotteryWxCanBinding bind(@NonNull View rootView) {
    // Field name of the first view that is not found.
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first missing view, whose field name goes into
      // the exception.
      missingId = "itemIv";
      ImageView itemIv = rootView.findViewById(R.id.item_iv);
      if (itemIv == null) {
        break missingId;
      }

      missingId = "itemTv";
      StrokeTextView itemTv = rootView.findViewById(R.id.item_tv);
      if (itemTv == null) {
        break missingId;
      }

      missingId = "yhdIv";
      ImageView yhdIv = rootView.findViewById(R.id.yhd_iv);
      if (yhdIv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemLotteryWxCanBinding((RelativeLayout) rootView, itemIv, itemTv, yhdIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
