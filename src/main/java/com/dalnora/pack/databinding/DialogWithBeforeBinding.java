/*
 * Looks up the four required views of the dialog_with_before layout once and keeps them in final
 * fields, so callers reach them without searching again. Both inflate overloads end in bind, which
 * checks the views in a fixed order and throws on the first absent ID. As a result, a binding
 * object exists only when every view was found. getRoot hands back the top-level RelativeLayout
 * that holds them all.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogWithBeforeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivProBg;

    @NonNull
    public final RelativeLayout lay;

    @NonNull
    public final ProgressBar lvProgress;

    @NonNull
    public final RelativeLayout rlImg;

    private DialogWithBeforeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivProBg,
            @NonNull RelativeLayout lay, @NonNull ProgressBar lvProgress,
            @NonNull RelativeLayout rlImg) {
        this.rootView = rootView;
        this.ivProBg = ivProBg;
        this.lay = lay;
        this.lvProgress = lvProgress;
        this.rlImg = rlImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithBeforeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false even when a parent is given lets the parent supply layout params while
        // inflate still returns the new root rather than the parent; bind needs that root, since
        // it casts it to RelativeLayout.
        View root = inflater.inflate(R.layout.dialog_with_before, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithBeforeBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // missingId is reassigned just before each lookup, so a break leaves it naming the view
        // that failed; the return at the end leaves the method before the throw is reached.
        missingId: {
            missingId = "ivProBg";
            ImageView ivProBg = rootView.findViewById(R.id.iv_pro_bg);
            if (ivProBg == null) {
                break missingId;
            }

            missingId = "lay";
            RelativeLayout lay = rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            missingId = "lvProgress";
            ProgressBar lvProgress = rootView.findViewById(R.id.lv_progress);
            if (lvProgress == null) {
                break missingId;
            }

            missingId = "rlImg";
            RelativeLayout rlImg = rootView.findViewById(R.id.rl_img);
            if (rlImg == null) {
                break missingId;
            }

            return new DialogWithBeforeBinding((RelativeLayout) rootView, ivProBg, lay, lvProgress,
                    rlImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
