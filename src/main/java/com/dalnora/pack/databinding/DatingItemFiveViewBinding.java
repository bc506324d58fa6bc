/*
 * Holds direct references to the views of the dating_item_five_view layout, so callers can reach
 * them without searching the view tree again. Either inflate method inflates the layout and then
 * hands its root to bind. bind looks up each of the 35 child views by id and passes them to the
 * private constructor in a fixed order. If any lookup fails, it throws a NullPointerException
 * naming the first missing field. getRoot returns the root view for display or attachment.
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

import com.dalnora.pack.R;

public final class DatingItemFiveViewBinding implements ViewBinding {
  /**
   * This is the exact view handed to bind, cast to RelativeLayout. The other fields were found
   * within it, and findViewById also matches the view it is called on.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivCover0;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final ImageView ivCover4;

  @NonNull
  public final ImageView ivNeedLevel;

  @NonNull
  public final ImageView ivNeedLevel2;

  @NonNull
  public final ImageView ivType0;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView ivType4;

  @NonNull
  public final LinearLayout linInfo;

  /**
   * Declared as plain View, so bind accepts any widget class the layout uses for this id. Callers
   * must cast before using anything beyond View methods.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final View progress2;

  @NonNull
  public final View progress3;

  @NonNull
  public final View progressAll;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvCurrentLevel2;

  @NonNull
  public final TextView tvCurrentLevel3;

  @NonNull
  public final TextView tvDatingTitle0;

  @NonNull
  public final TextView tvDatingTitle1;

  @NonNull
  public final TextView tvDatingTitle2;

  @NonNull
  public final TextView tvDatingTitle3;

  @NonNull
  public final TextView tvDatingTitle4;

  @NonNull
  public final TextView tvNeedLevel3;

  @NonNull
  public final TextView tvNeedLevel4;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order in bind's constructor call. Many parameters share a type, so two swapped views
   * would still compile and would silently land in each other's fields.
   */
  private DatingItemFiveViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBg2, @NonNull ImageView ivCover0, @NonNull ImageView ivCover1,
      @NonNull ImageView ivCover2, @NonNull ImageView ivCover3, @NonNull ImageView ivCover4,
      @NonNull ImageView ivNeedLevel, @NonNull ImageView ivNeedLevel2, @NonNull ImageView ivType0,
      @NonNull ImageView ivType1, @NonNull ImageView ivType2, @NonNull ImageView ivType3,
      @NonNull ImageView ivType4, @NonNull LinearLayout linInfo, @NonNull View progress,
      @NonNull View progress2, @NonNull View progress3, @NonNull View progressAll,
      @NonNull RelativeLayout rlLay, @NonNull TextView tv, @NonNull TextView tvBottom,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvCurrentLevel2,
      @NonNull TextView tvCurrentLevel3, @NonNull TextView tvDatingTitle0,
      @NonNull TextView tvDatingTitle1, @NonNull TextView tvDatingTitle2,
      @NonNull TextView tvDatingTitle3, @NonNull TextView tvDatingTitle4,
      @NonNull TextView tvNeedLevel3, @NonNull TextView tvNeedLevel4, @NonNull TextView tvOne,
      @NonNull TextView tvTwo, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivCover0 = ivCover0;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivCover4 = ivCover4;
    this.ivNeedLevel = ivNeedLevel;
    this.ivNeedLevel2 = ivNeedLevel2;
    this.ivType0 = ivType0;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType4 = ivType4;
    this.linInfo = linInfo;
    this.progress = progress;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progressAll = progressAll;
    this.rlLay = rlLay;
    this.tv = tv;
    this.tvBottom = tvBottom;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentLevel2 = tvCurrentLevel2;
    this.tvCurrentLevel3 = tvCurrentLevel3;
    this.tvDatingTitle0 = tvDatingTitle0;
    this.tvDatingTitle1 = tvDatingTitle1;
    this.tvDatingTitle2 = tvDatingTitle2;
    this.tvDatingTitle3 = tvDatingTitle3;
    this.tvDatingTitle4 = tvDatingTitle4;
    this.tvNeedLevel3 = tvNeedLevel3;
    this.tvNeedLevel4 = tvNeedLevel4;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind. When inflate ran with attachToParent false, the caller must
    // add this view to a container itself.
    return rootView;
  }

  @NonNull
  public static DatingItemFiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from. The
    // layout_* attributes on the layout's root element therefore have no effect until the view is
    // added somewhere that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatingItemFiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent. The parent, if given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.dating_item_five_view, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true. Otherwise addView is
    // invoked on null and throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run the same way whether or not the root was just attached, because they only
    // search the inflated root and its descendants.
    return bind(root);
  }

  @NonNull
  public static DatingItemFiveViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its field name.
    int id;
    String name;
    // Each failed lookup breaks straight to the throw after this block. The block ends in a
    // return, so control can only reach the throw through a break, and name then holds the field
    // whose lookup failed.
    missingId: {
      id = R.id.iv_bg;
      name = "ivBg";
      // findViewById is generic and here returns an ImageView. If the view with this id is some
      // other class, the call site throws ClassCastException instead of the missing-view message.
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      name = "ivBg2";
      ImageView ivBg2 = rootView.findViewById(id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_cover0;
      name = "ivCover0";
      ImageView ivCover0 = rootView.findViewById(id);
      if (ivCover0 == null) {
        break missingId;
      }

      id = R.id.iv_cover1;
      name = "ivCover1";
      ImageView ivCover1 = rootView.findViewById(id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      name = "ivCover2";
      ImageView ivCover2 = rootView.findViewById(id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover3;
      name = "ivCover3";
      ImageView ivCover3 = rootView.findViewById(id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.iv_cover4;
      name = "ivCover4";
      ImageView ivCover4 = rootView.findViewById(id);
      if (ivCover4 == null) {
        break missingId;
      }

      id = R.id.iv_need_level;
      name = "ivNeedLevel";
      ImageView ivNeedLevel = rootView.findViewById(id);
      if (ivNeedLevel == null) {
        break missingId;
      }

      id = R.id.iv_need_level2;
      name = "ivNeedLevel2";
      ImageView ivNeedLevel2 = rootView.findViewById(id);
      if (ivNeedLevel2 == null) {
        break missingId;
      }

      id = R.id.iv_type0;
      name = "ivType0";
      ImageView ivType0 = rootView.findViewById(id);
      if (ivType0 == null) {
        break missingId;
      }

      id = R.id.iv_type1;
      name = "ivType1";
      ImageView ivType1 = rootView.findViewById(id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.iv_type2;
      name = "ivType2";
      ImageView ivType2 = rootView.findViewById(id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.iv_type3;
      name = "ivType3";
      ImageView ivType3 = rootView.findViewById(id);
      if (ivType3 == null) {
        break missingId;
      }

      id = R.id.iv_type4;
      name = "ivType4";
      ImageView ivType4 = rootView.findViewById(id);
      if (ivType4 == null) {
        break missingId;
      }

      id = R.id.lin_info;
      name = "linInfo";
      LinearLayout linInfo = rootView.findViewById(id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.progress;
      name = "progress";
      // Assigned to View, so unlike the typed lookups before it, this one cannot fail on the
      // view's class. It fails only if no view has the id.
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress2;
      name = "progress2";
      View progress2 = rootView.findViewById(id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      name = "progress3";
      View progress3 = rootView.findViewById(id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress_all;
      name = "progressAll";
      View progressAll = rootView.findViewById(id);
      if (progressAll == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      name = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.tv;
      name = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      name = "tvBottom";
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      name = "tvCurrentLevel";
      TextView tvCurrentLevel = rootView.findViewById(id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_current_level2;
      name = "tvCurrentLevel2";
      TextView tvCurrentLevel2 = rootView.findViewById(id);
      if (tvCurrentLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_current_level3;
      name = "tvCurrentLevel3";
      TextView tvCurrentLevel3 = rootView.findViewById(id);
      if (tvCurrentLevel3 == null) {
        break missingId;
      }

      id = R.id.tv_dating_title0;
      name = "tvDatingTitle0";
      TextView tvDatingTitle0 = rootView.findViewById(id);
      if (tvDatingTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_dating_title1;
      name = "tvDatingTitle1";
      TextView tvDatingTitle1 = rootView.findViewById(id);
      if (tvDatingTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_dating_title2;
      name = "tvDatingTitle2";
      TextView tvDatingTitle2 = rootView.findViewById(id);
      if (tvDatingTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_dating_title3;
      name = "tvDatingTitle3";
      TextView tvDatingTitle3 = rootView.findViewById(id);
      if (tvDatingTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_dating_title4;
      name = "tvDatingTitle4";
      TextView tvDatingTitle4 = rootView.findViewById(id);
      if (tvDatingTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_need_level3;
      name = "tvNeedLevel3";
      TextView tvNeedLevel3 = rootView.findViewById(id);
      if (tvNeedLevel3 == null) {
        break missingId;
      }

      id = R.id.tv_need_level4;
      name = "tvNeedLevel4";
      TextView tvNeedLevel4 = rootView.findViewById(id);
      if (tvNeedLevel4 == null) {
        break missingId;
      }

      id = R.id.tv_one;
      name = "tvOne";
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      name = "tvTwo";
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // This is the 35th and last lookup. Control reaches the constructor call below only when all
      // 35 ids resolved.
      id = R.id.tv_type;
      name = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout. Any other class throws
      // ClassCastException here, even though every child lookup has already succeeded.
      return new DatingItemFiveViewBinding((RelativeLayout) rootView, ivBg, ivBg2, ivCover0,
          ivCover1, ivCover2, ivCover3, ivCover4, ivNeedLevel, ivNeedLevel2, ivType0, ivType1,
          ivType2, ivType3, ivType4, linInfo, progress, progress2, progress3, progressAll, rlLay,
          tv, tvBottom, tvCurrentLevel, tvCurrentLevel2, tvCurrentLevel3, tvDatingTitle0,
          tvDatingTitle1, tvDatingTitle2, tvDatingTitle3, tvDatingTitle4, tvNeedLevel3,
          tvNeedLevel4, tvOne, tvTwo, tvType);
    }
    // Only the first missing view in lookup order is reported. For example, with iv_cover2 and
    // tv_type both absent, the checks stop at ivCover2 and the message ends in "ivCover2"; tvType
    // is never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
