/*
 * Holds typed references to the six required children of the top_game_item layout, so callers can
 * reach them without repeated lookups. Both inflate methods build the view tree and pass it to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind looks up each
 * child by id in a fixed order and builds the holder only when all of them exist; otherwise it
 * throws, so every field of a built holder is non-null.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class TopGameItemBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind fills it by casting the root it
   * was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final ImageView ivProBg;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottiePro;

  @NonNull
  public final StrokeTextView tvGameLevel;

  private TopGameItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPro, @NonNull ImageView ivProBg, @NonNull RelativeLayout lay,
      @NonNull LottieAnimationView lottiePro, @NonNull StrokeTextView tvGameLevel) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPro = ivPro;
    this.ivProBg = ivProBg;
    this.lay = lay;
    this.lottiePro = lottiePro;
    this.tvGameLevel = tvGameLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here and only uses parent to build layout params for the
    // root, so the returned view is the layout root and not the parent; attaching, when asked for,
    // happens separately below.
    View root = inflater.inflate(R.layout.top_game_item, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopGameItemBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first absent view; a
    // root with iv_bg but no iv_pro ends with "Missing required view with ID: ivPro".
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivPro";
      ImageView ivPro = rootView.findViewById(R.id.iv_pro);
      if (ivPro == null) {
        break missingId;
      }

      missingId = "ivProBg";
      ImageView ivProBg = rootView.findViewById(R.id.iv_pro_bg);
      if (ivProBg == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "lottiePro";
      LottieAnimationView lottiePro = rootView.findViewById(R.id.lottie_pro);
      if (lottiePro == null) {
        break missingId;
      }

      missingId = "tvGameLevel";
      StrokeTextView tvGameLevel = rootView.findViewById(R.id.tv_game_level);
      if (tvGameLevel == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type fails here,
      // after all lookups have succeeded.
      return new TopGameItemBinding((RelativeLayout) rootView, ivBg, ivPro, ivProBg, lay, lottiePro,
          tvGameLevel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
