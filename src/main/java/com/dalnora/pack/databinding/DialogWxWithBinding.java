/*
 * Holds the twenty-four required child views of the dialog_wx_with layout found under its
 * RelativeLayout root: ten ImageViews, one LottieAnimationView, three RelativeLayouts and ten
 * TextViews. inflate builds the hierarchy from that layout, optionally adds it to a parent, and
 * passes the root to bind; bind can also be called directly on an existing view. bind checks the
 * IDs in the same order as the fields, alphabetical by field name, and throws at the first one
 * missing. The private constructor then stores the root and all children, which stay fixed for the
 * life of the binding.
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

public final class DialogWxWithBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitleBg;

    @NonNull
    public final ImageView ivWxLogo;

    /**
     * Despite the lottie prefix, lottieFour, lottieOne, lottieTwo, lottieThree and the three Line
     * fields are plain ImageViews; only lottieFourIng is a LottieAnimationView.
     */
    @NonNull
    public final ImageView lottieFour;

    /**
     * From the Lottie library; bind requires the lottie_four_ing element to be a
     * LottieAnimationView or a subclass, otherwise the typed assignment throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView lottieFourIng;

    @NonNull
    public final ImageView lottieOne;

    @NonNull
    public final ImageView lottieOneLine;

    @NonNull
    public final ImageView lottieThree;

    @NonNull
    public final ImageView lottieThreeLine;

    @NonNull
    public final ImageView lottieTwo;

    @NonNull
    public final ImageView lottieTwoLine;

    @NonNull
    public final RelativeLayout rlCondition;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlWxWith;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvWxCash;

    @NonNull
    public final TextView tvWxTitle;

    /**
     * Takes twenty-five parameters, the root followed by the children in field order; only bind
     * calls it, and only after every argument was checked for null.
     */
    private DialogWxWithBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivTitleBg, @NonNull ImageView ivWxLogo, @NonNull ImageView lottieFour,
            @NonNull LottieAnimationView lottieFourIng, @NonNull ImageView lottieOne,
            @NonNull ImageView lottieOneLine, @NonNull ImageView lottieThree,
            @NonNull ImageView lottieThreeLine, @NonNull ImageView lottieTwo,
            @NonNull ImageView lottieTwoLine, @NonNull RelativeLayout rlCondition,
            @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlWxWith,
            @NonNull TextView tvFour, @NonNull TextView tvNotice, @NonNull TextView tvNoticeTitle,
            @NonNull TextView tvOne, @NonNull TextView tvRecord, @NonNull TextView tvThree,
            @NonNull TextView tvTitle, @NonNull TextView tvTwo, @NonNull TextView tvWxCash,
            @NonNull TextView tvWxTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTitleBg = ivTitleBg;
        this.ivWxLogo = ivWxLogo;
        this.lottieFour = lottieFour;
        this.lottieFourIng = lottieFourIng;
        this.lottieOne = lottieOne;
        this.lottieOneLine = lottieOneLine;
        this.lottieThree = lottieThree;
        this.lottieThreeLine = lottieThreeLine;
        this.lottieTwo = lottieTwo;
        this.lottieTwoLine = lottieTwoLine;
        this.rlCondition = rlCondition;
        this.rlInfo = rlInfo;
        this.rlWxWith = rlWxWith;
        this.tvFour = tvFour;
        this.tvNotice = tvNotice;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvOne = tvOne;
        this.tvRecord = tvRecord;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
        this.tvWxCash = tvWxCash;
        this.tvWxTitle = tvWxTitle;
    }

    /**
     * Returns the top-level view bind received; every field refers to a view inside this one
     * hierarchy, so inflating the layout again means creating a new binding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root element's layout attributes are not turned into
     * LayoutParams here; the three-argument form covers the case where a container is known.
     */
    @NonNull
    public static DialogWxWithBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWxWithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the dialog_wx_with root itself; with true it
        // would return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.dialog_wx_with, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // inflate adds no validation of its own, so a failed lookup surfaces from here, after the
        // view may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogWxWithBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // With twenty-four lookups the label keeps one exit path: each check sets missingId, a
        // null result jumps past the return to the throw, and the message names the first missing
        // field.
        missingId: {
            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivTitleBg";
            ImageView ivTitleBg = rootView.findViewById(R.id.iv_title_bg);
            if (ivTitleBg == null) {
                break missingId;
            }

            missingId = "ivWxLogo";
            ImageView ivWxLogo = rootView.findViewById(R.id.iv_wx_logo);
            if (ivWxLogo == null) {
                break missingId;
            }

            missingId = "lottieFour";
            ImageView lottieFour = rootView.findViewById(R.id.lottie_four);
            if (lottieFour == null) {
                break missingId;
            }

            missingId = "lottieFourIng";
            // The target type here is LottieAnimationView; a matching ID on a view of another type
            // throws ClassCastException on this assignment rather than breaking out.
            LottieAnimationView lottieFourIng = rootView.findViewById(R.id.lottie_four_ing);
            if (lottieFourIng == null) {
                break missingId;
            }

            missingId = "lottieOne";
            ImageView lottieOne = rootView.findViewById(R.id.lottie_one);
            if (lottieOne == null) {
                break missingId;
            }

            missingId = "lottieOneLine";
            ImageView lottieOneLine = rootView.findViewById(R.id.lottie_one_line);
            if (lottieOneLine == null) {
                break missingId;
            }

            missingId = "lottieThree";
            ImageView lottieThree = rootView.findViewById(R.id.lottie_three);
            if (lottieThree == null) {
                break missingId;
            }

            missingId = "lottieThreeLine";
            ImageView lottieThreeLine = rootView.findViewById(R.id.lottie_three_line);
            if (lottieThreeLine == null) {
                break missingId;
            }

            missingId = "lottieTwo";
            ImageView lottieTwo = rootView.findViewById(R.id.lottie_two);
            if (lottieTwo == null) {
                break missingId;
            }

            missingId = "lottieTwoLine";
            ImageView lottieTwoLine = rootView.findViewById(R.id.lottie_two_line);
            if (lottieTwoLine == null) {
                break missingId;
            }

            missingId = "rlCondition";
            RelativeLayout rlCondition = rootView.findViewById(R.id.rl_condition);
            if (rlCondition == null) {
                break missingId;
            }

            missingId = "rlInfo";
            RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
            if (rlInfo == null) {
                break missingId;
            }

            missingId = "rlWxWith";
            // findViewById checks rootView itself before its descendants, so rl_wx_with may also
            // be the ID of the root element, in which case rlWxWith and rootView are the same
            // object.
            RelativeLayout rlWxWith = rootView.findViewById(R.id.rl_wx_with);
            if (rlWxWith == null) {
                break missingId;
            }

            missingId = "tvFour";
            TextView tvFour = rootView.findViewById(R.id.tv_four);
            if (tvFour == null) {
                break missingId;
            }

            missingId = "tvNotice";
            TextView tvNotice = rootView.findViewById(R.id.tv_notice);
            if (tvNotice == null) {
                break missingId;
            }

            missingId = "tvNoticeTitle";
            TextView tvNoticeTitle = rootView.findViewById(R.id.tv_notice_title);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            missingId = "tvOne";
            TextView tvOne = rootView.findViewById(R.id.tv_one);
            if (tvOne == null) {
                break missingId;
            }

            missingId = "tvRecord";
            TextView tvRecord = rootView.findViewById(R.id.tv_record);
            if (tvRecord == null) {
                break missingId;
            }

            missingId = "tvThree";
            TextView tvThree = rootView.findViewById(R.id.tv_three);
            if (tvThree == null) {
                break missingId;
            }

            missingId = "tvTitle";
            // tv_title is also looked up by the check-list and success bindings; each binding
            // searches only its own root, so the shared ID does not clash between separately
            // inflated dialogs.
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvTwo";
            TextView tvTwo = rootView.findViewById(R.id.tv_two);
            if (tvTwo == null) {
                break missingId;
            }

            missingId = "tvWxCash";
            TextView tvWxCash = rootView.findViewById(R.id.tv_wx_cash);
            if (tvWxCash == null) {
                break missingId;
            }

            missingId = "tvWxTitle";
            TextView tvWxTitle = rootView.findViewById(R.id.tv_wx_title);
            if (tvWxTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned views; the cast of rootView to
            // RelativeLayout is the last check and throws ClassCastException for any other root
            // type.
            return new DialogWxWithBinding((RelativeLayout) rootView, ivClose, ivTitleBg, ivWxLogo,
                    lottieFour, lottieFourIng, lottieOne, lottieOneLine, lottieThree,
                    lottieThreeLine, lottieTwo, lottieTwoLine, rlCondition, rlInfo, rlWxWith,
                    tvFour, tvNotice, tvNoticeTitle, tvOne, tvRecord, tvThree, tvTitle, tvTwo,
                    tvWxCash, tvWxTitle);
        }
        // Example: if every view through rlWxWith is found but tv_four is absent, missingId still
        // holds "tvFour" from its assignment, and the message is "Missing required view with ID:
        // tvFour".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
