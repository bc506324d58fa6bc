/*
 * Binds the five views of the dialog_fitness_info layout, including a RecyclerView and the app's
 * RadarView, to typed final fields. The inflate overloads feed the inflated root to bind, which
 * verifies each id and builds the instance only when all are present. getRoot returns the
 * RelativeLayout root.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.RadarView;

public final class DialogFitnessInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEndLine;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final RadarView radarView;

    @NonNull
    public final RecyclerView recyclerInfo;

    private DialogFitnessInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivEndLine, @NonNull ImageView ivTop, @NonNull RadarView radarView,
            @NonNull RecyclerView recyclerInfo) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivEndLine = ivEndLine;
        this.ivTop = ivTop;
        this.radarView = radarView;
        this.recyclerInfo = recyclerInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFitnessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone, leaving the caller to place getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFitnessInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, and the optional parent
        // only contributes LayoutParams. Attaching is the explicit addView below, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_fitness_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFitnessInfoBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its field name.
        String missingId;
        // Each field name is written to missingId before its lookup, and the block is left at the
        // first null. If radar_view is absent, the message ends with "radarView" and recycler_info
        // is not searched.
        missingId: {
            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivEndLine";
            ImageView ivEndLine = rootView.findViewById(R.id.iv_end_line);
            if (ivEndLine == null) {
                break missingId;
            }

            missingId = "ivTop";
            ImageView ivTop = rootView.findViewById(R.id.iv_top);
            if (ivTop == null) {
                break missingId;
            }

            missingId = "radarView";
            // Assigned as RadarView, so a view of another type under radar_view throws
            // ClassCastException instead of the missing-view message.
            RadarView radarView = rootView.findViewById(R.id.radar_view);
            if (radarView == null) {
                break missingId;
            }

            missingId = "recyclerInfo";
            RecyclerView recyclerInfo = rootView.findViewById(R.id.recycler_info);
            if (recyclerInfo == null) {
                break missingId;
            }

            // All five views exist here; the cast of rootView is the last check and fails if the
            // root is not a RelativeLayout.
            return new DialogFitnessInfoBinding((RelativeLayout) rootView, ivClose, ivEndLine,
                    ivTop, radarView, recyclerInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
