/*
 * Binds the dialog_big_check_with layout to twelve typed, final view references and its
 * RelativeLayout root. The inflate overloads create the tree, with or without a parent, and always
 * finish in bind. bind looks up the views in declaration order and stops at the first one that is
 * absent by throwing, so callers either get a binding where every field is usable or no binding at
 * all. The instance holds no state beyond these references, and getRoot returns the same view that
 * was passed to bind.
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

public final class DialogBigCheckWithBinding implements ViewBinding {
    /**
     * The view given to bind, returned by getRoot. It is distinct from rlRoot, which comes from an
     * id lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivKefu;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final ImageView ivZzBg;

    @NonNull
    public final RelativeLayout rlLay;

    /**
     * Filled from findViewById(R.id.rl_root). Whether this is the same object as rootView depends
     * on where that id sits in the layout; bind does not check it.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RelativeLayout rlZz;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvSk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWxZzCash;

    @NonNull
    public final TextView tvWxZzDesc;

    private DialogBigCheckWithBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivKefu, @NonNull ImageView ivType, @NonNull ImageView ivZzBg,
            @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlRoot,
            @NonNull RelativeLayout rlZz, @NonNull TextView tvContinue, @NonNull TextView tvSk,
            @NonNull TextView tvTitle, @NonNull TextView tvWxZzCash,
            @NonNull TextView tvWxZzDesc) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivKefu = ivKefu;
        this.ivType = ivType;
        this.ivZzBg = ivZzBg;
        this.rlLay = rlLay;
        this.rlRoot = rlRoot;
        this.rlZz = rlZz;
        this.tvContinue = tvContinue;
        this.tvSk = tvSk;
        this.tvTitle = tvTitle;
        this.tvWxZzCash = tvWxZzCash;
        this.tvWxZzDesc = tvWxZzDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBigCheckWithBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. Layout attributes on the root that need a
        // parent have none to resolve against until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBigCheckWithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false keeps the inflater from adding the view. The parent only
        // supplies LayoutParams, and the explicit addView below decides attachment.
        View root = inflater.inflate(R.layout.dialog_big_check_with, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. Otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBigCheckWithBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing aborts with its field name.
        int id;
        String missingName;
        // Each failed lookup breaks out to the throw with missingName already set. For example, if
        // iv_bg, iv_kefu and iv_type resolve but iv_zz_bg does not, the message ends in "ivZzBg",
        // and the remaining eight ids are never searched.
        missingId: {
            id = R.id.iv_bg;
            missingName = "ivBg";
            // findViewById casts to the declared type, so an iv_bg element that is not an
            // ImageView throws ClassCastException rather than taking the missing-view path.
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_kefu;
            missingName = "ivKefu";
            ImageView ivKefu = rootView.findViewById(id);
            if (ivKefu == null) {
                break missingId;
            }

            id = R.id.iv_type;
            missingName = "ivType";
            ImageView ivType = rootView.findViewById(id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.iv_zz_bg;
            missingName = "ivZzBg";
            ImageView ivZzBg = rootView.findViewById(id);
            if (ivZzBg == null) {
                break missingId;
            }

            id = R.id.rl_lay;
            missingName = "rlLay";
            RelativeLayout rlLay = rootView.findViewById(id);
            if (rlLay == null) {
                break missingId;
            }

            id = R.id.rl_root;
            missingName = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.rl_zz;
            missingName = "rlZz";
            RelativeLayout rlZz = rootView.findViewById(id);
            if (rlZz == null) {
                break missingId;
            }

            id = R.id.tv_continue;
            missingName = "tvContinue";
            TextView tvContinue = rootView.findViewById(id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tv_sk;
            missingName = "tvSk";
            TextView tvSk = rootView.findViewById(id);
            if (tvSk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingName = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wx_zz_cash;
            missingName = "tvWxZzCash";
            TextView tvWxZzCash = rootView.findViewById(id);
            if (tvWxZzCash == null) {
                break missingId;
            }

            id = R.id.tv_wx_zz_desc;
            missingName = "tvWxZzDesc";
            TextView tvWxZzDesc = rootView.findViewById(id);
            if (tvWxZzDesc == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout. This cast is the last point where bind can
            // fail, after all twelve lookups have succeeded.
            return new DialogBigCheckWithBinding((RelativeLayout) rootView, ivBg, ivKefu, ivType,
                    ivZzBg, rlLay, rlRoot, rlZz, tvContinue, tvSk, tvTitle, tvWxZzCash,
                    tvWxZzDesc);
        }
        // Reached only through break. The message uses the field spelling, such as "tvWxZzDesc",
        // instead of the layout id "tv_wx_zz_desc".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
