/*
 * Binds the dialog_photo_info layout's ten child views, including a RecyclerView, to final typed
 * fields. Inflating through either inflate overload always finishes in bind. bind walks the IDs in
 * field order and throws a NullPointerException at the first one not found. Otherwise it wraps the
 * root, which must be a RelativeLayout, together with all ten views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogPhotoInfoBinding implements ViewBinding {
  /**
   * Only readable through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEndLine;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final LinearLayout linAd;

  /**
   * Cast to the androidx RecyclerView in bind. This class sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerYigui;

  @NonNull
  public final TextView tvChip;

  /**
   * Despite the tv prefix this is a LinearLayout, and bind casts the view with ID tv_get_chip to
   * that type, so treating it as a TextView would not compile.
   */
  @NonNull
  public final LinearLayout tvGetChip;

  @NonNull
  public final TextView tvPhotoCount;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private DialogPhotoInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEndLine, @NonNull ImageView ivLine, @NonNull ImageView ivTop,
      @NonNull ImageView ivTopTitle, @NonNull LinearLayout linAd,
      @NonNull RecyclerView recyclerYigui, @NonNull TextView tvChip,
      @NonNull LinearLayout tvGetChip, @NonNull TextView tvPhotoCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEndLine = ivEndLine;
    this.ivLine = ivLine;
    this.ivTop = ivTop;
    this.ivTopTitle = ivTopTitle;
    this.linAd = linAd;
    this.recyclerYigui = recyclerYigui;
    this.tvChip = tvChip;
    this.tvGetChip = tvGetChip;
    this.tvPhotoCount = tvPhotoCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so root layout_ attributes in the layout are not
    // applied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so the inflated root, not the parent, is returned and
    // handed to bind.
    View root = inflater.inflate(R.layout.dialog_photo_info, parent, false);
    // With attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoInfoBinding bind(@NonNull View rootView) {
    String missingName;
    // Each lookup first records its field name in missingName, so a break carries the right name
    // to the throw.
    missingId: {
      missingName = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "ivEndLine";
      ImageView ivEndLine = (ImageView) rootView.findViewById(R.id.iv_end_line);
      if (ivEndLine == null) {
        break missingId;
      }

      missingName = "ivLine";
      ImageView ivLine = (ImageView) rootView.findViewById(R.id.iv_line);
      if (ivLine == null) {
        break missingId;
      }

      missingName = "ivTop";
      ImageView ivTop = (ImageView) rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingName = "ivTopTitle";
      ImageView ivTopTitle = (ImageView) rootView.findViewById(R.id.iv_top_title);
      if (ivTopTitle == null) {
        break missingId;
      }

      missingName = "linAd";
      LinearLayout linAd = (LinearLayout) rootView.findViewById(R.id.lin_ad);
      if (linAd == null) {
        break missingId;
      }

      missingName = "recyclerYigui";
      RecyclerView recyclerYigui = (RecyclerView) rootView.findViewById(R.id.recycler_yigui);
      if (recyclerYigui == null) {
        break missingId;
      }

      missingName = "tvChip";
      TextView tvChip = (TextView) rootView.findViewById(R.id.tv_chip);
      if (tvChip == null) {
        break missingId;
      }

      missingName = "tvGetChip";
      // Cast to LinearLayout, matching the field; a view of another type with this ID throws
      // ClassCastException.
      LinearLayout tvGetChip = (LinearLayout) rootView.findViewById(R.id.tv_get_chip);
      if (tvGetChip == null) {
        break missingId;
      }

      missingName = "tvPhotoCount";
      TextView tvPhotoCount = (TextView) rootView.findViewById(R.id.tv_photo_count);
      if (tvPhotoCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the rootView cast requires a
      // RelativeLayout.
      return new DialogPhotoInfoBinding((RelativeLayout) rootView, ivClose, ivEndLine, ivLine,
          ivTop, ivTopTitle, linAd, recyclerYigui, tvChip, tvGetChip, tvPhotoCount);
    }
    // Example: if only R.id.tv_photo_count is absent, the nine earlier lookups succeed and the
    // message ends in "tvPhotoCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
