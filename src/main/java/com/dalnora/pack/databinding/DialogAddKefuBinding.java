/*
 * Gives typed access to the three ImageViews of the dialog_add_kefu layout. The inflate overloads
 * create the layout and pass its root to bind, which looks up ivAdd, ivBack and ivInfo in that
 * order and builds the binding only when all three are found.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogAddKefuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivInfo;

    private DialogAddKefuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
            @NonNull ImageView ivBack, @NonNull ImageView ivInfo) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivInfo = ivInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddKefuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddKefuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the new root, not the parent, is what bind receives;
        // attaching happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_add_kefu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddKefuBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        missingId: {
            missingId = "ivAdd";
            ImageView ivAdd = (ImageView) rootView.findViewById(R.id.iv_add);
            if (ivAdd == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivInfo";
            ImageView ivInfo = (ImageView) rootView.findViewById(R.id.iv_info);
            if (ivInfo == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout for this cast.
            return new DialogAddKefuBinding((RelativeLayout) rootView, ivAdd, ivBack, ivInfo);
        }
        // Example: with iv_add found and iv_back missing, the message ends in "ivBack" and iv_info
        // is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
