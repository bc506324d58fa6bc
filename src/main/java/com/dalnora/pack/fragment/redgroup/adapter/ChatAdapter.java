/*
 * Renders a chat list from ChatMyEntry items in three row layouts, chosen per item by its type
 * string. "msg" rows show the sender's avatar, name and text. "red" rows show the sender plus a
 * tappable red-packet image. Every other type is drawn as the signed-in user's own message.
 * getItemViewType picks the layout code, onCreateViewHolder inflates the matching view binding
 * into a holder, and onBindViewHolder casts the holder back by the same code, so these three must
 * stay in step.
 */
package com.dalnora.pack.fragment.redgroup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ImageLoader;
import com.appbox.baseutils.ClickFilter;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.databinding.ChatLeftItemBinding;
import com.dalnora.pack.databinding.ChatRedItemBinding;
import com.dalnora.pack.databinding.ChatRightItemBinding;
import com.dalnora.pack.fragment.redgroup.entity.ChatMyEntry;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ChatAdapter";
    private Context mContext;
    /**
     * Held by reference, not copied, so changes the owner makes to this list are what later binds
     * and counts read.
     */
    private List<ChatMyEntry> mList;
    /**
     * Optional; while it is null, taps on a red-packet image do nothing beyond the fast-click
     * check.
     */
    private ChatRedClickListener listener;

    public void setClickListener(ChatRedClickListener clickListener) {
        this.listener=clickListener;
    }

    /**
     * Either argument may be null: a null context is replaced by the parent's in
     * onCreateViewHolder, and a null list makes getItemCount return 0.
     */
    public ChatAdapter(Context context, List<ChatMyEntry> data) {
        mContext = context;
        mList = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Falls back to the parent's context so inflation still works when the constructor got
        // null.
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        if (i == LEFT_TYPE) {
            ChatLeftItemBinding binding = ChatLeftItemBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            ViewLeftHolder holder = new ViewLeftHolder(binding.getRoot(), binding);
            return holder;
        } else if (i == RED_TYPE) {
            ChatRedItemBinding binding = ChatRedItemBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            ViewRedHolder holder = new ViewRedHolder(binding.getRoot(), binding);
            return holder;
        } else {
            ChatRightItemBinding binding = ChatRightItemBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            ViewRightHolder holder = new ViewRightHolder(binding.getRoot(), binding);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Skips binding when there is no data or the position is negative, so mList.get is never
        // called on an empty or null list.
        if (mList == null || mList.size() == 0 || position < 0) return;
        int type = getItemViewType(position);
        ChatMyEntry entry = mList.get(position);
        if (type == LEFT_TYPE) {
            // The cast holds because onCreateViewHolder built a ViewLeftHolder for LEFT_TYPE, and
            // the type is recomputed from the same position.
            ViewLeftHolder holder = (ViewLeftHolder)viewHolder;
            ImageLoader.loadImage(holder.binding.ivHead,entry.getHead());
            holder.binding.tvName.setText(entry.getName());
            holder.binding.contentTv.setText(entry.getContent());
            holder.binding.contentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else if (type == RIGHT_TYPE) {
            ViewRightHolder holder = (ViewRightHolder)viewHolder;
            // Own-message rows take name and avatar from the current account rather than from the
            // entry; only the text comes from the entry, and R.mipmap.logo is passed as the
            // loader's extra image argument.
            AccountManager manager = AccountManager.getInstance();
            holder.binding.tvName.setText(manager.getUserInfo().getUser_name());
            ImageLoader.loadImage(holder.binding.ivHead, manager.getUserInfo().getWechat_headimgurl(), R.mipmap.logo);
            holder.binding.contentTv.setText(entry.getContent());
        } else if (type == RED_TYPE) {
            ViewRedHolder holder = (ViewRedHolder)viewHolder;
            ImageLoader.loadImage(holder.binding.ivHead,entry.getHead());
            holder.binding.tvName.setText(entry.getName());
            // Both branches set a background, so a recycled row never keeps the previous item's
            // received look.
            if (entry.isReceive()) {
                holder.binding.ivRed.setBackgroundResource(R.drawable.red_received_bg);
            } else {
                holder.binding.ivRed.setBackgroundResource(R.drawable.red_bg);
            }
            holder.binding.ivRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops a tap that ClickFilter reports as too quick for this view id, so a
                    // rapid double tap reaches the listener once.
                    if (ClickFilter.isFastClick(v.getId())) return;
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }

    /**
     * Codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; changing one means
     * changing the others' handling too.
     */
    private static final int LEFT_TYPE = 0;
    private static final int RIGHT_TYPE = 1;
    private static final int RED_TYPE = 2;

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // Each entry must carry a non-null type, since equals is called on it. For example, "msg"
        // gives 0, "red" gives 2, and "text" gives 1.
        String content = mList.get(position).getType();
        if (content.equals("msg")) {
            type = LEFT_TYPE;
        } else if (content.equals("red")){
            type = RED_TYPE;
        } else {
            type = RIGHT_TYPE;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows.
        return mList == null ? 0 : mList.size();
    }


    /**
     * Each holder keeps its generated binding so onBindViewHolder reaches child views directly,
     * without lookups by id.
     */
    public final class ViewLeftHolder extends RecyclerView.ViewHolder {
        public ChatLeftItemBinding binding;

        public ViewLeftHolder(View view, ChatLeftItemBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    public final class ViewRightHolder extends RecyclerView.ViewHolder {
        public ChatRightItemBinding binding;

        public ViewRightHolder(View view, ChatRightItemBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    public final class ViewRedHolder extends RecyclerView.ViewHolder {
        public ChatRedItemBinding binding;

        public ViewRedHolder(View view, ChatRedItemBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    /**
     * Receives the adapter position that was bound when the red-packet image's click handler was
     * set.
     */
    public interface ChatRedClickListener {
        void onItemClick(int position);
    }
}
