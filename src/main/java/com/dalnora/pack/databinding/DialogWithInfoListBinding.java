/*
 * Collects seven views of the dialog_with_info_list layout below a RelativeLayout root: three
 * ImageViews, two RelativeLayouts, a RecyclerView and a TextView. Inflation and binding are split,
 * so the same lookup runs whether this class inflates the layout or the caller supplies an
 * existing view. bind checks the IDs in a fixed sequence and stops at the first that is absent,
 * reporting it in a NullPointerException, so a constructed binding has no null field.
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

public final class DialogWithInfoListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBtn;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final RelativeLayout rlLay;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rlvWithList;

    @NonNull
    public final TextView tvRecord;

    /**
     * Private, so its only caller is bind, which passes views that have already been null-checked.
     */
    private DialogWithInfoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivBtn, @NonNull ImageView ivTip, @NonNull RelativeLayout rlLay,
            @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rlvWithList,
            @NonNull TextView tvRecord) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivBtn = ivBtn;
        this.ivTip = ivTip;
        this.rlLay = rlLay;
        this.rlRoot = rlRoot;
        this.rlvWithList = rlvWithList;
        this.tvRecord = tvRecord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithInfoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is fixed here; parent only informs layout params because
        // attachToRoot is false, and the returned view is the layout's own root.
        View root = inflater.inflate(R.layout.dialog_with_info_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithInfoListBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // The order of the blocks below decides which name is reported when several IDs are
        // missing: if both iv_tip and tv_record are absent, the message names ivTip because it is
        // checked first.
        missingId: {
            missingId = "ivBg";
            ImageView ivBg = rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            missingId = "ivBtn";
            ImageView ivBtn = rootView.findViewById(R.id.iv_btn);
            if (ivBtn == null) {
                break missingId;
            }

            missingId = "ivTip";
            ImageView ivTip = rootView.findViewById(R.id.iv_tip);
            if (ivTip == null) {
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

            missingId = "tvRecord";
            TextView tvRecord = rootView.findViewById(R.id.tv_record);
            if (tvRecord == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout; any other root
            // type fails here with ClassCastException after all seven lookups passed.
            return new DialogWithInfoListBinding((RelativeLayout) rootView, ivBg, ivBtn, ivTip,
                    rlLay, rlRoot, rlvWithList, tvRecord);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
