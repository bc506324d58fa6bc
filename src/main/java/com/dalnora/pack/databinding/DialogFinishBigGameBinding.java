/*
 * Binds the six views of the dialog_finish_big_game layout to typed final fields, among them a
 * StrokeTextView for tvGameLevel. Either inflate overload leads into bind, which checks every id
 * in field order and constructs the binding only when none is missing. getRoot returns the top
 * RelativeLayout for the dialog.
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

public final class DialogFinishBigGameBinding implements ViewBinding {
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

    private DialogFinishBigGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
    public static DialogFinishBigGameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the tree stands alone until the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFinishBigGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's LayoutParams. Keeping attachToRoot false
        // makes inflate return the layout root, which bind needs, instead of the parent.
        View root = inflater.inflate(R.layout.dialog_finish_big_game, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFinishBigGameBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its field name.
        String missingId;
        // missingId is set before each lookup, so a break carries the first absent view's field
        // name to the throw. If rl_root is missing, ivBg and rlLay were found and the message ends
        // with "rlRoot".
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
            // The assignment casts to StrokeTextView, so a different view type under tv_game_level
            // throws ClassCastException instead of the missing-view message.
            StrokeTextView tvGameLevel = rootView.findViewById(R.id.tv_game_level);
            if (tvGameLevel == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogFinishBigGameBinding((RelativeLayout) rootView, ivBg, rlLay, rlRoot,
                    tvContinue, tvGameLevel, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
