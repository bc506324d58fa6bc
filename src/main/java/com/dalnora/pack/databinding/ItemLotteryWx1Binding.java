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
 * A view Binding object class for the layout file item_lottery_wx1.xml.
 */
public final class ItemLotteryWx1Binding implements ViewBinding {
  /**
   * Root of item_lottery_wx1. bind() casts the given view to RelativeLayout, so a root of any
   * other type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final StrokeTextView itemTv;

  @NonNull
  public final ImageView yhdIv;

  private ItemLotteryWx1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIv,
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
   * item_lottery_wx1.xml.
   */
  @NonNull
  public static ItemLotteryWx1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file
   * item_lottery_wx1.xml.
   */
  @NonNull
  public static ItemLotteryWx1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent. When parent
    // is given, it only supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_lottery_wx1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a binding class object.
   */
  @NonNull
  public static ItemLotteryWx1Binding bind(@NonNull View rootView) {
    // Field name of the first view that is not found.
    String missingId;
    missingId: {
      // Each name is set before its lookup, so a break reports the first view not found and skips
      // the rest.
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

      return new ItemLotteryWx1Binding((RelativeLayout) rootView, itemIv, itemTv, yhdIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
