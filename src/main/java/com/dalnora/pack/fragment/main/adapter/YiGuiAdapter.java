/*
 * Binds a list of items to RecyclerView rows, one row per entry. Each row shows the item's name
 * and image plus an in-use tag, a locked overlay with its unlock condition, or neither. The caller
 * supplies the list, a level and a highlighted position when constructing the adapter.
 * setHandStatus later moves the highlight by rebinding the rows. Taps on a row reach the
 * registered OnItemClickListener as that row's position.
 */
package com.dalnora.pack.fragment.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ImageLoader;
import com.dalnora.pack.R;
import com.dalnora.pack.databinding.YiguiItemViewBinding;
import com.dalnora.pack.fragment.main.entity.YiGuiEntity;

import java.util.List;

public class YiGuiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private List<YiGuiEntity.DataDTO.ClothsListDTO> yiGuiList;
    private int mLevel;
    /**
     * Holds a row position, not a status code: the row whose position equals it shows ivSelectBg,
     * and a value outside 0 to size-1, such as -1, highlights no row.
     */
    private int handStatus = 0;

    public YiGuiAdapter(Context context, List<YiGuiEntity.DataDTO.ClothsListDTO> yiGuiList, int level, int status) {
        this.mContext = context;
        this.yiGuiList = yiGuiList;
        this.mLevel = level;
        this.handStatus = status;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * notifyDataSetChanged rebinds the rows, so the old row hides its highlight and the new one
     * shows it in the same pass.
     */
    public void setHandStatus(int status){
        this.handStatus = status;
        notifyDataSetChanged();
    }

    /**
     * Uses the parent's context when the adapter was built with a null one, and inflates without
     * attaching because RecyclerView attaches the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        YiguiItemViewBinding mYiguiBinding;
        mYiguiBinding = YiguiItemViewBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new ViewHolder(mYiguiBinding.getRoot(), mYiguiBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (yiGuiList == null || yiGuiList.size() == 0) {
            return;
        }
        // The cast below holds because onCreateViewHolder only creates this adapter's ViewHolder.
        if (position >= 0 && position < yiGuiList.size()) {
            //填充数据
            final ViewHolder viewHolder = (ViewHolder) holder;
            YiGuiEntity.DataDTO.ClothsListDTO mBean = yiGuiList.get(position);
            viewHolder.binding.tvName.setText(mBean.getName());
            ImageLoader.load(viewHolder.binding.ivPeople, mBean.getUrl());
            if (handStatus == position) {
                viewHolder.binding.ivSelectBg.setVisibility(View.VISIBLE);
            }
            else {
                viewHolder.binding.ivSelectBg.setVisibility(View.INVISIBLE);
            }
            //当前使用
            if (mBean.getStatus()==2) {
                // Status 2 marks the item in use: the mask and the lock panel are hidden and the
                // "current" tag is shown.
                viewHolder.binding.ivBlack.setVisibility(View.GONE);//遮罩
                viewHolder.binding.rlLock.setVisibility(View.GONE);
                viewHolder.binding.tvCurrent.setVisibility(View.VISIBLE);
            }else {
                viewHolder.binding.tvCurrent.setVisibility(View.GONE);//当前使用
                // Status 0 shows the mask and lock panel; any other status besides 2, such as 1,
                // hides both and shows no tag.
                if (mBean.getStatus()==0) {
                    //背景遮罩
                    viewHolder.binding.ivBlack.setVisibility(View.VISIBLE);
                    viewHolder.binding.rlLock.setVisibility(View.VISIBLE);
                    //未解锁
                    if (mLevel < mBean.getNeedLevel()) {
                        // With a level of 3 and a need level of 5, 3 < 5, so the need level is
                        // shown; at level 5 the check fails and the needed chip count is shown
                        // instead.
                        viewHolder.binding.tvLockCondition.setText(mBean.getNeedLevel() + "级解锁");
                    }//需要碎片
                    else {
                        viewHolder.binding.tvLockCondition.setText(mBean.getNeedChip() + "个碎片解锁");
                    }
                } else {
                    viewHolder.binding.ivBlack.setVisibility(View.GONE);
                    viewHolder.binding.rlLock.setVisibility(View.GONE);
                }

            }

            // The listener field is read at click time, so a listener set after binding still gets
            // taps; the position passed is the one this bind received.
            viewHolder.binding.rlLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onItemClick(position);
                    }
                }
            });
            // Rows 0 and 1 get their own backgrounds, and every later row shares the third.
            if(position==0){
                viewHolder.binding.ivBg.setBackgroundResource(R.drawable.dialog_yg_item_bg1);
            }else if(position==1){
                viewHolder.binding.ivBg.setBackgroundResource(R.drawable.dialog_yg_item_bg2);
            }else{
                viewHolder.binding.ivBg.setBackgroundResource(R.drawable.dialog_yg_item_bg3);
            }




        }

    }

    @Override
    public int getItemCount() {
        return yiGuiList == null ? 0 : yiGuiList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public YiguiItemViewBinding binding;
        public ViewHolder(View itemView, YiguiItemViewBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    // 声明接口实例
    private OnItemClickListener listener;

}
