/*
 * Binds the dialog_fund_receive layout, rooted in a RelativeLayout, to seven typed fields
 * including a RecyclerView. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves each ID in field order and builds the object only if all are found; otherwise it
 * throws, naming the first missing field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogFundReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivJt;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout lay;

  /**
   * Only the reference is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTip;

  private DialogFundReceiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivJt, @NonNull ImageView ivTitle, @NonNull RelativeLayout lay,
      @NonNull RecyclerView rlvList, @NonNull TextView tvBtn, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivJt = ivJt;
    this.ivTitle = ivTitle;
    this.lay = lay;
    this.rlvList = rlvList;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFundReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFundReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. Attaching is done separately so that
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.dialog_fund_receive, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFundReceiveBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivJt";
      ImageView ivJt = rootView.findViewById(R.id.iv_jt);
      if (ivJt == null) {
        break missingId;
      }

      missingId = "ivTitle";
      ImageView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingId = "lay";
      // The field and the XML ID are both "lay", so for this view the missing-ID message matches
      // the resource name, unlike the underscored IDs.
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "rlvList";
      RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
      if (rlvList == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind is given a root of another type.
      return new DialogFundReceiveBinding((RelativeLayout) rootView, ivBg, ivJt, ivTitle, lay,
          rlvList, tvBtn, tvTip);
    }
    // For example, a layout lacking rlv_list produces "Missing required view with ID: rlvList",
    // since that name was assigned just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
