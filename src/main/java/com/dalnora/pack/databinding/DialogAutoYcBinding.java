/*
 * Holds typed references to the sixteen named views of the dialog_auto_yc layout and to its
 * RelativeLayout root, so callers reach them without repeated lookups. Both inflate overloads lead
 * into bind. The one-argument form inflates with no parent. The three-argument form inflates
 * against an optional parent and attaches only when asked. bind then resolves each view by id and
 * passes them all to the private constructor. Every field is final and set once, so an instance
 * always matches the tree it was bound to, and a layout lacking any listed id makes bind throw
 * instead of returning a partial binding.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogAutoYcBinding implements ViewBinding {
    /**
     * The top-level view handed to bind. It is exposed only through getRoot, which narrows the
     * ViewBinding return type to RelativeLayout.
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
    public final ImageView ivProBg;

    @NonNull
    public final RelativeLayout lay;

    @NonNull
    public final LinearLayout linAd;

    @NonNull
    public final LottieAnimationView lottieLight;

    @NonNull
    public final ProgressBar lvProgress;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final RelativeLayout rlIcon;

    @NonNull
    public final RelativeLayout rlYcExp;

    /**
     * This is whatever findViewById returns for R.id.root inside the tree. It is a separate
     * reference from rootView, and bind does not check whether the two are the same object.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvAd;

    /**
     * Declared as the app's StrokeTextView, so the tv_time element in the layout must be that
     * class or a subclass, or the lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final StrokeTextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * Only bind calls this, and it does so after every lookup has returned non-null. Each argument
     * is stored unchanged in the field of the same name.
     */
    private DialogAutoYcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView ivAd, @NonNull ImageView ivClose, @NonNull ImageView ivProBg,
            @NonNull RelativeLayout lay, @NonNull LinearLayout linAd,
            @NonNull LottieAnimationView lottieLight, @NonNull ProgressBar lvProgress,
            @NonNull RelativeLayout rlAd, @NonNull RelativeLayout rlIcon,
            @NonNull RelativeLayout rlYcExp, @NonNull RelativeLayout root, @NonNull TextView tvAd,
            @NonNull StrokeTextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivAd = ivAd;
        this.ivClose = ivClose;
        this.ivProBg = ivProBg;
        this.lay = lay;
        this.linAd = linAd;
        this.lottieLight = lottieLight;
        this.lvProgress = lvProgress;
        this.rlAd = rlAd;
        this.rlIcon = rlIcon;
        this.rlYcExp = rlYcExp;
        this.root = root;
        this.tvAd = tvAd;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAutoYcBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no LayoutParams from a container and is not
        // attached anywhere. The caller must add the returned root to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAutoYcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing attachToRoot false lets the inflater build the root's
        // LayoutParams from that parent without adding the view. Attaching is then decided
        // separately below.
        View root = inflater.inflate(R.layout.dialog_auto_yc, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true. With a null parent
            // this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAutoYcBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing aborts with its field name.
        int id;
        String missingName;
        // The first null lookup breaks out of this labeled block. That skips the return and falls
        // through to the throw, with missingName naming the view that failed. For example, if iv
        // resolves but iv_ad does not, the message ends in "ivAd".
        missingId: {
            id = R.id.iv;
            missingName = "iv";
            // findViewById searches rootView and its descendants and casts the result to the
            // declared type. If an id belongs to a different widget class, this throws
            // ClassCastException rather than yielding null.
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_ad;
            missingName = "ivAd";
            ImageView ivAd = rootView.findViewById(id);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.iv_close;
            missingName = "ivClose";
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_pro_bg;
            missingName = "ivProBg";
            ImageView ivProBg = rootView.findViewById(id);
            if (ivProBg == null) {
                break missingId;
            }

            id = R.id.lay;
            missingName = "lay";
            RelativeLayout lay = rootView.findViewById(id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.lin_ad;
            missingName = "linAd";
            LinearLayout linAd = rootView.findViewById(id);
            if (linAd == null) {
                break missingId;
            }

            id = R.id.lottie_light;
            missingName = "lottieLight";
            LottieAnimationView lottieLight = rootView.findViewById(id);
            if (lottieLight == null) {
                break missingId;
            }

            id = R.id.lv_progress;
            missingName = "lvProgress";
            ProgressBar lvProgress = rootView.findViewById(id);
            if (lvProgress == null) {
                break missingId;
            }

            id = R.id.rl_ad;
            missingName = "rlAd";
            RelativeLayout rlAd = rootView.findViewById(id);
            if (rlAd == null) {
                break missingId;
            }

            id = R.id.rl_icon;
            missingName = "rlIcon";
            RelativeLayout rlIcon = rootView.findViewById(id);
            if (rlIcon == null) {
                break missingId;
            }

            id = R.id.rl_yc_exp;
            missingName = "rlYcExp";
            RelativeLayout rlYcExp = rootView.findViewById(id);
            if (rlYcExp == null) {
                break missingId;
            }

            id = R.id.root;
            missingName = "root";
            RelativeLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.tv_ad;
            missingName = "tvAd";
            TextView tvAd = rootView.findViewById(id);
            if (tvAd == null) {
                break missingId;
            }

            id = R.id.tv_time;
            missingName = "tvTime";
            StrokeTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingName = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            missingName = "tvTopTitle";
            TextView tvTopTitle = rootView.findViewById(id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root itself to be a RelativeLayout. Any other root
            // type throws ClassCastException here, even though all sixteen lookups succeeded.
            return new DialogAutoYcBinding((RelativeLayout) rootView, iv, ivAd, ivClose, ivProBg,
                    lay, linAd, lottieLight, lvProgress, rlAd, rlIcon, rlYcExp, root, tvAd, tvTime,
                    tvTitle, tvTopTitle);
        }
        // Reached only through a break. The message carries the Java field name, such as
        // "tvTopTitle", not the resource name "tv_top_title".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
