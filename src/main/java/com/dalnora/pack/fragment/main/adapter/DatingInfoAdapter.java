/*
 * Renders a list of rows, each holding one to five content entries. Each entry shows a title, a
 * cover image and an icon that turns into a lock when the viewer's level is below the entry's
 * required level. getItemViewType uses a row's entry count as its view type, onCreateViewHolder
 * inflates a layout with that many slots, and onBindViewHolder fills the slots and picks which
 * progress marker to show. The marker logic compares the fixed currentLevel with this row's
 * required levels and with the last required level of the row above, taken from
 * getBeforeEndNeedLevel. Every cover tap goes through setOnclick to the one registered listener.
 */
package com.dalnora.pack.fragment.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ImageLoader;
import com.dalnora.pack.R;
import com.dalnora.pack.databinding.DatingItemFiveViewBinding;
import com.dalnora.pack.databinding.DatingItemFourViewBinding;
import com.dalnora.pack.databinding.DatingItemOneViewBinding;
import com.dalnora.pack.databinding.DatingItemThreeViewBinding;
import com.dalnora.pack.databinding.DatingItemTwoViewBinding;
import com.dalnora.pack.fragment.main.entity.DatingInfoEntity;

import java.util.List;

/**
 * Uses the generic ViewHolder type so that five unrelated holder classes can share one adapter;
 * each bind casts the holder back according to the view type of its position.
 */
