/*
 * Shows photo items in a fixed decorative arrangement. Each row loads an image and gets a
 * background chosen by its position. While the item's status is 0, it also shows an unlock button
 * with a value/limit counter. The fourth row is pulled up by 40dp through a negative top margin,
 * which every bind first resets. Taps on either button report the bound position to the listener.
 */
package com.dalnora.pack.fragment.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ImageLoader;
import com.dalnora.pack.R;
import com.dalnora.pack.databinding.PhotoItemViewBinding;
import com.dalnora.pack.fragment.main.entity.PhotoEntity;
import com.dalnora.pack.utils.TouchFeedbackHelper;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so getItemCount reads its current size on each call.
     */
    private List<PhotoEntity.DataDTO.VideosListDTO> photoList;
    private Context mContext;
    private PhotoItemClickListener listener;

    public void setOnItemClickListener(PhotoItemClickListener listener) {
        this.listener = listener;
    }

    public PhotoAdapter(Context mContext, List<PhotoEntity.DataDTO.VideosListDTO> photoList) {
        this.mContext = mContext;
        this.photoList = photoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context, which dpToPx also reads for the screen density.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        PhotoItemViewBinding binding = PhotoItemViewBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new PhotoAdapter.ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (photoList == null || photoList.size() == 0) {
            return;
        }
        if (position >= 0 && position < photoList.size()) {
            ViewHolder viewHolder = (ViewHolder) holder;
            PhotoEntity.DataDTO.VideosListDTO videosListDTO = photoList.get(position);
            ImageLoader.loadImage(viewHolder.binding.ivHead, videosListDTO.getImageUrl());
            // The cast relies on the item's params being margin params, which RecyclerView's own
            // LayoutParams are.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.itemView.getLayoutParams();
            // 先重置上边距，避免复用时残留偏移
            if (layoutParams != null) {
                layoutParams.topMargin = 0;
                viewHolder.itemView.setLayoutParams(layoutParams);
            }
            // Positions 0 to 4 each get their own background; position 5 and every later one share
            // photo_6.
            if(position == 0){
                viewHolder.binding.ivBg.setBackgroundResource(R.drawable.photo_1);
            }else if(position == 1){
                viewHolder.binding.ivBg.setBackgroundResource(R.drawable.photo_2);
            }else if(position == 2){
                viewHolder.binding.ivBg.setBackgroundResource(R.drawable.photo_3);
            }else if(position == 3){
                viewHolder.binding.ivBg.setBackgroundResource(R.drawable.photo_4);
                if (layoutParams != null) {
                    // 第 4 个位置的 item 向上移动 40dp
                    layoutParams.topMargin = -dpToPx(40);
                    viewHolder.itemView.setLayoutParams(layoutParams);
                }
            }else if(position == 4){
                viewHolder.binding.ivBg.setBackgroundResource(R.drawable.photo_5);
            }else{
                viewHolder.binding.ivBg.setBackgroundResource(R.drawable.photo_6);
            }
            // Status 0 shows the button with a counter; for example, value 3 and limit 10 give
            // 3/10. Any other status hides the button, though its click listener is still attached
            // below.
            if(videosListDTO.getStatus() == 0){
                viewHolder.binding.rlBtn.setVisibility(View.VISIBLE);
                viewHolder.binding.tvChip.setText(videosListDTO.getValue()+"/"+videosListDTO.getLimit());
            }else{
                viewHolder.binding.rlBtn.setVisibility(View.GONE);
            }
            TouchFeedbackHelper.attachClickFeedback(viewHolder.binding.rlBtn);
            viewHolder.binding.rlBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
            TouchFeedbackHelper.attachClickFeedback(viewHolder.binding.ivBtn);
            // This second button reports the same position as the first, so the listener cannot
            // tell which one was tapped.
            viewHolder.binding.ivBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (photoList == null) {
            return 0;
        }
        return photoList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public PhotoItemViewBinding binding;

        public ViewHolder(View viewItem, PhotoItemViewBinding binding) {
            super(viewItem);
            this.binding = binding;
        }
    }

    public interface PhotoItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 小工具：dp 转 px，四舍五入
     */
    private int dpToPx(int dp) {
        // The result is rounded to the nearest pixel; for example, 3dp at density 1.5 is 4.5,
        // which rounds to 5px.
        float density = mContext.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
