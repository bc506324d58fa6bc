/*
 * Shows two account balances from AccountManager, the fund balance in the wx views and the cash
 * balance in the red views, each with an optional animated pop message. The view registers as an
 * AccountManager listener in its constructor and unregisters on detach, when binding is set to
 * null. Every method and every delayed or animator callback checks binding first, so work that
 * arrives after detach does nothing. Full refreshes set the text directly, while the per-balance
 * callbacks wait 1.5 s and then count the shown number to the new balance. Clicks on either group
 * open that balance's dialog.
 */
package com.dalnora.pack.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.appbox.baseutils.ClickFilter;
import com.appbox.baseutils.ErrorReporter;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.databinding.TitleViewBinding;
import com.dalnora.pack.dialog.BaseDialog;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.dialog.DialogHelper2;
import com.dalnora.pack.fragment.video.entity.TitlePopEntity;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.TouchFeedbackHelper;

import java.util.List;

public class TitleView extends RelativeLayout implements View.OnClickListener, AccountManager.AccountListener {

    private Context context;
    public TitleViewBinding binding;

    private int pendingCount = 0;
    private Handler handler = new Handler(Looper.getMainLooper());
    private ValueAnimator wxCashAnimator;
    private ValueAnimator redCashAnimator;

    /**
     * Last balance shown on screen for each group. The counting animations start from these
     * values, and refreshCash or the callbacks update them to the balance they display.
     */
    private double wxCashValue = 0;
    private double redCashValue = 0;

    /**
     * Two separate instances of one animation resource, one per pop; setFillAfter keeps the end
     * transform applied after the animation finishes.
     */
    private Animation wxPopAnimation;
    private Animation redPopAnimation;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context,
                     AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();

        // The initial state is read synchronously before the view starts listening for changes.
        refreshCash();
        refreshPops();