public class DatingInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receiver of cover taps; it may stay null, and then setOnclick drops taps. Only one listener
     * is kept, so a later set replaces the earlier one.
     */
    private OnItemClickListener listener;
    /**
     * Used only to obtain the LayoutInflater when holders are created.
     */
    private final Context mContext;
    /**
     * Rows to display, where index i is adapter position i; the constructor stores the caller's
     * list reference rather than a copy.
     */
    private List<DatingInfoEntity.DataDTO.DatingListDTO> datingList;
    /**
     * Viewer's level, compared with each entry's needLevel to choose lock icons and progress
     * markers; it is private and assigned only in the constructor, so a different level needs a
     * new adapter.
     */
    private int currentLevel;


    /**
     * Receives the tapped entry's required level and its url string. Taps on locked entries are
     * forwarded too, so the receiver must compare needLevel with the level itself.
     */
    public interface OnItemClickListener {
        void onItemClick(int needLevel, String link);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    // 构造函数，用于传递数据
    public DatingInfoAdapter(Context context, List<DatingInfoEntity.DataDTO.DatingListDTO> data,
                             int currentLevel) {
        mContext = context;
        datingList = data;
        this.currentLevel = currentLevel;
    }


    /**
     * Picks the layout by slot count: view types 1 to 4 get the matching layout, and every other
     * value gets the five-slot layout. That includes 0 for a null row and any count above five.
     * Inflating with attach set to false leaves attaching the view to RecyclerView.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用 ViewBinding 加载布局
        if (viewType == 1) {
            DatingItemOneViewBinding binding = DatingItemOneViewBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new OneViewHolder(binding.getRoot(), binding);
        } else if (viewType == 2) {
            DatingItemTwoViewBinding binding = DatingItemTwoViewBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new TwoViewHolder(binding.getRoot(), binding);
        } else if (viewType == 3) {
            DatingItemThreeViewBinding binding = DatingItemThreeViewBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new ThreeViewHolder(binding.getRoot(), binding);
        } else if (viewType == 4) {
            DatingItemFourViewBinding binding = DatingItemFourViewBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new FourViewHolder(binding.getRoot(), binding);
        } else {
            DatingItemFiveViewBinding binding = DatingItemFiveViewBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new FiveViewHolder(binding.getRoot(), binding);
        }
    }

    /**
     * Fills the holder for one row. The branch is chosen by calling getItemViewType again, so it
     * matches the holder class onCreateViewHolder built for that type, and the casts rely on that
     * pairing. Every branch sets the visibility of every progress view in every case, because
     * holders are recycled and a view left visible by a previously bound row would otherwise stay
     * visible.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // 获取当前位置的数据
        DatingInfoEntity.DataDTO.DatingListDTO levelItem = datingList.get(position);


        // 绑定数据到 ViewHolder
        if (getItemViewType(position) == 1) {
            // Only this one-slot branch checks content for null or empty; when it is, nothing is
            // set and the recycled holder keeps whatever it showed before apart from tvType.
            OneViewHolder oneViewHolder = (OneViewHolder) holder;
            oneViewHolder.binding.tvType.setText(levelItem.getVideoType());
            List<DatingInfoEntity.DataDTO.DatingListDTO.ContentDTO> content = levelItem.getContent();
            if (content != null && content.size() > 0) {
                // 等级
                oneViewHolder.binding.tvNeedLevel.setText("LV." + content.get(0).getNeedLevel());
                // 标题
                oneViewHolder.binding.tvDatingTitle.setText(content.get(0).getTitle());

                // 图片
                ImageLoader.loadImage(oneViewHolder.binding.ivCover, content.get(0).getImg());
                // 等级和进度条
                if (currentLevel > getBeforeEndNeedLevel(position)) {
                    // Reached only when currentLevel is above the previous row's last level. For
                    // example, the previous row ends at 10 and this entry needs 15: level 12 shows
                    // progress with "LV.12", level 20 shows progressAll, and level 8 hides all
                    // three views.
                    if (currentLevel <= content.get(0).getNeedLevel()) {
                        oneViewHolder.binding.tvCurrentLevel.setText("LV." + currentLevel);
                        oneViewHolder.binding.progress.setVisibility(View.VISIBLE);
                        oneViewHolder.binding.tvCurrentLevel.setVisibility(View.VISIBLE);
                        oneViewHolder.binding.progressAll.setVisibility(View.GONE);
                    } else {
                        oneViewHolder.binding.progress.setVisibility(View.GONE);
                        oneViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                        oneViewHolder.binding.progressAll.setVisibility(View.VISIBLE);
                    }
                } else {
                    oneViewHolder.binding.progress.setVisibility(View.GONE);
                    oneViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                    oneViewHolder.binding.progressAll.setVisibility(View.GONE);
                }

                // Shows the lock when the level is strictly below needLevel, so an equal level
                // counts as unlocked; this agrees with the <= test that still shows the progress
                // marker at that level.
                if (currentLevel < content.get(0).getNeedLevel()) {
                    oneViewHolder.binding.ivType.setImageResource(R.drawable.dating_lock_icon);
                } else {
                    oneViewHolder.binding.ivType.setImageResource(R.drawable.sanjiao_ad_icon);
                }


                // Replaces any listener left from an earlier bind of this recycled holder; the
                // closure reads content at tap time.
                oneViewHolder.binding.ivCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setOnclick(content.get(0).getNeedLevel(), content.get(0).getUrl());
                    }
                });

            }
        } else if (getItemViewType(position) == 2) {
            // In the two- and three-slot rows, the loop fills as many slots as there are entries,
            // up to the slot count. The progress marker is compared only against the row's last
            // entry, so the whole row acts as one segment.
            TwoViewHolder twoViewHolder = (TwoViewHolder) holder;
            twoViewHolder.binding.tvType.setText(levelItem.getVideoType());
            List<DatingInfoEntity.DataDTO.DatingListDTO.ContentDTO> content = levelItem.getContent();
            for (int i = 0; i < content.size(); i++) {
                // Entries beyond the holder's slot arrays are skipped, so the array indexing stays
                // in range.
                if (i < twoViewHolder.tvDatingTitles.length) {
                    // 标题
                    twoViewHolder.tvDatingTitles[i].setText(content.get(i).getTitle());
                    // 图片
                    ImageLoader.loadImage(twoViewHolder.ivCovers[i], content.get(i).getImg());

                    // 类型小图标
                    if (currentLevel < content.get(i).getNeedLevel()) {
                        twoViewHolder.ivTypes[i].setImageResource(R.drawable.dating_lock_icon);
                    } else {
                        twoViewHolder.ivTypes[i].setImageResource(R.drawable.sanjiao_ad_icon);
                    }
                    // Copy of the loop index, because the anonymous listener can only capture an
                    // effectively final local and each listener needs its own slot index.
                    int finalI = i;
                    twoViewHolder.ivCovers[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setOnclick(content.get(finalI).getNeedLevel(), content.get(finalI).getUrl());
                        }
                    });
                }
            }
            // 等级和进度条
            if (currentLevel > getBeforeEndNeedLevel(position)) {
                // Uses the same single-segment test as the one-slot row, but against the last
                // entry. For example, the previous row ends at 5 and the entries need 6 and 9:
                // level 7 or 9 shows progress with that level, level 10 shows progressAll, and
                // level 5 hides everything because the outer test is strict.
                if (currentLevel <= content.get(content.size() - 1).getNeedLevel()) {
                    twoViewHolder.binding.tvCurrentLevel.setText("LV." + currentLevel);
                    twoViewHolder.binding.progress.setVisibility(View.VISIBLE);
                    twoViewHolder.binding.tvCurrentLevel.setVisibility(View.VISIBLE);
                    twoViewHolder.binding.progressAll.setVisibility(View.GONE);
                } else {
                    twoViewHolder.binding.progress.setVisibility(View.GONE);
                    twoViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                    twoViewHolder.binding.progressAll.setVisibility(View.VISIBLE);
                }
            } else {
                twoViewHolder.binding.progress.setVisibility(View.GONE);
                twoViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                twoViewHolder.binding.progressAll.setVisibility(View.GONE);
            }

        } else if (getItemViewType(position) == 3) {
            // Follows the same steps as the two-slot branch, with three slots.
            ThreeViewHolder threeViewHolder = (ThreeViewHolder) holder;
            threeViewHolder.binding.tvType.setText(levelItem.getVideoType());
            List<DatingInfoEntity.DataDTO.DatingListDTO.ContentDTO> content = levelItem.getContent();
            for (int i = 0; i < content.size(); i++) {
                if (i < threeViewHolder.tvDatingTitles.length) {
                    // 标题
                    threeViewHolder.tvDatingTitles[i].setText(content.get(i).getTitle());
                    // 图片
                    ImageLoader.loadImage(threeViewHolder.ivCovers[i], content.get(i).getImg());

                    // 类型小图标
                    if (currentLevel < content.get(i).getNeedLevel()) {
                        threeViewHolder.ivTypes[i].setImageResource(R.drawable.dating_lock_icon);
                    } else {
                        threeViewHolder.ivTypes[i].setImageResource(R.drawable.sanjiao_ad_icon);
                    }
                    int finalI = i;
                    threeViewHolder.ivCovers[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setOnclick(content.get(finalI).getNeedLevel(), content.get(finalI).getUrl());
                        }
                    });
                }
            }
            // 等级和进度条
            if (currentLevel > getBeforeEndNeedLevel(position)) {
                if (currentLevel <= content.get(content.size() - 1).getNeedLevel()) {
                    threeViewHolder.binding.tvCurrentLevel.setText("LV." + currentLevel);
                    threeViewHolder.binding.progress.setVisibility(View.VISIBLE);
                    threeViewHolder.binding.tvCurrentLevel.setVisibility(View.VISIBLE);
                    threeViewHolder.binding.progressAll.setVisibility(View.GONE);
                } else {
                    threeViewHolder.binding.progress.setVisibility(View.GONE);
                    threeViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                    threeViewHolder.binding.progressAll.setVisibility(View.VISIBLE);
                }
            } else {
                threeViewHolder.binding.progress.setVisibility(View.GONE);
                threeViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                threeViewHolder.binding.progressAll.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == 4) {
            // Unlike the two- and three-slot rows, this four-slot row also writes each entry's
            // needLevel into the tvLevels labels before the title.
            FourViewHolder fourViewHolder = (FourViewHolder) holder;
            fourViewHolder.binding.tvType.setText(levelItem.getVideoType());
            List<DatingInfoEntity.DataDTO.DatingListDTO.ContentDTO> content = levelItem.getContent();
            for (int i = 0; i < content.size(); i++) {
                if (i < fourViewHolder.tvDatingTitles.length) {
                    // 等级
                    fourViewHolder.tvLevels[i].setText("LV." + content.get(i).getNeedLevel());
                    // 标题
                    fourViewHolder.tvDatingTitles[i].setText(content.get(i).getTitle());
                    // 图片
                    ImageLoader.loadImage(fourViewHolder.ivCovers[i], content.get(i).getImg());

                    // 类型小图标
                    if (currentLevel < content.get(i).getNeedLevel()) {
                        fourViewHolder.ivTypes[i].setImageResource(R.drawable.dating_lock_icon);
                    } else {
                        fourViewHolder.ivTypes[i].setImageResource(R.drawable.sanjiao_ad_icon);
                    }

                    // 图片点击
                    int finalI = i;
                    fourViewHolder.ivCovers[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setOnclick(content.get(finalI).getNeedLevel(), content.get(finalI).getUrl());
                        }
                    });
                }
            }
            // 等级和进度条
            if (currentLevel > getBeforeEndNeedLevel(position)) {
                // Splits the row into three progress segments ending at entries 1, 2 and 3;
                // indexes 1 to 3 exist because view type 4 means exactly four entries. For
                // example, the previous row ends at 5 and the entries need 6, 8, 10 and 12: level
                // 7 shows progress with "LV.7", 9 shows progress2, 11 shows progress3, and 13
                // shows progressAll.
                if (currentLevel <= content.get(1).getNeedLevel()) {
                    fourViewHolder.binding.tvCurrentLevel.setText("LV." + currentLevel);
                    fourViewHolder.binding.progress.setVisibility(View.VISIBLE);
                    fourViewHolder.binding.tvCurrentLevel.setVisibility(View.VISIBLE);
                    fourViewHolder.binding.progress2.setVisibility(View.GONE);
                    fourViewHolder.binding.tvCurrentLevel2.setVisibility(View.GONE);
                    fourViewHolder.binding.progress3.setVisibility(View.GONE);
                    fourViewHolder.binding.tvCurrentLevel3.setVisibility(View.GONE);
                    fourViewHolder.binding.progressAll.setVisibility(View.GONE);
                } else if (currentLevel <= content.get(2).getNeedLevel()) {
                    fourViewHolder.binding.tvCurrentLevel2.setText("LV." + currentLevel);
                    fourViewHolder.binding.progress.setVisibility(View.GONE);
                    fourViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                    fourViewHolder.binding.progress2.setVisibility(View.VISIBLE);
                    fourViewHolder.binding.tvCurrentLevel2.setVisibility(View.VISIBLE);
                    fourViewHolder.binding.progress3.setVisibility(View.GONE);
                    fourViewHolder.binding.tvCurrentLevel3.setVisibility(View.GONE);
                    fourViewHolder.binding.progressAll.setVisibility(View.GONE);
                } else if (currentLevel <= content.get(3).getNeedLevel()) {
                    fourViewHolder.binding.tvCurrentLevel3.setText("LV." + currentLevel);
                    fourViewHolder.binding.progress.setVisibility(View.GONE);
                    fourViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                    fourViewHolder.binding.progress2.setVisibility(View.GONE);
                    fourViewHolder.binding.tvCurrentLevel2.setVisibility(View.GONE);
                    fourViewHolder.binding.progress3.setVisibility(View.VISIBLE);
                    fourViewHolder.binding.tvCurrentLevel3.setVisibility(View.VISIBLE);
                    fourViewHolder.binding.progressAll.setVisibility(View.GONE);
                } else {
                    fourViewHolder.binding.progress.setVisibility(View.GONE);
                    fourViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                    fourViewHolder.binding.progress2.setVisibility(View.GONE);
                    fourViewHolder.binding.tvCurrentLevel2.setVisibility(View.GONE);
                    fourViewHolder.binding.progress3.setVisibility(View.GONE);
                    fourViewHolder.binding.tvCurrentLevel3.setVisibility(View.GONE);
                    fourViewHolder.binding.progressAll.setVisibility(View.VISIBLE);
                }
            } else {
                // When the level is not above the previous row's last level, this row shows no
                // marker at all.
                fourViewHolder.binding.progress.setVisibility(View.GONE);
                fourViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                fourViewHolder.binding.progress2.setVisibility(View.GONE);
                fourViewHolder.binding.tvCurrentLevel2.setVisibility(View.GONE);
                fourViewHolder.binding.progress3.setVisibility(View.GONE);
                fourViewHolder.binding.tvCurrentLevel3.setVisibility(View.GONE);
                fourViewHolder.binding.progressAll.setVisibility(View.GONE);
            }
        } else {
            // The cast matches onCreateViewHolder, which builds a FiveViewHolder for every view
            // type outside 1 to 4.
            FiveViewHolder fiveViewHolder = (FiveViewHolder) holder;
            // A null row arrives here as type 0 and returns straight away, so its holder keeps the
            // views of the row it last showed, or its inflated defaults.
            if (levelItem == null) return;
            fiveViewHolder.binding.tvType.setText(levelItem.getVideoType());
            List<DatingInfoEntity.DataDTO.DatingListDTO.ContentDTO> content = levelItem.getContent();
            for (int i = 0; i < content.size(); i++) {
                // A row with more than five entries fills only the first five slots.
                // getBeforeEndNeedLevel for the next row still reads that row's very last entry.
                if (i < fiveViewHolder.tvDatingTitles.length) {
                    // 等级
                    fiveViewHolder.tvLevels[i].setText("LV." + content.get(i).getNeedLevel());
                    // 标题
                    fiveViewHolder.tvDatingTitles[i].setText(content.get(i).getTitle());
                    // 图片
                    ImageLoader.loadImage(fiveViewHolder.ivCovers[i], content.get(i).getImg());
                    // 类型小图标
                    if (currentLevel < content.get(i).getNeedLevel()) {
                        fiveViewHolder.ivTypes[i].setImageResource(R.drawable.dating_lock_icon);
                    } else {
                        fiveViewHolder.ivTypes[i].setImageResource(R.drawable.sanjiao_ad_icon);
                    }
                    // 图片点击
                    int finalI = i;
                    fiveViewHolder.ivCovers[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setOnclick(content.get(finalI).getNeedLevel(), content.get(finalI).getUrl());
                        }
                    });


                }
            }

            // Uses the same three-segment scheme as the four-slot row, shifted by one: the
            // segments end at entries 2, 3 and 4, so entries 0 and 1 both come before the first
            // segment. For example, the previous row ends at 4 and the entries need 5, 6, 7, 9 and
            // 11: level 7 shows progress, 8 shows progress2, 10 shows progress3, and 12 shows
            // progressAll.
            if (currentLevel > getBeforeEndNeedLevel(position)) {
                if (currentLevel <= content.get(2).getNeedLevel()) {
                    fiveViewHolder.binding.tvCurrentLevel.setText("LV." + currentLevel);
                    fiveViewHolder.binding.progress.setVisibility(View.VISIBLE);
                    fiveViewHolder.binding.tvCurrentLevel.setVisibility(View.VISIBLE);
                    fiveViewHolder.binding.progress2.setVisibility(View.GONE);
                    fiveViewHolder.binding.tvCurrentLevel2.setVisibility(View.GONE);
                    fiveViewHolder.binding.progress3.setVisibility(View.GONE);
                    fiveViewHolder.binding.tvCurrentLevel3.setVisibility(View.GONE);
                    fiveViewHolder.binding.progressAll.setVisibility(View.GONE);
                } else if (currentLevel <= content.get(3).getNeedLevel()) {
                    fiveViewHolder.binding.tvCurrentLevel2.setText("LV." + currentLevel);
                    fiveViewHolder.binding.progress.setVisibility(View.GONE);
                    fiveViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                    fiveViewHolder.binding.progress2.setVisibility(View.VISIBLE);
                    fiveViewHolder.binding.tvCurrentLevel2.setVisibility(View.VISIBLE);
                    fiveViewHolder.binding.progress3.setVisibility(View.GONE);
                    fiveViewHolder.binding.tvCurrentLevel3.setVisibility(View.GONE);
                    fiveViewHolder.binding.progressAll.setVisibility(View.GONE);
                } else if (currentLevel <= content.get(4).getNeedLevel()) {
                    fiveViewHolder.binding.tvCurrentLevel3.setText("LV." + currentLevel);
                    fiveViewHolder.binding.progress.setVisibility(View.GONE);
                    fiveViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                    fiveViewHolder.binding.progress2.setVisibility(View.GONE);
                    fiveViewHolder.binding.tvCurrentLevel2.setVisibility(View.GONE);
                    fiveViewHolder.binding.progress3.setVisibility(View.VISIBLE);
                    fiveViewHolder.binding.tvCurrentLevel3.setVisibility(View.VISIBLE);
                    fiveViewHolder.binding.progressAll.setVisibility(View.GONE);
                } else {
                    fiveViewHolder.binding.progress.setVisibility(View.GONE);
                    fiveViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                    fiveViewHolder.binding.progress2.setVisibility(View.GONE);
                    fiveViewHolder.binding.tvCurrentLevel2.setVisibility(View.GONE);
                    fiveViewHolder.binding.progress3.setVisibility(View.GONE);
                    fiveViewHolder.binding.tvCurrentLevel3.setVisibility(View.GONE);
                    fiveViewHolder.binding.progressAll.setVisibility(View.VISIBLE);
                }
            } else {
                fiveViewHolder.binding.progress.setVisibility(View.GONE);
                fiveViewHolder.binding.tvCurrentLevel.setVisibility(View.GONE);
                fiveViewHolder.binding.progress2.setVisibility(View.GONE);
                fiveViewHolder.binding.tvCurrentLevel2.setVisibility(View.GONE);
                fiveViewHolder.binding.progress3.setVisibility(View.GONE);
                fiveViewHolder.binding.tvCurrentLevel3.setVisibility(View.GONE);
                fiveViewHolder.binding.progressAll.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Every cover tap passes through here; when no listener is set, the tap is ignored.
     */
    public void setOnclick(int needLevel, String url) {
        if (listener != null) {
            listener.onItemClick(needLevel, url);
        }
    }
    // 获取前一项最后所需的等级
    public int getBeforeEndNeedLevel(int position) {
        // The first row has no row above it, so its lower bound is 0, and any positive
        // currentLevel passes the outer test for that row.
        if (position == 0) {
            return 0;
        } else {
            // Needs the previous row to be non-null and to have at least one entry. The result is
            // the needLevel of that row's last entry; for example, entries needing 3, 4 and 5 give
            // 5.
            List<DatingInfoEntity.DataDTO.DatingListDTO.ContentDTO> content = datingList.get(position -
                    1).getContent();
            return content.get(content.size() - 1).getNeedLevel();
        }
    }

    /**
     * One adapter position per row in datingList, including null rows.
     */
    @Override
    public int getItemCount() {
        // 返回数据源的大小
        return datingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        DatingInfoEntity.DataDTO.DatingListDTO levelItem = datingList.get(position);
        // A null row maps to type 0. Otherwise the type is the row's entry count, which may exceed
        // five; onCreateViewHolder and onBindViewHolder both send such values to the five-slot
        // branch, and content must be non-null here.
        if (levelItem == null) return 0;
        return levelItem.getContent().size();
    }

    /**
     * Holder for one-entry rows; bind code reaches the views directly through the binding, since
     * there is a single slot.
     */
    public final class OneViewHolder extends RecyclerView.ViewHolder {
        public DatingItemOneViewBinding binding;

        public OneViewHolder(View itemView, DatingItemOneViewBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Gathers the numbered slot views of the two-slot layout into index-matched arrays, so bind
     * code can fill slot i from entry i in a loop; the array length caps how many entries are
     * shown.
     */
    public final class TwoViewHolder extends RecyclerView.ViewHolder {
        public DatingItemTwoViewBinding binding;
        public TextView[] tvDatingTitles;
        public ImageView[] ivCovers;
        public ImageView[] ivTypes;

        public TwoViewHolder(View itemView, DatingItemTwoViewBinding binding) {
            super(itemView);
            this.binding = binding;
            this.tvDatingTitles = new TextView[2];
            this.ivCovers = new ImageView[2];
            this.ivTypes = new ImageView[2];

            this.tvDatingTitles[0] = binding.tvDatingTitle0;
            this.tvDatingTitles[1] = binding.tvDatingTitle1;
            this.ivCovers[0] = binding.ivCover0;
            this.ivCovers[1] = binding.ivCover1;
            this.ivTypes[0] = binding.ivType0;
            this.ivTypes[1] = binding.ivType1;
        }
    }

    /**
     * Three-slot version of the same arrangement, with arrays of length three.
     */
    public final class ThreeViewHolder extends RecyclerView.ViewHolder {
        public DatingItemThreeViewBinding binding;
        public TextView[] tvDatingTitles;
        public ImageView[] ivCovers;
        public ImageView[] ivTypes;

        public ThreeViewHolder(View itemView, DatingItemThreeViewBinding binding) {
            super(itemView);
            this.binding = binding;
            this.tvDatingTitles = new TextView[3];
            this.ivCovers = new ImageView[3];
            this.ivTypes = new ImageView[3];

            this.tvDatingTitles[0] = binding.tvDatingTitle0;
            this.tvDatingTitles[1] = binding.tvDatingTitle1;
            this.tvDatingTitles[2] = binding.tvDatingTitle2;
            this.ivCovers[0] = binding.ivCover0;
            this.ivCovers[1] = binding.ivCover1;
            this.ivCovers[2] = binding.ivCover2;
            this.ivTypes[0] = binding.ivType0;
            this.ivTypes[1] = binding.ivType1;
            this.ivTypes[2] = binding.ivType2;
        }
    }

    /**
     * Four-slot version, with an extra tvLevels array for the per-entry level labels that only the
     * four- and five-slot rows fill.
     */
    public final class FourViewHolder extends RecyclerView.ViewHolder {
        public DatingItemFourViewBinding binding;
        public TextView[] tvLevels;
        public TextView[] tvDatingTitles;
        public ImageView[] ivCovers;
        public ImageView[] ivTypes;

        public FourViewHolder(View itemView, DatingItemFourViewBinding binding) {
            super(itemView);
            this.binding = binding;
            this.tvLevels = new TextView[4];
            this.tvDatingTitles = new TextView[4];
            this.ivCovers = new ImageView[4];
            this.ivTypes = new ImageView[4];

            this.tvDatingTitles[0] = binding.tvDatingTitle0;
            this.tvDatingTitles[1] = binding.tvDatingTitle1;
            this.tvDatingTitles[2] = binding.tvDatingTitle2;
            this.tvDatingTitles[3] = binding.tvDatingTitle3;
            this.ivCovers[0] = binding.ivCover0;
            this.ivCovers[1] = binding.ivCover1;
            this.ivCovers[2] = binding.ivCover2;
            this.ivCovers[3] = binding.ivCover3;
            this.ivTypes[0] = binding.ivType0;
            this.ivTypes[1] = binding.ivType1;
            this.ivTypes[2] = binding.ivType2;
            this.ivTypes[3] = binding.ivType3;
            this.tvLevels[0] = binding.tvNeedLevel2;
            this.tvLevels[1] = binding.tvNeedLevel2;
            this.tvLevels[2] = binding.tvNeedLevel2;
            this.tvLevels[3] = binding.tvNeedLevel3;
        }
    }

    /**
     * Five-slot holder, also built for rows whose view type is 0 or greater than five; its array
     * length caps those rows at five shown entries.
     */
    public final class FiveViewHolder extends RecyclerView.ViewHolder {
        public DatingItemFiveViewBinding binding;
        public TextView[] tvLevels;
        public TextView[] tvDatingTitles;
        public ImageView[] ivCovers;
        public ImageView[] ivTypes;

        public FiveViewHolder(View itemView, DatingItemFiveViewBinding binding) {
            super(itemView);
            this.binding = binding;
            this.tvLevels = new TextView[5];
            this.tvDatingTitles = new TextView[5];
            this.ivCovers = new ImageView[5];
            this.ivTypes = new ImageView[5];

            this.tvDatingTitles[0] = binding.tvDatingTitle0;
            this.tvDatingTitles[1] = binding.tvDatingTitle1;
            this.tvDatingTitles[2] = binding.tvDatingTitle2;
            this.tvDatingTitles[3] = binding.tvDatingTitle3;
            this.tvDatingTitles[4] = binding.tvDatingTitle4;
            this.ivCovers[0] = binding.ivCover0;
            this.ivCovers[1] = binding.ivCover1;
            this.ivCovers[2] = binding.ivCover2;
            this.ivCovers[3] = binding.ivCover3;
            this.ivCovers[4] = binding.ivCover4;
            this.ivTypes[0] = binding.ivType0;
            this.ivTypes[1] = binding.ivType1;
            this.ivTypes[2] = binding.ivType2;
            this.ivTypes[3] = binding.ivType3;
            this.ivTypes[4] = binding.ivType4;
            this.tvLevels[0] = binding.tvNeedLevel3;
            this.tvLevels[1] = binding.tvNeedLevel3;
            this.tvLevels[2] = binding.tvNeedLevel3;
            this.tvLevels[3] = binding.tvNeedLevel3;
            this.tvLevels[4] = binding.tvNeedLevel4;
        }
    }
}
