/*
 * Binds the title_view layout to one object holding its RelativeLayout root and fifteen children:
 * a center view plus seven views each for the red and wx groups. Inflation routes through bind,
 * which looks the children up one at a time and builds the object only if every lookup succeeds.
 * Otherwise bind throws a NullPointerException naming the first missing field. Callers reach the
 * children through the public final fields and the root through getRoot.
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
import com.dalnora.pack.view.StrokeTextView;

/**
 * A view Binding object class for the layout file title_view.xml.
 */
public final class TitleViewBinding implements ViewBinding {
  /**
   * Root handed to bind, kept so getRoot can return it for adding to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the center_view lookup accepts a view of any class.
   */
  @NonNull
  public final View centerView;

  /**
   * Held as StrokeTextView, not ImageView, so the view at iv_red_btn must be that class or the
   * typed lookup in bind fails with a ClassCastException; ivWxBtn follows the same rule.
   */
  @NonNull
  public final StrokeTextView ivRedBtn;

  @NonNull
  public final ImageView ivRedIcon;

  @NonNull
  public final StrokeTextView ivWxBtn;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final RelativeLayout rlRedCash;

  /**
   * The rl and tv pop fields come in red and wx pairs that mirror each other, so a layout change
   * to one group usually needs the matching lookup and field in the other.
   */
  @NonNull
  public final RelativeLayout rlRedPop;

  @NonNull
  public final RelativeLayout rlWxCash;

  @NonNull
  public final RelativeLayout rlWxPop;

  @NonNull
  public final StrokeTextView tvRedCash;

  @NonNull
  public final TextView tvRedPop;

  @NonNull
  public final StrokeTextView tvRedUnit;

  @NonNull
  public final StrokeTextView tvWxCash;

  @NonNull
  public final TextView tvWxPop;

  @NonNull
  public final StrokeTextView tvWxUnit;

  /**
   * Private and only called from bind with all fifteen children resolved, which is what lets every
   * field carry NonNull.
   */
  private TitleViewBinding(@NonNull RelativeLayout rootView, @NonNull View centerView,
      @NonNull StrokeTextView ivRedBtn, @NonNull ImageView ivRedIcon,
      @NonNull StrokeTextView ivWxBtn, @NonNull ImageView ivWxIcon,
      @NonNull RelativeLayout rlRedCash, @NonNull RelativeLayout rlRedPop,
      @NonNull RelativeLayout rlWxCash, @NonNull RelativeLayout rlWxPop,
      @NonNull StrokeTextView tvRedCash, @NonNull TextView tvRedPop,
      @NonNull StrokeTextView tvRedUnit, @NonNull StrokeTextView tvWxCash,
      @NonNull TextView tvWxPop, @NonNull StrokeTextView tvWxUnit) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.ivRedBtn = ivRedBtn;
    this.ivRedIcon = ivRedIcon;
    this.ivWxBtn = ivWxBtn;
    this.ivWxIcon = ivWxIcon;
    this.rlRedCash = rlRedCash;
    this.rlRedPop = rlRedPop;
    this.rlWxCash = rlWxCash;
    this.rlWxPop = rlWxPop;
    this.tvRedCash = tvRedCash;
    this.tvRedPop = tvRedPop;
    this.tvRedUnit = tvRedUnit;
    this.tvWxCash = tvWxCash;
    this.tvWxPop = tvWxPop;
    this.tvWxUnit = tvWxUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file title_view.xml.
   */
  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, leaving the root detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file title_view.xml.
   */
  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind needs; when
    // attachToParent is true the root is added by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view to a binding class object.
   */
  @NonNull
  public static TitleViewBinding bind(@NonNull View rootView) {
    // Field name of the first view that is not found.
    String missingId;
    // Lookups run in field order, and each one overwrites missingId before searching, so the break
    // carries the name of the first view not found. For example, if rl_wx_cash is absent, the
    // seven lookups from centerView to rlRedPop succeed, missingId becomes rlWxCash, and the
    // remaining seven lookups are skipped.
    missingId: {
      missingId = "centerView";
      View centerView = rootView.findViewById(R.id.center_view);
      if (centerView == null) {
        break missingId;
      }

      missingId = "ivRedBtn";
      StrokeTextView ivRedBtn = rootView.findViewById(R.id.iv_red_btn);
      if (ivRedBtn == null) {
        break missingId;
      }

      missingId = "ivRedIcon";
      ImageView ivRedIcon = rootView.findViewById(R.id.iv_red_icon);
      if (ivRedIcon == null) {
        break missingId;
      }

      missingId = "ivWxBtn";
      StrokeTextView ivWxBtn = rootView.findViewById(R.id.iv_wx_btn);
      if (ivWxBtn == null) {
        break missingId;
      }

      missingId = "ivWxIcon";
      ImageView ivWxIcon = rootView.findViewById(R.id.iv_wx_icon);
      if (ivWxIcon == null) {
        break missingId;
      }

      missingId = "rlRedCash";
      RelativeLayout rlRedCash = rootView.findViewById(R.id.rl_red_cash);
      if (rlRedCash == null) {
        break missingId;
      }

      missingId = "rlRedPop";
      RelativeLayout rlRedPop = rootView.findViewById(R.id.rl_red_pop);
      if (rlRedPop == null) {
        break missingId;
      }

      missingId = "rlWxCash";
      RelativeLayout rlWxCash = rootView.findViewById(R.id.rl_wx_cash);
      if (rlWxCash == null) {
        break missingId;
      }

      missingId = "rlWxPop";
      RelativeLayout rlWxPop = rootView.findViewById(R.id.rl_wx_pop);
      if (rlWxPop == null) {
        break missingId;
      }

      missingId = "tvRedCash";
      StrokeTextView tvRedCash = rootView.findViewById(R.id.tv_red_cash);
      if (tvRedCash == null) {
        break missingId;
      }

      missingId = "tvRedPop";
      TextView tvRedPop = rootView.findViewById(R.id.tv_red_pop);
      if (tvRedPop == null) {
        break missingId;
      }

      missingId = "tvRedUnit";
      StrokeTextView tvRedUnit = rootView.findViewById(R.id.tv_red_unit);
      if (tvRedUnit == null) {
        break missingId;
      }

      missingId = "tvWxCash";
      StrokeTextView tvWxCash = rootView.findViewById(R.id.tv_wx_cash);
      if (tvWxCash == null) {
        break missingId;
      }

      missingId = "tvWxPop";
      TextView tvWxPop = rootView.findViewById(R.id.tv_wx_pop);
      if (tvWxPop == null) {
        break missingId;
      }

      missingId = "tvWxUnit";
      StrokeTextView tvWxUnit = rootView.findViewById(R.id.tv_wx_unit);
      if (tvWxUnit == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups, so a root that is not a
      // RelativeLayout raises a ClassCastException instead of a missing-view error.
      return new TitleViewBinding((RelativeLayout) rootView, centerView, ivRedBtn, ivRedIcon,
          ivWxBtn, ivWxIcon, rlRedCash, rlRedPop, rlWxCash, rlWxPop, tvRedCash, tvRedPop, tvRedUnit,
          tvWxCash, tvWxPop, tvWxUnit);
    }
    // Reached only by a break from the block above, so missingId is set to the field name of the
    // absent view and the message ends with it, as in Missing required view with ID: rlWxCash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
