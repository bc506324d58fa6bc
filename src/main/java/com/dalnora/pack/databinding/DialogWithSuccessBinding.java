/*
 * Maps the ten required child views of the dialog_with_success layout to public final fields typed
 * as TextView, ImageView or RelativeLayout. The static factories form one path: inflate builds the
 * views from the layout resource, optionally adds them to a parent, and hands the root to bind.
 * bind resolves each ID against that root in declaration order. It either constructs the binding
 * with all ten views or throws, naming the first absent one. Instances hold view references only
 * and keep no other state.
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

public final class DialogWithSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnWith and ivConfirm are both TextViews, so the layout must declare TextView-compatible
     * elements under btn_with and iv_confirm.
     */
    @NonNull
    public final TextView btnWith;

    @NonNull
    public final TextView ivConfirm;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final RelativeLayout rlAmount;

    @NonNull
    public final RelativeLayout rlInfo;

    /**
     * Child with ID rl_root, distinct from the private rootView unless the root element itself
     * carries that ID.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    private DialogWithSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
            @NonNull TextView ivConfirm, @NonNull ImageView ivImg, @NonNull ImageView ivLine,
            @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlInfo,
            @NonNull RelativeLayout rlRoot, @NonNull TextView tvAmount, @NonNull TextView tvName,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnWith = btnWith;
        this.ivConfirm = ivConfirm;
        this.ivImg = ivImg;
        this.ivLine = ivLine;
        this.rlAmount = rlAmount;
        this.rlInfo = rlInfo;
        this.rlRoot = rlRoot;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the RelativeLayout passed to bind, narrowing the View return type of ViewBinding so
     * callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_with_success, parent, false);
        // Requires a non-null parent when true; the view is added after inflation, so root still
        // refers to the layout's top element.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose hierarchy holds these IDs, such as one inflated by another inflater
     * or included in a larger layout, as long as the view itself is a RelativeLayout.
     */
    @NonNull
    public static DialogWithSuccessBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // Each lookup below sets missingId first; a null result breaks out of the block to the
        // throw, so later IDs are never searched once one fails.
        missingId: {
            missingId = "btnWith";
            TextView btnWith = rootView.findViewById(R.id.btn_with);
            if (btnWith == null) {
                break missingId;
            }

            missingId = "ivConfirm";
            TextView ivConfirm = rootView.findViewById(R.id.iv_confirm);
            if (ivConfirm == null) {
                break missingId;
            }

            missingId = "ivImg";
            ImageView ivImg = rootView.findViewById(R.id.iv_img);
            if (ivImg == null) {
                break missingId;
            }

            missingId = "ivLine";
            ImageView ivLine = rootView.findViewById(R.id.iv_line);
            if (ivLine == null) {
                break missingId;
            }

            missingId = "rlAmount";
            RelativeLayout rlAmount = rootView.findViewById(R.id.rl_amount);
            if (rlAmount == null) {
                break missingId;
            }

            missingId = "rlInfo";
            RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
            if (rlInfo == null) {
                break missingId;
            }

            missingId = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "tvAmount";
            TextView tvAmount = rootView.findViewById(R.id.tv_amount);
            if (tvAmount == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogWithSuccessBinding((RelativeLayout) rootView, btnWith, ivConfirm,
                    ivImg, ivLine, rlAmount, rlInfo, rlRoot, tvAmount, tvName, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
