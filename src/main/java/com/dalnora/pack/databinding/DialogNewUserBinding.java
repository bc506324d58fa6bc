/*
 * Gives typed access to the eleven child views of the dialog_new_user layout, among them a
 * ViewPager2 and a VideoPlayer. Either inflate overload inflates the layout and passes its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves each ID in the
 * order the fields are declared and stops at the first one absent from the tree with a
 * NullPointerException. Otherwise it stores the views in final fields for the binding's lifetime.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalnora.pack.R;
import com.dalnora.pack.view.VideoPlayer;

public final class DialogNewUserBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, which matches the cast bind applies to the view it
   * receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivStartBg;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlStartGame;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvStart;

  /**
   * Typed as the app's VideoPlayer class, so the view carrying video_layout must be that class or
   * a subclass, or the cast in bind fails.
   */
  @NonNull
  public final VideoPlayer videoLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after it has found every view, so no field is ever null.
   */
  private DialogNewUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivStartBg, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlStartGame,
      @NonNull RelativeLayout root, @NonNull TextView tvJump, @NonNull TextView tvStart,
      @NonNull VideoPlayer videoLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivStartBg = ivStartBg;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlStartGame = rlStartGame;
    this.root = root;
    this.tvJump = tvJump;
    this.tvStart = tvStart;
    this.videoLayout = videoLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.dialog_new_user, parent, false);
    // A true flag with a null parent fails at addView, so callers that pass true must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is updated before every lookup, and a break jumps straight to the throw with the
    // name of the first view not found.
    missingId: {
      missingName = "ivLeft";
      ImageView ivLeft = (ImageView) rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingName = "ivRight";
      ImageView ivRight = (ImageView) rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingName = "ivStartBg";
      ImageView ivStartBg = (ImageView) rootView.findViewById(R.id.iv_start_bg);
      if (ivStartBg == null) {
        break missingId;
      }

      missingName = "rlLeft";
      RelativeLayout rlLeft = (RelativeLayout) rootView.findViewById(R.id.rl_left);
      if (rlLeft == null) {
        break missingId;
      }

      missingName = "rlRight";
      RelativeLayout rlRight = (RelativeLayout) rootView.findViewById(R.id.rl_right);
      if (rlRight == null) {
        break missingId;
      }

      missingName = "rlStartGame";
      RelativeLayout rlStartGame = (RelativeLayout) rootView.findViewById(R.id.rl_start_game);
      if (rlStartGame == null) {
        break missingId;
      }

      missingName = "root";
      RelativeLayout root = (RelativeLayout) rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingName = "tvJump";
      TextView tvJump = (TextView) rootView.findViewById(R.id.tv_jump);
      if (tvJump == null) {
        break missingId;
      }

      missingName = "tvStart";
      TextView tvStart = (TextView) rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      missingName = "videoLayout";
      // Casts to the app's VideoPlayer, so a different view type with this ID throws
      // ClassCastException instead of reporting a missing ID.
      VideoPlayer videoLayout = (VideoPlayer) rootView.findViewById(R.id.video_layout);
      if (videoLayout == null) {
        break missingId;
      }

      missingName = "viewPager";
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast needs the given view to be a
      // RelativeLayout.
      return new DialogNewUserBinding((RelativeLayout) rootView, ivLeft, ivRight, ivStartBg,
          rlLeft, rlRight, rlStartGame, root, tvJump, tvStart, videoLayout, viewPager);
    }
    // Example: if the seven views before it exist but R.id.tv_jump does not, the message ends in
    // "tvJump". tvStart, videoLayout and viewPager are then never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
