/*
 * Lists people from BgListBean entries, each row showing an avatar, a name, either a description
 * or an HTML-styled level note, and an action button. onBindViewHolder maps each entry's status
 * and can_ad_unlock flag to which text is visible and which button image is shown. Taps on the
 * button go to the PeopleInfoClickListener with that row's position.
 */
package com.dalnora.pack.fragment.video.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ImageLoader;
import com.dalnora.pack.R;
import com.dalnora.pack.databinding.PeopleInfoItemBinding;
import com.dalnora.pack.fragment.video.entity.PeopleInfoEntity;
import com.dalnora.pack.utils.TouchFeedbackHelper;

import java.util.List;

public class PeopleInfoAdapter extends RecyclerView.Adapter<PeopleInfoAdapter.ViewHolder> {

    private Context mContext;
    private List<PeopleInfoEntity.DataBean.BgListBean> mList;
    /**
     * Optional; when null, button taps are ignored.
     */
    private PeopleInfoClickListener onItemClickListener;

    /**
     * A null context is replaced in onCreateViewHolder, and a null list gives zero rows.
     */
    public PeopleInfoAdapter(Context context, List<PeopleInfoEntity.DataBean.BgListBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(PeopleInfoClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // Inflated without attaching, so the RecyclerView adds the row itself.
        PeopleInfoItemBinding binding = PeopleInfoItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot(), binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        PeopleInfoEntity.DataBean.BgListBean bean = mList.get(position);
        ImageLoader.loadImage(holder.binding.ivAvatar, bean.getHead());
        holder.binding.tvName.setText(bean.getName());
        holder.binding.tvInfo.setText(bean.getDescription());
        // Html.fromHtml turns markup in the toast into styled text; the level view is filled even
        // when the branch below hides it.
        holder.binding.tvLevel.setText(Html.fromHtml(bean.getToast()));
        // Status 0 shows the level note and hides the description, with the button image chosen by
        // can_ad_unlock. Every other status shows the description instead; 2 gets the "select ing"
        // image and any other value, such as 1, gets the plain select image.
        if (bean.getStatus() == 0) {
            holder.binding.tvLevel.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the hidden view's space, so row height does not change with status;
            // setting both views every time clears state left by a recycled row.
            holder.binding.tvInfo.setVisibility(View.INVISIBLE);
            if (bean.getCan_ad_unlock()) {
                holder.binding.ivBtn.setImageResource(R.drawable.iv_lock_ad_bg);
            } else {
                holder.binding.ivBtn.setImageResource(R.drawable.iv_un_lock_bg);
            }
        } else {
            holder.binding.tvLevel.setVisibility(View.INVISIBLE);
            holder.binding.tvInfo.setVisibility(View.VISIBLE);
            if (bean.getStatus() == 2) {
                holder.binding.ivBtn.setImageResource(R.drawable.iv_select_ing_bg);
            } else {
                holder.binding.ivBtn.setImageResource(R.drawable.iv_select_bg);
            }
        }
        // Runs on every bind, including for recycled rows, before the click listener is set.
        TouchFeedbackHelper.attachClickFeedback(holder.binding.ivBtn);
        // Replaces any listener left from an earlier bind of this recycled view, so the position
        // reported is the one bound last.
        holder.binding.ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public PeopleInfoItemBinding binding;

        public ViewHolder(View view, PeopleInfoItemBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    public interface PeopleInfoClickListener {
        void onItemClick(int position);
    }
}
