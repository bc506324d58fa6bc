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
 * A view Binding object class for the layout file item_lottery_wx2.xml.
 */
public final class ItemLotteryWx2Binding implements ViewBinding {
  /**
   * bind() casts the root to RelativeLayout. A layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final StrokeTextView itemTv;

  @NonNull
  public final ImageView yhdIv;

  private ItemLotteryWx2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIv,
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
   * item_lottery_wx2.xml.
   */
  @NonNull
  public static ItemLotteryWx2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file
   * item_lottery_wx2.xml.
   */
  @NonNull
  public static ItemLotteryWx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the layout root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_lottery_wx2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a binding class object.
   */
  @NonNull
  public static ItemLotteryWx2Binding bind(@NonNull View rootView) {
    // Field name of the first view that is not found.
    String missingId;
    missingId: {
      // The label is updated before each lookup. The first null breaks out and names that field.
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

      return new ItemLotteryWx2Binding((RelativeLayout) rootView, itemIv, itemTv, yhdIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
