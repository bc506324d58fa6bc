/*
 * Holds typed, final references to the six views of the dialog_finish_game layout, with the same
 * field set as DialogFinishBigGameBinding but a different layout resource. inflate builds the tree
 * and hands the root to bind. bind verifies each id before the private constructor runs, so no
 * field is ever null, and getRoot exposes the top RelativeLayout.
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
import com.dalnora.pack.view.StrokeTextView;

public final class DialogFinishGameBinding implements ViewBinding {
    /**
     * Comes from the view passed to bind rather than an id lookup; the cast in bind requires the
     * layout's top element to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlLay;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final StrokeTextView tvGameLevel;

    @NonNull
    public final TextView tvTitle;

    private DialogFinishGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvContinue, @NonNull StrokeTextView tvGameLevel,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlLay = rlLay;
        this.rlRoot = rlRoot;
        this.tvContinue = tvContinue;
        this.tvGameLevel = tvGameLevel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFinishGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): nothing is attached and no parent
        // LayoutParams are built.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFinishGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root for bind to
        // search; attaching to parent is handled by the explicit addView below.
        View root = inflater.inflate(R.layout.dialog_finish_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFinishGameBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its field name.
        String missingId;
        // Lookups run in field order and stop at the first null. For instance, a layout without
        // tv_continue ends with "tvContinue" in the message, and tv_game_level and tv_title are
        // never searched.
        missingId: {
            missingId = "ivBg";
            ImageView ivBg = rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            missingId = "rlLay";
            RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
            if (rlLay == null) {
                break missingId;
            }

            missingId = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "tvContinue";
            TextView tvContinue = rootView.findViewById(R.id.tv_continue);
            if (tvContinue == null) {
                break missingId;
            }

            missingId = "tvGameLevel";
            StrokeTextView tvGameLevel = rootView.findViewById(R.id.tv_game_level);
            if (tvGameLevel == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all six views were found; the constructor just stores what bind
            // located.
            return new DialogFinishGameBinding((RelativeLayout) rootView, ivBg, rlLay, rlRoot,
                    tvContinue, tvGameLevel, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
