/*
 * Binds the eleven views of the dialog_fh_reward layout to typed final fields, two of them
 * StrokeTextView from the app's own view package. Either inflate overload builds the tree and
 * passes its root to bind. bind searches the ids in field order and constructs the binding only
 * when all are found; otherwise it throws, naming the first absent field. getRoot gives the
 * RelativeLayout to set as the dialog content.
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

public final class DialogFhRewardBinding implements ViewBinding {
    /**
     * Set from the view passed to bind rather than found by id, so it is the RelativeLayout the
     * layout inflates to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final RelativeLayout lay;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final StrokeTextView tvBtn;

    @NonNull
    public final TextView tvF;

    @NonNull
    public final StrokeTextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvTime;

    private DialogFhRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ImageView ivImg, @NonNull ImageView ivThree, @NonNull RelativeLayout lay,
            @NonNull RelativeLayout rlInfo, @NonNull StrokeTextView tvBtn, @NonNull TextView tvF,
            @NonNull StrokeTextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvReward,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivImg = ivImg;
        this.ivThree = ivThree;
        this.lay = lay;
        this.rlInfo = rlInfo;
        this.tvBtn = tvBtn;
        this.tvF = tvF;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvReward = tvReward;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFhRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching, leaving placement of
        // getRoot to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFhRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout's own root; a
        // non-null parent is used only to produce fitting LayoutParams, and attaching is done
        // separately.
        View root = inflater.inflate(R.layout.dialog_fh_reward, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFhRewardBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its field name.
        String missingId;
        // Each name is stored before its lookup, so when a view is absent the break leaves
        // missingId naming that view. With iv_icon and iv_img present but iv_three absent, the
        // search stops there and lay through tvTime are not looked up.
        missingId: {
            missingId = "ivIcon";
            ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            missingId = "ivImg";
            ImageView ivImg = rootView.findViewById(R.id.iv_img);
            if (ivImg == null) {
                break missingId;
            }

            missingId = "ivThree";
            ImageView ivThree = rootView.findViewById(R.id.iv_three);
            if (ivThree == null) {
                break missingId;
            }

            missingId = "lay";
            RelativeLayout lay = rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            missingId = "rlInfo";
            RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
            if (rlInfo == null) {
                break missingId;
            }

            missingId = "tvBtn";
            // Must be a StrokeTextView: the result of findViewById is cast to the assigned type,
            // so a plain TextView under tv_btn fails with ClassCastException rather than the
            // missing-view message.
            StrokeTextView tvBtn = rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            missingId = "tvF";
            TextView tvF = rootView.findViewById(R.id.tv_f);
            if (tvF == null) {
                break missingId;
            }

            missingId = "tvMoney";
            StrokeTextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvReward";
            TextView tvReward = rootView.findViewById(R.id.tv_reward);
            if (tvReward == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            return new DialogFhRewardBinding((RelativeLayout) rootView, ivIcon, ivImg, ivThree, lay,
                    rlInfo, tvBtn, tvF, tvMoney, tvName, tvReward, tvTime);
        }
        // Reached only via a break; a missing tv_time gives "Missing required view with ID:
        // tvTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
