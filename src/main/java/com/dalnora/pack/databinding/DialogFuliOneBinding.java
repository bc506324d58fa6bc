/*
 * Binds the views of the dialog_fuli_one layout, whose root must be a RelativeLayout, to typed
 * final fields so callers can reach each child without their own lookups. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up every child by ID in a fixed order
 * and passes them all to the private constructor. Any absent ID stops the process with a
 * NullPointerException. Once built, the object holds only references and does no further work, so
 * every field stays non-null and unchanged for its lifetime.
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

public final class DialogFuliOneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivJy;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivZzBg;

  @NonNull
  public final ImageView ivZzBg2;

  @NonNull
  public final ImageView ivZzBg3;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlOne;

  /**
   * rlRoot is looked up by ID like the other fields and is kept apart from rootView. The two are
   * the same object only if the root view itself carries the rl_root ID, since findViewById also
   * checks the view it is called on.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final RelativeLayout rlZz;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The numbered Cash, Desc and ZzBg fields are separate views with their own IDs, and each one
   * must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvWxZzCash;

  @NonNull
  public final TextView tvWxZzCash2;

  @NonNull
  public final TextView tvWxZzCash3;

  @NonNull
  public final TextView tvWxZzDesc;

  @NonNull
  public final TextView tvWxZzDesc2;

  @NonNull
  public final TextView tvWxZzDesc3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself does no checks and just stores the references.
   */
  private DialogFuliOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHead, @NonNull ImageView ivJy, @NonNull ImageView ivThree,
      @NonNull ImageView ivZzBg, @NonNull ImageView ivZzBg2, @NonNull ImageView ivZzBg3,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTwo, @NonNull RelativeLayout rlZz, @NonNull TextView tvContinue,
      @NonNull TextView tvEnd, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvWxZzCash, @NonNull TextView tvWxZzCash2, @NonNull TextView tvWxZzCash3,
      @NonNull TextView tvWxZzDesc, @NonNull TextView tvWxZzDesc2, @NonNull TextView tvWxZzDesc3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivJy = ivJy;
    this.ivThree = ivThree;
    this.ivZzBg = ivZzBg;
    this.ivZzBg2 = ivZzBg2;
    this.ivZzBg3 = ivZzBg3;
    this.rlLay = rlLay;
    this.rlOne = rlOne;
    this.rlRoot = rlRoot;
    this.rlTwo = rlTwo;
    this.rlZz = rlZz;
    this.tvContinue = tvContinue;
    this.tvEnd = tvEnd;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWxZzCash = tvWxZzCash;
    this.tvWxZzCash2 = tvWxZzCash2;
    this.tvWxZzCash3 = tvWxZzCash3;
    this.tvWxZzDesc = tvWxZzDesc;
    this.tvWxZzDesc2 = tvWxZzDesc2;
    this.tvWxZzDesc3 = tvWxZzDesc3;
  }

  /**
   * Returns the same view that bind received, which is the view inflate created and, when
   * attachToParent was true, already a child of parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container and the view is left detached.
   */
  @NonNull
  public static DialogFuliOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFuliOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so inflate returns the layout's own root rather than
    // parent; bind needs that root, and the addView below does the attaching. A non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_fuli_one, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException, so
      // callers must pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the IDs, not only one from inflate, but the final
   * cast needs the view itself to be a RelativeLayout.
   */
  @NonNull
  public static DialogFuliOneBinding bind(@NonNull View rootView) {
    // Set to the field name just before each lookup, so at a break it names the view that failed.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor.
    // The block never falls through normally, because it ends in a return.
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivJy";
      ImageView ivJy = rootView.findViewById(R.id.iv_jy);
      if (ivJy == null) {
        break missingId;
      }

      missingId = "ivThree";
      ImageView ivThree = rootView.findViewById(R.id.iv_three);
      if (ivThree == null) {
        break missingId;
      }

      missingId = "ivZzBg";
      ImageView ivZzBg = rootView.findViewById(R.id.iv_zz_bg);
      if (ivZzBg == null) {
        break missingId;
      }

      missingId = "ivZzBg2";
      ImageView ivZzBg2 = rootView.findViewById(R.id.iv_zz_bg2);
      if (ivZzBg2 == null) {
        break missingId;
      }

      missingId = "ivZzBg3";
      ImageView ivZzBg3 = rootView.findViewById(R.id.iv_zz_bg3);
      if (ivZzBg3 == null) {
        break missingId;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "rlOne";
      RelativeLayout rlOne = rootView.findViewById(R.id.rl_one);
      if (rlOne == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rlTwo";
      RelativeLayout rlTwo = rootView.findViewById(R.id.rl_two);
      if (rlTwo == null) {
        break missingId;
      }

      missingId = "rlZz";
      RelativeLayout rlZz = rootView.findViewById(R.id.rl_zz);
      if (rlZz == null) {
        break missingId;
      }

      missingId = "tvContinue";
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      missingId = "tvEnd";
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWxZzCash";
      TextView tvWxZzCash = rootView.findViewById(R.id.tv_wx_zz_cash);
      if (tvWxZzCash == null) {
        break missingId;
      }

      missingId = "tvWxZzCash2";
      TextView tvWxZzCash2 = rootView.findViewById(R.id.tv_wx_zz_cash2);
      if (tvWxZzCash2 == null) {
        break missingId;
      }

      missingId = "tvWxZzCash3";
      TextView tvWxZzCash3 = rootView.findViewById(R.id.tv_wx_zz_cash3);
      if (tvWxZzCash3 == null) {
        break missingId;
      }

      missingId = "tvWxZzDesc";
      TextView tvWxZzDesc = rootView.findViewById(R.id.tv_wx_zz_desc);
      if (tvWxZzDesc == null) {
        break missingId;
      }

      missingId = "tvWxZzDesc2";
      TextView tvWxZzDesc2 = rootView.findViewById(R.id.tv_wx_zz_desc2);
      if (tvWxZzDesc2 == null) {
        break missingId;
      }

      missingId = "tvWxZzDesc3";
      TextView tvWxZzDesc3 = rootView.findViewById(R.id.tv_wx_zz_desc3);
      if (tvWxZzDesc3 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null. The cast throws ClassCastException if
      // rootView is some other view type.
      return new DialogFuliOneBinding((RelativeLayout) rootView, ivBg, ivHead, ivJy, ivThree,
          ivZzBg, ivZzBg2, ivZzBg3, rlLay, rlOne, rlRoot, rlTwo, rlZz, tvContinue, tvEnd, tvTip,
          tvTitle, tvWxZzCash, tvWxZzCash2, tvWxZzCash3, tvWxZzDesc, tvWxZzDesc2, tvWxZzDesc3);
    }
    // Only the first missing ID in lookup order is reported. For example, if both iv_jy and tv_end
    // are absent, the message is "Missing required view with ID: ivJy". The text is the Java field
    // name, not the XML ID iv_jy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
