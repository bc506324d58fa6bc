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

/**
 * A view Binding object class for the layout file make_money_toast.xml.
 */
public final class MakeMoneyToastBinding implements ViewBinding {
  /**
   * bind() requires this root to be a RelativeLayout. The cast happens only after both child
   * lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final StrokeTextView tvCostCoin;

  private MakeMoneyToastBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linTip,
      @NonNull StrokeTextView tvCostCoin) {
    this.rootView = rootView;
    this.linTip = linTip;
    this.tvCostCoin = tvCostCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file
   * make_money_toast.xml.
   */
  @NonNull
  public static MakeMoneyToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file
   * make_money_toast.xml.
   */
  @NonNull
  public static MakeMoneyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent, which is the
    // view bind() needs.
    View root = inflater.inflate(R.layout.make_money_toast, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a binding class object.
   */
  @NonNull
  public static MakeMoneyToastBinding bind(@NonNull View rootView) {
    // Field name of the first view that is not found.
    String missingId;
    missingId: {
      // The name is assigned before the lookup, so a break reports exactly which of the two views
      // is missing.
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

      // Both fields are non-null here, and nothing else assigns them.
      return new MakeMoneyToastBinding((RelativeLayout) rootView, linTip, tvCostCoin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
