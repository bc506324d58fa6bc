/*
 * Binds the dialog_webview layout. inflate builds the tree and passes it to bind, which finds five
 * child views by ID and gives them, with the root cast to RelativeLayout, to the private
 * constructor. A missing ID throws before construction, so each field of a returned binding is
 * non-null.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a FrameLayout; this class only references it and adds no children to it.
   */
  @NonNull
  public final FrameLayout webViewParent;

  private DialogWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout lay, @NonNull LottieAnimationView lottieLight,
      @NonNull TextView tvTitle, @NonNull FrameLayout webViewParent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lay = lay;
    this.lottieLight = lottieLight;
    this.tvTitle = tvTitle;
    this.webViewParent = webViewParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root element's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it after inflating
   * with attachToRoot false.
   */
  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a RelativeLayout, and otherwise
   * NullPointerException naming the first missing field.
   */
  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with the name of its field.
    String missingName;
    // Order decides the message: if iv_close and lay exist but lottie_light does not, the
    // exception names lottieLight.
    missingId: {
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingName = "lottieLight";
      LottieAnimationView lottieLight = rootView.findViewById(R.id.lottie_light);
      if (lottieLight == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "webViewParent";
      FrameLayout webViewParent = rootView.findViewById(R.id.web_view_parent);
      if (webViewParent == null) {
        break missingId;
      }

      return new DialogWebviewBinding((RelativeLayout) rootView, ivClose, lay, lottieLight,
          tvTitle, webViewParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
