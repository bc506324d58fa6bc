/*
 * Holds typed references to the fifteen named child views of the with_info_list_item layout,
 * together with its root. Callers either inflate the layout, which hands the new tree to bind, or
 * call bind on a root they already have. bind looks up the children one at a time in a fixed order
 * and builds the holder only after every lookup succeeds, so a partly filled holder can't exist.
 * Its fields are a superset of the with_list_item binding, adding ivFinish, tvEndDec, tvLeftGame,
 * tvRightGame and tvTopDec.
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
import com.dalnora.pack.view.StrokeTextView;

public final class WithInfoListItemBinding implements ViewBinding {
  /**
   * The outermost view; bind requires it to be a RelativeLayout, separate from the three
   * RelativeLayout children rlKefu, rlLay and rlZz.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivZzBg;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlZz;

  @NonNull
  public final TextView tvEndDec;

  @NonNull
  public final TextView tvKefu;

  /**
   * Typed as the project's StrokeTextView, so the layout must declare that class, or a subclass,
   * for tv_left_game; the same holds for tvRightGame.
   */
  @NonNull
  public final StrokeTextView tvLeftGame;

  @NonNull
  public final StrokeTextView tvRightGame;

  @NonNull
  public final TextView tvSk;

  @NonNull
  public final TextView tvTopDec;

  @NonNull
  public final TextView tvWxZzCash;

  @NonNull
  public final TextView tvWxZzDesc;

  /**
   * Private so that bind, which has null-checked every argument, is the only way to create an
   * instance.
   */
  private WithInfoListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinish,
      @NonNull ImageView ivHead, @NonNull ImageView ivType, @NonNull ImageView ivZzBg,
      @NonNull RelativeLayout rlKefu, @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlZz,
      @NonNull TextView tvEndDec, @NonNull TextView tvKefu, @NonNull StrokeTextView tvLeftGame,
      @NonNull StrokeTextView tvRightGame, @NonNull TextView tvSk, @NonNull TextView tvTopDec,
      @NonNull TextView tvWxZzCash, @NonNull TextView tvWxZzDesc) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.ivZzBg = ivZzBg;
    this.rlKefu = rlKefu;
    this.rlLay = rlLay;
    this.rlZz = rlZz;
    this.tvEndDec = tvEndDec;
    this.tvKefu = tvKefu;
    this.tvLeftGame = tvLeftGame;
    this.tvRightGame = tvRightGame;
    this.tvSk = tvSk;
    this.tvTopDec = tvTopDec;
    this.tvWxZzCash = tvWxZzCash;
    this.tvWxZzDesc = tvWxZzDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are ignored; use the
   * three-argument form when a parent's params should apply.
   */
  @NonNull
  public static WithInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; with true the inflater would return the
    // parent, and the cast in bind would no longer apply to this layout.
    View root = inflater.inflate(R.layout.with_info_list_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithInfoListItemBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found
    String missingId;
    // findViewById searches the root and its descendants. If an id appears more than once, the
    // first match is taken. missingId is updated before each search, so a break leaves the first
    // absent name; a row without iv_type reports "ivType" even if later views are also missing.
    missingId: {
      missingId = "ivFinish";
      ImageView ivFinish = rootView.findViewById(R.id.iv_finish);
      if (ivFinish == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivType";
      ImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      missingId = "ivZzBg";
      ImageView ivZzBg = rootView.findViewById(R.id.iv_zz_bg);
      if (ivZzBg == null) {
        break missingId;
      }

      missingId = "rlKefu";
      RelativeLayout rlKefu = rootView.findViewById(R.id.rl_kefu);
      if (rlKefu == null) {
        break missingId;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "rlZz";
      RelativeLayout rlZz = rootView.findViewById(R.id.rl_zz);
      if (rlZz == null) {
        break missingId;
      }

      missingId = "tvEndDec";
      TextView tvEndDec = rootView.findViewById(R.id.tv_end_dec);
      if (tvEndDec == null) {
        break missingId;
      }

      missingId = "tvKefu";
      TextView tvKefu = rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        break missingId;
      }

      missingId = "tvLeftGame";
      StrokeTextView tvLeftGame = rootView.findViewById(R.id.tv_left_game);
      if (tvLeftGame == null) {
        break missingId;
      }

      missingId = "tvRightGame";
      StrokeTextView tvRightGame = rootView.findViewById(R.id.tv_right_game);
      if (tvRightGame == null) {
        break missingId;
      }

      missingId = "tvSk";
      TextView tvSk = rootView.findViewById(R.id.tv_sk);
      if (tvSk == null) {
        break missingId;
      }

      missingId = "tvTopDec";
      TextView tvTopDec = rootView.findViewById(R.id.tv_top_dec);
      if (tvTopDec == null) {
        break missingId;
      }

      missingId = "tvWxZzCash";
      TextView tvWxZzCash = rootView.findViewById(R.id.tv_wx_zz_cash);
      if (tvWxZzCash == null) {
        break missingId;
      }

      missingId = "tvWxZzDesc";
      TextView tvWxZzDesc = rootView.findViewById(R.id.tv_wx_zz_desc);
      if (tvWxZzDesc == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all fifteen lookups pass, so a wrong root
      // type fails here rather than in a null check.
      return new WithInfoListItemBinding((RelativeLayout) rootView, ivFinish, ivHead, ivType,
          ivZzBg, rlKefu, rlLay, rlZz, tvEndDec, tvKefu, tvLeftGame, tvRightGame, tvSk, tvTopDec,
          tvWxZzCash, tvWxZzDesc);
    }
    // Reached only through a break, with missingId holding the first unresolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
