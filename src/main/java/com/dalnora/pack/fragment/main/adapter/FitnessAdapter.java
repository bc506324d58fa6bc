/*
 * Shows training items whose rows change with each item's status. Idle rows offer a start button,
 * running rows run a CountDownTimer that updates a progress bar and the remaining time each
 * second, and finished rows offer a receive button. Two maps keyed by adapter position hold the
 * running timers and their elapsedRealtime end times, so rebinding a row resumes its countdown
 * instead of restarting it. A finishing timer marks its item done, drops its map entries and
 * refreshes the whole list. Timers run until they finish or until clearAllTimers or clearTimer
 * cancels them.
 */
package com.dalnora.pack.fragment.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;
import com.dalnora.pack.databinding.FitnessItemViewBinding;
import com.dalnora.pack.fragment.main.entity.FitnessInfoEntity;
import com.dalnora.pack.utils.DurationFormatUtils;
import com.dalnora.pack.utils.TouchFeedbackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FitnessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so the status and upTs changes that onTick and onFinish write into its
     * items are visible to the list's owner.
     */
    private List<FitnessInfoEntity.DataDTO.PropertyListDTO> fitnessList;
    private Context mContext;
    private FitnessItemClickListener listener;

    // 管理所有CountDownTimer
    private Map<Integer, CountDownTimer> countDownTimers = new HashMap<>();
    // 每个位置倒计时的结束时间(elapsedRealtime)
    private Map<Integer, Long> timerEndTimes = new HashMap<>();

    public void setOnItemClickListener(FitnessItemClickListener listener) {
        this.listener = listener;
    }

    public FitnessAdapter(Context mContext, List<FitnessInfoEntity.DataDTO.PropertyListDTO> fitnessList) {
        this.mContext = mContext;
        this.fitnessList = fitnessList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the adapter was built with null. Later binds use
        // this context to load the animation.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        FitnessItemViewBinding binding = FitnessItemViewBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new FitnessAdapter.ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (fitnessList == null || fitnessList.size() == 0) {
            return;
        }
        if (position >= 0 && position < fitnessList.size()) {
            ViewHolder viewHolder = (ViewHolder) holder;
            FitnessInfoEntity.DataDTO.PropertyListDTO propertyListDTO = fitnessList.get(position);
            // Every text is rewritten on each bind because the holder may have been reused from
            // another row.
            viewHolder.binding.tvStartCoin.setText(propertyListDTO.getCostCoin() + "");
            viewHolder.binding.tvTitle.setText(propertyListDTO.getTitle() + "训练");
            viewHolder.binding.tvAddValue.setText(propertyListDTO.getTitle() + "+" + propertyListDTO.getUpCount() + "");
            //status=0初始状态   1训练中  2已完成
            if (propertyListDTO.getStatus() == 0) {
                viewHolder.binding.linAd.clearAnimation();
                viewHolder.binding.linAd.setVisibility(View.GONE);
                viewHolder.binding.tvType.setText("空闲");
                viewHolder.binding.tvType.setTextColor(Color.parseColor("#5A4936"));
                viewHolder.binding.btnStart.setVisibility(View.VISIBLE);
                viewHolder.binding.btnAd.setVisibility(View.GONE);
                viewHolder.binding.btnReceive.setVisibility(View.GONE);
                // Whole minutes by integer division; for example, upTs 150 shows 2分钟.
                viewHolder.binding.tvTime.setText((propertyListDTO.getUpTs() / 60) + "分钟");
                // Max 1 with progress 0 draws an empty bar; the finished branch uses 1 of 1 for a
                // full one.
                viewHolder.binding.progress.setMax(1);
                viewHolder.binding.progress.setProgress(0);
            } else if (propertyListDTO.getStatus() == 1) {
                viewHolder.binding.linAd.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.poo_animation);
                // Fill-after keeps the animation's end state. The other branches clear it because
                // the same view may be reused for another status.
                animation.setFillAfter(true);
                viewHolder.binding.linAd.startAnimation(animation);
                viewHolder.binding.tvType.setText("训练中");
                viewHolder.binding.tvType.setTextColor(Color.parseColor("#5A4936"));
                viewHolder.binding.btnStart.setVisibility(View.GONE);
                viewHolder.binding.btnAd.setVisibility(View.VISIBLE);
                viewHolder.binding.btnReceive.setVisibility(View.GONE);

                // Stops a timer already running for this position. Its map entries are kept so
                // that the remaining time can be read below.
                if (countDownTimers.containsKey(position)) {
                    CountDownTimer oldCountDownTimer = countDownTimers.get(position);
                    if (oldCountDownTimer != null) {
                        oldCountDownTimer.cancel();//销毁存在的实例
                    }
                }
                // The bar starts at upTs and counts down toward zero as onTick sets it to the
                // remaining seconds.
                viewHolder.binding.progress.setMax(propertyListDTO.getUpTs());
                // Runs for clockTs seconds, or for the time still left when the position already
                // has a tracked timer, and ticks each second. For example, clockTs 90 gives
                // 90000 ms.
                long millisInFuture = propertyListDTO.getClockTs() * 1000;
                Long endTime = timerEndTimes.get(position);
                // Worked example: clockTs 90 bound at elapsedRealtime 1,000,000 stores an end of
                // 1,090,000. A rebind at 1,030,000 starts a 60,000 ms timer. A rebind after the
                // end starts a zero-length timer, which finishes at once.
                if (countDownTimers.containsKey(position) && endTime != null) {
                    millisInFuture = Math.max(0L, endTime - SystemClock.elapsedRealtime());
                } else {
                    timerEndTimes.put(position, SystemClock.elapsedRealtime() + millisInFuture);
                }
                CountDownTimer countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The captured holder may by now show another row. Views update only while
                        // it still shows this position, but the timer keeps counting either way.
                        if (viewHolder.getAdapterPosition() == position) {  // 只更新当前显示位置的倒计时
                            viewHolder.binding.progress.setProgress((int) (millisUntilFinished / 1000));
                            // upTs is overwritten with the remaining seconds, and a later bind of
                            // this item reads that value.
                            propertyListDTO.setUpTs((int) (millisUntilFinished / 1000));
                            String time = DurationFormatUtils.formatDuration(millisUntilFinished / 1000);
                            viewHolder.binding.tvTime.setText(time);
                        }
                    }

                    @Override
                    public void onFinish() {
                        propertyListDTO.setStatus(2);//更新value
                        countDownTimers.remove(position);
                        timerEndTimes.remove(position);
                        // A full refresh rebinds every row, so this row shows the finished branch.
                        // Other running rows resume from their stored end times.
                        notifyDataSetChanged();
                    }
                };
                // Takes the cancelled timer's place, if there was one, under the same position
                // key.
                countDownTimers.put(position, countDownTimer);   //添加倒计时
                countDownTimer.start();
            } else {
                viewHolder.binding.linAd.clearAnimation();
                viewHolder.binding.linAd.setVisibility(View.GONE);
                viewHolder.binding.tvType.setText("完成!");
                viewHolder.binding.tvType.setTextColor(Color.parseColor("#2F9D32"));
                viewHolder.binding.btnStart.setVisibility(View.GONE);
                viewHolder.binding.btnAd.setVisibility(View.GONE);
                viewHolder.binding.btnReceive.setVisibility(View.VISIBLE);
                viewHolder.binding.tvTime.setText("");
                viewHolder.binding.progress.setMax(1);
                viewHolder.binding.progress.setProgress(1);
            }
            TouchFeedbackHelper.attachClickFeedback(viewHolder.binding.rlAllBtn);
            viewHolder.binding.rlAllBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Reports the position captured at bind time, not the holder's current
                        // adapter position.
                        listener.onItemClick(position);
                    }
                }
            });
            // Picks the icon by exact title match. Any other title leaves whatever image the
            // reused view already had.
            if (propertyListDTO.getTitle().equals("体力")) {
                viewHolder.binding.ivType.setImageResource(R.drawable.tili);
            } else if (propertyListDTO.getTitle().equals("耐力")) {
                viewHolder.binding.ivType.setImageResource(R.drawable.naili);
            } else if (propertyListDTO.getTitle().equals("智力")) {
                viewHolder.binding.ivType.setImageResource(R.drawable.zhili);
            } else if (propertyListDTO.getTitle().equals("形象")) {
                viewHolder.binding.ivType.setImageResource(R.drawable.xingxiang);
            } else if (propertyListDTO.getTitle().equals("魅力")) {
                viewHolder.binding.ivType.setImageResource(R.drawable.meili);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (fitnessList == null) {
            return 0;
        }
        return fitnessList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public FitnessItemViewBinding binding;

        public ViewHolder(View viewItem, FitnessItemViewBinding binding) {
            super(viewItem);
            this.binding = binding;
        }
    }

    public interface FitnessItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Cancels and forgets every countdown. A later bind of a running item then starts again from
     * its full clockTs.
     */
    public void clearAllTimers() {
        // 清理所有计时器
        for (CountDownTimer timer : countDownTimers.values()) {
            if (timer != null) {
                timer.cancel();
            }
        }
        countDownTimers.clear();
        timerEndTimes.clear();
    }

    /**
     * Does nothing for a position without a timer. Otherwise it stops the timer and drops its end
     * time, so the next bind of that position starts a fresh countdown.
     */
    public void clearTimer(int position) {
        // 清理指定位置的计时器
        if (countDownTimers.containsKey(position)) {
            CountDownTimer timer = countDownTimers.get(position);
            if (timer != null) {
                timer.cancel();
            }
            countDownTimers.remove(position);
            timerEndTimes.remove(position);
        }
    }

}
