/*
 * Gives callers typed references to the views of the dialog_red_cash layout, so they need not call
 * findViewById themselves. Either inflate overload builds the view tree and passes its top view to
 * bind; a caller that already has the tree can call bind directly. bind looks up 20 child views by
 * ID in a fixed order and throws at the first one that is absent. When all are found, it hands
 * them to the private constructor. The binding only holds references, and getRoot exposes the top
 * RelativeLayout.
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

public final class DialogRedCashBinding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to RelativeLayout; it is private, so callers reach
   * it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBelleHead;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivOpenBg;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout layOpen;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlOpenInfo;

  /**
   * Differs from rootView: this is the view found under R.id.root. If the top view itself carries
   * that ID, findViewById returns it, and both fields then point to one object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvBelleName;

  /**
   * Declared as StrokeTextView, so the view under R.id.tv_btn must be that class; any other type
   * makes bind fail with a ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final StrokeTextView tvBtn;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserName;

  private DialogRedCashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBelleHead,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivHead,
      @NonNull ImageView ivLine, @NonNull ImageView ivOpen, @NonNull ImageView ivOpenBg,
      @NonNull ImageView ivUserHead, @NonNull RelativeLayout lay, @NonNull RelativeLayout layOpen,
      @NonNull RelativeLayout rlCash, @NonNull RelativeLayout rlOpenInfo,
      @NonNull RelativeLayout root, @NonNull TextView tvBelleName, @NonNull StrokeTextView tvBtn,
      @NonNull TextView tvCash, @NonNull TextView tvMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTip, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivBelleHead = ivBelleHead;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivLine = ivLine;
    this.ivOpen = ivOpen;
    this.ivOpenBg = ivOpenBg;
    this.ivUserHead = ivUserHead;
    this.lay = lay;
    this.layOpen = layOpen;
    this.rlCash = rlCash;
    this.rlOpenInfo = rlOpenInfo;
    this.root = root;
    this.tvBelleName = tvBelleName;
    this.tvBtn = tvBtn;
    this.tvCash = tvCash;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view a caller shows or adds to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_width and layout_height attributes are not turned into
   * layout params, and the view is attached nowhere until the caller places it.
   */
  @NonNull
  public static DialogRedCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself, so bind receives the
   * layout's own top view and not the parent. A non-null parent still lets the inflater build
   * matching layout params. When attachToParent is true, parent must be non-null, because addView
   * is called on it.
   */
  @NonNull
  public static DialogRedCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_red_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the top of a dialog_red_cash tree and a RelativeLayout. Example: if
   * a tree lacks R.id.iv_close, the iv_belle_head and iv_bg lookups succeed, then the method
   * throws NullPointerException with "Missing required view with ID: ivClose", and the remaining
   * views are never searched.
   */
  @NonNull
  public static DialogRedCashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingName;
    // The first null lookup leaves this labeled block by break; success returns from inside it, so
    // the throw after the block runs only when a view was missing.
    missingId: {
      id = R.id.iv_belle_head;
      // findViewById searches rootView and its descendants; the local variable fixes the result's
      // type, so a view with this ID that is not an ImageView raises ClassCastException rather
      // than the missing-view error.
      ImageView ivBelleHead = rootView.findViewById(id);
      if (ivBelleHead == null) {
        missingName = "ivBelleHead";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingName = "ivBg";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingName = "ivClose";
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        missingName = "ivHead";
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        missingName = "ivLine";
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        missingName = "ivOpen";
        break missingId;
      }

      id = R.id.iv_open_bg;
      ImageView ivOpenBg = rootView.findViewById(id);
      if (ivOpenBg == null) {
        missingName = "ivOpenBg";
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        missingName = "ivUserHead";
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        missingName = "lay";
        break missingId;
      }

      id = R.id.lay_open;
      RelativeLayout layOpen = rootView.findViewById(id);
      if (layOpen == null) {
        missingName = "layOpen";
        break missingId;
      }

      id = R.id.rl_cash;
      RelativeLayout rlCash = rootView.findViewById(id);
      if (rlCash == null) {
        missingName = "rlCash";
        break missingId;
      }

      id = R.id.rl_open_info;
      RelativeLayout rlOpenInfo = rootView.findViewById(id);
      if (rlOpenInfo == null) {
        missingName = "rlOpenInfo";
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        missingName = "root";
        break missingId;
      }

      id = R.id.tv_belle_name;
      TextView tvBelleName = rootView.findViewById(id);
      if (tvBelleName == null) {
        missingName = "tvBelleName";
        break missingId;
      }

      id = R.id.tv_btn;
      StrokeTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        missingName = "tvBtn";
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        missingName = "tvCash";
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingName = "tvMoney";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingName = "tvTime";
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        missingName = "tvTip";
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingName = "tvUserName";
        break missingId;
      }

      // Reached only after all 20 lookups returned non-null; the cast of rootView comes last, so a
      // top view that is not a RelativeLayout fails here even when every child exists.
      return new DialogRedCashBinding((RelativeLayout) rootView, ivBelleHead, ivBg, ivClose,
          ivHead, ivLine, ivOpen, ivOpenBg, ivUserHead, lay, layOpen, rlCash, rlOpenInfo, root,
          tvBelleName, tvBtn, tvCash, tvMoney, tvTime, tvTip, tvUserName);
    }
    // The message carries the field name, such as "tvCash", not the resource name tv_cash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
