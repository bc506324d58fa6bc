/*
 * Gives typed access to the views of the dating_item_two_view layout. The layout pairs cover
 * images, type images and title texts in two slots suffixed 0 and 1, next to shared views such as
 * linInfo, rlLay and the progress views. The inflate overloads create the layout and defer to
 * bind, which looks up all fourteen children in a fixed order. Bind constructs the binding only if
 * none is missing and throws NullPointerException otherwise.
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

public final class DatingItemTwoViewBinding implements ViewBinding {
    /**
     * Root view; bind's unchecked cast requires the layout's outermost element to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only suffixes 0 and 1 exist here, unlike DatingItemThreeViewBinding, so code shared between
     * the two classes cannot assume a slot 2 field.
     */
    @NonNull
    public final ImageView ivCover0;

    @NonNull
    public final ImageView ivCover1;

    @NonNull
    public final ImageView ivType0;

    @NonNull
    public final ImageView ivType1;

    /**
     * Typed as LinearLayout; a lin_info of another type breaks bind's cast.
     */
    @NonNull
    public final LinearLayout linInfo;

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
    public final TextView tvTop;

    @NonNull
    public final TextView tvType;

    /**
     * Called only from bind with fourteen checked views. Parameters of one type are positional, so
     * ivCover0 and ivCover1, and the other paired arguments, must not be swapped.
     */
    private DatingItemTwoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover0,
            @NonNull ImageView ivCover1, @NonNull ImageView ivType0, @NonNull ImageView ivType1,
            @NonNull LinearLayout linInfo, @NonNull View progress, @NonNull View progressAll,
            @NonNull RelativeLayout rlLay, @NonNull TextView tvBottom,
            @NonNull TextView tvCurrentLevel, @NonNull TextView tvDatingTitle0,
            @NonNull TextView tvDatingTitle1, @NonNull TextView tvTop, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivCover0 = ivCover0;
        this.ivCover1 = ivCover1;
        this.ivType0 = ivType0;
        this.ivType1 = ivType1;
        this.linInfo = linInfo;
        this.progress = progress;
        this.progressAll = progressAll;
        this.rlLay = rlLay;
        this.tvBottom = tvBottom;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvDatingTitle0 = tvDatingTitle0;
        this.tvDatingTitle1 = tvDatingTitle1;
        this.tvTop = tvTop;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatingItemTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatingItemTwoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root; with true it would return the
        // parent, and bind would run against that instead.
        View root = inflater.inflate(R.layout.dating_item_two_view, parent, false);
        if (attachToParent) {
            // True with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatingItemTwoViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // Lookups run in the order below; the first null breaks to the throw with missingId naming
        // it, so later views are never searched.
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

            missingId = "linInfo";
            LinearLayout linInfo = (LinearLayout) rootView.findViewById(R.id.lin_info);
            if (linInfo == null) {
                break missingId;
            }

            missingId = "progress";
            // No cast: progress and progressAll are bound as plain View.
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

            // Reached only when all fourteen lookups found a view.
            return new DatingItemTwoViewBinding((RelativeLayout) rootView, ivCover0, ivCover1,
                    ivType0, ivType1, linInfo, progress, progressAll, rlLay, tvBottom,
                    tvCurrentLevel, tvDatingTitle0, tvDatingTitle1, tvTop, tvType);
        }
        // Example: iv_cover0 present and iv_cover1 absent gives "Missing required view with ID:
        // ivCover1".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
