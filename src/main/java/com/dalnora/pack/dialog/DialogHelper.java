package com.dalnora.pack.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.appbox.baseutils.ActivityStack;
import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.ClickFilter;
import com.appbox.baseutils.ErrorReporter;
import com.appbox.baseutils.ImageLoader;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.audio.SoundPlayer;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.CenterToastBinding;
import com.dalnora.pack.databinding.DialogAutoYcBinding;
import com.dalnora.pack.databinding.DialogDatingInfoBinding;
import com.dalnora.pack.databinding.DialogFitnessInfoBinding;
import com.dalnora.pack.databinding.DialogFreeCoinBinding;
import com.dalnora.pack.databinding.DialogFundReceiveBinding;
import com.dalnora.pack.databinding.DialogGameBinding;
import com.dalnora.pack.databinding.DialogJyBinding;
import com.dalnora.pack.databinding.DialogLuckyBinding;
import com.dalnora.pack.databinding.DialogMakeDoubleBinding;
import com.dalnora.pack.databinding.DialogNewUserBinding;
import com.dalnora.pack.databinding.DialogPhotoInfoBinding;
import com.dalnora.pack.databinding.DialogPlayVideoBinding;
import com.dalnora.pack.databinding.DialogSpeedBinding;
import com.dalnora.pack.databinding.DialogUpDatingBinding;
import com.dalnora.pack.databinding.DialogUpLevelBinding;
import com.dalnora.pack.databinding.DialogUpYcBinding;
import com.dalnora.pack.databinding.DialogWithBeforeBinding;
import com.dalnora.pack.databinding.DialogWithIngAnimBinding;
import com.dalnora.pack.databinding.DialogWxWithBinding;
import com.dalnora.pack.databinding.DialogYiGuiBinding;
import com.dalnora.pack.fragment.main.adapter.DatingInfoAdapter;
import com.dalnora.pack.fragment.main.adapter.FitnessAdapter;
import com.dalnora.pack.fragment.main.adapter.NewUserAdapter;
import com.dalnora.pack.fragment.main.adapter.PhotoAdapter;
import com.dalnora.pack.fragment.main.adapter.YiGuiAdapter;
import com.dalnora.pack.fragment.main.entity.AdMakeEntity;
import com.dalnora.pack.fragment.main.entity.DatingEntity;
import com.dalnora.pack.fragment.main.entity.DatingInfoEntity;
import com.dalnora.pack.fragment.main.entity.FitnessInfoEntity;
import com.dalnora.pack.fragment.main.entity.PhotoEntity;
import com.dalnora.pack.fragment.main.entity.UpdateClickEntity;
import com.dalnora.pack.fragment.main.entity.WxPageEntity;
import com.dalnora.pack.fragment.main.entity.YiGuiEntity;
import com.dalnora.pack.fragment.main.game.AnswerActivity;
import com.dalnora.pack.fragment.main.game.GameActivity;
import com.dalnora.pack.fragment.main.game.GuessPeopleActivity;
import com.dalnora.pack.fragment.main.game.GuessSongActivity;
import com.dalnora.pack.fragment.video.adapter.FundReceiveAdapter;
import com.dalnora.pack.fragment.video.entity.GameConfigEntity;
import com.dalnora.pack.utils.AdRewardUtils;
import com.dalnora.pack.utils.AnimationHelper;
import com.dalnora.pack.utils.DensityUtils;
import com.dalnora.pack.utils.DurationFormatUtils;
import com.dalnora.pack.utils.JZIjkMediaPlayer;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.TouchFeedbackHelper;
import com.dalnora.pack.utils.VideoPreloader;
import com.dalnora.pack.utils.WithdrawManager;
import com.dalnora.pack.view.VideoPlayer;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 各类弹窗与浮层提示的统一入口。
 */
public class DialogHelper {

    /**
     * Last centered toast, kept so the next showCenterToast call can cancel it before showing a
     * new one; this keeps at most one centered toast from this class on screen.
     */
    private static Toast toast;
    /**
     * Speed sheet created by showSpeedDialog. The video and new-user dialogs dismiss it from their
     * own dismiss listeners so the sheet closes with them. It stays set after the sheet closes,
     * and a dismiss on an already closed Dialog has no effect.
     */
    private static BaseDialog currentDialog;
    /**
     * Countdown of the auto-growth dialog. Being static, there is one timer for the whole app;
     * every start and close path cancels and nulls it before replacing it, so two timers never
     * write the remaining time back at once.
     */
    public static CountDownTimer countDownTimer;

    /**
     * Shows a short centered toast whose text may contain HTML such as font color tags. It does
     * nothing when there is no live top activity, and any exception while building or showing it
     * is caught so it does not reach the caller.
     */
    public static void showCenterToast(String des) {
        try {
            // The top activity supplies the inflater below, so a missing, finishing or destroyed
            // activity ends the call before anything is built.
            if (ActivityStack.getInstance().getTopActivity() == null || ActivityStack.getInstance().getTopActivity().isDestroyed() || ActivityStack.getInstance().getTopActivity().isFinishing()) {
                return;
            }
            // Cancelling the previous toast first makes rapid calls replace the message rather
            // than queue several toasts to show one after another.
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            // The toast object uses the application context while its view comes from the top
            // activity's inflater, so the activity's theme applies to the layout.
            toast = new Toast(BaseApplication.getContext());
            CenterToastBinding binding = CenterToastBinding.inflate(LayoutInflater.from(ActivityStack.getInstance().getTopActivity()));
            // Html.fromHtml turns markup into spans, which lets callers color parts of the
            // message; text containing characters such as < or & must be escaped to show
            // literally.
            Spanned spanned = Html.fromHtml(des);
            binding.tvDesc.setText(spanned);
            // 设置Toast位于屏幕中央
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(binding.getRoot());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
        }

    }

