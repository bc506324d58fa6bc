/*
 * Shows the withdrawal records in a RecyclerView, with each row binding one RecordsBean's amount,
 * description and time into a WithListItemBinding. The constructor keeps the caller's list itself
 * rather than a copy, so later changes to that list appear only after the caller notifies the
 * adapter.
 */
package com.dalnora.pack.fragment.withdraw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.databinding.WithListItemBinding;
import com.dalnora.pack.fragment.withdraw.entry.RedRecordEntity;
import com.dalnora.pack.utils.NumberFormatUtils;

import java.util.List;

/**
 * 提现记录：每行一笔提现，金额、说明和时间
 */
public class RedRecordAdapter extends RecyclerView.Adapter<RedRecordAdapter.ViewHolder> {
    private Context mContext;
    private List<RedRecordEntity.DataBean.RecordsBean> mList;

    public RedRecordAdapter(Context mContext, List<RedRecordEntity.DataBean.RecordsBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null context is allowed and is replaced by the parent's context, which is then kept
        // for every later row.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        WithListItemBinding binding = WithListItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RedRecordEntity.DataBean.RecordsBean item = mList.get(position);
        // The double goes through formatDecimalTrimmed before the yuan sign is appended, so the
        // raw number is never shown as it is.
        holder.binding.tvWxZzCash.setText(NumberFormatUtils.formatDecimalTrimmed(item.getAmount()) + "元");
        holder.binding.tvWxZzDesc.setText(item.getDec());
        holder.binding.tvSk.setText(item.getCreate_time());
        // The customer-service part is hidden on every bind, so a recycled row can never show it.
        holder.binding.rlKefu.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which keeps onBindViewHolder from ever reading it.
        return mList == null ? 0 : mList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public WithListItemBinding binding;

        public ViewHolder(View itemView, WithListItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
