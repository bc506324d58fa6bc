/*
 * Holds typed final references to the thirteen views of the dialog_free_coin layout, among them a
 * LinearLayout and a Lottie LottieAnimationView. Callers inflate through either overload or bind a
 * tree they already have. bind searches every id in field order and only then calls the private
 * constructor, so an instance never has a null field. getRoot returns the top RelativeLayout,
 * which is held apart from the public root field found by the root id.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogFreeCoinBinding implements ViewBinding {
    /**
     * Set from the view passed to bind. The public root field below is looked up by id, and it is
     * the same object only when the layout's top element carries that id, because findViewById
     * also checks the view it is called on.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout lay;

    @NonNull
    public final LinearLayout linAd;

    @NonNull
    public final LottieAnimationView lottieLight;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final RelativeLayout rlIcon;

    @NonNull
    public final RelativeLayout rlYcExp;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvAd;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopTitle;

    private DialogFreeCoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView ivAd, @NonNull ImageView ivClose, @NonNull RelativeLayout lay,
            @NonNull LinearLayout linAd, @NonNull LottieAnimationView lottieLight,
            @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlIcon,
            @NonNull RelativeLayout rlYcExp, @NonNull RelativeLayout root, @NonNull TextView tvAd,
            @NonNull TextView tvTitle, @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivAd = ivAd;
        this.ivClose = ivClose;
        this.lay = lay;
        this.linAd = linAd;
        this.lottieLight = lottieLight;
        this.rlAd = rlAd;
        this.rlIcon = rlIcon;
        this.rlYcExp = rlYcExp;
        this.root = root;
        this.tvAd = tvAd;
        this.tvTitle = tvTitle;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFreeCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing; the caller places getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The local named root here is the inflated top view, not the root field. attachToRoot
        // stays false so inflate returns that view for bind; a given parent only supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.dialog_free_coin, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFreeCoinBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its field name.
        String missingId;
        // Before each lookup, missingId takes the field name, and the first null breaks out of
        // this block to the throw. With iv, iv_ad and iv_close present but lay absent, the message
        // ends with "lay" and the nine later ids are not searched.
        missingId: {
            missingId = "iv";
            ImageView iv = rootView.findViewById(R.id.iv);
            if (iv == null) {
                break missingId;
            }

            missingId = "ivAd";
            ImageView ivAd = rootView.findViewById(R.id.iv_ad);
            if (ivAd == null) {
                break missingId;
            }

            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "lay";
            RelativeLayout lay = rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            missingId = "linAd";
            LinearLayout linAd = rootView.findViewById(R.id.lin_ad);
            if (linAd == null) {
                break missingId;
            }

            missingId = "lottieLight";
            // Assigned as LottieAnimationView, so another view type under lottie_light throws
            // ClassCastException rather than the missing-view message.
            LottieAnimationView lottieLight = rootView.findViewById(R.id.lottie_light);
            if (lottieLight == null) {
                break missingId;
            }

            missingId = "rlAd";
            RelativeLayout rlAd = rootView.findViewById(R.id.rl_ad);
            if (rlAd == null) {
                break missingId;
            }

            missingId = "rlIcon";
            RelativeLayout rlIcon = rootView.findViewById(R.id.rl_icon);
            if (rlIcon == null) {
                break missingId;
            }

            missingId = "rlYcExp";
            RelativeLayout rlYcExp = rootView.findViewById(R.id.rl_yc_exp);
            if (rlYcExp == null) {
                break missingId;
            }

            missingId = "root";
            RelativeLayout root = rootView.findViewById(R.id.root);
            if (root == null) {
                break missingId;
            }

            missingId = "tvAd";
            TextView tvAd = rootView.findViewById(R.id.tv_ad);
            if (tvAd == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvTopTitle";
            TextView tvTopTitle = rootView.findViewById(R.id.tv_top_title);
            if (tvTopTitle == null) {
                break missingId;
            }

            // Reached only with all thirteen views found; rootView is cast to RelativeLayout and
            // fails here if the root is another type.
            return new DialogFreeCoinBinding((RelativeLayout) rootView, iv, ivAd, ivClose, lay,
                    linAd, lottieLight, rlAd, rlIcon, rlYcExp, root, tvAd, tvTitle, tvTopTitle);
        }
        // The message names the field, not the resource: a missing tv_top_title reports
        // "tvTopTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
