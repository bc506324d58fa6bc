/*
 * Wraps the dialog_with_record layout, exposing an ImageView, a TextView, a RelativeLayout and a
 * RecyclerView found under a RelativeLayout root. Callers either inflate through this class or
 * pass an already inflated view to bind. Both routes share the same ordered lookup, which throws
 * on the first ID it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogWithRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as TextView, not ImageView, so the element under iv_no_record must be a TextView or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final TextView ivNoRecord;

    @NonNull
    public final RelativeLayout lay;

    @NonNull
    public final RecyclerView recyclerRecord;

    private DialogWithRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView ivNoRecord, @NonNull RelativeLayout lay,
            @NonNull RecyclerView recyclerRecord) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivNoRecord = ivNoRecord;
        this.lay = lay;
        this.recyclerRecord = recyclerRecord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and nothing attached; the caller adds getRoot() to a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_with_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithRecordBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        missingId: {
            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivNoRecord";
            // findViewById searches rootView and its descendants depth-first and returns the first
            // match, so if iv_no_record appears twice, only the first occurrence is bound.
            TextView ivNoRecord = rootView.findViewById(R.id.iv_no_record);
            if (ivNoRecord == null) {
                break missingId;
            }

            missingId = "lay";
            RelativeLayout lay = rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            missingId = "recyclerRecord";
            RecyclerView recyclerRecord = rootView.findViewById(R.id.recycler_record);
            if (recyclerRecord == null) {
                break missingId;
            }

            return new DialogWithRecordBinding((RelativeLayout) rootView, ivClose, ivNoRecord, lay,
                    recyclerRecord);
        }
        // The field name in the message tells which required view the supplied hierarchy lacks,
        // e.g. "Missing required view with ID: lay" when iv_close and iv_no_record are found but
        // lay is not.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
