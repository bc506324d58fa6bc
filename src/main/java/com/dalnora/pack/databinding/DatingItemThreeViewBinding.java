/*
 * Gives typed access to the views of the dating_item_three_view layout. The layout repeats a cover
 * image, a type image and a title text in three slots numbered 0 to 2, next to shared views such
 * as linInfo, rlLay, progress and progressAll. Either inflate overload creates the layout and
 * passes its root to bind, which resolves all seventeen children by resource ID before the private
 * constructor runs. An instance exists only when every child was found; otherwise bind throws
 * NullPointerException naming the first missing one.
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

public final class DatingItemThreeViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The suffixes 0, 1 and 2 recur across ivCover, ivType and tvDatingTitle; they are kept as
     * separate fields, so code that walks the slots must name each one.
     */
    @NonNull
    public final ImageView ivCover0;

    @NonNull
    public final ImageView ivCover1;

    @NonNull
    public final ImageView ivCover2;

    @NonNull
    public final ImageView ivType0;

    @NonNull
    public final ImageView ivType1;

    @NonNull
    public final ImageView ivType2;

    /**
     * Typed as LinearLayout; bind's cast fails if the layout's lin_info element becomes another
     * container type.
     */
    @NonNull
    public final LinearLayout linInfo;

    /**
     * Plain View, as is progressAll; only View methods apply without a cast.
     */
    @NonNull
    public final View progress;

    @NonNull
    public final View progressAll;

    @NonNull
    public final RelativeLayout rlLay;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvCurrentLevel;

    @NonNull
    public final TextView tvDatingTitle0;

    @NonNull
    public final TextView tvDatingTitle1;

    @NonNull
    public final TextView tvDatingTitle2;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final TextView tvType;

    /**
     * Reached only from bind once all seventeen views are non-null. The same-typed parameters are
     * positional, so the ivCover, ivType and tvDatingTitle arguments must stay in the order 0, 1,
     * 2 to match their fields.
     */
    private DatingItemThreeViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCover0, @NonNull ImageView ivCover1, @NonNull ImageView ivCover2,
            @NonNull ImageView ivType0, @NonNull ImageView ivType1, @NonNull ImageView ivType2,
            @NonNull LinearLayout linInfo, @NonNull View progress, @NonNull View progressAll,
            @NonNull RelativeLayout rlLay, @NonNull TextView tvBottom,
            @NonNull TextView tvCurrentLevel, @NonNull TextView tvDatingTitle0,
            @NonNull TextView tvDatingTitle1, @NonNull TextView tvDatingTitle2,
            @NonNull TextView tvTop, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivCover0 = ivCover0;
        this.ivCover1 = ivCover1;
        this.ivCover2 = ivCover2;
        this.ivType0 = ivType0;
        this.ivType1 = ivType1;
        this.ivType2 = ivType2;
        this.linInfo = linInfo;
        this.progress = progress;
        this.progressAll = progressAll;
        this.rlLay = rlLay;
        this.tvBottom = tvBottom;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvDatingTitle0 = tvDatingTitle0;
        this.tvDatingTitle1 = tvDatingTitle1;
        this.tvDatingTitle2 = tvDatingTitle2;
        this.tvTop = tvTop;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatingItemThreeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root comes back detached, with no container to derive
        // its layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatingItemThreeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here regardless of the flag; with true, LayoutInflater would
        // return the parent, and bind's lookups and RelativeLayout cast would act on that instead
        // of the new root.
        View root = inflater.inflate(R.layout.dating_item_three_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatingItemThreeViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // Each lookup sets missingId first, so a break leaves the name of the view that just
        // failed; a passed check falls through to the next lookup, and only the final return skips
        // the throw.
        missingId: {
            missingId = "ivCover0";
            ImageView ivCover0 = (ImageView) rootView.findViewById(R.id.iv_cover0);
            if (ivCover0 == null) {
                break missingId;
            }

            missingId = "ivCover1";
            ImageView ivCover1 = (ImageView) rootView.findViewById(R.id.iv_cover1);
            if (ivCover1 == null) {
                break missingId;
            }

            missingId = "ivCover2";
            ImageView ivCover2 = (ImageView) rootView.findViewById(R.id.iv_cover2);
            if (ivCover2 == null) {
                break missingId;
            }

            missingId = "ivType0";
            ImageView ivType0 = (ImageView) rootView.findViewById(R.id.iv_type0);
            if (ivType0 == null) {
                break missingId;
            }

            missingId = "ivType1";
            ImageView ivType1 = (ImageView) rootView.findViewById(R.id.iv_type1);
            if (ivType1 == null) {
                break missingId;
            }

            missingId = "ivType2";
            ImageView ivType2 = (ImageView) rootView.findViewById(R.id.iv_type2);
            if (ivType2 == null) {
                break missingId;
            }

            missingId = "linInfo";
            // A lin_info view of another type makes this cast throw ClassCastException, not the
            // null check below.
            LinearLayout linInfo = (LinearLayout) rootView.findViewById(R.id.lin_info);
            if (linInfo == null) {
                break missingId;
            }

            missingId = "progress";
            View progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            missingId = "progressAll";
            View progressAll = rootView.findViewById(R.id.progress_all);
            if (progressAll == null) {
                break missingId;
            }

            missingId = "rlLay";
            RelativeLayout rlLay = (RelativeLayout) rootView.findViewById(R.id.rl_lay);
            if (rlLay == null) {
                break missingId;
            }

            missingId = "tvBottom";
            TextView tvBottom = (TextView) rootView.findViewById(R.id.tv_bottom);
            if (tvBottom == null) {
                break missingId;
            }

            missingId = "tvCurrentLevel";
            TextView tvCurrentLevel = (TextView) rootView.findViewById(R.id.tv_current_level);
            if (tvCurrentLevel == null) {
                break missingId;
            }

            missingId = "tvDatingTitle0";
            TextView tvDatingTitle0 = (TextView) rootView.findViewById(R.id.tv_dating_title0);
            if (tvDatingTitle0 == null) {
                break missingId;
            }

            missingId = "tvDatingTitle1";
            TextView tvDatingTitle1 = (TextView) rootView.findViewById(R.id.tv_dating_title1);
            if (tvDatingTitle1 == null) {
                break missingId;
            }

            missingId = "tvDatingTitle2";
            TextView tvDatingTitle2 = (TextView) rootView.findViewById(R.id.tv_dating_title2);
            if (tvDatingTitle2 == null) {
                break missingId;
            }

            missingId = "tvTop";
            TextView tvTop = (TextView) rootView.findViewById(R.id.tv_top);
            if (tvTop == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // The cast assumes the view passed to bind is itself a RelativeLayout; any other root
            // throws ClassCastException here even after every lookup succeeded.
            return new DatingItemThreeViewBinding((RelativeLayout) rootView, ivCover0, ivCover1,
                    ivCover2, ivType0, ivType1, ivType2, linInfo, progress, progressAll, rlLay,
                    tvBottom, tvCurrentLevel, tvDatingTitle0, tvDatingTitle1, tvDatingTitle2, tvTop,
                    tvType);
        }
        // Example: if iv_cover0 through iv_type1 are found but iv_type2 is missing, the message
        // ends with "ivType2", and later missing views such as tv_top go unreported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
