/*
 * Binds the dialog_with_check_list layout: eight child views, including a RecyclerView and a
 * StrokeTextView, are found under one RelativeLayout root and kept in public final fields. inflate
 * creates the hierarchy, optionally adds it to a parent, and then delegates to bind, which also
 * serves a view inflated elsewhere. The constructor is private, so every instance comes out of
 * bind after all eight lookups succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogWithCheckListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RelativeLayout rlLay;

    /**
     * rlRoot is found by R.id.rl_root and kept apart from rootView; the two are the same object
     * only if the layout puts that ID on its top element, since findViewById also checks the view
     * it is called on.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rlvWithList;

    @NonNull
    public final StrokeTextView tvBtn;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvTitle;

    private DialogWithCheckListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivHead, @NonNull RelativeLayout rlLay,
            @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rlvWithList,
            @NonNull StrokeTextView tvBtn, @NonNull TextView tvEnd, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.rlLay = rlLay;
        this.rlRoot = rlRoot;
        this.rlvWithList = rlvWithList;
        this.tvBtn = tvBtn;
        this.tvEnd = tvEnd;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root element's layout attributes get no LayoutParams until the
        // caller adds the view to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithCheckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_with_check_list, parent, false);
        // Precondition: parent must be non-null when attachToParent is true; adding by hand after
        // inflating keeps root pointing at the new layout, not at parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithCheckListBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        missingId: {
            missingId = "ivBg";
            ImageView ivBg = rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            missingId = "ivHead";
            ImageView ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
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

            missingId = "rlvWithList";
            RecyclerView rlvWithList = rootView.findViewById(R.id.rlv_with_list);
            if (rlvWithList == null) {
                break missingId;
            }

            missingId = "tvBtn";
            // The generic findViewById casts to StrokeTextView on assignment, so a tv_btn view of
            // another type throws ClassCastException here instead of yielding null.
            StrokeTextView tvBtn = rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            missingId = "tvEnd";
            TextView tvEnd = rootView.findViewById(R.id.tv_end);
            if (tvEnd == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogWithCheckListBinding((RelativeLayout) rootView, ivBg, ivHead, rlLay,
                    rlRoot, rlvWithList, tvBtn, tvEnd, tvTitle);
        }
        // Reached only through a break; for example, when iv_bg and iv_head exist but rl_lay does
        // not, the message ends in "rlLay", the field name rather than the resource name rl_lay.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
