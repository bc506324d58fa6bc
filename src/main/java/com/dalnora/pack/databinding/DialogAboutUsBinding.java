/*
 * Gives typed access to the views of the dialog_about_us layout: three images, seven text views,
 * two nested RelativeLayouts and a LottieAnimationView from the Lottie library. The inflate
 * overloads create the layout and call bind, which finds the thirteen children by resource ID.
 * Bind stops at the first absent one with a NullPointerException, and otherwise wraps them with
 * the root in a new instance.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogAboutUsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Both lay and rlIcp are nested RelativeLayouts distinct from the private root, which is
     * reached only through getRoot.
     */
    @NonNull
    public final RelativeLayout lay;

    /**
     * Typed as the Lottie view class, so the layout's lottie_light element must be that class or a
     * subclass for bind's cast to pass.
     */
    @NonNull
    public final LottieAnimationView lottieLight;

    @NonNull
    public final RelativeLayout rlIcp;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvAppTips;

    @NonNull
    public final TextView tvAppVersion;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvIcp;

    @NonNull
    public final TextView tvQuery;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind constructs this, after every view was checked non-null.
     */
    private DialogAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivInfo, @NonNull ImageView ivLogo, @NonNull RelativeLayout lay,
            @NonNull LottieAnimationView lottieLight, @NonNull RelativeLayout rlIcp,
            @NonNull TextView tvAppName, @NonNull TextView tvAppTips,
            @NonNull TextView tvAppVersion, @NonNull TextView tvChannel, @NonNull TextView tvIcp,
            @NonNull TextView tvQuery, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivInfo = ivInfo;
        this.ivLogo = ivLogo;
        this.lay = lay;
        this.lottieLight = lottieLight;
        this.rlIcp = rlIcp;
        this.tvAppName = tvAppName;
        this.tvAppTips = tvAppTips;
        this.tvAppVersion = tvAppVersion;
        this.tvChannel = tvChannel;
        this.tvIcp = tvIcp;
        this.tvQuery = tvQuery;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, since with true LayoutInflater returns the parent,
        // and bind would search and cast that instead of the new root.
        View root = inflater.inflate(R.layout.dialog_about_us, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAboutUsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // The labeled block turns each failed check into a jump to the throw; missingId, set
        // before each lookup, names the view that failed.
        missingId: {
            missingId = "ivClose";
            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivInfo";
            ImageView ivInfo = (ImageView) rootView.findViewById(R.id.iv_info);
            if (ivInfo == null) {
                break missingId;
            }

            missingId = "ivLogo";
            ImageView ivLogo = (ImageView) rootView.findViewById(R.id.iv_logo);
            if (ivLogo == null) {
                break missingId;
            }

            missingId = "lay";
            RelativeLayout lay = (RelativeLayout) rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            missingId = "lottieLight";
            // A view with this ID of a type other than LottieAnimationView makes the cast throw
            // ClassCastException before the null check.
            LottieAnimationView lottieLight = (LottieAnimationView) rootView.findViewById(R.id.lottie_light);
            if (lottieLight == null) {
                break missingId;
            }

            missingId = "rlIcp";
            RelativeLayout rlIcp = (RelativeLayout) rootView.findViewById(R.id.rl_icp);
            if (rlIcp == null) {
                break missingId;
            }

            missingId = "tvAppName";
            TextView tvAppName = (TextView) rootView.findViewById(R.id.tv_app_name);
            if (tvAppName == null) {
                break missingId;
            }

            missingId = "tvAppTips";
            TextView tvAppTips = (TextView) rootView.findViewById(R.id.tv_app_tips);
            if (tvAppTips == null) {
                break missingId;
            }

            missingId = "tvAppVersion";
            TextView tvAppVersion = (TextView) rootView.findViewById(R.id.tv_app_version);
            if (tvAppVersion == null) {
                break missingId;
            }

            missingId = "tvChannel";
            TextView tvChannel = (TextView) rootView.findViewById(R.id.tv_channel);
            if (tvChannel == null) {
                break missingId;
            }

            missingId = "tvIcp";
            TextView tvIcp = (TextView) rootView.findViewById(R.id.tv_icp);
            if (tvIcp == null) {
                break missingId;
            }

            missingId = "tvQuery";
            TextView tvQuery = (TextView) rootView.findViewById(R.id.tv_query);
            if (tvQuery == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast of rootView requires the view passed to bind to be a RelativeLayout itself.
            return new DialogAboutUsBinding((RelativeLayout) rootView, ivClose, ivInfo, ivLogo, lay,
                    lottieLight, rlIcp, tvAppName, tvAppTips, tvAppVersion, tvChannel, tvIcp,
                    tvQuery, tvTitle);
        }
        // Example: if only tv_query is absent, the eleven lookups before it succeed and the
        // message is "Missing required view with ID: tvQuery".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