        AccountManager.getInstance().addListener(this);
    }

    private void initViews() {
        binding = TitleViewBinding.inflate(LayoutInflater.from(context), this, true);
        TouchFeedbackHelper.attachClickFeedback(binding.ivWxBtn);
        binding.ivWxBtn.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.ivRedBtn);
        binding.ivRedBtn.setOnClickListener(this);
        binding.rlWxCash.setOnClickListener(this);
        binding.rlRedCash.setOnClickListener(this);
        binding.rlWxPop.setOnClickListener(this);
        binding.rlRedPop.setOnClickListener(this);

        wxPopAnimation = AnimationUtils.loadAnimation(context, R.anim.poo_animation);
        wxPopAnimation.setFillAfter(true);
        redPopAnimation = AnimationUtils.loadAnimation(context, R.anim.poo_animation);
        redPopAnimation.setFillAfter(true);
    }

    public void refreshCash() {
        if (binding == null) {
            return;
        }


        AccountManager accountManager = AccountManager.getInstance();

        // Because the shown balances are stored here, a later addWxListener or addRedListener
        // animates from these numbers. If refreshCash runs before a delayed callback fires, the
        // start and end values are equal and the number stays put.
        wxCashValue = accountManager.getFundBalance();
        redCashValue = accountManager.getCashBalance();
        // Text shrinks as the balance grows: above 9999 uses 15 sp, above 999 uses 18 sp,
        // otherwise 21 sp. Example: 1000.5 gives 18 and 999.99 gives 21. The size is set on both
        // the outer view and its stroked innerTextView so the outline stays matched.
        if (accountManager.getFundBalance() > 9999) {
            binding.tvWxCash.setTextSize(15);
            binding.tvWxCash.innerTextView.setTextSize(15);
        }else if (accountManager.getFundBalance() > 999) {
            binding.tvWxCash.setTextSize(18);
            binding.tvWxCash.innerTextView.setTextSize(18);
        }else {
            binding.tvWxCash.setTextSize(21);
            binding.tvWxCash.innerTextView.setTextSize(21);
        }
        binding.tvWxCash.setText(NumberFormatUtils.formatDecimalTrimmed(accountManager.getFundBalance()));
        if (accountManager.getCashBalance() > 9999) {
            binding.tvRedCash.setTextSize(15);
            binding.tvRedCash.innerTextView.setTextSize(15);
        }else if (accountManager.getCashBalance() > 999) {
            binding.tvRedCash.setTextSize(18);
            binding.tvRedCash.innerTextView.setTextSize(18);
        }else {
            binding.tvRedCash.setTextSize(21);
            binding.tvRedCash.innerTextView.setTextSize(21);
        }
        binding.tvRedCash.setText(NumberFormatUtils.formatDecimalTrimmed(accountManager.getCashBalance()));
    }

    public void refreshPops() {
        if (binding == null) {
            return;
        }

        List<TitlePopEntity> popResBeans = AccountManager.getInstance().getTitlePopList();

        // With no entries both pops are hidden; clearAnimation runs first so the fill-after state
        // from startAnimation is dropped.
        if (popResBeans == null || popResBeans.size() <= 0) {
            binding.rlWxPop.clearAnimation();
            binding.rlRedPop.clearAnimation();

            binding.rlWxPop.setVisibility(GONE);
            binding.rlRedPop.setVisibility(GONE);
            return;
        }

        updateWxPop(popResBeans);
        updateRedPop(popResBeans);

    }

    private void updateWxPop(List<TitlePopEntity> stringList) {
        if (binding == null) {
            return;
        }

        if (stringList.isEmpty()) {
            binding.rlWxPop.clearAnimation();
            binding.rlWxPop.setVisibility(GONE);
            return;
        }
        // The first "fund" entry shows the pop, starts its animation and sets its HTML text, then
        // stops the scan. Each non-matching entry before it hides the pop. Example: [cash, fund]
        // hides then shows; a list with no "fund" entry leaves the pop hidden.
        for (int i = 0; i < stringList.size(); i++) {
            TitlePopEntity popBean = stringList.get(i);
            if ("fund".equals(popBean.getType())) {
                binding.rlWxPop.setVisibility(VISIBLE);
                binding.rlWxPop.startAnimation(wxPopAnimation);

                binding.tvWxPop.setText(Html.fromHtml(popBean.getDec()));

                break;
            } else {
                binding.rlWxPop.clearAnimation();
                binding.rlWxPop.setVisibility(GONE);
            }
        }
    }

    private void updateRedPop(List<TitlePopEntity> stringList) {
        if (binding == null) {
            return;
        }

        if (stringList.isEmpty()) {
            binding.rlRedPop.clearAnimation();
            binding.rlRedPop.setVisibility(GONE);
            return;
        }

        for (int i = 0; i < stringList.size(); i++) {
            TitlePopEntity redBean = stringList.get(i);
            // Same scan as updateWxPop, but it matches "cash" entries to the red pop.
            if ("cash".equals(redBean.getType())) {
                binding.rlRedPop.setVisibility(VISIBLE);
                binding.rlRedPop.startAnimation(redPopAnimation);

                binding.tvRedPop.setText(Html.fromHtml(redBean.getDec()));

                break;
            } else {
                binding.rlRedPop.clearAnimation();
                binding.rlRedPop.setVisibility(GONE);
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (binding == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_wx_btn:
            case R.id.rl_wx_cash:
            // The button, the balance area and the pop all open one dialog.
            // ClickFilter.isFastClick is called with the view id, and when it returns true the
            // early return skips the dialog.
            case R.id.rl_wx_pop: {

                if (ClickFilter.isFastClick(v.getId())){
                    return;
                }


                DialogHelper.showWxWithDialog(context);
                break;
            }
            case R.id.iv_red_btn:
            case R.id.rl_red_cash:
            case R.id.rl_red_pop: {
                if (ClickFilter.isFastClick(v.getId())){
                    return;
                }
                DialogHelper2.showRedWithDialog(context, (BaseDialog) null);
                break;
            }
        }
    }


    @Override
    public void updateAccountInfo() {
        // A full refresh sets the text directly, with no counting animation.
        refreshCash();
        refreshPops();
    }

    @Override
    public void addWxListener(String code, boolean isFastClack) {
        if(binding == null){
            return;
        }
        // The update runs 1500 ms later through the view's message queue. binding is checked again
        // because the view may have been detached in the meantime.
        binding.rlWxCash.postDelayed(() -> {

            if(binding == null){
                return;
            }

            AccountManager accountManager = AccountManager.getInstance();
            if (accountManager.getFundBalance() > 9999) {
                binding.tvWxCash.setTextSize(15);
                binding.tvWxCash.innerTextView.setTextSize(15);
            }else if (accountManager.getFundBalance() > 999) {
                binding.tvWxCash.setTextSize(18);
                binding.tvWxCash.innerTextView.setTextSize(18);
            }else {
                binding.tvWxCash.setTextSize(21);
                binding.tvWxCash.innerTextView.setTextSize(21);
            }
            // A still-running earlier animator is cancelled so two animators never write tvWxCash
            // at once. ValueAnimator.cancel also calls onAnimationEnd, which writes the current
            // balance before the new run starts.
            if (wxCashAnimator != null) {
                wxCashAnimator.cancel();
                wxCashAnimator = null;
            }


            // Animates as a float from the last shown value to the current fund balance. When
            // isFastClack is false the duration is 0, so the final value is applied at once.
            wxCashAnimator = ValueAnimator.ofFloat((float) wxCashValue, (float) accountManager.getFundBalance());
            wxCashAnimator.setDuration(isFastClack ? 500 : 0);
            wxCashAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                // Each animator has its own cache, starting as null, so the first frame always
                // sets the text and later frames set it only when the formatted string changes.
                private String lastText = null;
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    final String newText = NumberFormatUtils.formatDecimalTrimmed(value);
                    if(!newText.equals(lastText)){
                        if(binding == null){
                            return;
                        }
                        binding.tvWxCash.setText(newText);
                        lastText = newText;
                    }
                }
            });
            wxCashAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if(binding == null){
                        return;
                    }

                    // The final text is formatted from the double balance rather than the last
                    // float frame, which can differ after the float cast.
                    binding.tvWxCash.setText(NumberFormatUtils.formatDecimalTrimmed(accountManager.getFundBalance()));
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            // Recorded before start so the next call animates from this target, even if this
            // animation is cancelled partway through.
            wxCashValue = accountManager.getFundBalance();
            wxCashAnimator.start();
        }, 1500);
    }

    @Override
    public void addRedListener(String code, boolean isFastClack) {
        if(binding == null){
            return;
        }
        // Same flow as addWxListener, using the cash balance, tvRedCash and redCashAnimator.
        binding.rlRedCash.postDelayed(() -> {
            if(binding == null){
                return;
            }
            AccountManager accountManager = AccountManager.getInstance();
            if (accountManager.getCashBalance() > 9999) {
                binding.tvRedCash.setTextSize(15);
                binding.tvRedCash.innerTextView.setTextSize(15);
            }else if (accountManager.getCashBalance() > 999) {
                binding.tvRedCash.setTextSize(18);
                binding.tvRedCash.innerTextView.setTextSize(18);
            }else {
                binding.tvRedCash.setTextSize(21);
                binding.tvRedCash.innerTextView.setTextSize(21);
            }
            if (redCashAnimator != null) {
                redCashAnimator.cancel();
                redCashAnimator = null;
            }


            redCashAnimator = ValueAnimator.ofFloat((float) redCashValue, (float) accountManager.getCashBalance());
            redCashAnimator.setDuration(isFastClack ? 500 : 0);
            redCashAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                private String lastText = null;
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    String newText = NumberFormatUtils.formatDecimalTrimmed(value);
                    if(!newText.equals(lastText)){
                        if(binding == null){
                            return;
                        }
                        binding.tvRedCash.setText(newText);
                        lastText = newText;
                    }
                }
            });
            redCashAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if(binding == null){
                        return;
                    }
                    binding.tvRedCash.setText(NumberFormatUtils.formatDecimalTrimmed(accountManager.getCashBalance()));
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            redCashValue = accountManager.getCashBalance();
            redCashAnimator.start();
        }, 1500);
    }

    @Override
    public void addCoinListener(long points, boolean isFastClack) {

    }

    @Override
    public void costCoinListener(long points) {

    }

    @Override
    public void updateTitlePopMsg() {
        // Only the pop messages change here; the balances stay as shown.
        refreshPops();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ErrorReporter.log("TitleView","onDetachedFromWindow");
        // Removing the listener and clearing binding stops later account callbacks from touching
        // the views. Pending delayed blocks and running animators still fire, but they return
        // early on the binding checks.
        AccountManager.getInstance().removeListener(this);
        binding = null;
    }

}
