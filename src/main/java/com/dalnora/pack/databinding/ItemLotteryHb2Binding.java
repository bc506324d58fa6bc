/*
 * Binds the item_lottery_hb2 layout with the same shape as the hb1 binding: a RelativeLayout root
 * plus itemIv, itemTv and yhdIv. It looks up the same three id names, but the two binding classes
 * are separate types and cannot stand in for each other in code.
 */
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

public final class ItemLotteryHb2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final StrokeTextView itemTv;

  @NonNull
  public final ImageView yhdIv;

  private ItemLotteryHb2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIv,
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

  @NonNull
  public static ItemLotteryHb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryHb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_lottery_hb2. The one-argument overload reaches here with a null parent and
    // false, so the root comes back unattached.
    View root = inflater.inflate(R.layout.item_lottery_hb2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryHb2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Lookups run in the order item_iv, item_tv, yhd_iv; if several are missing, only the first
      // reaches the message.
      id = R.id.item_iv;
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        missingId = "itemIv";
        break missingId;
      }

      id = R.id.item_tv;
      StrokeTextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        missingId = "itemTv";
        break missingId;
      }

      id = R.id.yhd_iv;
      ImageView yhdIv = rootView.findViewById(id);
      if (yhdIv == null) {
        missingId = "yhdIv";
        break missingId;
      }

      // The root cast follows the lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all three children were found.
      return new ItemLotteryHb2Binding((RelativeLayout) rootView, itemIv, itemTv, yhdIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
