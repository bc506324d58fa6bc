/*
 * Binds the dialog_game layout, a RelativeLayout root holding nine required children including a
 * Lottie animation view. inflate builds the tree without attaching it, adds it to the parent only
 * when asked, and hands it to bind. bind resolves the IDs one by one, recording the current field
 * name so a failure can report it. It constructs the binding only once every lookup succeeds.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout lay;

  /**
   * Bound as a LottieAnimationView, so the view with this ID must be of that class. Otherwise the
   * assignment in bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlBz;

  @NonNull
  public final RelativeLayout rlGuessPeople;

  @NonNull
  public final RelativeLayout rlGuessSong;

  /**
   * root is a child found by R.id.root and is distinct from rootView, which getRoot returns. They
   * coincide only if the top-level view itself has that ID.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvTitle;

  private DialogGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout lay, @NonNull LottieAnimationView lottieLight,
      @NonNull RelativeLayout rlAnswer, @NonNull RelativeLayout rlBz,
      @NonNull RelativeLayout rlGuessPeople, @NonNull RelativeLayout rlGuessSong,
      @NonNull RelativeLayout root, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lay = lay;
    this.lottieLight = lottieLight;
    this.rlAnswer = rlAnswer;
    this.rlBz = rlBz;
    this.rlGuessPeople = rlGuessPeople;
    this.rlGuessSong = rlGuessSong;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root here is the inflated top-level view. It is unrelated to the root field,
    // which bind fills from R.id.root.
    View root = inflater.inflate(R.layout.dialog_game, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "lottieLight";
      LottieAnimationView lottieLight = rootView.findViewById(R.id.lottie_light);
      if (lottieLight == null) {
        break missingId;
      }

      missingId = "rlAnswer";
      RelativeLayout rlAnswer = rootView.findViewById(R.id.rl_answer);
      if (rlAnswer == null) {
        break missingId;
      }

      missingId = "rlBz";
      RelativeLayout rlBz = rootView.findViewById(R.id.rl_bz);
      if (rlBz == null) {
        break missingId;
      }

      missingId = "rlGuessPeople";
      RelativeLayout rlGuessPeople = rootView.findViewById(R.id.rl_guess_people);
      if (rlGuessPeople == null) {
        break missingId;
      }

      missingId = "rlGuessSong";
      RelativeLayout rlGuessSong = rootView.findViewById(R.id.rl_guess_song);
      if (rlGuessSong == null) {
        break missingId;
      }

      missingId = "root";
      // findViewById searches rootView and its descendants, so this lookup also succeeds if the ID
      // sits on rootView itself.
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the argument order must match the constructor's
      // parameters.
      return new DialogGameBinding((RelativeLayout) rootView, ivClose, lay, lottieLight, rlAnswer,
          rlBz, rlGuessPeople, rlGuessSong, root, tvTitle);
    }
    // For example, with lottie_light absent the message ends in "lottieLight", and later lookups
    // such as rl_answer are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
