/*
 * Wraps the dialog_make_double layout so callers reach its views through typed fields instead of
 * repeated findViewById lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or hands an already inflated tree straight to bind.
 * bind looks up all eighteen child views by resource ID and builds the binding only when each one
 * is present. The first absent ID ends the lookup with a NullPointerException. The top view is
 * kept privately and handed out by getRoot.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogMakeDoubleBinding implements ViewBinding {
  /**
   * Held privately so the top view is reached only through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout linAd;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlYcExp;

  /**
   * Looked up by the ID root inside the tree and kept apart from rootView. findViewById also
   * checks the view it is called on, so both fields point at one view if the top view carries that
   * ID.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopEnd;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogMakeDoubleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivAd, @NonNull ImageView ivClose, @NonNull RelativeLayout lay,
      @NonNull LinearLayout linAd, @NonNull ImageView line, @NonNull LottieAnimationView lottieLight,
      @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlIcon, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlYcExp, @NonNull RelativeLayout root, @NonNull TextView tvAd,
      @NonNull TextView tvCurrent, @NonNull TextView tvEnd, @NonNull TextView tvTitle,
      @NonNull TextView tvTopEnd, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.lay = lay;
    this.linAd = linAd;
    this.line = line;
    this.lottieLight = lottieLight;
    this.rlAd = rlAd;
    this.rlIcon = rlIcon;
    this.rlTitle = rlTitle;
    this.rlYcExp = rlYcExp;
    this.root = root;
    this.tvAd = tvAd;
    this.tvCurrent = tvCurrent;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
    this.tvTopEnd = tvTopEnd;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so layout_
    // attributes on the layout's top element are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params can be made from it, but attachToRoot is false so the call
    // returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_make_double, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeDoubleBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup returns null the variable still names the
    // field that failed.
    String missingName;
    // Each break skips the constructor call below and lands on the throw. Reaching the return
    // means all eighteen lookups found a view.
    missingId: {
      missingName = "iv";
      // The cast assumes the view with this ID is an ImageView. A different type throws
      // ClassCastException here, not the NullPointerException at the end.
      ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingName = "ivAd";
      ImageView ivAd = (ImageView) rootView.findViewById(R.id.iv_ad);
      if (ivAd == null) {
        break missingId;
      }

      missingName = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "lay";
      RelativeLayout lay = (RelativeLayout) rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingName = "linAd";
      LinearLayout linAd = (LinearLayout) rootView.findViewById(R.id.lin_ad);
      if (linAd == null) {
        break missingId;
      }

      missingName = "line";
      ImageView line = (ImageView) rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingName = "lottieLight";
      LottieAnimationView lottieLight = (LottieAnimationView) rootView.findViewById(R.id.lottie_light);
      if (lottieLight == null) {
        break missingId;
      }

      missingName = "rlAd";
      RelativeLayout rlAd = (RelativeLayout) rootView.findViewById(R.id.rl_ad);
      if (rlAd == null) {
        break missingId;
      }

      missingName = "rlIcon";
      RelativeLayout rlIcon = (RelativeLayout) rootView.findViewById(R.id.rl_icon);
      if (rlIcon == null) {
        break missingId;
      }

      missingName = "rlTitle";
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingName = "rlYcExp";
      RelativeLayout rlYcExp = (RelativeLayout) rootView.findViewById(R.id.rl_yc_exp);
      if (rlYcExp == null) {
        break missingId;
      }

      missingName = "root";
      RelativeLayout root = (RelativeLayout) rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingName = "tvAd";
      TextView tvAd = (TextView) rootView.findViewById(R.id.tv_ad);
      if (tvAd == null) {
        break missingId;
      }

      missingName = "tvCurrent";
      TextView tvCurrent = (TextView) rootView.findViewById(R.id.tv_current);
      if (tvCurrent == null) {
        break missingId;
      }

      missingName = "tvEnd";
      TextView tvEnd = (TextView) rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "tvTopEnd";
      TextView tvTopEnd = (TextView) rootView.findViewById(R.id.tv_top_end);
      if (tvTopEnd == null) {
        break missingId;
      }

      missingName = "tvTopTitle";
      TextView tvTopTitle = (TextView) rootView.findViewById(R.id.tv_top_title);
      if (tvTopTitle == null) {
        break missingId;
      }

      // This cast requires the view passed to bind to be a RelativeLayout.
      return new DialogMakeDoubleBinding((RelativeLayout) rootView, iv, ivAd, ivClose, lay, linAd,
          line, lottieLight, rlAd, rlIcon, rlTitle, rlYcExp, root, tvAd, tvCurrent, tvEnd, tvTitle,
          tvTopEnd, tvTopTitle);
    }
    // Example: if iv and ivAd are found but no view has R.id.iv_close, missingName is "ivClose"
    // and the message reads "Missing required view with ID: ivClose". The message gives the field
    // name, not the resource name, and later IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
