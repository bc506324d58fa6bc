/*
 * Binds three child views of the dialog_play_video layout to final fields: a RelativeLayout, a
 * TextView and a VideoPlayer. Both inflate overloads inflate the layout and pass the root to bind.
 * bind throws a NullPointerException naming the first ID not found and otherwise returns the
 * binding.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.VideoPlayer;

public final class DialogPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final VideoPlayer videoLayout;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private DialogPlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull TextView tvJump, @NonNull VideoPlayer videoLayout) {
    this.rootView = rootView;
    this.root = root;
    this.tvJump = tvJump;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned for bind.
    View root = inflater.inflate(R.layout.dialog_play_video, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayVideoBinding bind(@NonNull View rootView) {
    String missingName;
    // A break here jumps past the return to the throw, carrying the name in missingName.
    missingId: {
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

      missingName = "videoLayout";
      // Cast to the app's VideoPlayer class; a view of another type with this ID throws
      // ClassCastException.
      VideoPlayer videoLayout = (VideoPlayer) rootView.findViewById(R.id.video_layout);
      if (videoLayout == null) {
        break missingId;
      }

      return new DialogPlayVideoBinding((RelativeLayout) rootView, root, tvJump, videoLayout);
    }
    // Example: if root and tv_jump are found but video_layout is not, the message is "Missing
    // required view with ID: videoLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