    /**
     * Floating tip views currently attached to an activity's decor view. Its size is the cap
     * checked by all three tip methods, and removeToast takes each view out again.
     */
    private static final List<View> toastViews = new ArrayList<>();
    /**
     * Handler on the main looper, so the delayed removal of a tip runs on the UI thread that owns
     * the decor view.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Floats a +experience and -coin tip 210 dp below the top of the activity's window, grows,
     * lifts and fades it, and detaches it after 900 ms. A dead activity or ten live tips make the
     * call do nothing.
     */
    public static void showExpToast(Activity activity, double exp, int coin) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        // With a 900 ms lifetime per tip the cap of ten limits overlap; for example, eleven calls
        // within half a second show ten tips and drop the eleventh.
        int maxToastCount = 10;
        // 如果当前Toast数量已达到最大值，则忽略新的Toast请求
        if (toastViews.size() >= maxToastCount) {
            return;
        }
        // 创建Toast View
        View itemView = LayoutInflater.from(activity).inflate(R.layout.tv_toast, null);
        TextView tvExp = itemView.findViewById(R.id.tv_up_exp);
        TextView tvCoin = itemView.findViewById(R.id.tv_cost_coin);
        LinearLayout lin_tip = itemView.findViewById(R.id.lin_tip);
        // 设置Toast内容
        tvExp.setText("+" + NumberFormatUtils.formatDoubleSimple(exp));
        tvCoin.setText("-" + coin);
        // 重置View状态
        lin_tip.setVisibility(View.VISIBLE);
        lin_tip.setAlpha(1.0f);
        lin_tip.setScaleX(1.0f);
        lin_tip.setScaleY(1.0f);
        lin_tip.setTranslationY(0f);
        // 将Toast View添加到Activity的DecorView中
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        int dpValue = 210;
        // 210 dp is converted for the current screen, for example 630 px at density 3, and used as
        // the tip's distance from the top.
        int topMargin = DensityUtils.dpToPx(activity, dpValue);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = topMargin;
        // Adding the view before the animation starts means it is laid out at the margin position
        // before its scale and lift are applied.
        decorView.addView(itemView, layoutParams);
        // 将View添加到列表中，并设置其显示动画
        toastViews.add(itemView);
        animateToast(lin_tip, itemView, decorView);
    }

    /**
     * Same floating tip as showExpToast but with only a +coin line; it shares the ten-tip cap, the
     * 210 dp position and the 900 ms lifetime.
     */
    public static void showMoneyToast(Activity activity, int coin) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        int maxToastCount = 10;
        // 如果当前Toast数量已达到最大值，则忽略新的Toast请求
        if (toastViews.size() >= maxToastCount) {
            return;
        }
        // 创建Toast View
        View itemView = LayoutInflater.from(activity).inflate(R.layout.make_money_toast, null);
        TextView tvCoin = itemView.findViewById(R.id.tv_cost_coin);
        LinearLayout lin_tip = itemView.findViewById(R.id.lin_tip);
        // 设置Toast内容
        tvCoin.setText("+" + coin);
        // 重置View状态
        lin_tip.setVisibility(View.VISIBLE);
        lin_tip.setAlpha(1.0f);
        lin_tip.setScaleX(1.0f);
        lin_tip.setScaleY(1.0f);
        lin_tip.setTranslationY(0f);
        // 将Toast View添加到Activity的DecorView中
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Same 210 dp offset as the experience tip, so an experience tip and a money tip started
        // together are drawn at the same spot.
        int dpValue = 210;
        int topMargin = DensityUtils.dpToPx(activity, dpValue);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = topMargin;
        decorView.addView(itemView, layoutParams);
        // 将View添加到列表中，并设置其显示动画
        toastViews.add(itemView);
        animateToast(lin_tip, itemView, decorView);
    }

    /**
     * Floats a free-text tip in the center of the window rather than 210 dp from the top; it
     * shares the cap and the timed removal with the other floating tips.
     */
    public static void showTipToast(Activity activity, String content) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        int maxToastCount = 10;
        // 如果当前Toast数量已达到最大值，则忽略新的Toast请求
        if (toastViews.size() >= maxToastCount) {
            return;
        }
        // 创建Toast View
        View itemView = LayoutInflater.from(activity).inflate(R.layout.tv_tip_toast, null);
        LinearLayout lin_tip = itemView.findViewById(R.id.lin_tip);
        TextView tipView = itemView.findViewById(R.id.tv_tip);
        // content is wrapped in one space on each side and parsed as HTML, so callers passing raw
        // text with < or & must escape it first.
        tipView.setText(Html.fromHtml(" " + content + " "));
        // 重置View状态
        lin_tip.setVisibility(View.VISIBLE);
        lin_tip.setAlpha(1.0f);
        lin_tip.setScaleX(1.0f);
        lin_tip.setScaleY(1.0f);
        lin_tip.setTranslationY(0f);
        // 将Toast View添加到Activity的DecorView中
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Gravity.CENTER with no margin centers the tip both horizontally and vertically in the
        // window.
        layoutParams.gravity = Gravity.CENTER;
        decorView.addView(itemView, layoutParams);
        // 将View添加到列表中，并设置其显示动画
        toastViews.add(itemView);
        animateToast(lin_tip, itemView, decorView);
    }

    /**
     * Plays the grow, lift and fade sequence on the inner layout and schedules removal of the
     * outer view; both are passed because only the inner layout animates while the outer view is
     * the child the decor view holds.
     */
    private static void animateToast(LinearLayout linearLayout, View itemView, ViewGroup decorView) {
        // 创建动画
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(linearLayout, "scaleX", 1.2f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(linearLayout, "scaleY", 1.2f);
        ObjectAnimator resetScaleXAnimator = ObjectAnimator.ofFloat(linearLayout, "scaleX", 1.0f);
        ObjectAnimator resetScaleYAnimator = ObjectAnimator.ofFloat(linearLayout, "scaleY", 1.0f);
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(linearLayout, "translationY", -100f);
        ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(linearLayout, "alpha", 1f, 0f);

        scaleXAnimator.setDuration(200);
        scaleYAnimator.setDuration(200);
        resetScaleXAnimator.setDuration(200);
        resetScaleYAnimator.setDuration(200);
        translationYAnimator.setDuration(200);
        // The 500 ms fade is the longest part; starting after the 200 ms scale-up, it ends at 700
        // ms, before the removal scheduled at 900 ms.
        fadeOutAnimator.setDuration(500);

        // 创建动画集合
        AnimatorSet animatorSet = new AnimatorSet();
        // In an AnimatorSet.Builder chain every with and before call relates to the animator
        // passed to play, here scaleX: the Y scale-up, the Y reset and the lift start together
        // with it, while the X reset and the fade start once its 200 ms are over.
        animatorSet.play(scaleXAnimator).with(scaleYAnimator)
                .before(resetScaleXAnimator).with(resetScaleYAnimator)
                .with(translationYAnimator)
                .before(fadeOutAnimator);
        // An interpolator set on the AnimatorSet is applied to every child animator, so all parts
        // ease in and out the same way.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        // 设置Toast的自动消失时间
        handler.postDelayed(() -> {
            removeToast(itemView, decorView);
        }, 900);
    }

    /**
     * Detaches a tip once: List.remove returns false for a view that was already taken out, so a
     * second call for the same view does nothing.
     */
    private static void removeToast(View toastView, ViewGroup decorView) {
        if (toastViews.remove(toastView)) {
            // A view that is no longer attached to any parent is only dropped from the list, with
            // no removeView call.
            if (decorView != null && toastView.getParent() != null) {
                decorView.removeView(toastView);
            }
        }
    }

    /**
     * Full-screen, non-cancelable celebration of a new level: it plays a sound and a one-shot
     * animation, and after one second shows the level digits, two milestone labels and a bar
     * animating from the previous level's share to the current one. Only the confirm button, which
     * appears at that point, closes it.
     */
    public static Dialog showUpDatingDialog(Context context, UpdateClickEntity.DataBean.LevelInfoBean levelInfoBean) {
        SoundPlayer.getInstance().playSoundResource(context, R.raw.up_level);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogUpDatingBinding binding = DialogUpDatingBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // ImmersionBar styles the system bars for the dialog's window and needs an Activity, so a
        // plain context skips this step.
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        // Stretching the window to match the screen in both directions makes the layout cover the
        // whole display rather than the style's default dialog size.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Neither outside touches nor back close it, so the confirm button shown after the delay
        // is the only exit.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.lottieUp.setImageAssetsFolder("images_up_dating");
        binding.lottieUp.setAnimation("data_up_dating.json");
        binding.lottieUp.playAnimation();
        // level is the level just reached, while dating_last_level and dating_level bound the
        // current stretch between two milestones and drive the progress bar.
        int level = levelInfoBean.getLevel();
        int dating_level = levelInfoBean.getDating_level();
        int dating_last_level = levelInfoBean.getDating_last_level();
        // Levels 2 to 5 each log their own guide event; any other level logs nothing.
        if (level == 2) {
            AppTracker.trackEvent("u_guide_6", null);
        } else if (level == 3) {
            AppTracker.trackEvent("u_guide_15", null);
        } else if (level == 4) {
            AppTracker.trackEvent("u_guide_18", null);
        } else if (level == 5) {
            AppTracker.trackEvent("u_guide_19", null);
        }
        // The one-second delay lets the opening animation play alone before the digits, milestone
        // labels, bar, arrow and button are revealed together.
        binding.linCount.postDelayed(new Runnable() {
            @Override
            public void run() {
                // true selects the large digit images.
                setNumberImages(binding.linCount, level, true);
                binding.tvTitle.setText(Html.fromHtml("距离下次<font color='#FF95BA'>约会</font>进度"));
                binding.ivProBg.setVisibility(View.VISIBLE);
                binding.tvStart.setText("LV." + dating_last_level);
                binding.tvEnd.setText("LV." + dating_level);
                binding.ivEndLine.setVisibility(View.VISIBLE);
                binding.btnConfirm.setVisibility(View.VISIBLE);
                binding.rlArrow.setVisibility(View.VISIBLE);
                // max is the number of levels in this stretch and reached how many of them are
                // done; for example last milestone 2, next 6 and level 4 give max 4 and reached 2,
                // so the bar animates from 25 to 50. A stretch with max 0 or less animates from 0
                // to 0.
                int max = dating_level - dating_last_level;
                int reached = level - dating_last_level;
                ValueAnimator animator = ValueAnimator.ofInt(max > 0 ? (int) (((double) (reached - 1) / max) * 100) : 0, max > 0 ? ((int) (((double) reached / max) * 100)) : 0);
                animator.setDuration(1000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int progress = (int) animation.getAnimatedValue();
                        binding.levelProgress.setVisibility(View.VISIBLE);
                        binding.levelProgress.setProgress(progress);
                        binding.tvPro.setText(progress + "%");
                        // 更新指示器的位置
                        float startXPosition = binding.levelProgress.getX() + (binding.levelProgress.getWidth() * progress / 100f) - binding.rlArrow.getWidth() / 2;
                        binding.rlArrow.setX(startXPosition);
                    }
                });
                animator.start();
                // The confirm listener is attached only in this delayed step, together with
                // showing the button.
                TouchFeedbackHelper.attachClickFeedback(binding.btnConfirm);
                binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }, 1000);
        // Returned immediately, before the delayed reveal has run, so callers can keep or dismiss
        // the dialog.
        return dialog;
    }

    /**
     * Replaces the layout's children with one image per decimal digit of level, for example 12
     * becomes the images for 1 and 2, each image after the first pulled 20 dp left so the digits
     * overlap. isDatingLevel picks the large image set.
     */
    private static void setNumberImages(LinearLayout layout, int level, boolean isDatingLevel) {
        // 清除之前添加的ImageViews
        layout.removeAllViews();
        // 将整数转为字符串，然后遍历每个字符
        String levelStr = String.valueOf(level);
        for (int i = 0; i < levelStr.length(); i++) {
            // getNumericValue gives 0 to 9 for digit characters; a minus sign gives -1, which
            // countDigitDrawable draws as the zero image.
            int digit = Character.getNumericValue(levelStr.charAt(i));
            ImageView imageView = new ImageView(layout.getContext());
            // 设置ImageView的布局参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                // 负值可以让相邻的字重叠
                params.leftMargin = dpToPx(layout.getContext(), -20);
            }
            imageView.setLayoutParams(params);
            // 使用countDigitDrawable方法获取相应的资源ID并设置为ImageView的源
            int drawableResId = countDigitDrawable(digit, isDatingLevel);
            imageView.setImageResource(drawableResId);
            // 将ImageView添加到LinearLayout中
            layout.addView(imageView);
        }
    }

    /**
     * Rounds dp times the screen density to the nearest pixel, for example -20 dp at density 2.75
     * gives -55 px; negative inputs stay negative, which the overlapping digits rely on.
     */
    private static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Non-cancelable level-up dialog that fades in the old level, an arrow and the new level, then
     * one of two reward layouts. Levels up to 5 show a single amount and a claim button; higher
     * levels show two amounts, an ad hint and an underlined link. Every button dismisses the
     * dialog and then calls rewardListener if one is given.
     */
    public static Dialog showUpLevelDialog(Context context, int level, double withCash, double withTarget, boolean isShowRedPacket, RewardListener rewardListener) {
        SoundPlayer.getInstance().playSoundResource(context, R.raw.up_level);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogUpLevelBinding binding = DialogUpLevelBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // Level 2 logs one guide event when shown and another when either button is tapped.
        if (level == 2) {
            AppTracker.trackEvent("u_guide_7", null);
        }
        // isSmall decides both which layout the delayed step reveals and which RewardListener
        // overload the main button calls, so it is computed once and captured by the listeners.
        boolean isSmall = level <= 5;
        binding.lottieUp.setImageAssetsFolder("images_up_level");
        binding.lottieUp.setAnimation("data_up_level.json");
        binding.lottieUp.playAnimation();
        // The old level is drawn as level - 1, so the dialog always shows a step of exactly one
        // level, using the small digit images.
        setNumberImages(binding.tvLevel, level - 1, false);
        setNumberImages(binding.tvNewLevel, level, false);

        // The three reveals run 800, 900 and 1000 ms after showing, so the old level, the arrow
        // and the new level fade in one after another.
        binding.ivTvBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.ivTvBg.setVisibility(View.VISIBLE);
                binding.tvLevel.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in));
                binding.tvLevel.setVisibility(View.VISIBLE);
            }
        }, 800);
        binding.ivToLevel.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.ivToLevel.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in));
                binding.ivToLevel.setVisibility(View.VISIBLE);
            }
        }, 900);

        binding.tvNewLevel.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvNewLevel.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in));
                binding.tvNewLevel.setVisibility(View.VISIBLE);
                binding.ivEndLine.setVisibility(View.VISIBLE);
                // Levels 1 to 5 take this branch; level 6 and above take the two-amount layout.
                if (isSmall) {
                    binding.lottieLightWith.setImageAssetsFolder("images_light_small");
                    binding.lottieLightWith.setAnimation("data_light_small.json");
                    binding.lottieLightWith.setRepeatCount(ValueAnimator.INFINITE);
                    binding.lottieLightWith.setRepeatMode(ValueAnimator.RESTART);
                    binding.lottieLightWith.playAnimation();
                    binding.rlWith.setVisibility(View.VISIBLE);
                    binding.rlWx.setVisibility(View.INVISIBLE);
                    binding.rlRed.setVisibility(View.INVISIBLE);
                    binding.rlAdReceive.setVisibility(View.VISIBLE);
                    // In the small layout only withTarget is shown, and the underlined link is
                    // made invisible.
                    binding.tvWxWith.setText("" + NumberFormatUtils.formatDecimalTrimmed(withTarget));
                    binding.tvReceive.setVisibility(View.INVISIBLE);

                    binding.ivAd.setVisibility(View.GONE);
                    binding.tvBtn.setText("开心收下");
                } else {
                    binding.lottieLightWx.setImageAssetsFolder("images_light_small");
                    binding.lottieLightWx.setAnimation("data_light_small.json");
                    binding.lottieLightWx.setRepeatCount(ValueAnimator.INFINITE);
                    binding.lottieLightWx.setRepeatMode(ValueAnimator.RESTART);
                    binding.lottieLightWx.playAnimation();

                    binding.lottieLightRed.setImageAssetsFolder("images_light_small");
                    binding.lottieLightRed.setAnimation("data_light_small.json");
                    binding.lottieLightRed.setRepeatCount(ValueAnimator.INFINITE);
                    binding.lottieLightRed.setRepeatMode(ValueAnimator.RESTART);
                    binding.lottieLightRed.playAnimation();

                    binding.rlWith.setVisibility(View.INVISIBLE);
                    binding.rlWx.setVisibility(View.VISIBLE);
                    binding.rlRed.setVisibility(View.VISIBLE);
                    binding.rlAdReceive.setVisibility(View.VISIBLE);
                    binding.linAd.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.poo_animation);
                    animation.setFillAfter(true);
                    binding.linAd.startAnimation(animation);

                    // In the large layout withCash fills the first amount and withTarget is
                    // written into the underlined link's text.
                    binding.tvWxCash.setText(NumberFormatUtils.formatDecimalTrimmed(withCash));
                    binding.ivAd.setVisibility(View.VISIBLE);
                    binding.tvBtn.setText("全部领取");
                    binding.tvReceive.setVisibility(View.VISIBLE);
                    binding.tvReceive.setText("只要" + NumberFormatUtils.formatDecimalTrimmed(withTarget) + "元");
                }
            }
        }, 1000);

        TouchFeedbackHelper.attachClickFeedback(binding.rlAdReceive);
        // Main button: small layouts call onReward(), larger ones onReward(false). The dialog is
        // dismissed before the callback, so anything the listener opens appears after this dialog
        // has closed.
        binding.rlAdReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (level == 2) {
                    AppTracker.trackEvent("u_guide_8", null);
                }
                dialog.dismiss();
                if (rewardListener != null) {
                    if (isSmall) {
                        rewardListener.onReward();
                    } else {
                        rewardListener.onReward(false);
                    }
                }

            }
        });
        // OR-ing UNDERLINE_TEXT_FLAG into the current flags keeps antialiasing and any other paint
        // flags already set.
        binding.tvReceive.setPaintFlags(binding.tvReceive.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        TouchFeedbackHelper.attachClickFeedback(binding.tvReceive);
        // The link calls onReward(true) when isShowRedPacket is set and onReward() otherwise,
        // independent of isSmall.
        binding.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (level == 2) {
                    AppTracker.trackEvent("u_guide_8", null);
                }
                dialog.dismiss();
                if (rewardListener != null) {
                    if (isShowRedPacket) {
                        rewardListener.onReward(true);
                    } else {
                        rewardListener.onReward();
                    }
                }
            }
        });
        return dialog;
    }

    /**
     * Outfit picker: after showing, it fetches the outfit list, marks the item with status 2 as
     * worn and shows its picture, and lets the user preview any item. Status 0 items are locked
     * either by level or by a chip count raised through rewarded ads, status 1 items can be put on
     * with a request, and status 2 is the worn one. Network errors and unexpected replies leave
     * the dialog without a list.
     */
    public static Dialog showYiGuiDialog(Activity activity, int level, String titlePre, CloseListener closeListener) {
        AppTracker.trackEvent("b_show_yigui", null);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogYiGuiBinding binding = DialogYiGuiBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (activity instanceof Activity) {
            ImmersionBar.with(activity, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Outside taps and back both close it; a reply arriving after that still updates the now
        // hidden views.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        // The request runs after show(), so the dialog first appears without the list and fills in
        // when the reply arrives.
        RetrofitHttpManager.post("http://api.example/game/clothes_info")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // Only code 1 counts as success; any other code, a parse failure or a
                            // null data object leaves the list unset.
                            if (code == 1) {
                                YiGuiEntity yiGuiEntity = GsonUtils.getGson().fromJson(s, YiGuiEntity.class);
                                if (yiGuiEntity.getData() != null) {
                                    YiGuiEntity.DataDTO data = yiGuiEntity.getData();
                                    // 创建一个LinearLayoutManager作为RecyclerView的布局管理器
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                                        @Override
                                        public boolean canScrollVertically() {
                                            return false; // 禁用垂直滚动
                                        }
                                    };
                                    // One-element arrays let the anonymous listeners below change
                                    // the selected index and the active picture, since captured
                                    // locals must be effectively final.
                                    int[] chooseIndex = new int[1];
                                    // toggle 1 means ivBg holds the visible picture, 2 means ivBg2
                                    // does; the first tap therefore loads into ivBg2.
                                    int[] toggle = new int[]{1};
                                    // 设置方向为水平
                                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    // 设置layout manager
                                    binding.recyclerYigui.setLayoutManager(linearLayoutManager);
                                    List<YiGuiEntity.DataDTO.ClothsListDTO> datas = data.getClothsList();
                                    int choose = 0;
                                    // If several items report status 2 the last one wins; if none
                                    // does, index 0 stays selected and no picture is loaded.
                                    for (int i = 0; i < datas.size(); i++) {
                                        if (datas.get(i).getStatus() == 2) {
                                            chooseIndex[0] = i;
                                            choose = i;
                                            binding.tvSelectIng.setVisibility(View.VISIBLE);
                                            binding.tvLockLevel.setVisibility(View.GONE);
                                            binding.tvChange.setVisibility(View.GONE);
                                            binding.rlAdLock.setVisibility(View.GONE);
                                            toggle[0] = 1;
                                            ImageLoader.load(binding.ivBg, datas.get(i).getUrl());
                                        }
                                    }
                                    // 创建适配器实例
                                    YiGuiAdapter adapter = new YiGuiAdapter(activity, datas, level, choose);
                                    // 绑定点击监听
                                    adapter.setOnItemClickListener(new YiGuiAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(int position) {
                                            // setHandStatus moves the adapter's marker to the
                                            // tapped item, and chooseIndex records the item that
                                            // the ad and change buttons act on.
                                            adapter.setHandStatus(position);
                                            chooseIndex[0] = position;
                                            YiGuiEntity.DataDTO.ClothsListDTO item = datas.get(position);
                                            // Cross-fade between two stacked image views: the new
                                            // picture loads into the hidden view, which is shown
                                            // at once, and the old view is hidden 150 ms later so
                                            // the previous picture stays behind while the new one
                                            // loads.
                                            if (toggle[0] == 1) {
                                                toggle[0] = 2;
                                                binding.ivBg2.setVisibility(View.VISIBLE);
                                                ImageLoader.load(binding.ivBg2, item.getUrl());
                                                binding.ivBg.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        binding.ivBg.setVisibility(View.INVISIBLE);
                                                    }
                                                }, 150);
                                            } else {
                                                toggle[0] = 1;
                                                binding.ivBg.setVisibility(View.VISIBLE);
                                                ImageLoader.load(binding.ivBg, item.getUrl());
                                                binding.ivBg.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        binding.ivBg2.setVisibility(View.INVISIBLE);
                                                    }
                                                }, 150);
                                            }
                                            // Status 0 below needLevel shows the unlock-level
                                            // text; status 0 at or above it shows chip progress
                                            // and the ad area; status 1 shows the change button;
                                            // any other status shows the worn label.
                                            if (item.getStatus() == 0) {
                                                if (level < item.getNeedLevel()) {
                                                    binding.tvSelectIng.setVisibility(View.GONE);
                                                    binding.tvLockLevel.setVisibility(View.VISIBLE);
                                                    binding.tvLockLevel.setText(titlePre + "达到" + item.getNeedLevel() + "级解锁");
                                                    binding.tvChange.setVisibility(View.GONE);
                                                    binding.rlAdLock.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvSelectIng.setVisibility(View.GONE);
                                                    binding.tvLockLevel.setVisibility(View.GONE);
                                                    binding.tvChange.setVisibility(View.GONE);
                                                    binding.rlAdLock.setVisibility(View.VISIBLE);
                                                    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.poo_animation2);
                                                    animation.setFillAfter(true);
                                                    binding.linAd.startAnimation(animation);
                                                    // The maximum is set before the progress because
                                                    // ProgressBar clamps progress to its current
                                                    // maximum.
                                                    binding.levelProgress.setMax(item.getNeedChip());
                                                    binding.levelProgress.setProgress(item.getCurrentChip());
                                                    binding.tvPro.setText(item.getCurrentChip() + "/" + item.getNeedChip());
                                                }
                                            } else if (item.getStatus() == 1) {
                                                binding.tvSelectIng.setVisibility(View.GONE);
                                                binding.tvLockLevel.setVisibility(View.GONE);
                                                binding.tvChange.setVisibility(View.VISIBLE);
                                                binding.rlAdLock.setVisibility(View.GONE);
                                            } else {
                                                binding.tvSelectIng.setVisibility(View.VISIBLE);
                                                binding.tvLockLevel.setVisibility(View.GONE);
                                                binding.tvChange.setVisibility(View.GONE);
                                                binding.rlAdLock.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                    // 设置适配器
                                    binding.recyclerYigui.setAdapter(adapter);
                                    TouchFeedbackHelper.attachClickFeedback(binding.tvAd);
                                    binding.tvAd.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The ad applies to the item selected at tap time, not
                                            // the one selected when the dialog opened.
                                            YiGuiEntity.DataDTO.ClothsListDTO item = datas.get(chooseIndex[0]);
                                            AdRewardUtils.showRewardAd(activity, "cloth", item.getId(), "看完视频<br><font color='#FF3737'>获得碎片并领红包</font>", new AdRewardUtils.AdRewardCallback() {
                                                @Override
                                                public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean adRewardBean, boolean isSuccess) {
                                                    // Adds the ad's cash to the local balance and its
                                                    // chips to this item; once the current chips reach
                                                    // the required count, for example 8 of 10 plus 2,
                                                    // the item becomes status 1 and the change button
                                                    // replaces the ad area.
                                                    AccountManager.getInstance().addCashBalance(adRewardBean.getCash(), false);
                                                    item.setCurrentChip(item.getCurrentChip() + adRewardBean.getChip_count());
                                                    binding.levelProgress.setProgress(item.getCurrentChip());
                                                    binding.tvPro.setText(item.getCurrentChip() + "/" + item.getNeedChip());
                                                    if (item.getCurrentChip() >= item.getNeedChip()) {
                                                        item.setStatus(1);
                                                        // notifyDataSetChanged makes the adapter redraw the
                                                        // item with its new status.
                                                        adapter.notifyDataSetChanged();
                                                        binding.tvSelectIng.setVisibility(View.GONE);
                                                        binding.tvLockLevel.setVisibility(View.GONE);
                                                        binding.tvChange.setVisibility(View.VISIBLE);
                                                        binding.rlAdLock.setVisibility(View.GONE);
                                                    }
                                                }
                                            }, false);
                                        }
                                    });

                                    TouchFeedbackHelper.attachClickFeedback(binding.tvChange);
                                    binding.tvChange.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // chooseIndex is read at tap time, so the change
                                            // applies to the item most recently tapped.
                                            YiGuiEntity.DataDTO.ClothsListDTO item = datas.get(chooseIndex[0]);
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("clothes_id", item.getId());
                                            String paramsJson = new Gson().toJson(map);
                                            // The body is JSON holding clothes_id, passed through
                                            // AesUtils.encrypt when RemoteConfig.encryptEnabled is
                                            // set, and sent as the business_data field; the same
                                            // pattern is used by every request with a body in this
                                            // class.
                                            String bd = RemoteConfig.encryptEnabled ? AesUtils.encrypt(paramsJson) : paramsJson;
                                            RetrofitHttpManager.post("http://api.example/game/choice_clothes")
                                                    .params("business_data", bd)
                                                    .execute(new SimpleCallBack<String>() {
                                                        @Override
                                                        public void onError(ApiException e) {
                                                            super.onError(e);
                                                        }

                                                        @Override
                                                        public void onSuccess(String s) {
                                                            super.onSuccess(s);
                                                            try {
                                                                JSONObject jsonObject = new JSONObject(s);
                                                                int code = jsonObject.getInt("code");
                                                                // On success closeListener is told first; then every
                                                                // item with status 2 is set back to 1 and the chosen
                                                                // item set to 2, which leaves exactly one worn item
                                                                // in the list.
                                                                if (code == 1) {
                                                                    if (closeListener != null) {
                                                                        closeListener.onClose();
                                                                    }
                                                                    binding.tvSelectIng.setVisibility(View.VISIBLE);
                                                                    binding.tvLockLevel.setVisibility(View.GONE);
                                                                    binding.tvChange.setVisibility(View.GONE);
                                                                    binding.rlAdLock.setVisibility(View.GONE);
                                                                    for (int i = 0; i < datas.size(); i++) {
                                                                        if (datas.get(i).getStatus() == 2) {
                                                                            datas.get(i).setStatus(1);
                                                                        }
                                                                    }
                                                                    item.setStatus(2);
                                                                    adapter.notifyDataSetChanged();
                                                                }
                                                            } catch (Exception e) {
                                                            }
                                                        }
                                                    });
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Affection level-up dialog: the user picks a multiplier of 1, 10 or 100 and upgrades either
     * by spending coins, which posts the multiplier, or by watching an ad. After each success the
     * level, the next experience gain and the per-level cost are refreshed and levelUpListener is
     * told.
     */
    public static Dialog showUpYcLevelDialog(Activity activity, int levelPar, double expPar, long coinPar, LevelUpListener levelUpListener) {
        AppTracker.trackEvent("b_show_yc_level", null);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogUpYcBinding binding = DialogUpYcBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (activity instanceof Activity) {
            ImmersionBar.with(activity, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        binding.lottieLight.setImageAssetsFolder("images_dialog_top_light");
        binding.lottieLight.setAnimation("data_dialog_top_light.json");
        binding.lottieLight.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieLight.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieLight.playAnimation();
        AccountManager accountManager = AccountManager.getInstance();
        // A pending count of 3 shows the pointing hand over the upgrade area; a successful coin
        // upgrade later moves it to the close button.
        if (accountManager.getPendingCount() == 3) {
            AppTracker.trackEvent("u_guide_9", null);
            binding.lottieHand.setVisibility(View.VISIBLE);
            binding.lottieHand.setImageAssetsFolder("images_hand");
            binding.lottieHand.setAnimation("data_hand.json");
            binding.lottieHand.setRepeatCount(ValueAnimator.INFINITE);
            binding.lottieHand.setRepeatMode(ValueAnimator.RESTART);
            binding.lottieHand.playAnimation();
        }
        binding.tvYcLevel.setText("好感等级 Lv." + levelPar);
        // The first label shows the raw double, for example +0.3; the second adds the current
        // step's increment, 0.1 at x1, through formatExpIncrement.
        binding.tvYcExp.setText("+" + expPar);
        binding.tvYcExpEnd.setText(formatExpIncrement(expPar, 0.1));

        // The tag holds the base cost of one upgrade as a Long, while the text shows that base
        // times the multiplier; every (long) cast of getTag below throws ClassCastException unless
        // the tag stays a Long.
        binding.tvCoin.setTag(coinPar);
        binding.tvCoin.setText(String.valueOf(coinPar));
        binding.tvCount.setText("x1");
        // upCount holds the multiplier 1, 10 or 100, and expDouble2 the matching increment 0.1,
        // 1.0 or 10; both are arrays so the listeners can change them.
        int[] upCount = new int[1];
        upCount[0] = 1;
        // Initial choice between the coin button and the ad button at multiplier 1.
        if (accountManager.getCoinBalance() >= coinPar) {
            binding.rlCoin.setVisibility(View.VISIBLE);
            binding.rlAd.setVisibility(View.GONE);
        } else {
            binding.rlCoin.setVisibility(View.GONE);
            binding.rlAd.setVisibility(View.VISIBLE);
        }
        double[] expDouble = new double[1];
        expDouble[0] = expPar;
        double[] expDouble2 = new double[1];
        expDouble2[0] = 0.1;
        TouchFeedbackHelper.attachClickFeedback(binding.tvCount);
        binding.tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current label picks the next step, x1 to x10 to x100 and back to x1; any
                // other label also resets to x1.
                String count = binding.tvCount.getText().toString();
                long coin1 = (long) binding.tvCoin.getTag();
                if (count.equals("x1")) {
                    binding.tvCount.setText("x10");
                    binding.tvCoin.setText(String.valueOf(coin1 * 10));
                    // The experience gain label keeps the same value at every multiplier; only the
                    // increment used for the second label changes.
                    binding.tvYcExp.setText("+" + expDouble[0]);
                    binding.tvYcExpEnd.setText(formatExpIncrement(expDouble[0], 1));
                    upCount[0] = 10;
                    expDouble2[0] = 1.0;
                } else if (count.equals("x10")) {
                    binding.tvCount.setText("x100");
                    binding.tvCoin.setText(String.valueOf(coin1 * 100));
                    binding.tvYcExp.setText("+" + expDouble[0]);
                    binding.tvYcExpEnd.setText(formatExpIncrement(expDouble[0], 10));
                    upCount[0] = 100;
                    expDouble2[0] = 10;
                } else {
                    binding.tvCount.setText("x1");
                    binding.tvCoin.setText(String.valueOf(coin1));
                    binding.tvYcExp.setText("+" + expDouble[0]);
                    binding.tvYcExpEnd.setText(formatExpIncrement(expDouble[0], 0.1));
                    upCount[0] = 1;
                    expDouble2[0] = 0.1;
                }

                // At x100 the coin button is shown even when coins fall short, and the coin
                // handler then checks again and shows a shortage toast. For example with a base of
                // 50 and 800 coins, x1 costs 50 and x10 costs 500, both covered, while x100 costs
                // 5000 yet still shows the coin button.
                if (accountManager.getCoinBalance() >= coin1 * upCount[0] || upCount[0] == 100) {
                    binding.rlCoin.setVisibility(View.VISIBLE);
                    binding.rlAd.setVisibility(View.GONE);
                } else {
                    binding.rlCoin.setVisibility(View.GONE);
                    binding.rlAd.setVisibility(View.VISIBLE);
                }
            }
        });

        TouchFeedbackHelper.attachClickFeedback(binding.rlAd);
        binding.rlAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping either upgrade path stops and hides the guide hand.
                binding.lottieHand.cancelAnimation();
                binding.lottieHand.setVisibility(View.GONE);
                AdRewardUtils.showRewardAd(activity, "client_exp_up", "10", "看完视频<br><font color='#FF3737'>升级好感并领红包</font>", new AdRewardUtils.AdRewardCallback() {
                    @Override
                    public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean adRewardBean, boolean isSuccess) {
                        AccountManager.getInstance().addCashBalance(adRewardBean.getCash(), false);
                        // The refreshed level is read from AccountManager rather than from the
                        // reward bean; when it is null the labels keep their old values.
                        AdMakeEntity.DataBean.LevelInfoBean levelInfoBean = AccountManager.getInstance().getLevelInfo();
                        if (levelInfoBean != null) {
                            binding.tvYcLevel.setText("好感等级 Lv." + levelInfoBean.getClient_exp_level());
                            expDouble[0] = levelInfoBean.getClint_up_exp();
                            binding.tvYcExp.setText("+" + expDouble[0]);
                            binding.tvYcExpEnd.setText(formatExpIncrement(expDouble[0], expDouble2[0]));
                            // The new base cost replaces the tag, and the label shows it times the
                            // multiplier that is still selected.
                            binding.tvCoin.setTag(Long.valueOf(levelInfoBean.getClient_exp_level_cost_coin()));
                            binding.tvCoin.setText(String.valueOf(levelInfoBean.getClient_exp_level_cost_coin() * upCount[0]));
                            if (levelUpListener != null) {
                                levelUpListener.onLevelUp(levelInfoBean);
                            }
                        }
                    }
                }, false);

            }
        });
        TouchFeedbackHelper.attachClickFeedback(binding.rlCoin);
        binding.rlCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guide event is logged on every coin tap, before the balance check.
                AppTracker.trackEvent("u_guide_10", null);
                binding.lottieHand.cancelAnimation();
                binding.lottieHand.setVisibility(View.GONE);
                // The balance is checked locally before posting, so a shortage shows a toast
                // without sending a request.
                long coin = (long) binding.tvCoin.getTag();
                if (accountManager.getCoinBalance() >= coin * upCount[0]) {
                    Map<String, Object> map = new HashMap<>();
                    // Only the multiplier is sent; the total cost comes back from the server as
                    // all_cost_coin.
                    map.put("up_count", upCount[0]);
                    String paramsJson = new Gson().toJson(map);
                    String bd = RemoteConfig.encryptEnabled ? AesUtils.encrypt(paramsJson) : paramsJson;
                    RetrofitHttpManager.post("http://api.example/game/client_exp_up")
                            .params("business_data", bd)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    super.onError(e);
                                }

                                @Override
                                public void onSuccess(String s) {
                                    super.onSuccess(s);
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        int code = jsonObject.getInt("code");
                                        if (code == 1) {
                                            // If the pending count is still 3, the guide hand
                                            // moves from the upgrade area to the close button.
                                            if (accountManager.getPendingCount() == 3) {
                                                binding.lottieHand.setVisibility(View.GONE);
                                                binding.lottieHandClose.setVisibility(View.VISIBLE);
                                                binding.lottieHandClose.setImageAssetsFolder("images_hand");
                                                binding.lottieHandClose.setAnimation("data_hand.json");
                                                binding.lottieHandClose.setRepeatCount(ValueAnimator.INFINITE);
                                                binding.lottieHandClose.setRepeatMode(ValueAnimator.RESTART);
                                                binding.lottieHandClose.playAnimation();
                                            }
                                            SoundPlayer.getInstance().playSoundResource(activity, R.raw.up_level);
                                            UpdateClickEntity updateClickEntity = GsonUtils.getGson().fromJson(s, UpdateClickEntity.class);
                                            UpdateClickEntity.DataBean dataBean = updateClickEntity.getData();
                                            if (dataBean != null) {
                                                double cost_coin = dataBean.getAll_cost_coin();
                                                // The server's total cost is deducted locally,
                                                // truncated to whole coins by the long cast, for
                                                // example 499.9 becomes 499.
                                                accountManager.costCoin((long) cost_coin);
                                                UpdateClickEntity.DataBean.LevelInfoBean levelInfoBean = dataBean.getLevel_info();
                                                binding.tvYcLevel.setText("好感等级 Lv." + levelInfoBean.getClient_exp_level());
                                                expDouble[0] = levelInfoBean.getClint_up_exp();
                                                binding.tvYcExp.setText("+" + expDouble[0]);
                                                binding.tvYcExpEnd.setText(formatExpIncrement(expDouble[0], expDouble2[0]));
                                                binding.tvCoin.setTag(Long.valueOf(levelInfoBean.getClient_exp_level_cost_coin()));
                                                binding.tvCoin.setText(String.valueOf(levelInfoBean.getClient_exp_level_cost_coin() * upCount[0]));
                                                if (levelUpListener != null) {
                                                    levelUpListener.onLevelUp(levelInfoBean);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            });
                } else {
                    // The shortage message goes through the companion helper's toast, not
                    // showCenterToast.
                    DialogHelper2.showToast("钞票不足");
                }
            }
        });

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Returns a plus sign and exp plus increment rounded half up to one decimal, for example 2.35
     * and 0.1 give +2.5, and 4.0 and 10 give +14.0. A zero increment counts as 0.1. Both values go
     * through String.valueOf into BigDecimal, so 0.1 and 0.2 add to 0.3 rather than the binary
     * double sum.
     */
    public static String formatExpIncrement(double exp, double increment) {
        if (increment == 0.0) {
            increment = 0.1;
        }
        BigDecimal bigExp = new BigDecimal(String.valueOf(exp));
        BigDecimal bigIncrement = new BigDecimal(String.valueOf(increment));
        BigDecimal result = bigExp.add(bigIncrement);
        result = result.setScale(1, RoundingMode.HALF_UP);
        // doubleValue turns the result back into a double, so the text keeps one decimal, such as
        // 14.0, and values from ten million upward print in exponent form.
        return "+" + result.doubleValue();
    }

    /**
     * Photo-video collection dialog: it starts the ad hint's animation and lets loadPhotoInfo fill
     * the list; reloads after a purchase reuse the same binding.
     */
    public static Dialog showPhotoInfoDialog(Activity activity) {
        AppTracker.trackEvent("b_show_photo", null);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogPhotoInfoBinding binding = DialogPhotoInfoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (activity instanceof Activity) {
            ImmersionBar.with(activity, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        // Content loads after show(), so the dialog first appears with the layout defaults.
        loadPhotoInfo(activity, binding);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.poo_animation2);
        animation.setFillAfter(true);
        binding.linAd.startAnimation(animation);

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Fetches the video list, counts collected items and wires item taps and the chip ad. Each
     * call builds a new layout manager, adapter and chip-button listener, so calling it again
     * after a purchase replaces all of the previous state.
     */
    private static void loadPhotoInfo(Activity activity, DialogPhotoInfoBinding binding) {
        RetrofitHttpManager.post("http://api.example/game/videos_info")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 1) {
                                PhotoEntity photoEntity = GsonUtils.getGson().fromJson(s, PhotoEntity.class);
                                if (photoEntity.getData() != null) {
                                    PhotoEntity.DataDTO data = photoEntity.getData();
                                    binding.tvChip.setText("" + data.getVideoChip());
                                    // Two columns of staggered heights, scrolling vertically.
                                    StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                                    binding.recyclerYigui.setLayoutManager(linearLayoutManager);
                                    List<PhotoEntity.DataDTO.VideosListDTO> datas = data.getVideosList();
                                    int get = 0;
                                    // Status 1 counts as collected; for example 3 of 8 items with
                                    // status 1 show as 3/8.
                                    for (int i = 0; i < datas.size(); i++) {
                                        if (datas.get(i).getStatus() == 1) {
                                            get++;
                                        }
                                    }
                                    binding.tvPhotoCount.setText(Html.fromHtml("写真收集：" + "<font color='#FFF2A9'>" + get + "/" + datas.size() + "</font>"));
                                    PhotoAdapter adapter = new PhotoAdapter(activity, datas);
                                    adapter.setOnItemClickListener(new PhotoAdapter.PhotoItemClickListener() {
                                        @Override
                                        public void onItemClick(int position) {
                                            PhotoEntity.DataDTO.VideosListDTO videosListDTO = datas.get(position);
                                            // Collected items play at once in a video dialog; the
                                            // others need value at or above limit to be bought,
                                            // after which the whole list reloads so statuses and
                                            // counts come from the server.
                                            if (videosListDTO.getStatus() == 1) {
                                                showPlayVideoDialog(activity, videosListDTO.getVideoUrl(), false, "");
                                            } else {
                                                if (videosListDTO.getValue() >= videosListDTO.getLimit()) {
                                                    // 发送请求
                                                    Map<String, Object> map = new HashMap<>();
                                                    map.put("video_id", videosListDTO.getId());
                                                    String paramsJson = new Gson().toJson(map);
                                                    String bd = RemoteConfig.encryptEnabled ? AesUtils.encrypt(paramsJson) : paramsJson;
                                                    RetrofitHttpManager.post("http://api.example/game/buy_video")
                                                            .params("business_data", bd)
                                                            .execute(new SimpleCallBack<String>() {
                                                                @Override
                                                                public void onError(ApiException e) {
                                                                    super.onError(e);
                                                                }

                                                                @Override
                                                                public void onSuccess(String s) {
                                                                    super.onSuccess(s);
                                                                    try {
                                                                        JSONObject jsonObject = new JSONObject(s);
                                                                        int code = jsonObject.getInt("code");
                                                                        if (code == 1) {
                                                                            loadPhotoInfo(activity, binding);
                                                                        }
                                                                    } catch (Exception e) {
                                                                    }
                                                                }
                                                            });
                                                } else {
                                                    // Items that are neither collected nor affordable
                                                    // only show a shortage toast and send nothing.
                                                    showCenterToast("视频写真碎片不足");
                                                }
                                            }
                                        }
                                    });
                                    binding.recyclerYigui.setAdapter(adapter);

                                    TouchFeedbackHelper.attachClickFeedback(binding.tvGetChip);
                                    binding.tvGetChip.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // No item id is passed, and the reward below is added
                                            // to every item in the list.
                                            AdRewardUtils.showRewardAd(activity, "video_chip", null, "看完视频<br><font color='#FF3737'>获得碎片并领红包</font>", new AdRewardUtils.AdRewardCallback() {
                                                @Override
                                                public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean adRewardBean, boolean isSuccess) {
                                                    AccountManager.getInstance().addCashBalance(adRewardBean.getCash(), false);
                                                    for (int i = 0; i < datas.size(); i++) {
                                                        PhotoEntity.DataDTO.VideosListDTO dto = datas.get(i);
                                                        // Every item gains the same chip count. When fewer
                                                        // than 3 are then missing, for example limit 10 and
                                                        // value 8, its video is preloaded; items at or past
                                                        // their limit give a gap of zero or less and are
                                                        // preloaded too.
                                                        dto.setValue(dto.getValue() + adRewardBean.getChip_count());
                                                        int dd = dto.getLimit() - dto.getValue();
                                                        if (dd < 3) {
                                                            String url = dto.getVideoUrl();
                                                            // The application's proxy turns the video URL into
                                                            // the address that is preloaded.
                                                            String proxyUrl = BaseApplication.getProxy().getProxyUrl(url);
                                                            VideoPreloader.getInstance().preload(proxyUrl);
                                                        }
                                                    }
                                                    // Statuses do not change here, so only the adapter
                                                    // is refreshed and the collected count label stays
                                                    // valid.
                                                    adapter.notifyDataSetChanged();
                                                }
                                            }, false);
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Full-screen, non-cancelable player for one video URL. It closes when playback completes or
     * the skip button is tapped, both of which first release every Jzvd player; outSide is passed
     * to BaseDialog as is, and tipName goes to the player's bottom tip.
     */
    public static Dialog showPlayVideoDialog(Context context, String url, boolean outSide, String tipName) {
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, outSide);
        DialogPlayVideoBinding binding = DialogPlayVideoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        // Closing this dialog also closes the speed sheet held in currentDialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
            }
        });

        // The poster URL is the video URL with every .mp4 replaced by .jpg, for example clip.mp4
        // becomes clip.jpg.
        ImageLoader.load((ImageView) binding.videoLayout.findViewById(R.id.poster), url.replace(".mp4", ".jpg"));
        // JZDataSource takes a map from quality label to URL; a single entry offers no quality
        // choice.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("高清", url);
        JZDataSource jzDataSource = new JZDataSource(linkedHashMap, "");
        // With looping off, playback reaches completion, which is what closes the dialog.
        jzDataSource.looping = false;
        binding.videoLayout.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZIjkMediaPlayer.class);
        // Resetting the start position and seeking to 0 shortly after starting make playback begin
        // at the start rather than at any earlier position.
        binding.videoLayout.seekToInAdvance = 0;
        binding.videoLayout.startVideo();
        binding.videoLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // mediaInterface may still be null 100 ms after starting, in which case the seek
                // is skipped.
                if (binding.videoLayout.mediaInterface != null) {
                    binding.videoLayout.mediaInterface.seekTo(0);
                }
            }
        }, 100);
        binding.videoLayout.setSpeedVisible(true);
        binding.videoLayout.showBottomTip(true, tipName);
        binding.videoLayout.setOnVideoComplete(new VideoPlayer.VideoStateListener() {
            @Override
            public void onComplete() {
                // releaseAllVideos stops every Jzvd player, not only this one.
                Jzvd.releaseAllVideos();
                dialog.dismiss();
            }

            @Override
            public void onProgressReached() {

            }

            @Override
            public void onError2() {

            }
        });
        TouchFeedbackHelper.attachClickFeedback(binding.tvJump);
        binding.tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Jzvd.releaseAllVideos();
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Auto-growth dialog: shows a countdown of the remaining seconds stored in AccountManager, and
     * a rewarded ad restarts the countdown from whatever value is stored after the reward. Closing
     * by any route cancels the shared timer.
     */
    public static Dialog showAutoYcDialog(Activity activity) {
        AppTracker.trackEvent("b_show_auto_yc", null);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogAutoYcBinding binding = DialogAutoYcBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (activity instanceof Activity) {
            ImmersionBar.with(activity, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        binding.lottieLight.setImageAssetsFolder("images_dialog_top_light");
        binding.lottieLight.setAnimation("data_dialog_top_light.json");
        binding.lottieLight.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieLight.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieLight.playAnimation();
        // The timer updates this binding every second until it is cancelled or finishes.
        startAutoYcTimer(binding);
        // Back presses and outside taps also close this dialog, so the timer is cancelled here and
        // not only in the close button.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        });
        binding.linAd.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.poo_animation);
        animation.setFillAfter(true);
        binding.linAd.startAnimation(animation);

        TouchFeedbackHelper.attachClickFeedback(binding.rlAd);
        binding.rlAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdRewardUtils.showRewardAd(activity, "auto_client", "10", "看完视频<br><font color='#FF3737'>自动养成并领红包</font>", new AdRewardUtils.AdRewardCallback() {
                    @Override
                    public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean adRewardBean, boolean isSuccess) {
                        AccountManager.getInstance().addCashBalance(adRewardBean.getCash(), false);
                        // Restarting re-reads the stored remaining seconds, so the bar and text
                        // show whatever AccountManager holds after the reward.
                        startAutoYcTimer(binding);
                    }
                }, false);
            }
        });

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss listener repeats this cancel; its null check makes that second pass
                // do nothing.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Shows and counts down the stored remaining seconds. The bar's maximum is the first multiple
     * of 600 above the value, capped at 3600: 1250 s gives 1800, and 4000 s gives 3600 with the
     * bar full because progress is clamped to the maximum. Any running timer is cancelled first so
     * only one writes back.
     */
    public static void startAutoYcTimer(DialogAutoYcBinding binding) {
        AccountManager accountManager = AccountManager.getInstance();
        long second = accountManager.getLastCheckTime();
        int maxProgress = 600;
        if (second < 600) {
            maxProgress = 600;
        } else if (second < 1200) {
            maxProgress = 1200;
        } else if (second < 1800) {
            maxProgress = 1800;
        } else if (second < 2400) {
            maxProgress = 2400;
        } else if (second < 3000) {
            maxProgress = 3000;
        } else {
            maxProgress = 3600;
        }
        // The maximum is fixed for the whole countdown, so the bar shrinks from the starting value
        // toward zero within it.
        binding.lvProgress.setMax(maxProgress);
        binding.lvProgress.setProgress((int) second);
        binding.tvTime.setText(DurationFormatUtils.formatDuration(second));
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The total is second times 1000 ms with a tick each second; zero seconds finishes
        // straight away and clears the bar.
        countDownTimer = new CountDownTimer(second * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division floors, so 1249.6 s left becomes 1249; that value is stored in
                // AccountManager on every tick, so a reopened dialog continues from it.
                long second = millisUntilFinished / 1000;
                accountManager.setLastCheckTime(second);
                binding.tvTime.setText(" " + DurationFormatUtils.formatDuration(second) + " ");
                binding.lvProgress.setProgress((int) second);
            }

            public void onFinish() {
                // The time text keeps the value from the last tick; only the bar is cleared.
                binding.lvProgress.setProgress(0);
            }
        }.start();
    }

    /**
     * Free-coin offer: normally the ad button calls freeCoinListener and closes the dialog. When
     * the pending count is 5, the ad icon and the close button are hidden and the button only
     * closes the dialog without calling the listener.
     */
    public static Dialog showFreeCoinDialog(Activity activity, FreeCoinListener freeCoinListener) {
        AppTracker.trackEvent("b_show_free_diamond", null);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogFreeCoinBinding binding = DialogFreeCoinBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (activity instanceof Activity) {
            ImmersionBar.with(activity, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        binding.lottieLight.setImageAssetsFolder("images_dialog_top_light");
        binding.lottieLight.setAnimation("data_dialog_top_light.json");
        binding.lottieLight.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieLight.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieLight.playAnimation();

        TouchFeedbackHelper.attachClickFeedback(binding.rlAd);
        binding.rlAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (freeCoinListener != null) {
                    // The pending count is read again at tap time, not taken from when the dialog
                    // opened.
                    if (AccountManager.getInstance().getPendingCount() != 5) {
                        freeCoinListener.onFreeCoinReceive();
                    }
                }
                dialog.dismiss();
            }
        });
        if (AccountManager.getInstance().getPendingCount() == 5) {
            binding.ivAd.setVisibility(View.GONE);
            binding.ivClose.setVisibility(View.INVISIBLE);
        } else {
            binding.ivAd.setVisibility(View.VISIBLE);
            binding.ivClose.setVisibility(View.VISIBLE);
            // The ad hint is shown and animated only in the normal case.
            binding.linAd.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.poo_animation);
            animation.setFillAfter(true);
            binding.linAd.startAnimation(animation);
        }
        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Lets the user pick one of four mini-games; each tile starts its activity and then closes the
     * dialog, while the close button only closes it.
     */
    public static Dialog showGameSelectDialog(Activity activity) {
        AppTracker.trackEvent("b_show_game_select", null);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogGameBinding binding = DialogGameBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (activity instanceof Activity) {
            ImmersionBar.with(activity, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        binding.lottieLight.setImageAssetsFolder("images_dialog_top_light");
        binding.lottieLight.setAnimation("data_dialog_top_light.json");
        binding.lottieLight.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieLight.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieLight.playAnimation();

        TouchFeedbackHelper.attachClickFeedback(binding.rlBz);
        binding.rlBz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, GameActivity.class));
                dialog.dismiss();
            }
        });
        TouchFeedbackHelper.attachClickFeedback(binding.rlGuessSong);
        binding.rlGuessSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, GuessSongActivity.class));
                dialog.dismiss();
            }
        });
        TouchFeedbackHelper.attachClickFeedback(binding.rlGuessPeople);
        binding.rlGuessPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, GuessPeopleActivity.class));
                dialog.dismiss();
            }
        });
        TouchFeedbackHelper.attachClickFeedback(binding.rlAnswer);
        binding.rlAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, AnswerActivity.class));
                dialog.dismiss();
            }
        });

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Non-cancelable lucky-reward dialog: plays a sound and a title animation, then after 800 ms
     * shows two amounts, the ad hint and an underlined link. The main button reports
     * onActionWithFlag(false); the link reports onActionWithFlag(true) when isShowRedPacket is set
     * and onAction() otherwise. Unlike showUpLevelDialog, each callback runs before the dialog is
     * dismissed.
     */
    public static Dialog showLuckyDialog(Context context, double withCash, double withTarget, boolean isShowRedPacket, DialogHelper2.ActionListener actionListener) {
        SoundPlayer.getInstance().playSoundResource(context, R.raw.up_level);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogLuckyBinding binding = DialogLuckyBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.lottieTitle.setImageAssetsFolder("images_lucky_title");
        binding.lottieTitle.setAnimation("data_lucky_title.json");
        binding.lottieTitle.playAnimation();
        // The light loops, amounts and buttons are set up 800 ms after showing, once the title
        // animation has had time to play.
        binding.lottieTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieLightWx.setImageAssetsFolder("images_light_small");
                binding.lottieLightWx.setAnimation("data_light_small.json");
                binding.lottieLightWx.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieLightWx.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieLightWx.playAnimation();

                binding.lottieLightRed.setImageAssetsFolder("images_light_small");
                binding.lottieLightRed.setAnimation("data_light_small.json");
                binding.lottieLightRed.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieLightRed.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieLightRed.playAnimation();

                binding.rlWx.setVisibility(View.VISIBLE);
                binding.rlRed.setVisibility(View.VISIBLE);
                binding.rlAdReceive.setVisibility(View.VISIBLE);
                binding.linAd.setVisibility(View.VISIBLE);
                binding.ivEndLine.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.poo_animation);
                animation.setFillAfter(true);
                binding.linAd.startAnimation(animation);

                // withCash fills the shown amount, and withTarget is written into the link text.
                binding.tvWxCash.setText(NumberFormatUtils.formatDecimalTrimmed(withCash));
                binding.tvBtn.setText("全部领取");
                binding.tvReceive.setVisibility(View.VISIBLE);
                binding.tvReceive.setText("只要" + NumberFormatUtils.formatDecimalTrimmed(withTarget) + "元");
            }
        }, 800);

        TouchFeedbackHelper.attachClickFeedback(binding.rlAdReceive);
        binding.rlAdReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onActionWithFlag(false);
                }
                dialog.dismiss();
            }
        });
        binding.tvReceive.setPaintFlags(binding.tvReceive.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        TouchFeedbackHelper.attachClickFeedback(binding.tvReceive);
        binding.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    if (isShowRedPacket) {
                        actionListener.onActionWithFlag(true);
                    } else {
                        actionListener.onAction();
                    }
                }
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Dating history dialog: fetches the list, shows it with the first item at the bottom, and
     * plays an item's video only when level reaches the level the item requires; otherwise a toast
     * names that level after titlePre.
     */
    public static Dialog showDatingDialog(Activity activity, int level, String titlePre) {
        AppTracker.trackEvent("b_show_dating", null);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogDatingInfoBinding binding = DialogDatingInfoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (activity instanceof Activity) {
            ImmersionBar.with(activity, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        RetrofitHttpManager.post("http://api.example/game/dating_info")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 1) {
                                DatingInfoEntity datingInfoEntity = GsonUtils.getGson().fromJson(s, DatingInfoEntity.class);
                                if (datingInfoEntity.getData() != null) {
                                    DatingInfoEntity.DataDTO data = datingInfoEntity.getData();
                                    List<DatingInfoEntity.DataDTO.DatingListDTO> list = data.getDatingList();
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                                    // Reverse layout with stack-from-end draws item 0 at the
                                    // bottom and later items above it; scrollToPosition(0) below
                                    // keeps that bottom item in view.
                                    linearLayoutManager.setReverseLayout(true);
                                    linearLayoutManager.setStackFromEnd(true);
                                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                    binding.recyclerInfo.setLayoutManager(linearLayoutManager);
                                    DatingInfoAdapter adapter = new DatingInfoAdapter(activity, list, level);
                                    adapter.setOnItemClickListener(new DatingInfoAdapter.OnItemClickListener() {

                                        @Override
                                        public void onItemClick(int level1, String url) {
                                            // level1 is the level the tapped item requires; for
                                            // example level 3 and level1 5 show the unlock toast
                                            // for level 5.
                                            if (level < level1) {
                                                showCenterToast(titlePre + level1 + "级解锁");
                                            } else {
                                                showPlayVideoDialog(activity, url, false, "");
                                            }
                                        }
                                    });
                                    binding.recyclerInfo.setAdapter(adapter);
                                    binding.recyclerInfo.scrollToPosition(0);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Offers to raise a multiplier by one: the current step count from AccountManager is shown
     * next to that count plus one, for example 2 and 3, and the ad button calls confirmListener
     * and then closes.
     */
    public static Dialog showMakeDoubleDialog(Activity activity, ConfirmListener confirmListener) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogMakeDoubleBinding binding = DialogMakeDoubleBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (activity instanceof Activity) {
            ImmersionBar.with(activity, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        binding.lottieLight.setImageAssetsFolder("images_dialog_top_light");
        binding.lottieLight.setAnimation("data_dialog_top_light.json");
        binding.lottieLight.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieLight.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieLight.playAnimation();
        binding.linAd.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.poo_animation);
        animation.setFillAfter(true);
        binding.linAd.startAnimation(animation);
        int now = AccountManager.getInstance().getStepCount();
        binding.tvCurrent.setText(now + "倍");
        binding.tvEnd.setText((now + 1) + "倍");

        TouchFeedbackHelper.attachClickFeedback(binding.rlAd);
        binding.rlAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dialog.dismiss();
            }
        });

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Fitness dialog: loadFitnessInfo fills a list and a five-axis radar chart, and every action
     * reloads it. The adapter runs timers, so it is kept in a static field and its timers are
     * cleared on dismiss.
     */
    public static Dialog showFitnessDialog(Activity activity) {
        AppTracker.trackEvent("b_show_fitness", null);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogFitnessInfoBinding binding = DialogFitnessInfoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (activity instanceof Activity) {
            ImmersionBar.with(activity, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        loadFitnessInfo(activity, binding);

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Clearing and nulling the shared adapter when the dialog closes stops its timers from
        // running on afterwards.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (fitnessAdapter != null) {
                    fitnessAdapter.clearAllTimers();
                    fitnessAdapter = null;
                }
            }
        });

        return dialog;
    }

    /**
     * Adapter of the open fitness dialog, shared so reloads and the dismiss listener can clear its
     * timers before it is replaced or dropped.
     */
    private static FitnessAdapter fitnessAdapter;

    /**
     * Fetches the property list and rebuilds the adapter and chart. Taps act by status: 0 spends
     * coins to start, 1 watches an ad to end, and any other status collects; each successful
     * action calls this method again so the screen shows the server's state.
     */
    private static void loadFitnessInfo(Activity activity, DialogFitnessInfoBinding binding) {
        RetrofitHttpManager.post("http://api.example/game/property_info")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 1) {
                                FitnessInfoEntity fitnessInfoEntity = GsonUtils.getGson().fromJson(s, FitnessInfoEntity.class);
                                FitnessInfoEntity.DataDTO data = fitnessInfoEntity.getData();
                                if (data != null) {
                                    List<FitnessInfoEntity.DataDTO.PropertyListDTO> datas = data.getPropertyList();
                                    // Both scroll directions are turned off, so the list never
                                    // scrolls and only the items that fit are visible.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                                        @Override
                                        public boolean canScrollHorizontally() {
                                            return false; // 禁用水平滚动
                                        }

                                        @Override
                                        public boolean canScrollVertically() {
                                            return false; // 禁用垂直滚动
                                        }
                                    };
                                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                    binding.recyclerInfo.setLayoutManager(linearLayoutManager);
                                    // The old adapter's timers are cleared before a reload
                                    // replaces it with a new adapter.
                                    if (fitnessAdapter != null) {
                                        fitnessAdapter.clearAllTimers();
                                    }
                                    fitnessAdapter = new FitnessAdapter(activity, datas);
                                    fitnessAdapter.setOnItemClickListener(new FitnessAdapter.FitnessItemClickListener() {
                                        @Override
                                        public void onItemClick(int position) {
                                            FitnessInfoEntity.DataDTO.PropertyListDTO item = datas.get(position);
                                            if (item.getStatus() == 0) {
                                                // The local coin balance is checked first; only when
                                                // it covers the cost is the start request sent.
                                                if (AccountManager.getInstance().getCoinBalance() < item.getCostCoin()) {
                                                    showCenterToast("钞票不足");
                                                } else {
                                                    Map<String, Object> map = new HashMap<>();
                                                    map.put("property_type", item.getPropertyType());
                                                    String binanceResultJson = new Gson().toJson(map);
                                                    String bd = RemoteConfig.encryptEnabled ? AesUtils.encrypt(binanceResultJson) : binanceResultJson;
                                                    RetrofitHttpManager.post("http://api.example/game/start_property")
                                                            .params("business_data", bd)
                                                            .execute(new SimpleCallBack<String>() {
                                                                @Override
                                                                public void onError(ApiException e) {
                                                                    super.onError(e);
                                                                }

                                                                @Override
                                                                public void onSuccess(String s) {
                                                                    super.onSuccess(s);
                                                                    try {
                                                                        JSONObject jsonObject = new JSONObject(s);
                                                                        int code = jsonObject.getInt("code");
                                                                        if (code == 1) {
                                                                            // After the server accepts, the cost is deducted
                                                                            // locally as an int, dropping any fraction, and the
                                                                            // list reloads.
                                                                            AccountManager.getInstance().costCoin(item.getCostCoin().intValue());
                                                                            loadFitnessInfo(activity, binding);
                                                                        }
                                                                    } catch (Exception e) {
                                                                    }
                                                                }
                                                            });
                                                }
                                            } else if (item.getStatus() == 1) {
                                                // The property type tells the ad flow which item the
                                                // reward ends; the list reloads after the reward.
                                                AdRewardUtils.showRewardAd(activity, "end_property", item.getPropertyType(), "看完视频<br><font color='#FF3737'>获得碎片并领红包</font>", new AdRewardUtils.AdRewardCallback() {
                                                    @Override
                                                    public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean adRewardBean, boolean isSuccess) {
                                                        AccountManager.getInstance().addCashBalance(adRewardBean.getCash(), false);
                                                        loadFitnessInfo(activity, binding);
                                                    }
                                                }, false);
                                            } else {
                                                Map<String, Object> map = new HashMap<>();
                                                map.put("property_type", item.getPropertyType());
                                                String binanceResultJson = new Gson().toJson(map);
                                                String bd = RemoteConfig.encryptEnabled ? AesUtils.encrypt(binanceResultJson) : binanceResultJson;
                                                RetrofitHttpManager.post("http://api.example/game/get_property")
                                                        .params("business_data", bd)
                                                        .execute(new SimpleCallBack<String>() {
                                                            @Override
                                                            public void onError(ApiException e) {
                                                                super.onError(e);
                                                            }

                                                            @Override
                                                            public void onSuccess(String s) {
                                                                super.onSuccess(s);
                                                                try {
                                                                    JSONObject jsonObject = new JSONObject(s);
                                                                    int code = jsonObject.getInt("code");
                                                                    if (code == 1) {
                                                                        loadFitnessInfo(activity, binding);
                                                                    }
                                                                } catch (Exception e) {
                                                                }
                                                            }
                                                        });
                                            }
                                        }
                                    });
                                    binding.recyclerInfo.setAdapter(fitnessAdapter);
                                    // 雷达图各维度的默认值
                                    float[] values = new float[5];
                                    values[0] = 0;
                                    values[1] = 0;
                                    values[2] = 0;
                                    values[3] = 0;
                                    values[4] = 0;

                                    // 各维度的默认标签
                                    String[] labels = {"体力", "耐力", "魅力", "形象", "智力"};
                                    if (datas != null && datas.size() >= 5) {
                                        for (int i = 0; i < values.length; i++) {
                                            values[i] = datas.get(i).getCount();
                                            labels[i] = datas.get(i).getTitle();
                                        }
                                    }
                                    binding.radarView.setValues(values);
                                    binding.radarView.setLabels(labels);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Withdrawal dashboard for the fund balance: it closes by back or the close button but not by
     * outside taps, links to the record dialog, and after loading shows the notice, the balance
     * and the condition. The withdraw button withdraws only when the extract status is 2, then
     * shows a transfer dialog whose done callback closes this one; otherwise it shows the reject
     * text.
     */
    public static Dialog showWxWithDialog(Context context) {
        AppTracker.trackEvent("u_show_wx_with", null);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogWxWithBinding binding = DialogWxWithBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 下划线样式
        binding.tvRecord.setPaintFlags(binding.tvRecord.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        TouchFeedbackHelper.attachClickFeedback(binding.tvRecord);
        binding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick keyed on the view id drops repeated taps in quick succession, so one
                // burst of taps opens the record dialog once.
                if (ClickFilter.isFastClick(v.getId())) return;
                DialogHelper2.showRedRecordDialog(context, "fund_extract");
            }
        });

        RetrofitHttpManager.post("http://api.example/extract/v4_extract_fund_dashboard")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures go to the error reporter, and the dialog keeps its layout
                        // defaults.
                        ErrorReporter.report(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt gives 0 when code is missing, so such a reply counts as a
                            // failure instead of throwing.
                            int code = jsonObject.optInt("code");
                            if (code == 1) {
                                WxPageEntity wxPageEntity = GsonUtils.getGson().fromJson(s, WxPageEntity.class);
                                WxPageEntity.DataDTO data = wxPageEntity.getData();
                                if (data != null) {
                                    // The notice area stays hidden unless a non-empty notice
                                    // arrives; its text is parsed as HTML.
                                    if (!TextUtils.isEmpty(data.getNotice())) {
                                        binding.tvNoticeTitle.setVisibility(View.VISIBLE);
                                        binding.tvNotice.setVisibility(View.VISIBLE);
                                        binding.tvNotice.setText(Html.fromHtml(data.getNotice()));
                                    }
                                    binding.tvWxCash.setText(NumberFormatUtils.formatDecimalTrimmed(data.getFundBalance()));
                                    WxPageEntity.DataDTO.ExtractInfoDTO extractInfo = data.getExtractInfo();
                                    // condition is null whenever extractInfo is, which the
                                    // withdraw listener relies on when it falls back to the reject
                                    // text.
                                    WxPageEntity.DataDTO.ExtractInfoDTO.ConditionDTO condition = extractInfo != null ? extractInfo.getCondition() : null;
                                    if (extractInfo != null) {
                                        binding.tvFour.setText(Html.fromHtml(condition.getConditionDec()));
                                        // Status 2 shows the finished step; any other status plays
                                        // the looping in-progress animation.
                                        if (extractInfo.getStatus() == 2) {
                                            binding.lottieFour.setVisibility(View.VISIBLE);
                                            binding.lottieFourIng.setVisibility(View.INVISIBLE);
                                        } else {
                                            binding.lottieFour.setVisibility(View.INVISIBLE);
                                            binding.lottieFourIng.setVisibility(View.VISIBLE);
                                            binding.lottieFourIng.setImageAssetsFolder("images_with_ing");
                                            binding.lottieFourIng.setAnimation("data_with_ing.json");
                                            binding.lottieFourIng.setRepeatCount(ValueAnimator.INFINITE);
                                            binding.lottieFourIng.setRepeatMode(ValueAnimator.RESTART);
                                            binding.lottieFourIng.playAnimation();
                                        }
                                    }
                                    TouchFeedbackHelper.attachClickFeedback(binding.rlWxWith);
                                    binding.rlWxWith.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // extractInfo and condition are captured from this
                                            // reply; the status checked on tap is the one loaded
                                            // when the dialog opened.
                                            if (extractInfo != null && extractInfo.getStatus() == 2) {
                                                // The cast requires context to be an Activity;
                                                // fund_extract names the withdrawal source, the same
                                                // key the record link passes.
                                                WithdrawManager.withdraw((Activity) context, extractInfo.getId(), "fund_extract", new WithdrawManager.WithdrawCallback() {
                                                    @Override
                                                    public void onWithdrawn(double amount) {
                                                        // The transfer dialog's done callback closes this
                                                        // dashboard, which stays open behind it until then.
                                                        DialogHelper2.showTransferDialog((Activity) context, amount, new DialogHelper2.DismissCallback() {
                                                            @Override
                                                            public void onDone() {
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                    }
                                                });
                                            } else if (condition != null) {
                                                DialogHelper2.showToast(condition.getRejectDec());
                                            }
                                        }
                                    });
                                }
                            }

                        } catch (Exception e) {
                            Log.d("ssssssssss", e.getMessage());
                        }
                    }
                });

        return dialog;
    }

    /**
     * Non-cancelable first-run dialog: a start banner slides in and out while the user pages
     * through choices from remote config with arrow buttons. Picking one posts the choice, then
     * requests a dating partner, and on success plays that partner's video; completion, a playback
     * error or the skip button report the partner to datingSelectListener and close the dialog.
     */
    public static Dialog showNewUserDialog(Context context, DatingSelectListener datingSelectListener) {
        AppTracker.trackEvent("u_guide_1", null);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogNewUserBinding binding = DialogNewUserBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // Closing also closes the speed sheet held in currentDialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
            }
        });
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_right);
        binding.rlStartGame.startAnimation(anim);
        binding.rlStartGame.setVisibility(View.VISIBLE);
        // After 3 s the banner plays its exit animation and is set GONE only when that animation
        // ends, so it is not cut off midway.
        binding.rlStartGame.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_start_game_out);
                binding.rlStartGame.startAnimation(animation);
                animation.setAnimationListener(new com.app.hubert.guide.listener.AnimationListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        binding.rlStartGame.setVisibility(View.GONE);
                    }
                });
            }
        }, 3000);

        // The same list feeds the adapter, the page callback and both arrow bounds.
        List<GameConfigEntity.DataDTO.ChoiceLeadVideoListDTO> list = RemoteConfig.getChoiceLeadVideoList();
        NewUserAdapter adapter = new NewUserAdapter(context, list);
        adapter.setOnItemClickListener(new NewUserAdapter.NewUserItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AppTracker.trackEvent("u_guide_2", null);
                Map<String, Object> map = new HashMap<>();
                // The chosen item's lead id is sent as choice_type.
                map.put("choice_type", list.get(position).getVideoLeadId());
                String paramsJson = new Gson().toJson(map);
                String bd = RemoteConfig.encryptEnabled ? AesUtils.encrypt(paramsJson) : paramsJson;
                RetrofitHttpManager.post("http://api.example/game/choice_lead_type")
                        .params("business_data", bd)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                super.onError(e);
                            }

                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    int code = jsonObject.getInt("code");
                                    if (code == 1) {
                                        // 请求分配约会对象
                                        RetrofitHttpManager.post("http://api.example/game/accept_dating")
                                                .execute(new SimpleCallBack<String>() {
                                                    @Override
                                                    public void onError(ApiException e) {
                                                        super.onError(e);
                                                    }

                                                    @Override
                                                    public void onSuccess(String s) {
                                                        super.onSuccess(s);
                                                        try {
                                                            JSONObject jsonObject = new JSONObject(s);
                                                            int code = jsonObject.getInt("code");
                                                            if (code == 1) {
                                                                DatingEntity datingEntity = GsonUtils.getGson().fromJson(s, DatingEntity.class);
                                                                DatingEntity.DataDTO data = datingEntity.getData();
                                                                if (data != null) {
                                                                    // The skip button gets its listener here, after both
                                                                    // requests succeed; no listener is attached to it
                                                                    // earlier in this method.
                                                                    TouchFeedbackHelper.attachClickFeedback(binding.tvJump);
                                                                    binding.tvJump.setOnClickListener(new View.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(View v) {
                                                                            // Skip reports the partner like completion does, but
                                                                            // first releases every Jzvd player.
                                                                            if (datingSelectListener != null) {
                                                                                datingSelectListener.onDatingSelected(data);
                                                                            }
                                                                            Jzvd.releaseAllVideos();
                                                                            dialog.dismiss();
                                                                        }
                                                                    });
                                                                    binding.videoLayout.setVisibility(View.VISIBLE);
                                                                    // The poster is the video URL with .mp4 replaced by
                                                                    // .jpg, as in showPlayVideoDialog.
                                                                    ImageLoader.load((ImageView) binding.videoLayout.findViewById(R.id.poster), data.getVideoUrl().replace(".mp4", ".jpg"));
                                                                    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                                                                    linkedHashMap.put("高清", data.getVideoUrl());
                                                                    JZDataSource jzDataSource = new JZDataSource(linkedHashMap, "");
                                                                    jzDataSource.looping = false;
                                                                    binding.videoLayout.setUp(jzDataSource, 0, JZIjkMediaPlayer.class);
                                                                    binding.videoLayout.startVideo();
                                                                    binding.videoLayout.setSpeedVisible(true);
                                                                    binding.videoLayout.showBottomTip(true, "看完约会视频可提现");
                                                                    binding.videoLayout.setOnVideoComplete(new VideoPlayer.VideoStateListener() {
                                                                        @Override
                                                                        public void onComplete() {
                                                                            if (datingSelectListener != null) {
                                                                                datingSelectListener.onDatingSelected(data);
                                                                            }
                                                                            dialog.dismiss();
                                                                        }

                                                                        @Override
                                                                        public void onProgressReached() {

                                                                        }

                                                                        // A playback error is handled like completion, so
                                                                        // the user still moves on with the assigned partner.
                                                                        @Override
                                                                        public void onError2() {
                                                                            if (datingSelectListener != null) {
                                                                                datingSelectListener.onDatingSelected(data);
                                                                            }
                                                                            dialog.dismiss();
                                                                        }
                                                                    });
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                });
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
            }
        });
        binding.viewPager.setAdapter(adapter);
        // Swiping is turned off, so pages change only through the arrow buttons.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 检查当前页面位置，如果是第一页，则隐藏左边的 ImageView
                if (position == 0) {
                    binding.rlLeft.setVisibility(View.INVISIBLE);
                } else {
                    binding.rlLeft.setVisibility(View.VISIBLE);
                }
                // 检查当前页面位置，如果是最后一页，则隐藏右边的 ImageView
                if (position == list.size() - 1) {
                    binding.rlRight.setVisibility(View.INVISIBLE);
                } else {
                    binding.rlRight.setVisibility(View.VISIBLE);
                }
            }
        });

        AnimationHelper.startShake(binding.rlLeft, true);
        binding.rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.getInstance().playSoundResource(context, R.raw.click);
                int currentItem = binding.viewPager.getCurrentItem();
                // The bounds are checked again on tap, so a tap at either end does not move the
                // pager.
                if (currentItem > 0) {
                    binding.viewPager.setCurrentItem(currentItem - 1);
                }
            }
        });
        AnimationHelper.startShake(binding.rlRight, false);
        binding.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.getInstance().playSoundResource(context, R.raw.click);
                int currentItem = binding.viewPager.getCurrentItem();
                if (currentItem < list.size() - 1) {
                    binding.viewPager.setCurrentItem(currentItem + 1);
                }
            }
        });

        return dialog;
    }

    /**
     * Non-cancelable withdrawal progress dialog that plays a fixed timeline: step icons at 0,
     * 1000, 2000 and 3000 ms, each followed 500 ms later by its connecting line and a pop of its
     * text, the looping fifth step with the info block at 4000 ms, and a pop of the button at 4500
     * ms. Only the button closes it.
     */
    public static Dialog showWithEndDialog(Activity activity, String wxName, String time) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogWithIngAnimBinding binding = DialogWithIngAnimBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        // The amount shown is the fund balance read when the dialog opens, not a value passed by
        // the caller.
        double cashBalance = AccountManager.getInstance().getFundBalance();
        binding.tvAmount.setText(NumberFormatUtils.formatDecimalTrimmed(cashBalance));
        binding.tvThree.setText("发起提现：" + NumberFormatUtils.formatDecimalTrimmed(cashBalance) + "元");
        // wxName is parsed as HTML, so any markup in it is rendered rather than shown as text.
        binding.tvFive.setText(Html.fromHtml("到账微信：" + wxName));
        // time is shown exactly as the caller formatted it.
        binding.tvTime.setText(time);

        binding.lottieOne.setImageAssetsFolder("images_with_end2");
        binding.lottieOne.setAnimation("data_with_end2.json");
        // Speed 0.5 plays each step icon at half speed, taking twice its authored length.
        binding.lottieOne.setSpeed(0.5f);
        binding.lottieOne.playAnimation();
        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieOneLine.setImageAssetsFolder("images_with_line");
                binding.lottieOneLine.setAnimation("data_with_line.json");
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvOne.startAnimation(animation);
                binding.lottieOneLine.playAnimation();
            }
        }, 500);

        // All steps are posted on the same view, so they run on the UI thread in order of their
        // delays.
        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieTwo.setImageAssetsFolder("images_with_end2");
                binding.lottieTwo.setAnimation("data_with_end2.json");
                binding.lottieTwo.setSpeed(0.5f);
                binding.lottieTwo.playAnimation();
            }
        }, 1000);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieTwoLine.setImageAssetsFolder("images_with_line");
                binding.lottieTwoLine.setAnimation("data_with_line.json");
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvTwo.startAnimation(animation);
                binding.lottieTwoLine.playAnimation();
            }
        }, 1500);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieThree.setImageAssetsFolder("images_with_end2");
                binding.lottieThree.setAnimation("data_with_end2.json");
                binding.lottieThree.setSpeed(0.5f);
                binding.lottieThree.playAnimation();
            }
        }, 2000);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieThreeLine.setImageAssetsFolder("images_with_line");
                binding.lottieThreeLine.setAnimation("data_with_line.json");
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvThree.startAnimation(animation);
                binding.lottieThreeLine.playAnimation();
            }
        }, 2500);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieFour.setImageAssetsFolder("images_with_end2");
                binding.lottieFour.setAnimation("data_with_end2.json");
                binding.lottieFour.setSpeed(0.5f);
                binding.lottieFour.playAnimation();
            }
        }, 3000);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieFourLine.setImageAssetsFolder("images_with_line");
                binding.lottieFourLine.setAnimation("data_with_line.json");
                binding.lottieFourLine.playAnimation();
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvFour.startAnimation(animation);
            }
        }, 3500);

        // The fifth step loops until the dialog closes, marking the withdrawal as still under way.
        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieFive.setImageAssetsFolder("images_with_ing");
                binding.lottieFive.setAnimation("data_with_ing.json");
                binding.lottieFive.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieFive.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieFive.playAnimation();
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvFive.startAnimation(animation);
                binding.rlInfo.setVisibility(View.VISIBLE);
            }
        }, 4000);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.btnWith.startAnimation(animation);
            }
        }, 4500);

        TouchFeedbackHelper.attachClickFeedback(binding.btnWith);
        binding.btnWith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Non-cancelable bonus dialog; only its button closes it. It shows addCash as the bonus and
     * target minus the current fund balance as the shortfall, for example 30 - 28.5 = 1.5.
     */
    public static Dialog showJyDialog(Activity activity, double addCash, double target) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, false);
        DialogJyBinding binding = DialogJyBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        // The fund balance is read from AccountManager when the dialog opens.
        double cashBalance = AccountManager.getInstance().getFundBalance();
        binding.tvDec.setText(Html.fromHtml("官方联合赞助平台送出200份加油包，助力提现，您是第9位幸运用户，送您现金<font color='#FF8706'>" + NumberFormatUtils.formatDecimalTrimmed(addCash) + "元</font>"));
        binding.tvCash.setText(NumberFormatUtils.formatDecimalTrimmed(addCash));
        binding.tvChaTip.setText(Html.fromHtml("金额仅差<font color='#FEF487'>" + NumberFormatUtils.formatDecimalTrimmed(target - cashBalance) + "</font>元，到账微信零钱"));

        TouchFeedbackHelper.attachClickFeedback(binding.btnWith);
        binding.btnWith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Bottom sheet for playback speed: it highlights the option at speedIndex, reports the tapped
     * option's index 0 to 4 to speedSelectListener and closes. It is stored in currentDialog so
     * the video dialogs can close it as well.
     */
    public static Dialog showSpeedDialog(Context context, int speedIndex, SpeedSelectListener speedSelectListener) {
        // This uses BaseDialog's two-argument constructor with its own style, unlike the
        // full-screen dialogs above.
        currentDialog = new BaseDialog(context, R.style.SelectSpeedDialog);
        DialogSpeedBinding dialogSpeedBinding = DialogSpeedBinding.inflate(currentDialog.getLayoutInflater());
        View dialogView = dialogSpeedBinding.getRoot();
        currentDialog.setContentView(dialogView);
        Window window = currentDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // dimAmount 0 leaves the content behind the sheet undimmed.
        layoutParams.dimAmount = 0f;
        window.setAttributes(layoutParams);

        // Bottom gravity with full width and wrapped height turns the dialog into a strip along
        // the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        currentDialog.setCanceledOnTouchOutside(true);
        currentDialog.setCancelable(true);
        currentDialog.show();

        // Only indexes 0 to 4 highlight an option; any other value leaves all five unmarked.
        if (speedIndex == 0) {
            dialogSpeedBinding.tvSpeed1.setTextColor(Color.parseColor("#0B0907"));
            dialogSpeedBinding.tvSpeed1.setBackgroundResource(R.drawable.speed_item_bg2);
        } else if (speedIndex == 1) {
            dialogSpeedBinding.tvSpeed2.setTextColor(Color.parseColor("#0B0907"));
            dialogSpeedBinding.tvSpeed2.setBackgroundResource(R.drawable.speed_item_bg2);
        } else if (speedIndex == 2) {
            dialogSpeedBinding.tvSpeed3.setTextColor(Color.parseColor("#0B0907"));
            dialogSpeedBinding.tvSpeed3.setBackgroundResource(R.drawable.speed_item_bg2);
        } else if (speedIndex == 3) {
            dialogSpeedBinding.tvSpeed4.setTextColor(Color.parseColor("#0B0907"));
            dialogSpeedBinding.tvSpeed4.setBackgroundResource(R.drawable.speed_item_bg2);
        } else if (speedIndex == 4) {
            dialogSpeedBinding.tvSpeed5.setTextColor(Color.parseColor("#0B0907"));
            dialogSpeedBinding.tvSpeed5.setBackgroundResource(R.drawable.speed_item_bg2);
        }

        // Each handler dismisses the dialog held in currentDialog at tap time, which is the sheet
        // most recently created by this method.
        dialogSpeedBinding.tvSpeed1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speedSelectListener != null) {
                    speedSelectListener.onSpeedSelected(0);
                }
                currentDialog.dismiss();
            }
        });
        dialogSpeedBinding.tvSpeed2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speedSelectListener != null) {
                    speedSelectListener.onSpeedSelected(1);
                }
                currentDialog.dismiss();
            }
        });
        dialogSpeedBinding.tvSpeed3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speedSelectListener != null) {
                    speedSelectListener.onSpeedSelected(2);
                }
                currentDialog.dismiss();
            }
        });
        dialogSpeedBinding.tvSpeed4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speedSelectListener != null) {
                    speedSelectListener.onSpeedSelected(3);
                }
                currentDialog.dismiss();
            }
        });
        dialogSpeedBinding.tvSpeed5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speedSelectListener != null) {
                    speedSelectListener.onSpeedSelected(4);
                }
                currentDialog.dismiss();
            }
        });
        dialogSpeedBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentDialog.dismiss();
            }
        });
        return currentDialog;
    }

    /**
     * Non-cancelable one-second progress screen that fills its bar from 0 to 100 with ease-in-out
     * and closes itself when the animation ends.
     */
    public static Dialog showWithBeforeDialog(Context context) {
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, false);
        DialogWithBeforeBinding binding = DialogWithBeforeBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int) animation.getAnimatedValue();
                binding.lvProgress.setProgress(progress);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also fires after a cancel, so the dialog closes in that case too.
                dialog.dismiss();
            }
        });
        valueAnimator.start();

        return dialog;
    }

    /**
     * Non-cancelable list of fund withdrawal targets from remote config, entering with the
     * dialog_in window animation; only the button closes it.
     */
    public static Dialog showFundReceiveDialog(Context context) {
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogFundReceiveBinding dialogFundReceiveBinding = DialogFundReceiveBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(dialogFundReceiveBinding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        // The window animation is set before show(), so the entry animation applies to this
        // showing.
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        // 创建一个LinearLayoutManager作为RecyclerView的布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // 设置方向为垂直
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 设置layout manager
        dialogFundReceiveBinding.rlvList.setLayoutManager(linearLayoutManager);

        // The targets come from remote config as integers and are handed unchanged to the adapter.
        List<Integer> datas = RemoteConfig.getFundExtractTargetList();
        FundReceiveAdapter adapter = new FundReceiveAdapter(context, datas);
        // 设置适配器
        dialogFundReceiveBinding.rlvList.setAdapter(adapter);

        // fillAfter keeps the arrow at its final animated state once the animation ends.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.poo_animation);
        anim.setFillAfter(true);
        dialogFundReceiveBinding.ivJt.startAnimation(anim);

        TouchFeedbackHelper.attachClickFeedback(dialogFundReceiveBinding.tvBtn);
        dialogFundReceiveBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }


    /**
     * Maps a digit 0 to 9 to its image, from the large set when isDatingLevel is set; any other
     * value falls back to the zero image.
     */
    private static int countDigitDrawable(int digit, boolean isDatingLevel) {
        switch (digit) {
            case 0:
                return isDatingLevel ? R.drawable.count_big_zero : R.drawable.count_zero;
            case 1:
                return isDatingLevel ? R.drawable.count_big_one : R.drawable.count_one;
            case 2:
                return isDatingLevel ? R.drawable.count_big_two : R.drawable.count_two;
            case 3:
                return isDatingLevel ? R.drawable.count_big_three : R.drawable.count_three;
            case 4:
                return isDatingLevel ? R.drawable.count_big_four : R.drawable.count_four;
            case 5:
                return isDatingLevel ? R.drawable.count_big_five : R.drawable.count_five;
            case 6:
                return isDatingLevel ? R.drawable.count_big_six : R.drawable.count_six;
            case 7:
                return isDatingLevel ? R.drawable.count_big_seven : R.drawable.count_seven;
            case 8:
                return isDatingLevel ? R.drawable.count_big_eight : R.drawable.count_eight;
            case 9:
                return isDatingLevel ? R.drawable.count_big_nine : R.drawable.count_nine;
            default:
                return isDatingLevel ? R.drawable.count_big_zero : R.drawable.count_zero;
        }
    }

    /**
     * Told after a successful outfit change in showYiGuiDialog, before the list marks the new item
     * as worn.
     */
    public interface CloseListener {
        void onClose();
    }

    /**
     * Receives the level-up claim: onReward() or onReward(boolean) depending on the layout and the
     * button tapped in showUpLevelDialog.
     */
    public interface RewardListener {
        void onReward();

        void onReward(boolean showRed);
    }

    /**
     * Two overloads because the coin path yields an UpdateClickEntity level and the ad path an
     * AdMakeEntity one; implementers must handle both.
     */
    public interface LevelUpListener {
        void onLevelUp(UpdateClickEntity.DataBean.LevelInfoBean levelInfoBean);

        void onLevelUp(AdMakeEntity.DataBean.LevelInfoBean levelInfoBean);
    }

    /**
     * Called by showFreeCoinDialog's ad button unless the pending count is 5.
     */
    public interface FreeCoinListener {
        void onFreeCoinReceive();
    }

    /**
     * Called by showMakeDoubleDialog's ad button before the dialog closes.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Receives the partner data from showNewUserDialog when its video completes, fails or is
     * skipped.
     */
    public interface DatingSelectListener {
        void onDatingSelected(DatingEntity.DataDTO dataBean);
    }

    /**
     * Receives 0 to 4 from showSpeedDialog, matching tvSpeed1 to tvSpeed5.
     */
    public interface SpeedSelectListener {
        void onSpeedSelected(int speedIndex);
    }

}
