/*
 * Gives typed access to the views of the dating_item_one_view layout: four images, six text views,
 * a nested RelativeLayout and two plain views. Both inflate overloads build the layout and hand
 * its root to bind. Bind finds each child by resource ID in a fixed order and calls the private
 * constructor only after every lookup succeeds. So any instance has all fields set, and a layout
 * missing one of these IDs throws NullPointerException instead of giving a partial binding.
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

public final class DatingItemOneViewBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts whatever view it is given to RelativeLayout, so the layout's
     * outermost element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivNeedLevel;

    @NonNull
    public final ImageView ivType;

    /**
     * Typed as plain View, like progressAll, so callers get only View methods without casting.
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
    public final TextView tvDatingTitle;

    @NonNull
    public final TextView tvNeedLevel;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final TextView tvType;

    private DatingItemOneViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivCover, @NonNull ImageView ivNeedLevel, @NonNull ImageView ivType,
            @NonNull View progress, @NonNull View progressAll, @NonNull RelativeLayout rlLay,
            @NonNull TextView tvBottom, @NonNull TextView tvCurrentLevel,
            @NonNull TextView tvDatingTitle, @NonNull TextView tvNeedLevel,
            @NonNull TextView tvTop, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivCover = ivCover;
        this.ivNeedLevel = ivNeedLevel;
        this.ivType = ivType;
        this.progress = progress;
        this.progressAll = progressAll;
        this.rlLay = rlLay;
        this.tvBottom = tvBottom;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvDatingTitle = tvDatingTitle;
        this.tvNeedLevel = tvNeedLevel;
        this.tvTop = tvTop;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatingItemOneViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatingItemOneViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
        // returns the parent instead of the new root, and bind would then search and cast the
        // wrong view; a non-null parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.dating_item_one_view, parent, false);
        // Attaching requires a non-null parent; true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatingItemOneViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // A failed lookup breaks out of this block straight to the throw, with missingId still
        // holding the name set just before it; the return is reached only when all thirteen
        // lookups succeed.
        missingId: {
            missingId = "ivBg";
            // If a view with this ID exists but is not an ImageView, the cast throws
            // ClassCastException instead of reaching the null check.
            ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            missingId = "ivCover";
            ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
            if (ivCover == null) {
                break missingId;
            }

            missingId = "ivNeedLevel";
            ImageView ivNeedLevel = (ImageView) rootView.findViewById(R.id.iv_need_level);
            if (ivNeedLevel == null) {
                break missingId;
            }

            missingId = "ivType";
            ImageView ivType = (ImageView) rootView.findViewById(R.id.iv_type);
            if (ivType == null) {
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

            missingId = "tvDatingTitle";
            TextView tvDatingTitle = (TextView) rootView.findViewById(R.id.tv_dating_title);
            if (tvDatingTitle == null) {
                break missingId;
            }

            missingId = "tvNeedLevel";
            TextView tvNeedLevel = (TextView) rootView.findViewById(R.id.tv_need_level);
            if (tvNeedLevel == null) {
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

            return new DatingItemOneViewBinding((RelativeLayout) rootView, ivBg, ivCover,
                    ivNeedLevel, ivType, progress, progressAll, rlLay, tvBottom, tvCurrentLevel,
                    tvDatingTitle, tvNeedLevel, tvTop, tvType);
        }
        // Example: with iv_bg and iv_cover found but iv_need_level absent, missingId was last set
        // to "ivNeedLevel", giving "Missing required view with ID: ivNeedLevel"; if several are
        // absent, only the earliest in this sequence is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
