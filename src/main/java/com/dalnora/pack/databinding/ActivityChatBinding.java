/*
 * Holds typed references to the views of the activity_chat layout so callers reach them without
 * repeating lookups. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or hand an already inflated view straight to bind. bind resolves
 * nineteen child views by ID in a fixed order and builds the binding only when every one is found;
 * otherwise it throws an exception naming the first one missing. All references are final and set
 * once in the private constructor, so a binding always points into the tree it was built from.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;
import com.dalnora.pack.view.TitleView;

public final class ActivityChatBinding implements ViewBinding {
    /**
     * The top-level view given to bind, cast to RelativeLayout there and exposed only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView chatRecyclerView;

    @NonNull
    public final EditText editMsg;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as a RelativeLayout, not an image view, so callers must use it as a container.
     */
    @NonNull
    public final RelativeLayout ivTitle;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final LottieAnimationView lottieRed;

    @NonNull
    public final LottieAnimationView lottieWx;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlNewMsg;

    /**
     * Found by looking up R.id.root inside the tree, separately from rootView; the code does not
     * make the two the same reference.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvCoinAnimation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNewMsg;

    @NonNull
    public final StrokeTextView tvRedAnimation;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final StrokeTextView tvWxAnimation;

    /**
     * Private, and called only at the end of bind after every lookup has succeeded, so no field of
     * a built binding is null.
     */
    private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView chatRecyclerView,
            @NonNull EditText editMsg, @NonNull FrameLayout frame, @NonNull ImageView ivBg,
            @NonNull ImageView ivClose, @NonNull RelativeLayout ivTitle, @NonNull ImageView ivTopBg,
            @NonNull LottieAnimationView lottieRed, @NonNull LottieAnimationView lottieWx,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlNewMsg, @NonNull RelativeLayout root,
            @NonNull TitleView titleView, @NonNull TextView tvCoinAnimation, @NonNull TextView tvName,
            @NonNull TextView tvNewMsg, @NonNull StrokeTextView tvRedAnimation, @NonNull TextView tvSend,
            @NonNull StrokeTextView tvWxAnimation) {
        this.rootView = rootView;
        this.chatRecyclerView = chatRecyclerView;
        this.editMsg = editMsg;
        this.frame = frame;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.ivTopBg = ivTopBg;
        this.lottieRed = lottieRed;
        this.lottieWx = lottieWx;
        this.rlBottom = rlBottom;
        this.rlNewMsg = rlNewMsg;
        this.root = root;
        this.titleView = titleView;
        this.tvCoinAnimation = tvCoinAnimation;
        this.tvName = tvName;
        this.tvNewMsg = tvNewMsg;
        this.tvRedAnimation = tvRedAnimation;
        this.tvSend = tvSend;
        this.tvWxAnimation = tvWxAnimation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view bind received, not the R.id.root child kept in the root field.
        return rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater has no parent to build layout parameters from for
        // the top-level element, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters, while
        // attaching stays false. With attaching on, LayoutInflater would return the parent instead
        // of the inflated top-level view, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        // A true attachToParent needs a non-null parent, because with a null parent the addView
        // call throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // missingId always holds the name of the lookup in progress, so any break out of the
        // labelled block leaves it naming the view that was not found.
        String missingId;
        missingId: {
            missingId = "chatRecyclerView";
            // findViewById searches rootView and all its descendants. Storing the result in a
            // typed local casts it, so a view of the wrong class throws a ClassCastException here
            // instead of reaching the break.
            RecyclerView chatRecyclerView = rootView.findViewById(R.id.chat_recycler_view);
            if (chatRecyclerView == null) {
                break missingId;
            }

            missingId = "editMsg";
            EditText editMsg = rootView.findViewById(R.id.edit_msg);
            if (editMsg == null) {
                break missingId;
            }

            missingId = "frame";
            FrameLayout frame = rootView.findViewById(R.id.frame);
            if (frame == null) {
                break missingId;
            }

            missingId = "ivBg";
            ImageView ivBg = rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivTitle";
            RelativeLayout ivTitle = rootView.findViewById(R.id.iv_title);
            if (ivTitle == null) {
                break missingId;
            }

            missingId = "ivTopBg";
            ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
            if (ivTopBg == null) {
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

            missingId = "rlBottom";
            RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
            if (rlBottom == null) {
                break missingId;
            }

            missingId = "rlNewMsg";
            RelativeLayout rlNewMsg = rootView.findViewById(R.id.rl_new_msg);
            if (rlNewMsg == null) {
                break missingId;
            }

            missingId = "root";
            RelativeLayout root = rootView.findViewById(R.id.root);
            if (root == null) {
                break missingId;
            }

            missingId = "titleView";
            TitleView titleView = rootView.findViewById(R.id.title_view);
            if (titleView == null) {
                break missingId;
            }

            missingId = "tvCoinAnimation";
            TextView tvCoinAnimation = rootView.findViewById(R.id.tv_coin_animation);
            if (tvCoinAnimation == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvNewMsg";
            TextView tvNewMsg = rootView.findViewById(R.id.tv_new_msg);
            if (tvNewMsg == null) {
                break missingId;
            }

            missingId = "tvRedAnimation";
            StrokeTextView tvRedAnimation = rootView.findViewById(R.id.tv_red_animation);
            if (tvRedAnimation == null) {
                break missingId;
            }

            missingId = "tvSend";
            TextView tvSend = rootView.findViewById(R.id.tv_send);
            if (tvSend == null) {
                break missingId;
            }

            missingId = "tvWxAnimation";
            StrokeTextView tvWxAnimation = rootView.findViewById(R.id.tv_wx_animation);
            if (tvWxAnimation == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned views. The cast of rootView throws a
            // ClassCastException if the top-level view is not a RelativeLayout.
            return new ActivityChatBinding((RelativeLayout) rootView, chatRecyclerView, editMsg, frame, ivBg, ivClose,
                    ivTitle, ivTopBg, lottieRed, lottieWx, rlBottom, rlNewMsg, root, titleView, tvCoinAnimation, tvName,
                    tvNewMsg, tvRedAnimation, tvSend, tvWxAnimation);
        }
        // Runs only after a break, so the lookups after the failed one never happen. For example,
        // if edit_msg is missing, the chat_recycler_view lookup succeeds, missingId has just been
        // set to "editMsg", and the message reads "Missing required view with ID: editMsg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
