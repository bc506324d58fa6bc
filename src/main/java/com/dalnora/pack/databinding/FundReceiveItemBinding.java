/*
 * Binds the fund_receive_item layout, exposing its RelativeLayout root and the rlLay and tvTitle
 * views as final fields. inflate builds the tree and hands it to bind, which fails with the field
 * name of the first of the two views it cannot find.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class FundReceiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView tvTitle;

  /**
   * rlLay is the view found under id rl_lay, while rootView is whatever view bind was given; both
   * must be RelativeLayouts.
   */
  private FundReceiveItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlLay = rlLay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root LayoutParams of the
    // parent's type without adding it yet.
    View root = inflater.inflate(R.layout.fund_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundReceiveItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rl_lay;
      RelativeLayout rlLay = rootView.findViewById(id);
      if (rlLay == null) {
        missingId = "rlLay";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when both lookups succeed; the cast then requires the root itself to be a
      // RelativeLayout.
      return new FundReceiveItemBinding((RelativeLayout) rootView, rlLay, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
