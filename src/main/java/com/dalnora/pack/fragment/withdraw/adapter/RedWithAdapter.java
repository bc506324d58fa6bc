/*
 * Binds a list of extract-option entries into RecyclerView rows, sizing the rate and amount text
 * by magnitude and styling each row by the entry's status code. The adapter keeps the list passed
 * to its constructor and reads it on every bind, so changes to that list show only after the
 * caller notifies the adapter. Each bind also attaches touch feedback and a click handler that
 * shows a toast for status 0 or 1 entries, while any other status gets no toast.
 */
package com.dalnora.pack.fragment.withdraw.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;
import com.dalnora.pack.databinding.RedWithItemBinding;
import com.dalnora.pack.dialog.DialogHelper2;
import com.dalnora.pack.fragment.withdraw.entry.RedPageEntity;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.TouchFeedbackHelper;

import java.util.List;

public class RedWithAdapter extends RecyclerView.Adapter<RedWithAdapter.ViewHolder> {
    /**
     * May be null at construction; onCreateViewHolder then takes the parent's context, and that
     * context is kept for the adapter's lifetime.
     */
    private Context mContext;
    /**
     * Held by reference, not copied; a null list is treated as empty by getItemCount.
     */
    private List<RedPageEntity.DataBean.ExtractListBean> mList;


    public RedWithAdapter(Context mContext, List<RedPageEntity.DataBean.ExtractListBean> mList) {

        this.mContext = mContext;
        this.mList = mList;
    }

    private ItemClickListener onItemClickListener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface ItemClickListener {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Fills a missing context so LayoutInflater.from always gets a non-null source.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        RedWithItemBinding binding = RedWithItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot(), binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The element is used without a null check, so a null entry in the list throws here.
        RedPageEntity.DataBean.ExtractListBean item = mList.get(position);
        // Thresholds are strict: a rate of exactly 9999 gets size 25, while 10000 gets 22, so
        // larger numbers get smaller text.
        if (item.getExtract_rate() > 9999) {
            holder.binding.tvRate.setTextSize(22);
        } else if (item.getExtract_rate() > 999) {
            holder.binding.tvRate.setTextSize(25);
        } else {
            holder.binding.tvRate.setTextSize(28);
        }

        // Above 9999 the amount moves to tvCash2, and tvCash goes INVISIBLE rather than GONE, so
        // it keeps its layout space. Every branch sets both visibilities, so a recycled row never
        // keeps the previous item's state.
        if (item.getCan_extract_amount() > 9999) {
            holder.binding.tvCash.setVisibility(View.INVISIBLE);
            holder.binding.tvCash2.setVisibility(View.VISIBLE);
            holder.binding.tvCash.setTextSize(10);
        } else if (item.getCan_extract_amount() > 999) {
            holder.binding.tvCash.setVisibility(View.VISIBLE);
            holder.binding.tvCash2.setVisibility(View.GONE);
            holder.binding.tvCash.setTextSize(12);
        } else {
            holder.binding.tvCash.setVisibility(View.VISIBLE);
            holder.binding.tvCash2.setVisibility(View.GONE);
            holder.binding.tvCash.setTextSize(14);
        }

        holder.binding.tvRate.setText(NumberFormatUtils.formatDoubleString(item.getExtract_rate()) + "倍");
        // Both views get the same text; which one shows depends on the visibility chosen above.
        holder.binding.tvCash.setText(NumberFormatUtils.formatWithScale(item.getCan_extract_amount(), 3));
        holder.binding.tvCash2.setText(NumberFormatUtils.formatWithScale(item.getCan_extract_amount(), 3));
        // Status 0 shows ivBg2 instead of ivBg, status 2 shows ivBg plus the highest-marker label,
        // and any other status uses the plain background, darker colors and a label built from
        // getMark. Each branch resets every label and color so a reused row carries nothing over.
        if (item.getStatus() == 0) {
            holder.binding.ivBg.setBackgroundResource(R.drawable.red_with_select_item_bg);
            holder.binding.ivBg.setVisibility(View.INVISIBLE);
            holder.binding.ivBg2.setVisibility(View.VISIBLE);
            holder.binding.tvGameLevel.setText("");
            holder.binding.tvGameMax.setText("");
            holder.binding.tvRate.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvDz.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvCash.setTextColor(Color.parseColor("#FFF94E"));
            holder.binding.tvCash2.setTextColor(Color.parseColor("#FFF94E"));
            holder.binding.tvYuan.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (item.getStatus() == 2) {
            holder.binding.ivBg.setBackgroundResource(R.drawable.red_with_select_item_bg);
            holder.binding.ivBg.setVisibility(View.VISIBLE);
            holder.binding.ivBg2.setVisibility(View.GONE);
            holder.binding.tvGameLevel.setText("");
            holder.binding.tvGameMax.setText("当前最高");
            holder.binding.tvRate.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvDz.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.tvCash.setTextColor(Color.parseColor("#FFF94E"));
            holder.binding.tvCash2.setTextColor(Color.parseColor("#FFF94E"));
            holder.binding.tvYuan.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.binding.ivBg.setBackgroundResource(R.drawable.red_with_item_bg);
            holder.binding.ivBg.setVisibility(View.VISIBLE);
            holder.binding.ivBg2.setVisibility(View.GONE);
            holder.binding.tvGameLevel.setText("约会" + item.getMark() + "次");
            holder.binding.tvGameMax.setText("");
            holder.binding.tvRate.setTextColor(Color.parseColor("#EE613A"));
            holder.binding.tvDz.setTextColor(Color.parseColor("#EE613A"));
            holder.binding.tvCash.setTextColor(Color.parseColor("#3CA434"));
            holder.binding.tvCash2.setTextColor(Color.parseColor("#3CA434"));
            holder.binding.tvYuan.setTextColor(Color.parseColor("#EE613A"));
        }

        // Runs on every bind, so a recycled row has its feedback attached again each time.
        TouchFeedbackHelper.attachClickFeedback(holder.binding.rlLay);

        // The listener captures this bind's item, so replacing it on each bind ties the click to
        // the entry now at this position.
        holder.binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getStatus() == 0) {
                    DialogHelper2.showToast("此比例较低，已为您选择当前最高比例");
                } else if (item.getStatus() == 1) {
                    DialogHelper2.showToast(item.getDec());
                }
            }
        });


    }

    /**
     * Both edges are inclusive, and x, y are taken as coordinates relative to the view's own
     * origin.
     */
    private static boolean isPointInsideView(float x, float y, View view) {
        return x >= 0 && y >= 0 && x <= view.getWidth() && y <= view.getHeight();
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Returns the index of the last status-2 entry, 0 when there is none or the list is empty, and
     * -1 only for a null list. Example: statuses [1, 2, 0, 2] give 3; [1, 0] give 0.
     */
    private int getEndStatus() {
        int pos = 0;
        if (mList == null) return -1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getStatus() == 2) {
                pos = i;
            }
        }
        return pos;
    }


    public final class ViewHolder extends RecyclerView.ViewHolder {
        public RedWithItemBinding binding;

        public ViewHolder(View itemView, RedWithItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
