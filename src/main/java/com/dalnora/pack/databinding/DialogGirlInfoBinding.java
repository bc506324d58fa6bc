/*
 * Binds the dialog_girl_info layout to twenty typed fields under a RelativeLayout root: five
 * ImageViews, eight RelativeLayouts and seven TextViews. inflate produces the tree, optionally
 * attaches it, and passes its root to bind. bind looks each child up by ID in field order and
 * aborts with a NullPointerException naming the first one absent. Otherwise it calls the private
 * constructor with all of them, and the resulting object only stores those references.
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

public final class DialogGirlInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEndLine;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout lay;

  /**
   * The RelativeLayouts rlAge through rlXingzuo and the TextViews tvAge through tvXingzuo are
   * separate lookups with separate IDs; bind fails if any one of these twelve is absent.
   */
  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlProfession;

  @NonNull
  public final RelativeLayout rlSanwei;

  @NonNull
  public final RelativeLayout rlSg;

  @NonNull
  public final RelativeLayout rlXingzuo;

  /**
   * Found by R.id.root and kept apart from the private rootView that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvSanwei;

  @NonNull
  public final TextView tvSg;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * The argument order must match the call in bind exactly. Many parameters share a type, so
   * swapping two would still compile but would silently bind the wrong views.
   */
  private DialogGirlInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBottomLine, @NonNull ImageView ivClose, @NonNull ImageView ivEndLine,
      @NonNull ImageView ivImg, @NonNull RelativeLayout lay, @NonNull RelativeLayout rlAge,
      @NonNull RelativeLayout rlLike, @NonNull RelativeLayout rlProfession,
      @NonNull RelativeLayout rlSanwei, @NonNull RelativeLayout rlSg,
      @NonNull RelativeLayout rlXingzuo, @NonNull RelativeLayout root, @NonNull TextView tvAge,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvProfession,
      @NonNull TextView tvSanwei, @NonNull TextView tvSg, @NonNull TextView tvXingzuo) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBottomLine = ivBottomLine;
    this.ivClose = ivClose;
    this.ivEndLine = ivEndLine;
    this.ivImg = ivImg;
    this.lay = lay;
    this.rlAge = rlAge;
    this.rlLike = rlLike;
    this.rlProfession = rlProfession;
    this.rlSanwei = rlSanwei;
    this.rlSg = rlSg;
    this.rlXingzuo = rlXingzuo;
    this.root = root;
    this.tvAge = tvAge;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.tvSanwei = tvSanwei;
    this.tvSg = tvSg;
    this.tvXingzuo = tvXingzuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGirlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGirlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if attachToParent is true, so getRoot on the
    // result returns the layout root, never parent.
    View root = inflater.inflate(R.layout.dialog_girl_info, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGirlInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress; the throw after the block reads it.
    String missingId;
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivBottomLine";
      ImageView ivBottomLine = rootView.findViewById(R.id.iv_bottom_line);
      if (ivBottomLine == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivEndLine";
      ImageView ivEndLine = rootView.findViewById(R.id.iv_end_line);
      if (ivEndLine == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "rlAge";
      RelativeLayout rlAge = rootView.findViewById(R.id.rl_age);
      if (rlAge == null) {
        break missingId;
      }

      missingId = "rlLike";
      RelativeLayout rlLike = rootView.findViewById(R.id.rl_like);
      if (rlLike == null) {
        break missingId;
      }

      missingId = "rlProfession";
      RelativeLayout rlProfession = rootView.findViewById(R.id.rl_profession);
      if (rlProfession == null) {
        break missingId;
      }

      missingId = "rlSanwei";
      RelativeLayout rlSanwei = rootView.findViewById(R.id.rl_sanwei);
      if (rlSanwei == null) {
        break missingId;
      }

      missingId = "rlSg";
      RelativeLayout rlSg = rootView.findViewById(R.id.rl_sg);
      if (rlSg == null) {
        break missingId;
      }

      missingId = "rlXingzuo";
      RelativeLayout rlXingzuo = rootView.findViewById(R.id.rl_xingzuo);
      if (rlXingzuo == null) {
        break missingId;
      }

      missingId = "root";
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      // For example, if tv_age is missing, missingId was just set to "tvAge". The break skips the
      // remaining six TextView lookups, and the exception message ends in "tvAge".
      missingId = "tvAge";
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvProfession";
      TextView tvProfession = rootView.findViewById(R.id.tv_profession);
      if (tvProfession == null) {
        break missingId;
      }

      missingId = "tvSanwei";
      TextView tvSanwei = rootView.findViewById(R.id.tv_sanwei);
      if (tvSanwei == null) {
        break missingId;
      }

      missingId = "tvSg";
      TextView tvSg = rootView.findViewById(R.id.tv_sg);
      if (tvSg == null) {
        break missingId;
      }

      missingId = "tvXingzuo";
      TextView tvXingzuo = rootView.findViewById(R.id.tv_xingzuo);
      if (tvXingzuo == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed; the cast requires rootView to be a
      // RelativeLayout.
      return new DialogGirlInfoBinding((RelativeLayout) rootView, ivBg, ivBottomLine, ivClose,
          ivEndLine, ivImg, lay, rlAge, rlLike, rlProfession, rlSanwei, rlSg, rlXingzuo, root,
          tvAge, tvLike, tvName, tvProfession, tvSanwei, tvSg, tvXingzuo);
    }
    // Reached only when the labeled block was left by a break, since the block's last statement
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
