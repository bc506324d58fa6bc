/*
 * Binds the tv_tip_toast layout to typed fields: inflate creates the view tree, optionally adds it
 * to a parent, and hands it to bind, which finds both required children and either returns the
 * holder or throws, naming the first one missing.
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

public final class TvTipToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final StrokeTextView tvTip;

  private TvTipToastBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linTip,
      @NonNull StrokeTextView tvTip) {
    this.rootView = rootView;
    this.linTip = linTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the root element have nothing to build layout
   * params from, so they are dropped; the three-argument form keeps them.
   */
  @NonNull
  public static TvTipToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvTipToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_tip_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvTipToastBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found
    String missingId;
    // The lookup order only affects the message: if both children are absent, the exception names
    // linTip, because it is checked first.
    missingId: {
      missingId = "linTip";
      LinearLayout linTip = rootView.findViewById(R.id.lin_tip);
      if (linTip == null) {
        break missingId;
      }

      missingId = "tvTip";
      StrokeTextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      return new TvTipToastBinding((RelativeLayout) rootView, linTip, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
