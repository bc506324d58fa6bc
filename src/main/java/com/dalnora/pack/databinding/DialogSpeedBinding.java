/*
 * Holds typed references to the views of the dialog_speed layout: a close icon, a title and five
 * speed text views under a RelativeLayout root. Both inflate overloads build the layout and pass
 * its root to bind, and a caller that already has an inflated root may call bind directly. bind
 * finds each child by id and calls the private constructor only after all seven are found.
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

public final class DialogSpeedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  @NonNull
  public final TextView tvSpeed4;

  @NonNull
  public final TextView tvSpeed5;

  @NonNull
  public final TextView tvTitle;

  private DialogSpeedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvSpeed1, @NonNull TextView tvSpeed2, @NonNull TextView tvSpeed3,
      @NonNull TextView tvSpeed4, @NonNull TextView tvSpeed5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
    this.tvSpeed5 = tvSpeed5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent rather than the new root, and bind must search the new root.
    View root = inflater.inflate(R.layout.dialog_speed, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the absent view;
    // e.g. with tv_speed3 absent, the message ends in tvSpeed3 and tvSpeed4 onward are never
    // looked up.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvSpeed1";
      TextView tvSpeed1 = rootView.findViewById(R.id.tv_speed1);
      if (tvSpeed1 == null) {
        break missingId;
      }

      missingId = "tvSpeed2";
      TextView tvSpeed2 = rootView.findViewById(R.id.tv_speed2);
      if (tvSpeed2 == null) {
        break missingId;
      }

      missingId = "tvSpeed3";
      TextView tvSpeed3 = rootView.findViewById(R.id.tv_speed3);
      if (tvSpeed3 == null) {
        break missingId;
      }

      missingId = "tvSpeed4";
      TextView tvSpeed4 = rootView.findViewById(R.id.tv_speed4);
      if (tvSpeed4 == null) {
        break missingId;
      }

      missingId = "tvSpeed5";
      TextView tvSpeed5 = rootView.findViewById(R.id.tv_speed5);
      if (tvSpeed5 == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSpeedBinding((RelativeLayout) rootView, ivClose, tvSpeed1, tvSpeed2,
          tvSpeed3, tvSpeed4, tvSpeed5, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
