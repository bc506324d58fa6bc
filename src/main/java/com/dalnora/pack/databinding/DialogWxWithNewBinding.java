/*
 * Wraps the view tree of the dialog_wx_with_new layout in an object whose 29 public final fields
 * point at its child views, so callers reach them without their own lookups. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up each child by ID in field-name
 * order and throws a NullPointerException naming the first one that is absent. Only when all are
 * found does it call the private constructor. An instance holds no other state, and getRoot
 * returns the RelativeLayout that bind received.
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

public final class DialogWxWithNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every public field below was found inside this
   * view's subtree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor sets each public field once, and only bind calls it after a null check on
   * every view, so none is ever null.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEndBg;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadQuan;

  @NonNull
  public final ImageView ivHeadStar;

  @NonNull
  public final ImageView ivInfoBg;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlSmooth;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final RelativeLayout rlWithBtn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneCash;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRz;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTj;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoCash;

  @NonNull
  public final TextView tvWithAmount;

  @NonNull
  public final TextView tvWxName;

  /**
   * Typed as plain View, so whatever widget the layout puts under these IDs binds without a type
   * check; code needing a subtype must cast it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private DialogWxWithNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEndBg, @NonNull ImageView ivGuide, @NonNull ImageView ivHead,
      @NonNull ImageView ivHeadQuan, @NonNull ImageView ivHeadStar, @NonNull ImageView ivInfoBg,
      @NonNull ImageView ivOne, @NonNull ImageView ivTwo, @NonNull RelativeLayout lay,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlSmooth, @NonNull RelativeLayout rlTwo,
      @NonNull RelativeLayout rlWithBtn, @NonNull TextView tvAmount, @NonNull TextView tvOne,
      @NonNull TextView tvOneCash, @NonNull TextView tvPerson, @NonNull TextView tvRz,
      @NonNull TextView tvTime, @NonNull TextView tvTj, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoCash, @NonNull TextView tvWithAmount, @NonNull TextView tvWxName,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEndBg = ivEndBg;
    this.ivGuide = ivGuide;
    this.ivHead = ivHead;
    this.ivHeadQuan = ivHeadQuan;
    this.ivHeadStar = ivHeadStar;
    this.ivInfoBg = ivInfoBg;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.lay = lay;
    this.rlInfo = rlInfo;
    this.rlLay = rlLay;
    this.rlOne = rlOne;
    this.rlSmooth = rlSmooth;
    this.rlTwo = rlTwo;
    this.rlWithBtn = rlWithBtn;
    this.tvAmount = tvAmount;
    this.tvOne = tvOne;
    this.tvOneCash = tvOneCash;
    this.tvPerson = tvPerson;
    this.tvRz = tvRz;
    this.tvTime = tvTime;
    this.tvTj = tvTj;
    this.tvTwo = tvTwo;
    this.tvTwoCash = tvTwoCash;
    this.tvWithAmount = tvWithAmount;
    this.tvWxName = tvWxName;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root element's
   * layout_* attributes are not turned into layout params.
   */
  @NonNull
  public static DialogWxWithNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxWithNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false because an attaching inflate returns the parent rather than the new root, and
    // bind needs the new root. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wx_with_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if bind throws for a missing child, the inflated view
    // stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs, whether inflated here or elsewhere;
   * findViewById searches only rootView and its descendants.
   */
  @NonNull
  public static DialogWxWithNewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets each failed lookup jump to the throw below with a single break, and
    // the return at its end means the throw is reached only through a break. For example, if
    // iv_guide is absent, ivClose and ivEndBg are found, missingId becomes "ivGuide" and the break
    // skips every later lookup. The message reads "Missing required view with ID: ivGuide", which
    // is the field name, not the layout ID.
    missingId: {
      missingId = "ivClose";
      // Assigning to an ImageView local casts the found view, so a view of another type under
      // iv_close throws ClassCastException here instead of being reported as missing.
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivEndBg";
      ImageView ivEndBg = rootView.findViewById(R.id.iv_end_bg);
      if (ivEndBg == null) {
        break missingId;
      }

      missingId = "ivGuide";
      ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
      if (ivGuide == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivHeadQuan";
      ImageView ivHeadQuan = rootView.findViewById(R.id.iv_head_quan);
      if (ivHeadQuan == null) {
        break missingId;
      }

      missingId = "ivHeadStar";
      ImageView ivHeadStar = rootView.findViewById(R.id.iv_head_star);
      if (ivHeadStar == null) {
        break missingId;
      }

      missingId = "ivInfoBg";
      ImageView ivInfoBg = rootView.findViewById(R.id.iv_info_bg);
      if (ivInfoBg == null) {
        break missingId;
      }

      missingId = "ivOne";
      ImageView ivOne = rootView.findViewById(R.id.iv_one);
      if (ivOne == null) {
        break missingId;
      }

      missingId = "ivTwo";
      ImageView ivTwo = rootView.findViewById(R.id.iv_two);
      if (ivTwo == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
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

      missingId = "rlSmooth";
      RelativeLayout rlSmooth = rootView.findViewById(R.id.rl_smooth);
      if (rlSmooth == null) {
        break missingId;
      }

      missingId = "rlTwo";
      RelativeLayout rlTwo = rootView.findViewById(R.id.rl_two);
      if (rlTwo == null) {
        break missingId;
      }

      missingId = "rlWithBtn";
      RelativeLayout rlWithBtn = rootView.findViewById(R.id.rl_with_btn);
      if (rlWithBtn == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvOne";
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      missingId = "tvOneCash";
      TextView tvOneCash = rootView.findViewById(R.id.tv_one_cash);
      if (tvOneCash == null) {
        break missingId;
      }

      missingId = "tvPerson";
      TextView tvPerson = rootView.findViewById(R.id.tv_person);
      if (tvPerson == null) {
        break missingId;
      }

      missingId = "tvRz";
      TextView tvRz = rootView.findViewById(R.id.tv_rz);
      if (tvRz == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTj";
      TextView tvTj = rootView.findViewById(R.id.tv_tj);
      if (tvTj == null) {
        break missingId;
      }

      missingId = "tvTwo";
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      missingId = "tvTwoCash";
      TextView tvTwoCash = rootView.findViewById(R.id.tv_two_cash);
      if (tvTwoCash == null) {
        break missingId;
      }

      missingId = "tvWithAmount";
      TextView tvWithAmount = rootView.findViewById(R.id.tv_with_amount);
      if (tvWithAmount == null) {
        break missingId;
      }

      missingId = "tvWxName";
      TextView tvWxName = rootView.findViewById(R.id.tv_wx_name);
      if (tvWxName == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root that is not a RelativeLayout
      // fails with ClassCastException even when all children exist.
      return new DialogWxWithNewBinding((RelativeLayout) rootView, ivClose, ivEndBg, ivGuide, ivHead,
          ivHeadQuan, ivHeadStar, ivInfoBg, ivOne, ivTwo, lay, rlInfo, rlLay, rlOne, rlSmooth,
          rlTwo, rlWithBtn, tvAmount, tvOne, tvOneCash, tvPerson, tvRz, tvTime, tvTj, tvTwo,
          tvTwoCash, tvWithAmount, tvWxName, view, view2);
    }
    // Only the first missing view is named, even when several are absent, because the break skips
    // the remaining lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
