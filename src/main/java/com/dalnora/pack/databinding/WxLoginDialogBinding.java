/*
 * Gives typed access to the views of the wx_login_dialog layout. The inflate methods build the
 * view tree and pass it to bind, which looks up each required child by ID and stores it in a final
 * field alongside the root RelativeLayout. Callers either inflate through this class or call bind
 * on a tree they already inflated. In both cases bind either sets every field or throws, so a
 * returned instance never holds a null view.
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

public final class WxLoginDialogBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it is given to RelativeLayout,
   * so the layout root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final RelativeLayout ibWxLoginBtn;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserRules;

  private WxLoginDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkBox,
      @NonNull RelativeLayout ibWxLoginBtn, @NonNull ImageView ivAge, @NonNull ImageView ivCheck,
      @NonNull ImageView ivTop, @NonNull RelativeLayout rlTip, @NonNull TextView tvTip,
      @NonNull TextView tvUserRules) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ibWxLoginBtn = ibWxLoginBtn;
    this.ivAge = ivAge;
    this.ivCheck = ivCheck;
    this.ivTop = ivTop;
    this.rlTip = rlTip;
    this.tvTip = tvTip;
    this.tvUserRules = tvUserRules;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params here.
    // Attaching happens below through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.wx_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxLoginDialogBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, used in the error message.
    String missingName;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw. At that point missingName still holds the name set just before the failed lookup.
    missingId: {
      missingName = "checkBox";
      ImageView checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        break missingId;
      }

      missingName = "ibWxLoginBtn";
      RelativeLayout ibWxLoginBtn = rootView.findViewById(R.id.ib_wx_login_btn);
      if (ibWxLoginBtn == null) {
        break missingId;
      }

      missingName = "ivAge";
      ImageView ivAge = rootView.findViewById(R.id.iv_age);
      if (ivAge == null) {
        break missingId;
      }

      missingName = "ivCheck";
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      missingName = "ivTop";
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingName = "rlTip";
      RelativeLayout rlTip = rootView.findViewById(R.id.rl_tip);
      if (rlTip == null) {
        break missingId;
      }

      missingName = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingName = "tvUserRules";
      TextView tvUserRules = rootView.findViewById(R.id.tv_user_rules);
      if (tvUserRules == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new WxLoginDialogBinding((RelativeLayout) rootView, checkBox, ibWxLoginBtn, ivAge,
          ivCheck, ivTop, rlTip, tvTip, tvUserRules);
    }
    // For example, a layout without tv_tip passes the first six checks and ends here with a
    // message naming tvTip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
