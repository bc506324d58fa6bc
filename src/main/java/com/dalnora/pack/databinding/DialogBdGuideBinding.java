/*
 * Gives typed access to the eight named views of the dialog_bd_guide layout and to its
 * RelativeLayout root. inflate builds the view tree, may attach it to a parent, and hands it to
 * bind. bind looks each view up by id in a fixed order and calls the private constructor only when
 * all of them are found, so a returned binding never holds a null field.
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

public final class DialogBdGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnWith;

    @NonNull
    public final ImageView ivBg;

    /**
     * Resolved from R.id.iv_clsoe in bind. The id, this field and the name string used in bind's
     * error message must be changed together.
     */
    @NonNull
    public final ImageView ivClsoe;

    @NonNull
    public final RelativeLayout lay;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    /**
     * Private, so bind is the only path to an instance, and every argument has already been
     * checked to be non-null.
     */
    private DialogBdGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnWith,
            @NonNull ImageView ivBg, @NonNull ImageView ivClsoe, @NonNull RelativeLayout lay,
            @NonNull TextView tvFour, @NonNull TextView tvOne, @NonNull TextView tvThree,
            @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.btnWith = btnWith;
        this.ivBg = ivBg;
        this.ivClsoe = ivClsoe;
        this.lay = lay;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBdGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off. The returned root has no parent-derived
        // LayoutParams until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBdGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams here. Attaching happens in the explicit
        // addView below, and only if requested.
        View root = inflater.inflate(R.layout.dialog_bd_guide, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBdGuideBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing aborts with its field name.
        int id;
        String missingName;
        // Any null lookup exits the block through break. For example, if btn_with and iv_bg
        // resolve but iv_clsoe does not, the thrown message ends in "ivClsoe", and tv_four and the
        // later ids are never searched.
        missingId: {
            id = R.id.btn_with;
            missingName = "btnWith";
            // The lookup is cast to the declared ImageView type, so a btn_with element of another
            // class throws ClassCastException instead of producing null.
            ImageView btnWith = rootView.findViewById(id);
            if (btnWith == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            missingName = "ivBg";
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_clsoe;
            missingName = "ivClsoe";
            ImageView ivClsoe = rootView.findViewById(id);
            if (ivClsoe == null) {
                break missingId;
            }

            id = R.id.lay;
            missingName = "lay";
            RelativeLayout lay = rootView.findViewById(id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.tv_four;
            missingName = "tvFour";
            TextView tvFour = rootView.findViewById(id);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tv_one;
            missingName = "tvOne";
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_three;
            missingName = "tvThree";
            TextView tvThree = rootView.findViewById(id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_two;
            missingName = "tvTwo";
            TextView tvTwo = rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The cast requires the inflated root
            // itself to be a RelativeLayout.
            return new DialogBdGuideBinding((RelativeLayout) rootView, btnWith, ivBg, ivClsoe, lay,
                    tvFour, tvOne, tvThree, tvTwo);
        }
        // The text names the field, such as "tvTwo", not the resource id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
