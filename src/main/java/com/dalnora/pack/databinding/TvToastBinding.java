/*
 * Gives typed access to the three required children of the tv_toast layout: one container and two
 * stroke text views. Both inflate methods lead into bind, which also works on a root inflated
 * elsewhere. bind either returns a fully filled holder or throws, and since the constructor is
 * private and only bind calls it, no field is ever null.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class TvToastBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final StrokeTextView tvCostCoin;

  @NonNull
  public final StrokeTextView tvUpExp;

  private TvToastBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linTip,
      @NonNull StrokeTextView tvCostCoin, @NonNull StrokeTextView tvUpExp) {
    this.rootView = rootView;
    this.linTip = linTip;
    this.tvCostCoin = tvCostCoin;
    this.tvUpExp = tvUpExp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; passing attachToParent through would make the inflater return
    // the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.tv_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvToastBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found
    String missingId;
    // Each null check breaks out with missingId already naming that view; for example, a missing
    // tv_cost_coin produces "Missing required view with ID: tvCostCoin".
    missingId: {
      missingId = "linTip";
      LinearLayout linTip = rootView.findViewById(R.id.lin_tip);
      if (linTip == null) {
        break missingId;
      }

      missingId = "tvCostCoin";
      StrokeTextView tvCostCoin = rootView.findViewById(R.id.tv_cost_coin);
      if (tvCostCoin == null) {
        break missingId;
      }

      missingId = "tvUpExp";
      StrokeTextView tvUpExp = rootView.findViewById(R.id.tv_up_exp);
      if (tvUpExp == null) {
        break missingId;
      }

      return new TvToastBinding((RelativeLayout) rootView, linTip, tvCostCoin, tvUpExp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
