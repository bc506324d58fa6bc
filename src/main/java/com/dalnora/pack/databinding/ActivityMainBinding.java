/*
 * Binds the activity_main layout. It looks up two children by ID, rootview and view_pager, and
 * keeps them with the root in final fields, using the same pattern of inflate, then bind, then a
 * private constructor. bind throws, naming the first missing child, if either lookup fails.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.NoScrollViewPager;

/**
 * Use the {@link #inflate} factory methods to instantiate implementations of {@link ViewBinding}
 * for {@link R.layout#activity_main} as Java code.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.rootview and distinct from the private rootView field. Since findViewById
   * also matches the view it is called on, this is the same object as rootView when the root
   * carries that ID.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootview,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.rootview = rootview;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root; a non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingName;
    // A failed lookup breaks to the throw below; only the case where both views are found builds
    // the binding.
    missingId: {
      missingName = "rootview";
      RelativeLayout rootview = rootView.findViewById(R.id.rootview);
      if (rootview == null) {
        break missingId;
      }

      missingName = "viewPager";
      NoScrollViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, rootview, viewPager);
    }
    // If view_pager is the only missing view, the message ends in "viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
