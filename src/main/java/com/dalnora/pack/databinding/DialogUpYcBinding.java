/*
 * Turns the dialog_up_yc layout into typed view references. inflate builds the view tree and
 * passes it to bind, which looks up twenty-one child views by ID, casts the root to RelativeLayout
 * and hands everything to the private constructor. bind can also wrap a tree inflated elsewhere. A
 * missing ID aborts with an exception before any instance exists, so every public field of a
 * returned binding is non-null and fixed for its lifetime.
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

/**
 * Created only by bind, since the constructor is private. Callers reach the top-level view through
 * getRoot and the children through the public fields.
 */
public final class DialogUpYcBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. It is distinct from the public root field, which is looked up
   * by the ID root.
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
  public final ImageView ivCoin;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottieHand;

  @NonNull
  public final LottieAnimationView lottieHandClose;

  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlIcon;

  /**
   * A LinearLayout, unlike the RelativeLayout fields beside it; its type, not its prefix, decides
   * which layout APIs apply.
   */
  @NonNull
  public final LinearLayout rlYcExp;

  /**
   * Found by R.id.root inside the tree. If the top-level view itself carries that ID, findViewById
   * returns it and this field is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYcExp;

  @NonNull
  public final TextView tvYcExpEnd;

  @NonNull
  public final TextView tvYcLevel;

  /**
   * Only bind calls this, after all lookups have succeeded. Parameter order mirrors field order,
   * so adding a view means changing this signature, the assignments and the call in bind together.
   */
  private DialogUpYcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivAd, @NonNull ImageView ivClose, @NonNull ImageView ivCoin,
      @NonNull RelativeLayout lay, @NonNull LottieAnimationView lottieHand,
      @NonNull LottieAnimationView lottieHandClose, @NonNull LottieAnimationView lottieLight,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlCoin,
      @NonNull RelativeLayout rlIcon, @NonNull LinearLayout rlYcExp, @NonNull RelativeLayout root,
      @NonNull TextView tvAd, @NonNull TextView tvCoin, @NonNull TextView tvCount,
      @NonNull TextView tvTitle, @NonNull TextView tvYcExp, @NonNull TextView tvYcExpEnd,
      @NonNull TextView tvYcLevel) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.lay = lay;
    this.lottieHand = lottieHand;
    this.lottieHandClose = lottieHandClose;
    this.lottieLight = lottieLight;
    this.rl = rl;
    this.rlAd = rlAd;
    this.rlCoin = rlCoin;
    this.rlIcon = rlIcon;
    this.rlYcExp = rlYcExp;
    this.root = root;
    this.tvAd = tvAd;
    this.tvCoin = tvCoin;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvYcExp = tvYcExp;
    this.tvYcExpEnd = tvYcExpEnd;
    this.tvYcLevel = tvYcLevel;
  }

  /**
   * Returns the bound top-level view as a RelativeLayout, narrowing ViewBinding's View return
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with a null parent, nothing is attached and the root element's
   * layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static DialogUpYcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for LayoutParams, with attachToRoot always false, and
   * the view is then attached by addView. So attachToParent true requires a non-null parent, and a
   * failing bind throws after the view has already been added.
   */
  @NonNull
  public static DialogUpYcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_up_yc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the final cast, and each found view must match its
   * declared type. findViewById's generic result is cast at the assignment, so a mismatch throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static DialogUpYcBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with the name of its field.
    String missingName;
    // Checks run in field order and stop at the first null. For instance, with iv, iv_ad and
    // iv_close present but iv_coin absent, the block is left at the fourth check and the exception
    // names ivCoin, the field name, not R.id.iv_coin.
    missingId: {
      // Updated before each lookup so that it already names the right field when the following
      // check breaks out.
      missingName = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingName = "ivAd";
      ImageView ivAd = rootView.findViewById(R.id.iv_ad);
      if (ivAd == null) {
        break missingId;
      }

      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "ivCoin";
      ImageView ivCoin = rootView.findViewById(R.id.iv_coin);
      if (ivCoin == null) {
        break missingId;
      }

      missingName = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingName = "lottieHand";
      LottieAnimationView lottieHand = rootView.findViewById(R.id.lottie_hand);
      if (lottieHand == null) {
        break missingId;
      }

      missingName = "lottieHandClose";
      LottieAnimationView lottieHandClose = rootView.findViewById(R.id.lottie_hand_close);
      if (lottieHandClose == null) {
        break missingId;
      }

      missingName = "lottieLight";
      LottieAnimationView lottieLight = rootView.findViewById(R.id.lottie_light);
      if (lottieLight == null) {
        break missingId;
      }

      missingName = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingName = "rlAd";
      RelativeLayout rlAd = rootView.findViewById(R.id.rl_ad);
      if (rlAd == null) {
        break missingId;
      }

      missingName = "rlCoin";
      RelativeLayout rlCoin = rootView.findViewById(R.id.rl_coin);
      if (rlCoin == null) {
        break missingId;
      }

      missingName = "rlIcon";
      RelativeLayout rlIcon = rootView.findViewById(R.id.rl_icon);
      if (rlIcon == null) {
        break missingId;
      }

      missingName = "rlYcExp";
      LinearLayout rlYcExp = rootView.findViewById(R.id.rl_yc_exp);
      if (rlYcExp == null) {
        break missingId;
      }

      missingName = "root";
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingName = "tvAd";
      TextView tvAd = rootView.findViewById(R.id.tv_ad);
      if (tvAd == null) {
        break missingId;
      }

      missingName = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "tvYcExp";
      TextView tvYcExp = rootView.findViewById(R.id.tv_yc_exp);
      if (tvYcExp == null) {
        break missingId;
      }

      missingName = "tvYcExpEnd";
      TextView tvYcExpEnd = rootView.findViewById(R.id.tv_yc_exp_end);
      if (tvYcExpEnd == null) {
        break missingId;
      }

      missingName = "tvYcLevel";
      TextView tvYcLevel = rootView.findViewById(R.id.tv_yc_level);
      if (tvYcLevel == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups have returned non-null views.
      return new DialogUpYcBinding((RelativeLayout) rootView, iv, ivAd, ivClose, ivCoin, lay,
          lottieHand, lottieHandClose, lottieLight, rl, rlAd, rlCoin, rlIcon, rlYcExp, root, tvAd,
          tvCoin, tvCount, tvTitle, tvYcExp, tvYcExpEnd, tvYcLevel);
    }
    // Only a break reaches this line, so missingName holds the first absent field, and callers see
    // an unchecked NullPointerException instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
