/*
 * Holds typed references to the twelve views of the dialog_fake_enter layout so callers reach them
 * without their own lookups. Both inflate overloads end in bind, and bind may also be called on a
 * tree inflated elsewhere. bind checks every id before calling the private constructor, so a
 * finished instance never holds a null view. getRoot returns the top RelativeLayout for use as the
 * dialog's content, and all fields are final, so an instance keeps pointing at the same views.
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

public final class DialogFakeEnterBinding implements ViewBinding {
    /**
     * Top element of the tree, reached only through getRoot; bind casts it, so the layout's root
     * must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivZzBg;

    @NonNull
    public final RelativeLayout rlEnterInfo;

    @NonNull
    public final RelativeLayout rlLay;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RelativeLayout rlZz;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvSk;

    @NonNull
    public final TextView tvStartGameInfo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWxZzCash;

    @NonNull
    public final TextView tvWxZzDesc;

    private DialogFakeEnterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivZzBg, @NonNull RelativeLayout rlEnterInfo,
            @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlRoot,
            @NonNull RelativeLayout rlZz, @NonNull TextView tvContinue, @NonNull TextView tvSk,
            @NonNull TextView tvStartGameInfo, @NonNull TextView tvTitle,
            @NonNull TextView tvWxZzCash, @NonNull TextView tvWxZzDesc) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivZzBg = ivZzBg;
        this.rlEnterInfo = rlEnterInfo;
        this.rlLay = rlLay;
        this.rlRoot = rlRoot;
        this.rlZz = rlZz;
        this.tvContinue = tvContinue;
        this.tvSk = tvSk;
        this.tvStartGameInfo = tvStartGameInfo;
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
    public static DialogFakeEnterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams from and attaches
        // nothing; the caller decides where getRoot goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFakeEnterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given. The parent still supplies matching
        // LayoutParams, but inflate returns the layout's own root rather than the parent, which is
        // the view bind needs to cast and search.
        View root = inflater.inflate(R.layout.dialog_fake_enter, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFakeEnterBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its field name.
        String missingId;
        // Each step records the field name before its lookup and breaks out of this labeled block
        // on null, so the throw below sees the first absent view and later ones are never
        // searched. If iv_bg is found but iv_zz_bg is absent, the message ends with "ivZzBg".
        missingId: {
            missingId = "ivBg";
            ImageView ivBg = rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            missingId = "ivZzBg";
            ImageView ivZzBg = rootView.findViewById(R.id.iv_zz_bg);
            if (ivZzBg == null) {
                break missingId;
            }

            missingId = "rlEnterInfo";
            RelativeLayout rlEnterInfo = rootView.findViewById(R.id.rl_enter_info);
            if (rlEnterInfo == null) {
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

            missingId = "rlZz";
            RelativeLayout rlZz = rootView.findViewById(R.id.rl_zz);
            if (rlZz == null) {
                break missingId;
            }

            missingId = "tvContinue";
            TextView tvContinue = rootView.findViewById(R.id.tv_continue);
            if (tvContinue == null) {
                break missingId;
            }

            missingId = "tvSk";
            TextView tvSk = rootView.findViewById(R.id.tv_sk);
            if (tvSk == null) {
                break missingId;
            }

            missingId = "tvStartGameInfo";
            TextView tvStartGameInfo = rootView.findViewById(R.id.tv_start_game_info);
            if (tvStartGameInfo == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvWxZzCash";
            TextView tvWxZzCash = rootView.findViewById(R.id.tv_wx_zz_cash);
            if (tvWxZzCash == null) {
                break missingId;
            }

            missingId = "tvWxZzDesc";
            TextView tvWxZzDesc = rootView.findViewById(R.id.tv_wx_zz_desc);
            if (tvWxZzDesc == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; a root that is not a RelativeLayout
            // still fails here with ClassCastException.
            return new DialogFakeEnterBinding((RelativeLayout) rootView, ivBg, ivZzBg,
                    rlEnterInfo, rlLay, rlRoot, rlZz, tvContinue, tvSk, tvStartGameInfo, tvTitle,
                    tvWxZzCash, tvWxZzDesc);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
