/*
 * Lists lead videos from the game config, giving each row a header image, a thumbnail and a start
 * button. Only the first row has a different header. The thumbnail URL is derived from the video
 * URL. Tapping start reports the row's position to the listener set through
 * setOnItemClickListener.
 */
package com.dalnora.pack.fragment.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ImageLoader;
import com.dalnora.pack.R;
import com.dalnora.pack.databinding.NewUserItemViewBinding;
import com.dalnora.pack.fragment.video.entity.GameConfigEntity;
import com.dalnora.pack.utils.TouchFeedbackHelper;

import java.util.List;

public class NewUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GameConfigEntity.DataDTO.ChoiceLeadVideoListDTO> mList;
    private Context mContext;
    private NewUserItemClickListener listener;

    public void setOnItemClickListener(NewUserItemClickListener listener) {
        this.listener = listener;
    }

    public NewUserAdapter(Context mContext, List<GameConfigEntity.DataDTO.ChoiceLeadVideoListDTO> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context when none was passed to the constructor.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        NewUserItemViewBinding binding = NewUserItemViewBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new NewUserAdapter.ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mList == null || mList.size() == 0) {
            return;
        }
        if (position >= 0 && position < mList.size()) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Row 0 gets its own header image and every later row shares the other one. Both
            // branches set it because holders are reused.
            if (position == 0) {
                viewHolder.binding.ivTop.setImageResource(R.drawable.new_xm_top);
            } else {
                viewHolder.binding.ivTop.setImageResource(R.drawable.new_xl_top);
            }
            GameConfigEntity.DataDTO.ChoiceLeadVideoListDTO dto = mList.get(position);
            // The thumbnail is the video URL with .mp4 replaced by .jpg, so clip/a.mp4 becomes
            // clip/a.jpg. replace changes every occurrence in the string.
            ImageLoader.loadImage(viewHolder.binding.ivImg, dto.getVideoUrl().replace(".mp4", ".jpg"));
            TouchFeedbackHelper.attachClickFeedback(viewHolder.binding.tvStart);
            viewHolder.binding.tvStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Called without a null check, so a listener must be set before any start
                    // button is tapped. The position passed is the one captured at bind time.
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public NewUserItemViewBinding binding;

        public ViewHolder(View viewItem, NewUserItemViewBinding binding) {
            super(viewItem);
            this.binding = binding;
        }
    }

    public interface NewUserItemClickListener {
        void onItemClick(int position);
    }
}
