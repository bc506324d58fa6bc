/*
 * Wraps the dialog_big_with_fund_info layout in an object holding eighteen typed, final references
 * to its named views, plus the RelativeLayout root. Callers get an instance only from inflate or
 * bind. inflate creates the tree, optionally attaches it to a parent, and delegates to bind. bind
 * resolves every id in the order the fields are declared and builds the instance only if none is
 * missing. A missing view ends the call with a NullPointerException naming the field, so a
 * returned binding has no null fields.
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

public final class DialogBigWithFundInfoBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. rlRoot is a separate reference found by id and
     * need not be this object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView here, so the btn_with element in this layout must be a TextView or a
     * subclass such as Button. DialogBdGuideBinding reads the same R.id.btn_with as an ImageView,
     * and each binding checks the type only against its own layout.
     */
    @NonNull
    public final TextView btnWith;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivDkz;

    @NonNull
    public final ImageView ivDz;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivKefu;

    @NonNull
    public final ImageView ivZz;

    @NonNull
    public final ImageView ivZzBg;

    @NonNull
    public final RelativeLayout rlKefu;

    @NonNull
    public final RelativeLayout rlLay;

    /**
     * Comes from findViewById(R.id.rl_root). It may or may not be the same object as rootView, and
     * bind does not compare them.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RelativeLayout rlZz;

    @NonNull
    public final TextView tvKefu;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvSk;

    @NonNull
    public final TextView tvWxZzCash;

    @NonNull
    public final TextView tvWxZzDesc;

    /**
     * Only bind calls this, and only after all eighteen lookups have returned non-null. Each
     * argument is stored in the field of the same name.
     */
    private DialogBigWithFundInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnWith, @NonNull ImageView ivBg, @NonNull ImageView ivDkz,
            @NonNull ImageView ivDz, @NonNull ImageView ivImg, @NonNull ImageView ivKefu,
            @NonNull ImageView ivZz, @NonNull ImageView ivZzBg, @NonNull RelativeLayout rlKefu,
            @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlRoot,
            @NonNull RelativeLayout rlZz, @NonNull TextView tvKefu, @NonNull TextView tvName,
            @NonNull TextView tvReward, @NonNull TextView tvSk, @NonNull TextView tvWxZzCash,
            @NonNull TextView tvWxZzDesc) {
        this.rootView = rootView;
        this.btnWith = btnWith;
        this.ivBg = ivBg;
        this.ivDkz = ivDkz;
        this.ivDz = ivDz;
        this.ivImg = ivImg;
        this.ivKefu = ivKefu;
        this.ivZz = ivZz;
        this.ivZzBg = ivZzBg;
        this.rlKefu = rlKefu;
        this.rlLay = rlLay;
        this.rlRoot = rlRoot;
        this.rlZz = rlZz;
        this.tvKefu = tvKefu;
        this.tvName = tvName;
        this.tvReward = tvReward;
        this.tvSk = tvSk;
        this.tvWxZzCash = tvWxZzCash;
        this.tvWxZzDesc = tvWxZzDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBigWithFundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off. The caller receives a detached root and
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBigWithFundInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies LayoutParams for the root. Attaching is left to the
        // explicit addView below, so it happens only on request.
        View root = inflater.inflate(R.layout.dialog_big_with_fund_info, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException, so a
            // parent is required whenever attaching is requested.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBigWithFundInfoBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing aborts with its field name.
        int id;
        String missingName;
        // Lookups run in field order, and the first null one breaks to the throw. For example, if
        // btn_with through iv_zz_bg resolve but rl_kefu does not, the message ends in "rlKefu",
        // and the nine ids after it are never searched.
        missingId: {
            id = R.id.btn_with;
            missingName = "btnWith";
            // The result of findViewById is cast to the declared type. An element of an unrelated
            // class under this id throws ClassCastException rather than being reported as missing.
            TextView btnWith = rootView.findViewById(id);
            if (btnWith == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            missingName = "ivBg";
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_dkz;
            missingName = "ivDkz";
            ImageView ivDkz = rootView.findViewById(id);
            if (ivDkz == null) {
                break missingId;
            }

            id = R.id.iv_dz;
            missingName = "ivDz";
            ImageView ivDz = rootView.findViewById(id);
            if (ivDz == null) {
                break missingId;
            }

            id = R.id.iv_img;
            missingName = "ivImg";
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_kefu;
            missingName = "ivKefu";
            ImageView ivKefu = rootView.findViewById(id);
            if (ivKefu == null) {
                break missingId;
            }

            id = R.id.iv_zz;
            missingName = "ivZz";
            ImageView ivZz = rootView.findViewById(id);
            if (ivZz == null) {
                break missingId;
            }

            id = R.id.iv_zz_bg;
            missingName = "ivZzBg";
            ImageView ivZzBg = rootView.findViewById(id);
            if (ivZzBg == null) {
                break missingId;
            }

            id = R.id.rl_kefu;
            missingName = "rlKefu";
            RelativeLayout rlKefu = rootView.findViewById(id);
            if (rlKefu == null) {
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

            id = R.id.tv_kefu;
            missingName = "tvKefu";
            TextView tvKefu = rootView.findViewById(id);
            if (tvKefu == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingName = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            missingName = "tvReward";
            TextView tvReward = rootView.findViewById(id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.tv_sk;
            missingName = "tvSk";
            TextView tvSk = rootView.findViewById(id);
            if (tvSk == null) {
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

            // Runs only when every lookup succeeded. The cast then requires the inflated root
            // itself to be a RelativeLayout, or ClassCastException is thrown.
            return new DialogBigWithFundInfoBinding((RelativeLayout) rootView, btnWith, ivBg,
                    ivDkz, ivDz, ivImg, ivKefu, ivZz, ivZzBg, rlKefu, rlLay, rlRoot, rlZz, tvKefu,
                    tvName, tvReward, tvSk, tvWxZzCash, tvWxZzDesc);
        }
        // Reached only through a break. The message gives the Java field name, such as "tvReward",
        // rather than the resource id "tv_reward".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
