/*
 * Wraps the view tree of the dialog_yi_gui layout so its 15 child views, among them a
 * RecyclerView, a ProgressBar and a StrokeTextView, are reachable as public final fields. The
 * inflate overloads build the tree and pass its root to bind. bind looks each child up by ID in
 * field-name order and throws a NullPointerException naming the first one absent. Otherwise it
 * hands all of them to the private constructor, and getRoot then returns that same root.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogYiGuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivProBg;

  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final LinearLayout linAd;

  @NonNull
  public final RecyclerView recyclerYigui;

  @NonNull
  public final RelativeLayout rlAdLock;

  @NonNull
  public final RelativeLayout rlCondition;

  @NonNull
  public final RelativeLayout tvAd;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLockLevel;

  @NonNull
  public final StrokeTextView tvPro;

  @NonNull
  public final TextView tvSelectIng;

  /**
   * Private so only bind, after checking every view for null, can create an instance. The
   * arguments must keep this order because several share a type and a swap would still compile.
   */
  private DialogYiGuiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBg2, @NonNull ImageView ivClose, @NonNull ImageView ivLine,
      @NonNull ImageView ivProBg, @NonNull ProgressBar levelProgress, @NonNull LinearLayout linAd,
      @NonNull RecyclerView recyclerYigui, @NonNull RelativeLayout rlAdLock,
      @NonNull RelativeLayout rlCondition, @NonNull RelativeLayout tvAd, @NonNull TextView tvChange,
      @NonNull TextView tvLockLevel, @NonNull StrokeTextView tvPro,
      @NonNull TextView tvSelectIng) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivClose = ivClose;
    this.ivLine = ivLine;
    this.ivProBg = ivProBg;
    this.levelProgress = levelProgress;
    this.linAd = linAd;
    this.recyclerYigui = recyclerYigui;
    this.rlAdLock = rlAdLock;
    this.rlCondition = rlCondition;
    this.tvAd = tvAd;
    this.tvChange = tvChange;
    this.tvLockLevel = tvLockLevel;
    this.tvPro = tvPro;
    this.tvSelectIng = tvSelectIng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYiGuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_* attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYiGuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, because an attaching inflate returns the parent
    // and bind needs the new root. parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_yi_gui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYiGuiBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each null lookup breaks out to the throw below, so lookups stop at the first absent view. If
    // iv_line is missing, only ivBg, ivBg2 and ivClose have been found, and the message ends with
    // "ivLine", the field name rather than the layout ID.
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivBg2";
      ImageView ivBg2 = rootView.findViewById(R.id.iv_bg2);
      if (ivBg2 == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivLine";
      ImageView ivLine = rootView.findViewById(R.id.iv_line);
      if (ivLine == null) {
        break missingId;
      }

      missingId = "ivProBg";
      ImageView ivProBg = rootView.findViewById(R.id.iv_pro_bg);
      if (ivProBg == null) {
        break missingId;
      }

      missingId = "levelProgress";
      ProgressBar levelProgress = rootView.findViewById(R.id.level_progress);
      if (levelProgress == null) {
        break missingId;
      }

      missingId = "linAd";
      LinearLayout linAd = rootView.findViewById(R.id.lin_ad);
      if (linAd == null) {
        break missingId;
      }

      missingId = "recyclerYigui";
      RecyclerView recyclerYigui = rootView.findViewById(R.id.recycler_yigui);
      if (recyclerYigui == null) {
        break missingId;
      }

      missingId = "rlAdLock";
      RelativeLayout rlAdLock = rootView.findViewById(R.id.rl_ad_lock);
      if (rlAdLock == null) {
        break missingId;
      }

      missingId = "rlCondition";
      RelativeLayout rlCondition = rootView.findViewById(R.id.rl_condition);
      if (rlCondition == null) {
        break missingId;
      }

      missingId = "tvAd";
      // The view under tv_ad must be a RelativeLayout, since assigning it to this local casts it;
      // any other type throws ClassCastException here rather than being reported missing.
      RelativeLayout tvAd = rootView.findViewById(R.id.tv_ad);
      if (tvAd == null) {
        break missingId;
      }

      missingId = "tvChange";
      TextView tvChange = rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvLockLevel";
      TextView tvLockLevel = rootView.findViewById(R.id.tv_lock_level);
      if (tvLockLevel == null) {
        break missingId;
      }

      missingId = "tvPro";
      // The view under tv_pro must be a StrokeTextView; a plain TextView there fails the implicit
      // cast with ClassCastException.
      StrokeTextView tvPro = rootView.findViewById(R.id.tv_pro);
      if (tvPro == null) {
        break missingId;
      }

      missingId = "tvSelectIng";
      TextView tvSelectIng = rootView.findViewById(R.id.tv_select_ing);
      if (tvSelectIng == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child lookup succeeds, so a root of
      // another type throws ClassCastException.
      return new DialogYiGuiBinding((RelativeLayout) rootView, ivBg, ivBg2, ivClose, ivLine,
          ivProBg, levelProgress, linAd, recyclerYigui, rlAdLock, rlCondition, tvAd, tvChange,
          tvLockLevel, tvPro, tvSelectIng);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
