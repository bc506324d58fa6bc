/*
 * Shows a list of integers as one row each, writing each number into the row title between fixed
 * text. Rows are inflated from FundReceiveItemBinding, and binding sets only the title.
 */
package com.dalnora.pack.fragment.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.databinding.FundReceiveItemBinding;

import java.util.List;

public class FundReceiveAdapter extends RecyclerView.Adapter<FundReceiveAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference; a null list yields zero rows.
     */
    private List<Integer> mList;
    private FundReceiveClickListener onItemClickListener;

    public void setOnItemClickListener(FundReceiveClickListener onItemClickListener) {
        this.onItemClickListener=onItemClickListener;
    }
    public FundReceiveAdapter(Context context, List<Integer> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            // Takes the parent's context when the constructor was given null.
            mContext = parent.getContext();
        }
        FundReceiveItemBinding binding = FundReceiveItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot(), binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The number is concatenated between a fixed prefix and suffix. For example, 3 becomes
        // prefix + "3" + suffix, and a null element would appear as "null".
        holder.binding.tvTitle.setText("约会"+mList.get(position)+"次");
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set the title without a view lookup.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public FundReceiveItemBinding binding;

        public ViewHolder(View view, FundReceiveItemBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    public interface FundReceiveClickListener {

    }
}
