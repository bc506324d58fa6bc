/*
 * Wraps the dialog_lucky layout, exposing sixteen of its views as typed final fields. These
 * include three LottieAnimationView instances and one LinearLayout next to ImageViews, TextViews
 * and RelativeLayouts. Callers obtain an instance through inflate, which inflates the layout and
 * optionally adds it to a parent, or through bind on an existing view tree. bind is the single
 * point where the views are resolved: it checks them one after another and throws on the first
 * absent ID. It therefore never returns a partly filled binding. All fields are final and set once
 * in the private constructor, so the binding mirrors the view tree it was built from.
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

public final class DialogLuckyBinding implements ViewBinding {
  /**
   * Root of the dialog's view tree, exposed only via getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivEndLine;

  @NonNull
  public final ImageView ivHeight;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout linAd;

  @NonNull
  public final LottieAnimationView lottieLightRed;

  @NonNull
  public final LottieAnimationView lottieLightWx;

  @NonNull
  public final LottieAnimationView lottieTitle;

  @NonNull
  public final RelativeLayout rlAdReceive;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRedCash;

  @NonNull
  public final TextView tvWxCash;

  /**
   * Sixteen positional view parameters follow the root, several with the same type. The order of
   * bind's final call must match this list exactly, or fields would point at the wrong views
   * without any compile error.
   */
  private DialogLuckyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAd,
      @NonNull ImageView ivEndLine, @NonNull ImageView ivHeight, @NonNull ImageView ivRed,
      @NonNull ImageView ivWx, @NonNull LinearLayout linAd,
      @NonNull LottieAnimationView lottieLightRed, @NonNull LottieAnimationView lottieLightWx,
      @NonNull LottieAnimationView lottieTitle, @NonNull RelativeLayout rlAdReceive,
      @NonNull RelativeLayout rlRed, @NonNull RelativeLayout rlWx, @NonNull TextView tvBtn,
      @NonNull TextView tvReceive, @NonNull TextView tvRedCash, @NonNull TextView tvWxCash) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivEndLine = ivEndLine;
    this.ivHeight = ivHeight;
    this.ivRed = ivRed;
    this.ivWx = ivWx;
    this.linAd = linAd;
    this.lottieLightRed = lottieLightRed;
    this.lottieLightWx = lottieLightWx;
    this.lottieTitle = lottieTitle;
    this.rlAdReceive = rlAdReceive;
    this.rlRed = rlRed;
    this.rlWx = rlWx;
    this.tvBtn = tvBtn;
    this.tvReceive = tvReceive;
    this.tvRedCash = tvRedCash;
    this.tvWxCash = tvWxCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can create the root's layout params. With attachment false,
    // inflate returns the root itself rather than the parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.dialog_lucky, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyBinding bind(@NonNull View rootView) {
    // Field name of the first view that is missing from the layout
    String missingId;
    // Each lookup first stores its field name in missingId; a null result breaks out of the block,
    // and the constructor call is skipped. Order matters for the message. For example, if both
    // lottie_light_wx and tv_btn are missing, only "lottieLightWx" is reported, because the search
    // stops there.
    missingId: {
      missingId = "ivAd";
      ImageView ivAd = rootView.findViewById(R.id.iv_ad);
      if (ivAd == null) {
        break missingId;
      }

      missingId = "ivEndLine";
      ImageView ivEndLine = rootView.findViewById(R.id.iv_end_line);
      if (ivEndLine == null) {
        break missingId;
      }

      missingId = "ivHeight";
      ImageView ivHeight = rootView.findViewById(R.id.iv_height);
      if (ivHeight == null) {
        break missingId;
      }

      missingId = "ivRed";
      ImageView ivRed = rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      missingId = "ivWx";
      ImageView ivWx = rootView.findViewById(R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      missingId = "linAd";
      LinearLayout linAd = rootView.findViewById(R.id.lin_ad);
      if (linAd == null) {
        break missingId;
      }

      missingId = "lottieLightRed";
      // The three LottieAnimationView lookups are typed by the assignment. If a view with this ID
      // has a different class, the implicit cast throws ClassCastException rather than a null
      // result.
      LottieAnimationView lottieLightRed = rootView.findViewById(R.id.lottie_light_red);
      if (lottieLightRed == null) {
        break missingId;
      }

      missingId = "lottieLightWx";
      LottieAnimationView lottieLightWx = rootView.findViewById(R.id.lottie_light_wx);
      if (lottieLightWx == null) {
        break missingId;
      }

      missingId = "lottieTitle";
      LottieAnimationView lottieTitle = rootView.findViewById(R.id.lottie_title);
      if (lottieTitle == null) {
        break missingId;
      }

      missingId = "rlAdReceive";
      RelativeLayout rlAdReceive = rootView.findViewById(R.id.rl_ad_receive);
      if (rlAdReceive == null) {
        break missingId;
      }

      missingId = "rlRed";
      RelativeLayout rlRed = rootView.findViewById(R.id.rl_red);
      if (rlRed == null) {
        break missingId;
      }

      missingId = "rlWx";
      RelativeLayout rlWx = rootView.findViewById(R.id.rl_wx);
      if (rlWx == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingId = "tvRedCash";
      TextView tvRedCash = rootView.findViewById(R.id.tv_red_cash);
      if (tvRedCash == null) {
        break missingId;
      }

      missingId = "tvWxCash";
      TextView tvWxCash = rootView.findViewById(R.id.tv_wx_cash);
      if (tvWxCash == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views. rootView must be a RelativeLayout,
      // or this cast throws ClassCastException.
      return new DialogLuckyBinding((RelativeLayout) rootView, ivAd, ivEndLine, ivHeight, ivRed,
          ivWx, linAd, lottieLightRed, lottieLightWx, lottieTitle, rlAdReceive, rlRed, rlWx, tvBtn,
          tvReceive, tvRedCash, tvWxCash);
    }
    // Uses the field name rather than the resource name. A layout lacking rl_ad_receive gives
    // "Missing required view with ID: rlAdReceive", and missingId is always set before any break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
