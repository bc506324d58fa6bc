/*
 * Binds the activity_game layout to a set of final, typed view references, so code using this
 * layout works through fields rather than ID lookups. Both inflate overloads inflate the layout
 * and pass its top-level view to bind, which can also be called directly on a tree inflated
 * elsewhere. bind looks up twenty-four views one after another and constructs the binding only if
 * none is missing. On the first missing ID it stops and throws an exception naming that view. The
 * constructor is private, so every instance comes out of bind with all fields set.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;
import com.dalnora.pack.view.TitleView;

public final class ActivityGameBinding implements ViewBinding {
    /**
     * The tree's top-level view, handed to bind and returned by getRoot; it is not looked up by
     * ID.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivRed;

    @NonNull
    public final ImageView ivTopCoin;

    @NonNull
    public final ImageView ivWx;

    /**
     * These three fields are LottieAnimationView instances, so Lottie playback calls apply to them
     * directly rather than to plain image views.
     */
    @NonNull
    public final LottieAnimationView lottieCoin;

    @NonNull
    public final LottieAnimationView lottieRed;

    @NonNull
    public final LottieAnimationView lottieWx;

    /**
     * Typed as a RelativeLayout, so it is used as a container view, like the rl fields after it.
     */
    @NonNull
    public final RelativeLayout rewardCashToast;

    @NonNull
    public final RelativeLayout rlCoin;

    @NonNull
    public final RelativeLayout rlRed;

    @NonNull
    public final RelativeLayout rlTopCoin;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvCashYuan;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCoinAnimation;

    /**
     * Typed as StrokeTextView rather than TextView, like tvWxAnimation, so calls specific to that
     * class are available only on these two fields.
     */
    @NonNull
    public final StrokeTextView tvRedAnimation;

    @NonNull
    public final TextView tvTopCoin;

    @NonNull
    public final TextView tvWx;

    @NonNull
    public final StrokeTextView tvWxAnimation;

    @NonNull
    public final TextView tvWxYuan;

    /**
     * A FrameLayout looked up by ID like the other fields; unlike most of them, it is a container
     * rather than an image or text view.
     */
    @NonNull
    public final FrameLayout webViewParent;

    /**
     * Only bind calls this, after checking every argument against null, so the NonNull annotations
     * on the fields hold for every instance.
     */
    private ActivityGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivCoin,
            @NonNull ImageView ivRed, @NonNull ImageView ivTopCoin, @NonNull ImageView ivWx,
            @NonNull LottieAnimationView lottieCoin, @NonNull LottieAnimationView lottieRed,
            @NonNull LottieAnimationView lottieWx, @NonNull RelativeLayout rewardCashToast,
            @NonNull RelativeLayout rlCoin, @NonNull RelativeLayout rlRed, @NonNull RelativeLayout rlTopCoin,
            @NonNull RelativeLayout rlWx, @NonNull TitleView titleView, @NonNull TextView tvCash,
            @NonNull TextView tvCashYuan, @NonNull TextView tvCoin, @NonNull TextView tvCoinAnimation,
            @NonNull StrokeTextView tvRedAnimation, @NonNull TextView tvTopCoin, @NonNull TextView tvWx,
            @NonNull StrokeTextView tvWxAnimation, @NonNull TextView tvWxYuan, @NonNull FrameLayout webViewParent) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCoin = ivCoin;
        this.ivRed = ivRed;
        this.ivTopCoin = ivTopCoin;
        this.ivWx = ivWx;
        this.lottieCoin = lottieCoin;
        this.lottieRed = lottieRed;
        this.lottieWx = lottieWx;
        this.rewardCashToast = rewardCashToast;
        this.rlCoin = rlCoin;
        this.rlRed = rlRed;
        this.rlTopCoin = rlTopCoin;
        this.rlWx = rlWx;
        this.titleView = titleView;
        this.tvCash = tvCash;
        this.tvCashYuan = tvCashYuan;
        this.tvCoin = tvCoin;
        this.tvCoinAnimation = tvCoinAnimation;
        this.tvRedAnimation = tvRedAnimation;
        this.tvTopCoin = tvTopCoin;
        this.tvWx = tvWx;
        this.tvWxAnimation = tvWxAnimation;
        this.tvWxYuan = tvWxYuan;
        this.webViewParent = webViewParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Gives back the exact view bind received, so a caller that inflated through this class
        // can place it in a window or parent.
        return rootView;
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is a detached tree whose top-level layout
        // parameters were not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is always false in this call, even when the caller asked to attach.
        // LayoutInflater returns the parent when it attaches, and bind needs the inflated
        // top-level view instead.
        View root = inflater.inflate(R.layout.activity_game, parent, false);
        // Attaching is done by hand after inflating. With attachToParent true and parent null,
        // addView throws a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameBinding bind(@NonNull View rootView) {
        // missingId is set to the next view's name before each lookup, so the value at the throw
        // is the name whose lookup just failed.
        String missingId;
        missingId: {
            missingId = "ivBack";
            // Each lookup searches rootView and its descendants. Assignment to the typed local
            // casts the found view, so a view of another class with this ID throws a
            // ClassCastException instead of being reported as missing.
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivCoin";
            ImageView ivCoin = rootView.findViewById(R.id.iv_coin);
            if (ivCoin == null) {
                break missingId;
            }

            missingId = "ivRed";
            ImageView ivRed = rootView.findViewById(R.id.iv_red);
            if (ivRed == null) {
                break missingId;
            }

            missingId = "ivTopCoin";
            ImageView ivTopCoin = rootView.findViewById(R.id.iv_top_coin);
            if (ivTopCoin == null) {
                break missingId;
            }

            missingId = "ivWx";
            ImageView ivWx = rootView.findViewById(R.id.iv_wx);
            if (ivWx == null) {
                break missingId;
            }

            missingId = "lottieCoin";
            LottieAnimationView lottieCoin = rootView.findViewById(R.id.lottie_coin);
            if (lottieCoin == null) {
                break missingId;
            }

            missingId = "lottieRed";
            LottieAnimationView lottieRed = rootView.findViewById(R.id.lottie_red);
            if (lottieRed == null) {
                break missingId;
            }

            missingId = "lottieWx";
            LottieAnimationView lottieWx = rootView.findViewById(R.id.lottie_wx);
            if (lottieWx == null) {
                break missingId;
            }

            missingId = "rewardCashToast";
            RelativeLayout rewardCashToast = rootView.findViewById(R.id.reward_cash_toast);
            if (rewardCashToast == null) {
                break missingId;
            }

            missingId = "rlCoin";
            RelativeLayout rlCoin = rootView.findViewById(R.id.rl_coin);
            if (rlCoin == null) {
                break missingId;
            }

            missingId = "rlRed";
            RelativeLayout rlRed = rootView.findViewById(R.id.rl_red);
            if (rlRed == null) {
                break missingId;
            }

            missingId = "rlTopCoin";
            RelativeLayout rlTopCoin = rootView.findViewById(R.id.rl_top_coin);
            if (rlTopCoin == null) {
                break missingId;
            }

            missingId = "rlWx";
            RelativeLayout rlWx = rootView.findViewById(R.id.rl_wx);
            if (rlWx == null) {
                break missingId;
            }

            missingId = "titleView";
            TitleView titleView = rootView.findViewById(R.id.title_view);
            if (titleView == null) {
                break missingId;
            }

            missingId = "tvCash";
            TextView tvCash = rootView.findViewById(R.id.tv_cash);
            if (tvCash == null) {
                break missingId;
            }

            missingId = "tvCashYuan";
            TextView tvCashYuan = rootView.findViewById(R.id.tv_cash_yuan);
            if (tvCashYuan == null) {
                break missingId;
            }

            missingId = "tvCoin";
            TextView tvCoin = rootView.findViewById(R.id.tv_coin);
            if (tvCoin == null) {
                break missingId;
            }

            missingId = "tvCoinAnimation";
            TextView tvCoinAnimation = rootView.findViewById(R.id.tv_coin_animation);
            if (tvCoinAnimation == null) {
                break missingId;
            }

            missingId = "tvRedAnimation";
            StrokeTextView tvRedAnimation = rootView.findViewById(R.id.tv_red_animation);
            if (tvRedAnimation == null) {
                break missingId;
            }

            missingId = "tvTopCoin";
            TextView tvTopCoin = rootView.findViewById(R.id.tv_top_coin);
            if (tvTopCoin == null) {
                break missingId;
            }

            missingId = "tvWx";
            TextView tvWx = rootView.findViewById(R.id.tv_wx);
            if (tvWx == null) {
                break missingId;
            }

            missingId = "tvWxAnimation";
            StrokeTextView tvWxAnimation = rootView.findViewById(R.id.tv_wx_animation);
            if (tvWxAnimation == null) {
                break missingId;
            }

            missingId = "tvWxYuan";
            TextView tvWxYuan = rootView.findViewById(R.id.tv_wx_yuan);
            if (tvWxYuan == null) {
                break missingId;
            }

            missingId = "webViewParent";
            FrameLayout webViewParent = rootView.findViewById(R.id.web_view_parent);
            if (webViewParent == null) {
                break missingId;
            }

            // Reached only when none of the twenty-four lookups returned null. Casting rootView to
            // RelativeLayout throws a ClassCastException if the layout's top-level element is
            // another type.
            return new ActivityGameBinding((RelativeLayout) rootView, ivBack, ivCoin, ivRed, ivTopCoin, ivWx,
                    lottieCoin, lottieRed, lottieWx, rewardCashToast, rlCoin, rlRed, rlTopCoin, rlWx, titleView,
                    tvCash, tvCashYuan, tvCoin, tvCoinAnimation, tvRedAnimation, tvTopCoin, tvWx, tvWxAnimation,
                    tvWxYuan, webViewParent);
        }
        // Only a break reaches this line. If, say, ivBack through rlWx are found but title_view is
        // absent, missingId is "titleView" and the message reads "Missing required view with ID:
        // titleView". The twenty lookups after it are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
