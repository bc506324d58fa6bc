/*
 * Builds, shows and wires the app's full-screen popups on top of BaseDialog: consent and login
 * screens, the WeChat authorization request, notices, settings, an in-app web page, the cash
 * withdrawal flow and several reward screens. Nearly every method follows one recipe: inflate a
 * view binding into a new BaseDialog, stretch its window to MATCH_PARENT, set cancelability, show
 * it, then fill in text and attach click listeners that track an AppTracker event and either
 * dismiss or open the next dialog. The dialogs chain into each other: settings opens the web,
 * about and unregister dialogs; logout or a successful unregister reopens the login dialog; and
 * the up-rate dialog opens the withdrawal dialog, whose withdraw button ends in the transfer
 * animation dialog. Static fields hold the last toast, login dialog and web dialog, and the
 * listeners read those fields when they run, not when they were attached. Several paths cast the
 * given Context to Activity, so callers are expected to pass an Activity.
 */
package com.dalnora.pack.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.http.SslError;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.appbox.baseutils.ActivityStack;
import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.AppContext;
import com.appbox.baseutils.ChannelUtils;
import com.appbox.baseutils.ClickFilter;
import com.appbox.baseutils.ErrorReporter;
import com.appbox.baseutils.ImageLoader;
import com.appbox.baseutils.SpUtils;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.audio.MusicPlayer;
import com.dalnora.pack.config.AppConfig;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.CenterToastBinding;
import com.dalnora.pack.databinding.DialogAboutUsBinding;
import com.dalnora.pack.databinding.DialogAntiBinding;
import com.dalnora.pack.databinding.DialogBanBinding;
import com.dalnora.pack.databinding.DialogGirlInfoBinding;
import com.dalnora.pack.databinding.DialogNoticeContentDialogBinding;
import com.dalnora.pack.databinding.DialogOpenInfoProtectedLayoutBinding;
import com.dalnora.pack.databinding.DialogRedWithBinding;
import com.dalnora.pack.databinding.DialogRobCashBinding;
import com.dalnora.pack.databinding.DialogSettingBinding;
import com.dalnora.pack.databinding.DialogShowLeftAndRightBtnBinding;
import com.dalnora.pack.databinding.DialogUnregisterAccountBinding;
import com.dalnora.pack.databinding.DialogUpRateBinding;
import com.dalnora.pack.databinding.DialogWebviewBinding;
import com.dalnora.pack.databinding.DialogWithNewAnimBinding;
import com.dalnora.pack.databinding.DialogWithRecordBinding;
import com.dalnora.pack.databinding.WxLoginCheckDialogBinding;
import com.dalnora.pack.databinding.WxLoginDialogBinding;
import com.dalnora.pack.fragment.main.entity.AdMakeEntity;
import com.dalnora.pack.fragment.main.entity.DatingEntity;
import com.dalnora.pack.fragment.withdraw.adapter.RedRecordAdapter;
import com.dalnora.pack.fragment.withdraw.adapter.RedWithAdapter;
import com.dalnora.pack.fragment.withdraw.entry.RedPageEntity;
import com.dalnora.pack.fragment.withdraw.entry.RedRecordEntity;
import com.dalnora.pack.message.MessageEvent;
import com.dalnora.pack.utils.AdRewardUtils;
import com.dalnora.pack.utils.ApiUrls;
import com.dalnora.pack.utils.TimeUtils;
import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.TouchFeedbackHelper;
import com.dalnora.pack.utils.WithdrawManager;
import com.dalnora.pack.utils.WxApiManager;
import com.dalnora.pack.utils.YsdkUtils;
import com.dalnora.pack.web.bridge.WebBridge;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.liquid.adx.sdk.AdTool;
import com.liquid.adx.sdk.tracker.report.util.SharedPreferencesHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DialogHelper2 {

    /**
     * The one centered toast created by showToast. It is cancelled and replaced on every call, so
     * at most one toast from this helper is queued at a time.
     */
    private static Toast toast;

    /**
     * Reassigned on every showWxLoginDialog call. The login button's lambda reads this field at
     * click time, so it passes whichever login dialog was created most recently on to the
     * confirmation dialog.
     */
    public static BaseDialog loginDialog;

    /**
     * Reassigned on every showWebDialog call. The close-button lambda reads this field when it
     * runs, so it acts on the most recently created web dialog.
     */
    public static BaseDialog webDialog;

    /**
     * Shows a dialog with optional content text, optional description, optional icon and two
     * buttons. An empty or null content or desc hides its view instead of showing blank space.
     * Both buttons dismiss first and then notify the listener, so passing a null ButtonListener
     * gives a plain close button. Returns the already shown dialog so callers can keep a handle on
     * it.
     */
    public static BaseDialog showLeftRightDialog(Context context, String content, String desc, String leftBtnTxt, String rightBtnTxt, int resId, DialogInterface.OnDismissListener onDismissListener, ButtonListener button) {
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog);
        DialogShowLeftAndRightBtnBinding binding = DialogShowLeftAndRightBtnBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (TextUtils.isEmpty(content)) {
            binding.contentText.setVisibility(View.GONE);
        } else {
            binding.contentText.setVisibility(View.VISIBLE);
            binding.contentText.setText(content);
        }

        binding.btnLeft.setText(leftBtnTxt);
        binding.btnRight.setText(rightBtnTxt);
        if (TextUtils.isEmpty(desc)) {
            binding.desc.setVisibility(View.GONE);
        } else {
            binding.desc.setVisibility(View.VISIBLE);
            binding.desc.setText(desc);
        }
        // Both -1 and 0 count as "no icon". 0 is never a valid resource id, and -1 is accepted
        // here as a second way to say none, so either value hides the ImageView rather than
        // calling setImageResource.
        if (resId == -1 || resId == 0) {
            binding.icon.setVisibility(View.GONE);
        } else {
            binding.icon.setVisibility(View.VISIBLE);
            binding.icon.setImageResource(resId);
        }
        // Only set when given, so a null argument leaves any dismiss listener BaseDialog may
        // install untouched.
        if (onDismissListener != null) dialog.setOnDismissListener(onDismissListener);
        TouchFeedbackHelper.attachClickFeedback(binding.btnLeft);
        // The dialog is dismissed before onLeft runs, so the callback can open another dialog
        // without this one still covering the screen.
        binding.btnLeft.setOnClickListener(v -> {
            // 取消
            dialog.dismiss();
            if (button != null) {
                button.onLeft();
            }

        });
        TouchFeedbackHelper.attachClickFeedback(binding.btnRight);
        binding.btnRight.setOnClickListener(v -> {
            // 确定
            dialog.dismiss();
            if (button != null) {
                button.onRight();
            }
        });

        dialog.show();
        return dialog;
    }


    /**
     * Callback for showLeftRightDialog: onLeft fires for btnLeft and onRight for btnRight, each
     * after the dialog has been dismissed.
     */
    public interface ButtonListener {
        void onLeft();

        void onRight();
    }

    /**
     * 防沉迷弹窗
     */
    public static boolean showAntiAddictionDialog(final AntiAddictRet ret) {
        // A dialog needs an Activity window, so the dialog is attached to the activity currently
        // on top of ActivityStack. With no such activity the method returns false and shows
        // nothing.
        Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity == null) {
            return false;
        }
        final BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog);

        DialogAntiBinding binding = DialogAntiBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so back and outside taps cannot close it. The only way out is tvBtn,
        // which keeps the flag reset and the type-2 event below from being skipped.
        dialog.setCancelable(false);
        // Darkens the screen behind the popup to 80% dim, which is stronger than the default
        // window dim.
        dialog.getWindow().setDimAmount(0.8f);

        binding.title.setText(ret.title);
        binding.tvDesc.setText(ret.content);

        TouchFeedbackHelper.attachClickFeedback(binding.tvBtn);
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The button clears YsdkUtils.isPopupShowing. This method never sets it to true,
                // so the caller is expected to raise the flag before showing the dialog.
                YsdkUtils.isPopupShowing = false;
                // Only a result of type 2 goes further: it tracks the close event and posts
                // MessageEvent(3) on the default EventBus, where subscribers elsewhere react. Any
                // other type just closes the popup.
                if (ret.type == 2) {
                    AppTracker.trackEvent("u_close_app", null);
                    EventBus.getDefault().post(new MessageEvent(3));
                }
            }
        });
        dialog.show();
        return true;
    }


    /**
     * 个人信息保护弹窗
     */
    public static BaseDialog showInfoProtectedDialog(Activity activity, CancelCallback callback) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog);

        DialogOpenInfoProtectedLayoutBinding binding = DialogOpenInfoProtectedLayoutBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        // ImmersionBar is bound to this dialog's window so the status and navigation bars are
        // styled for it before the window is stretched to full screen below.
        ImmersionBar.with(activity, dialog).init();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // MATCH_PARENT in both directions makes the dialog window cover the whole screen, so the
        // layout supplies its own dimmed background and centered card.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // The image folder is set before the animation JSON so that Lottie can resolve the frames
        // the JSON refers to. INFINITE with RESTART loops the light effect from the start for as
        // long as the dialog lives.
        binding.lottieLight.setImageAssetsFolder("images_dialog_top_light");
        binding.lottieLight.setAnimation("data_dialog_top_light.json");
        binding.lottieLight.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieLight.setRepeatMode(LottieDrawable.RESTART);
        binding.lottieLight.playAnimation();

        TouchFeedbackHelper.attachClickFeedback(binding.tvOk);
        binding.tvOk.setOnClickListener(view -> {
            // 进入应用
            AppTracker.trackEvent("b_click_enter", new HashMap<>());
            dialog.dismiss();
        });

        TouchFeedbackHelper.attachClickFeedback(binding.tvCancel);
        // Unlike tvOk, cancel does not dismiss. Whether the app closes or the dialog stays up is
        // left to the CancelCallback, and a null callback makes this button only record the event.
        binding.tvCancel.setOnClickListener(view -> {
            // 取消
            AppTracker.trackEvent("b_click_cancel", new HashMap<>());
            if (callback != null) {
                callback.onCancel();
            }
        });

        // The description is assembled from four resources, with two of them made clickable:
        // desc9, then the privacy-policy link, then the joining word, then the user-agreement
        // link, then desc10.
        SpannableString spannableString = new SpannableString(activity.getResources().getString(R.string.info_protected_desc9));
        SpannableString and = new SpannableString(activity.getResources().getString(R.string.and_1));
        SpannableString secret = new SpannableString(activity.getResources().getString(R.string.info_protected_agreement_1));
        SpannableString spannableString1 = new SpannableString(activity.getResources().getString(R.string.info_protected_desc10));


        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 隐私政策链接
                RemoteConfig.pendingPolicyUrl = ApiUrls.getVersionUrl();
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "privacy");
                AppTracker.trackEvent("u_watch_rule", params);
                showWebDialog(activity, ApiUrls.getVersionUrl(), "隐私政策");

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ED907B"));
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        };
        // The span covers the whole link string. SPAN_EXCLUSIVE_EXCLUSIVE keeps the text appended
        // next to it from joining the span, so only the link words respond to taps.
        secret.setSpan(clickableSpan, 0, secret.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString userRule = new SpannableString(activity.getResources().getString(R.string.info_protected_user_1));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 用户协议链接
                RemoteConfig.pendingPrivacyUrl = ApiUrls.getRootUrl();
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "agreement");
                AppTracker.trackEvent("u_watch_rule", params);
                showWebDialog(activity, ApiUrls.getRootUrl(), "用户协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ED907B"));
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        };
        userRule.setSpan(clickableSpan1, 0, userRule.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // append keeps any text the layout already gave dialogDescription9 and adds the five
        // pieces after it in this exact order. The text is built fresh for every new dialog, so
        // nothing is appended twice.
        binding.dialogDescription9.append(spannableString);
        binding.dialogDescription9.append(secret);
        binding.dialogDescription9.append(and);
        binding.dialogDescription9.append(userRule);
        binding.dialogDescription9.append(spannableString1);
        // Without LinkMovementMethod a TextView does not route taps to ClickableSpan, and both
        // links would be dead.
        binding.dialogDescription9.setMovementMethod(LinkMovementMethod.getInstance());
        // Consuming the long press stops the selection and copy menu from opening over the links.
        binding.dialogDescription9.setOnLongClickListener(v -> true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Called when the consent dialog's cancel button is pressed. The dialog is still showing when
     * it runs.
     */
    public interface CancelCallback {
        void onCancel();
    }

    /**
     * 微信登录dialog
     */
    public static BaseDialog showWxLoginDialog(Activity activity, boolean cancelOutSide, boolean canJumpHome) {


        AppTracker.trackEvent("login_dialog_show", null);


        loginDialog = new BaseDialog(activity, R.style.BaseDialog, true);


        WxLoginDialogBinding binding = WxLoginDialogBinding.inflate(loginDialog.getLayoutInflater());
        loginDialog.setContentView(binding.getRoot());

        ImmersionBar.with(activity, loginDialog).init();
        Window dialogWindow = loginDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        loginDialog.setCanceledOnTouchOutside(cancelOutSide);
        loginDialog.setCancelable(cancelOutSide);
        loginDialog.setOnDismissListener(dialog -> {

        });

        // The install channel decides whether the age badge and tip row appear. Only one specific
        // channel value shows them, and every other channel, including an unknown one, hides both
        // with GONE so they take no space.
        String utmSource = ChannelUtils.getChannel(BaseApplication.getInstance());
        if ("baidu".equals(utmSource)) {
            binding.ivAge.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.VISIBLE);
        } else {
            binding.ivAge.setVisibility(View.GONE);
            binding.tvTip.setVisibility(View.GONE);
        }

        // A one-element array lets the lambdas below change the consent state while still
        // capturing an effectively final variable. It starts at false: not agreed.
        final boolean[] isCheck = {false};
        binding.checkBox.setVisibility(View.VISIBLE);
        isCheck[0] = false;

        // Each tap flips the consent flag and the checkmark together and tracks which way it went,
        // so the flag and the visible checkmark stay in step.
        binding.checkBox.setOnClickListener(v -> {
            // 同意
            isCheck[0] = !isCheck[0];
            if (isCheck[0]) {
                AppTracker.trackEvent("login_dialog_check", null);
                binding.ivCheck.setVisibility(View.VISIBLE);
            } else {
                AppTracker.trackEvent("login_dialog_un_check", null);
                binding.ivCheck.setVisibility(View.INVISIBLE);
            }
        });
        // When RemoteConfig.reviewerFlag is anything other than 1, consent starts out given: the
        // flag flips from false to true and the checkmark is shown. When reviewerFlag is 1, the
        // user has to tick the box before logging in.
        if (RemoteConfig.reviewerFlag != 1) {
            isCheck[0] = !isCheck[0];
            binding.ivCheck.setVisibility(View.VISIBLE);
        }

        TouchFeedbackHelper.attachClickFeedback(binding.ibWxLoginBtn);
        binding.ibWxLoginBtn.setOnClickListener(v -> {
            // 微信登录
            AppTracker.trackEvent("login_dialog_wx_click", null);
            // Without consent the login is not sent. The confirmation dialog opens on top, with
            // the login dialog still showing underneath, and its OK button sends the same request.
            if (!isCheck[0]) {
                DialogHelper2.showWxLoginCheckDialog(activity, false, "", false, true, loginDialog, canJumpHome);
                return;
            }
            ErrorReporter.log("WXTest", "dialog show");
            // Marks a WeChat login as the pending action in shared AppConfig state before the
            // request hands control to WeChat.
            AppConfig.pendingValue = "login_weChat";
            final SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for permission to read the user's profile. The state
            // value gets the current millisecond time appended, so each request carries a
            // different state, for example "state1700000000000".
            req.scope = "snsapi_userinfo";
            req.state = "state" + System.currentTimeMillis();
            // A new WxApiManager is built per tap to get the IWXAPI instance for this activity.
            WxApiManager wxApiManager = new WxApiManager(activity);
            IWXAPI wxApi = wxApiManager.getWxApi();
            // sendReq returns false when the request could not be handed to WeChat, for example
            // when WeChat is not installed, and a toast explains this instead of failing silently.
            if (!wxApi.sendReq(req)) {
                Toast.makeText(activity, "打开微信失败，请检查微信是否安装！", Toast.LENGTH_SHORT).show();
            }

        });

        setUserRulesLinks(activity, binding.tvUserRules);
        if (!loginDialog.isShowing() || !AccountManager.getInstance().isLoggedIn()) {
            loginDialog.show();
        }

        return loginDialog;
    }

    /**
     * Appends the login description, the privacy link, the joining word and the user-agreement
     * link to textView, with links styled in a yellow color and no underline. Because it appends,
     * calling it twice on the same TextView would duplicate the text. The links open showWebDialog
     * with this Context, which must be an Activity because showWebDialog casts it for the JS
     * bridge.
     */
    private static void setUserRulesLinks(Context context, TextView textView) {
        SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.login_protected_desc));
        SpannableString and = new SpannableString(context.getResources().getString(R.string.and));
        SpannableString secret = new SpannableString(context.getResources().getString(R.string.info_protected_agreement_1));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 隐私政策链接
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "privacy");
                AppTracker.trackEvent("u_watch_rule", params);
                showWebDialog(context, ApiUrls.getVersionUrl(), "隐私政策");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FFE063"));
                ds.setUnderlineText(false);
            }
        };
        // The span covers the whole link text only, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the
        // neighbouring appended words from becoming clickable.
        secret.setSpan(clickableSpan, 0, secret.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString userRule = new SpannableString(context.getResources().getString(R.string.info_protected_user_1));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 用户协议链接
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "agreement");
                AppTracker.trackEvent("u_watch_rule", params);

                showWebDialog(context, ApiUrls.getRootUrl(), "用户协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FFE063"));
                ds.setUnderlineText(false);
            }
        };
        userRule.setSpan(clickableSpan1, 0, userRule.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.append(spannableString);
        textView.append(secret);
        textView.append(and);
        textView.append(userRule);
        // LinkMovementMethod is required for the spans to receive taps, and consuming the long
        // press stops text selection from starting over them.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });


    }

    /**
     * 微信授权Dialog
     */
    private static void showWxLoginCheckDialog(Context context, boolean showTitle, String msg, boolean cancelOutSide, boolean cancelAble, Dialog previousDialog, boolean canJumpHome) {


        AppTracker.trackEvent("login_dialog_check_show", null);
        // Uses the BaseDialog2 style, unlike the login dialog, and passes cancelOutSide to the
        // BaseDialog constructor.
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog2, cancelOutSide);

        WxLoginCheckDialogBinding binding = WxLoginCheckDialogBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(cancelAble);
        dialog.setCancelable(cancelAble);

        binding.lottieLight.setImageAssetsFolder("images_dialog_top_light");
        binding.lottieLight.setAnimation("data_dialog_top_light.json");
        binding.lottieLight.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieLight.setRepeatMode(LottieDrawable.RESTART);
        binding.lottieLight.playAnimation();

        SpannableString and = new SpannableString(context.getResources().getString(R.string.and));

        SpannableString secret = new SpannableString(context.getResources().getString(R.string.info_protected_agreement_1));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 隐私政策链接
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "privacy");
                AppTracker.trackEvent("u_watch_rule", params);

                showWebDialog(context, ApiUrls.getVersionUrl(), "隐私政策");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#F0E7C1"));
                ds.setUnderlineText(false);
            }
        };
        secret.setSpan(clickableSpan, 0, secret.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString userRule = new SpannableString(context.getResources().getString(R.string.info_protected_user_1));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 用户协议链接
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "agreement");
                AppTracker.trackEvent("u_watch_rule", params);
                showWebDialog(context, ApiUrls.getRootUrl(), "用户协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#F0E7C1"));
                ds.setUnderlineText(false);
            }
        };
        userRule.setSpan(clickableSpan1, 0, userRule.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The links are appended after any text the layout gives tvTitle, ending with a full-width
        // question mark, so the title reads as a question about both documents.
        binding.tvTitle.append(secret);
        binding.tvTitle.append(and);
        binding.tvTitle.append(userRule);
        binding.tvTitle.append("？");
        binding.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });


        TouchFeedbackHelper.attachClickFeedback(binding.tvCancel);
        // Cancel and the close icon both only dismiss, returning the user to the login dialog with
        // consent still unticked.
        binding.tvCancel.setOnClickListener(view -> {
                    dialog.dismiss();
                }
        );

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(view -> {
                    // 取消
                    dialog.dismiss();
                }
        );

        TouchFeedbackHelper.attachClickFeedback(binding.tvOk);
        // This dialog is dismissed before the request so it does not stay on screen when the user
        // returns. The login dialog's checkbox state is not changed by agreeing here.
        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            // 微信登录
            AppTracker.trackEvent("login_dialog_wx_enter", null);
            ErrorReporter.log("WXTest", "dialog show");
            AppConfig.pendingValue = "login_weChat";
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "state" + System.currentTimeMillis();
            WxApiManager wxApiManager = new WxApiManager(context);
            IWXAPI wxApi = wxApiManager.getWxApi();
            if (!wxApi.sendReq(req)) {
                Toast.makeText(context, "打开微信失败，请检查微信是否安装！", Toast.LENGTH_SHORT).show();
            }

        });
        dialog.show();
    }

    /**
     * 弹窗公告Dialog
     *
     * @param noticeTime 弹窗时间
     */
    public static void showNoticeDialog(Context context, String noticeContent, long noticeTime) {
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog);
        DialogNoticeContentDialogBinding binding = DialogNoticeContentDialogBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCancelable(false);
        // Returning true consumes every key event, including back, so keys cannot bypass the
        // notice.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });

        binding.tvNotice.setText(noticeContent);

        // For example, noticeTime 5 posts the dismiss 5000 ms later on the exit view's handler.
        // The timed dismiss only runs when the context is an Activity that is not destroyed, so
        // with any other context the timer does not dismiss the dialog.
        if (noticeTime > 0) {
            binding.dialogExist.setVisibility(View.GONE);
            binding.dialogExist.postDelayed(() -> {
                // The delayed dismiss can run after the window has gone away, and any exception
                // from it is swallowed rather than crashing the app.
                try {
                    if (context instanceof Activity) {
                        if (!((Activity) context).isDestroyed())
                            dialog.dismiss();
                    }
                } catch (Exception e) {
                }
            }, noticeTime * 1000);
        } else {
            binding.dialogExist.setVisibility(View.VISIBLE);
            // Finishes the activity when it is still alive and then calls System.exit(0). The exit
            // runs even when the context is not an Activity, so this button always ends the
            // process unless an exception is thrown first.
            binding.dialogExist.setOnClickListener(v -> {
                try {
                    if (context instanceof Activity) {
                        if (!((Activity) context).isDestroyed())
                            ((Activity) context).finish();
                    }
                    System.exit(0);
                } catch (Exception e) {
                }
            });
        }

        dialog.show();
    }

    /**
     * 封禁提示弹窗
     */
    public static Dialog showBanDialog(final Context activity) {

        AppTracker.trackEvent("b_ban_dialog_show", null);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogBanBinding binding = DialogBanBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.show();

        return dialog;
    }

    /**
     * 设置弹窗
     */
    public static Dialog showSettingDialog(Activity activity) {
        AppTracker.trackEvent("b_show_setting", null);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogSettingBinding binding = DialogSettingBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (activity instanceof Activity) {
            ImmersionBar.with(activity, dialog).init();
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.show();

        binding.lottieLight.setImageAssetsFolder("images_dialog_top_light");
        binding.lottieLight.setAnimation("data_dialog_top_light.json");
        binding.lottieLight.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieLight.setRepeatMode(LottieDrawable.RESTART);
        binding.lottieLight.playAnimation();

        ImageLoader.loadImageWithPlaceholder(binding.userImg, AccountManager.getInstance().getUserInfo().getWechat_headimgurl(), R.drawable.avatar_default);
        binding.userName.setText(AccountManager.getInstance().getUserInfo().getUser_name());
        // The full-width colon after ID matches the Chinese UI text.
        binding.userId.setText("ID：" + AccountManager.getInstance().getUserId());

        // Both switches default to on when their SpUtils key has never been written, so a fresh
        // install shows them enabled.
        if (SpUtils.getBoolean("key_sound_status", true)) {
            binding.ivSound.setBackgroundResource(R.drawable.open_barrage);
        } else {
            binding.ivSound.setBackgroundResource(R.drawable.close_barrage);
        }
        binding.ivSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 背景音乐开关
                if (SpUtils.getBoolean("key_sound_status", true)) {
                    binding.ivSound.setBackgroundResource(R.drawable.close_barrage);
                    SpUtils.putBoolean("key_sound_status", false);
                    MusicPlayer.getInstance().stop();
                } else {
                    binding.ivSound.setBackgroundResource(R.drawable.open_barrage);
                    SpUtils.putBoolean("key_sound_status", true);
                }
            }
        });

        if (SpUtils.getBoolean("key_personalise_status", true)) {
            binding.ivPersonalise.setBackgroundResource(R.drawable.open_barrage);
        } else {
            binding.ivPersonalise.setBackgroundResource(R.drawable.close_barrage);
        }
        binding.ivPersonalise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 个性化推荐开关
                if (SpUtils.getBoolean("key_personalise_status", true)) {
                    binding.ivPersonalise.setBackgroundResource(R.drawable.close_barrage);
                    SpUtils.putBoolean("key_personalise_status", false);
                } else {
                    binding.ivPersonalise.setBackgroundResource(R.drawable.open_barrage);
                    SpUtils.putBoolean("key_personalise_status", true);
                }
            }
        });

        // The customer-service row opens ApiUrls.getAgreementUrl() titled as the user agreement
        // and tracks it as an agreement view.
        binding.tvCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "agreement");
                AppTracker.trackEvent("u_watch_rule", params);
                showWebDialog(activity, ApiUrls.getAgreementUrl(), "用户协议");
            }
        });

        binding.tvAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAboutUsDialog(activity);
            }
        });

        // The privacy row uses ApiUrls.getPrivacyPolicyUrl(), which differs from the
        // getVersionUrl() used by the consent and login dialogs' privacy links.
        binding.tvCustomerRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "privacy");
                AppTracker.trackEvent("u_watch_rule", params);
                showWebDialog(activity, ApiUrls.getPrivacyPolicyUrl(), "隐私政策");
            }
        });

        binding.tvPersonalKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppTracker.trackEvent("b_show_help_center", null);
                showWebDialog(activity, ApiUrls.getHelpCenterUrl(), "帮助中心");
            }
        });

        // Logout clears the account, closes settings and opens a login dialog that cannot be
        // cancelled, so the user has to log in again to continue. The empty dismiss listener then
        // replaces the one showWxLoginDialog set.
        binding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 退出登录
                AccountManager.getInstance().logout(true);
                dialog.dismiss();
                showWxLoginDialog(activity, false, false).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                });
            }
        });

        binding.tvUnregisterAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the unregister dialog on top while the settings dialog stays open beneath
                // it.
                showUnregisterDialog(activity);
            }
        });

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The ad row is always hidden whatever the layout declares.
        binding.tvAd.setVisibility(View.GONE);
        return dialog;
    }


    /**
     * Shows a full-screen, non-cancelable dialog holding a freshly built WebView that loads url
     * under the given title, and stores it in webDialog. The Context is cast to Activity for the
     * JS bridge, so a non-Activity context throws ClassCastException. On dismiss the WebView is
     * detached and destroyed, so each call owns its own WebView.
     */
    public static Dialog showWebDialog(Context context, String url, String title) {
        // Every call records the current time under "agreement_time" in the ad SDK's shared
        // preferences before anything else, whichever URL is opened.
        SharedPreferencesHelper.getInstance(AppContext.getContext()).putLong("agreement_time", System.currentTimeMillis());

        // The ad SDK's config upload is only triggered once HomeActivity has marked the ad SDK as
        // initialised, so the ADX manager is not touched before that.
        if (HomeActivity.isAdInit) {
            AdTool.getAdTool().getAdxManager().uploadConfig(null);
        }

        webDialog = new BaseDialog(context, R.style.BaseDialog, false);

        DialogWebviewBinding binding = DialogWebviewBinding.inflate(webDialog.getLayoutInflater());
        webDialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with(((Activity) context), webDialog).init();
        }
        Window dialogWindow = webDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        webDialog.setCanceledOnTouchOutside(false);
        webDialog.setCancelable(false);

        binding.lottieLight.setImageAssetsFolder("images_dialog_top_light");
        binding.lottieLight.setAnimation("data_dialog_top_light.json");
        binding.lottieLight.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieLight.setRepeatMode(LottieDrawable.RESTART);
        binding.lottieLight.playAnimation();

        binding.tvTitle.setText(title);

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(view -> {
                    webDialog.dismiss();
                }
        );

        // The WebView is created in code rather than in the layout so it can be removed and
        // destroyed when this dialog closes.
        WebView webView = new WebView(context, null);

        // On any SSL certificate error the handler cancels the load, so a page with a bad
        // certificate is not shown.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        // JavaScript and DOM storage are on so the page's scripts and the JSObj bridge can work.
        // Zoom controls are off, wide viewport with overview mode fits the page to the screen, and
        // LOAD_DEFAULT lets HTTP cache headers decide between cached and network content.
        webView.setDrawingCacheEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        // getDir with mode 0 (private) creates or returns folders in the app's private storage for
        // the app cache, web databases and geolocation data.
        settings.setAppCachePath(context.getDir("appcache", 0).getPath());
        settings.setDatabasePath(context.getDir("databases", 0).getPath());
        settings.setGeolocationDatabasePath(context.getDir("geolocation", 0).getPath());
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.loadUrl(url);

        // Exposes WebBridge to page JavaScript as window.JSObj. The bridge gets the context cast
        // to Activity and this WebView.
        WebBridge bridge = new WebBridge(((Activity) context), webView);
        webView.addJavascriptInterface(bridge, "JSObj");

        // The WebView fills the webViewParent container in both directions.
        binding.webViewParent.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The WebView is removed from its parent before destroy(), so it is no longer in the view
        // hierarchy when its resources are released.
        webDialog.setOnDismissListener(dialogInterface -> {
            binding.webViewParent.removeView(webView);
            webView.destroy();
        });
        webDialog.show();


        return webDialog;
    }


    public static Dialog showAboutUsDialog(Context context) {
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, false);

        DialogAboutUsBinding binding = DialogAboutUsBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with(((Activity) context), dialog).init();
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.show();

        binding.lottieLight.setImageAssetsFolder("images_dialog_top_light");
        binding.lottieLight.setAnimation("data_dialog_top_light.json");
        binding.lottieLight.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieLight.setRepeatMode(LottieDrawable.RESTART);
        binding.lottieLight.playAnimation();


        String versionName = "1.0.0.1";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        binding.tvAppVersion.setText(context.getString(R.string.setting_versionname, versionName));
        String utmSource = ChannelUtils.getChannel(BaseApplication.getInstance());
        // For one specific channel value the channel line is made INVISIBLE, which keeps its space
        // in the layout, while every other channel shows its name.
        if ("vivo".equals(utmSource)) {
            binding.tvChannel.setVisibility(View.INVISIBLE);
        } else {
            binding.tvChannel.setVisibility(View.VISIBLE);
            binding.tvChannel.setText(context.getString(R.string.setting_channel, ChannelUtils.getChannel(context)));
        }
        binding.tvIcp.setOnClickListener(v -> {
            // 复制备案号码
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("label", binding.tvIcp.getText().toString());
            cmb.setPrimaryClip(clipData);
        });

        // Opens the public registration-query site in the in-app web dialog, which needs an
        // Activity context.
        binding.tvQuery.setOnClickListener(view -> {
            // 备案查询
            DialogHelper2.showWebDialog(context, "https://beian.miit.gov.cn/#/home", "备案查询");

        });


        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        return dialog;
    }


    /**
     * 居中吐司
     */
    public static void showToast(String content) {
        try {
            if (ActivityStack.getInstance().getTopActivity() == null) {
                return;
            }
            if (ActivityStack.getInstance().getTopActivity().isDestroyed() || ActivityStack.getInstance().getTopActivity().isFinishing()) {
                return;
            }
            // The previous toast is cancelled before a new one is made, so fast repeated calls
            // replace each other instead of queueing up.
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            toast = new Toast(BaseApplication.getInstance());

            // The layout is inflated with the top activity's inflater so it takes that activity's
            // theme, while the Toast itself uses the application context.
            CenterToastBinding binding = CenterToastBinding.inflate(LayoutInflater.from(ActivityStack.getInstance().getTopActivity()));
            Spanned source = Html.fromHtml(content);
            // Length is measured after HTML parsing, so tags do not count: "<b>Hi</b>" is 2
            // characters and gets 26 sp, while a 12-character message drops to 22 sp so it fits.
            if (source.length() >= 10) {
                binding.tvDesc.setTextSize(22);
            } else {
                binding.tvDesc.setTextSize(26);
            }
            binding.tvDesc.setText(source);

            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(binding.getRoot());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception ignored) {

        }
    }

    /**
     * 现金提现弹窗
     */
    public static Dialog showRedWithDialog(Context context, BaseDialog dialog) {
        AppTracker.trackEvent("u_show_cash_with", null);


        BaseDialog mbaseDialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogRedWithBinding binding = DialogRedWithBinding.inflate(mbaseDialog.getLayoutInflater());
        mbaseDialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with(((Activity) context), mbaseDialog).init();
        }
        Window dialogWindow = mbaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mbaseDialog.setCanceledOnTouchOutside(false);
        mbaseDialog.setCancelable(true);

        mbaseDialog.show();

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mbaseDialog.dismiss();
            }
        });

        // Adds the underline flag to the existing paint flags instead of replacing them, so the
        // record link looks like a link.
        binding.tvRecord.setPaintFlags(binding.tvRecord.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        TouchFeedbackHelper.attachClickFeedback(binding.tvRecord);
        binding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickFilter drops repeated fast taps on this view id, so a double tap does not
                // open two record dialogs.
                if (ClickFilter.isFastClick(v.getId())) return;
                showRedRecordDialog(context, "cash_extract");
            }
        });

        // Counts consecutive scroll callbacks spent at the bottom. The event is tracked only when
        // the count reaches 1, and leaving the bottom resets it to 0. For example: reach the
        // bottom (count 1, tracked), nudge there again (count 2, not tracked), scroll up (count
        // 0), reach the bottom again (count 1, tracked again).
        final int[] scrollCount = {0};
        // View.setOnScrollChangeListener needs API 23, so on older devices the scroll-end event is
        // never tracked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    View contentView = binding.scrollView.getChildAt(0);

                    // The bottom is reached when viewport height plus scroll offset equals the
                    // child's height. For example, an 800 px viewport over a 2000 px child is at
                    // the bottom when scrollY is 1200.
                    if (binding.scrollView.getHeight() + binding.scrollView.getScrollY() == contentView.getHeight()) {
                        scrollCount[0]++;
                        if (scrollCount[0] == 1) {
                            AppTracker.trackEvent("u_withdraw_scroll_end", null);
                        }
                    } else {
                        scrollCount[0] = 0;
                    }
                }
            });
        }

        // Three columns with vertical scrolling turned off, so the RecyclerView lays out every
        // option and the enclosing ScrollView does all the scrolling.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvList.setLayoutManager(layoutManager);

        loadCashDashboard(context, binding, mbaseDialog);

        // Chains the dismissal: when this dialog closes for any reason, the caller's dialog closes
        // too.
        mbaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dialog != null)
                    dialog.dismiss();

            }
        });

        return mbaseDialog;
    }

    /**
     * 提现面板接口数据
     */
    public static void loadCashDashboard(Context context, DialogRedWithBinding binding, BaseDialog dialog) {
        RetrofitHttpManager.post("https://api.example/extract/cash_dashboard")
                .execute(new SimpleCallBack() {

                    @Override
                    public void onSuccess(Object s) {
                        // The success payload is cast to String, the raw JSON body that
                        // parseDashboard expects.
                        parseDashboard((String) s);
                    }


                    @Override
                    public void onError(ApiException e) {
                        ErrorReporter.report(e);
                    }

                    public void parseDashboard(String s) {
                        // The raw response goes to the base callback's onSuccess before it is
                        // parsed here.
                        super.onSuccess(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            // optInt returns 0 for a missing or non-numeric code, so such
                            // responses are treated as failures and leave the UI unchanged.
                            if (object.optInt("code") == 1) {
                                RedPageEntity baseResp = GsonUtils.getGson().fromJson(s, RedPageEntity.class);
                                RedPageEntity.DataBean entityData = baseResp.getData();
                                if (entityData == null) {
                                    return;
                                }
                                // The notice title and text are only made visible when the notice
                                // is non-empty, so otherwise they keep whatever visibility the
                                // layout gives them.
                                if (!TextUtils.isEmpty(entityData.getNotice())){

                                    binding.tvNoticeTitle.setVisibility(View.VISIBLE);
                                    binding.tvNotice.setVisibility(View.VISIBLE);
                                    binding.tvNotice.setText(Html.fromHtml(entityData.getNotice()));
                                }

                                binding.tvTip.setText(Html.fromHtml(entityData.getDec()));
                                binding.tvRedCash.setText(NumberFormatUtils.formatDecimalTrimmed(entityData.getCash_balance()));
                                // The server balance replaces the cached one in AccountManager, so
                                // other screens read the same value shown here.
                                AccountManager.getInstance().setCashBalance(entityData.getCash_balance());

                                int pos = 0;
                                String curMax = entityData.getCurrent_max_extract();
                                List<RedPageEntity.DataBean.ExtractListBean> extract_list = entityData.getExtract_list();
                                // Finds the option matching current_max_extract. For example, ids
                                // ["a","b","c"] with curMax "b" give pos 1 and fill the amount
                                // labels from "b". With no match, pos stays 0 and the amount
                                // labels are not set. A null id throws, and the outer catch ends
                                // rendering.
                                for (int i = 0; i < extract_list.size(); i++) {
                                    if (extract_list.get(i).getId().equals(curMax)) {
                                        pos = i;
                                        binding.tvDz.setText("到账" + NumberFormatUtils.formatDoubleString(extract_list.get(i).getExtract_rate()) + "元");
                                        binding.tvDzCash.setText(NumberFormatUtils.formatWithScale(extract_list.get(i).getCan_extract_amount(), 3));
                                        break;
                                    }
                                }
                                RedWithAdapter redWithAdapter = new RedWithAdapter(context, extract_list);
                                binding.rlvList.setAdapter(redWithAdapter);

                                // Copied into a final local so the anonymous listener below can
                                // capture the chosen index.
                                int finalPos = pos;
                                TouchFeedbackHelper.attachClickFeedback(binding.tvBtnWith);
                                binding.tvBtnWith.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        AppTracker.trackEvent("u_cash_with_click", null);

                                        // Only status 2 lets the withdrawal go ahead. Any other
                                        // status shows that option's own dec text as a toast
                                        // instead.
                                        if (extract_list.get(finalPos).getStatus() == 2) {

                                            // Amounts under 0.1 are refused with a toast citing
                                            // WeChat's minimum: 0.09 is refused, 0.1 proceeds.
                                            if (extract_list.get(finalPos).getCan_extract_amount() >= 0.1) {

                                                // WithdrawManager performs the withdrawal for the
                                                // chosen option id with type "cash_extract". On
                                                // success the transfer animation dialog opens, and
                                                // its callback dismisses this withdrawal dialog,
                                                // which in turn dismisses its parent through the
                                                // dismiss listener set in showRedWithDialog.
                                                WithdrawManager.withdraw((Activity) context, extract_list.get(finalPos).getId(), "cash_extract", new WithdrawManager.WithdrawCallback() {
                                                    @Override
                                                    public void onWithdrawn(double cashAmount) {

                                                        AppTracker.trackEvent("u_guide_17", null);
                                                        DialogHelper2.showTransferDialog(((Activity) context), cashAmount, new DismissCallback() {
                                                            @Override
                                                            public void onDone() {
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                    }
                                                });

                                            } else {
                                                DialogHelper2.showToast("受微信官方限制<br>到账金额不能低于0.1元");
                                            }


                                        } else {
                                            DialogHelper2.showToast(extract_list.get(finalPos).getDec());
                                        }


                                    }
                                });


                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
    }

    /**
     * Called by the transfer dialog's button just before that dialog dismisses itself.
     */
    public interface DismissCallback {
        void onDone();
    }

    /**
     * 转账成功动画
     */
    public static Dialog showTransferDialog(Activity activity, double amount, DismissCallback callback) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, false);
        DialogWithNewAnimBinding binding = DialogWithNewAnimBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        ImmersionBar.with(activity, dialog).init();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        // The message is run through Html.fromHtml, and the amount uses the same trimmed decimal
        // format as the large figure below it.
        binding.tvEnd.setText(Html.fromHtml("您有一笔来自商家的转账" + NumberFormatUtils.formatDecimalTrimmed(amount) + "元"));
        binding.tvAmount.setText(NumberFormatUtils.formatDecimalTrimmed(amount));
        binding.tvName.setText(AccountManager.getInstance().getUserInfo().getUser_name());
        ImageLoader.loadImage(binding.ivImg, AccountManager.getInstance().getUserInfo().getWechat_headimgurl());


        binding.ivConfirm.setVisibility(View.VISIBLE);
        Animation shakeAni = AnimationUtils.loadAnimation(activity, R.anim.with_confirm_anim);
        binding.ivConfirm.startAnimation(shakeAni);
        // The listener is attached right after startAnimation. That still works because the
        // animation only starts running on the next drawn frame, so onAnimationEnd is not missed.
        shakeAni.setAnimationListener(new com.app.hubert.guide.listener.AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);

                Animation animation1 = AnimationUtils.loadAnimation(activity, R.anim.with_root_anim);
                binding.rlRoot.startAnimation(animation1);
                // The button and banner stay hidden until 400 ms after the root animation starts.
                // For example, with a shake of duration D, the banner shows at D+400 ms and starts
                // hiding at D+3400 ms.
                binding.rlRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.btnWith.setVisibility(View.VISIBLE);
                        binding.rlTop.setVisibility(View.VISIBLE);
                        Animation animation2 = AnimationUtils.loadAnimation(activity, R.anim.show_auto_cash_anim);
                        binding.rlTop.startAnimation(animation2);

                        binding.rlTop.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Animation closeAnim = AnimationUtils.loadAnimation(activity, R.anim.close_auto_cash_anim);
                                binding.rlTop.startAnimation(closeAnim);
                                closeAnim.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    // The banner is set to GONE only when the close animation
                                    // ends, so it does not vanish partway through that animation.
                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        binding.rlTop.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                            }
                        }, 3000);
                    }
                }, 400);
            }
        });

        TouchFeedbackHelper.attachClickFeedback(binding.btnWith);
        binding.btnWith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss so the caller can close the dialogs underneath
                // in the same tap.
                if (callback != null) {
                    callback.onDone();
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 提现记录
     */
    public static Dialog showRedRecordDialog(Context context, String extractType) {
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);

        DialogWithRecordBinding binding = DialogWithRecordBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with(((Activity) context), dialog).init();
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        Map<String, String> map = new HashMap<>();
        map.put("extract_type", extractType);

        // The request body is the map as JSON, for example {"extract_type":"cash_extract"}. It is
        // AES-encrypted when RemoteConfig.encryptEnabled is set and sent as the business_data
        // parameter either way.
        String json = RemoteConfig.encryptEnabled ? AesUtils.encrypt(new Gson().toJson(map)) : new Gson().toJson(map);
        RetrofitHttpManager.post("https://api.example/extract/cash_record")
                .params("business_data", json)
                .execute(new SimpleCallBack() {

                    @Override
                    public void onSuccess(Object s) {

                        handleRecords((String) s);
                    }


                    @Override
                    public void onError(ApiException e) {
                        ErrorReporter.report(e);
                    }

                    public void handleRecords(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            // optInt yields 0 when code is absent, so only an explicit code 1
                            // updates the list, and other responses leave the loading state as it
                            // is.
                            if (object.optInt("code") == 1) {
                                RedRecordEntity baseResp = GsonUtils.getGson().fromJson(s, RedRecordEntity.class);
                                RedRecordEntity.DataBean entityData = baseResp.getData();
                                if (entityData == null) {
                                    return;
                                }

                                List<RedRecordEntity.DataBean.RecordsBean> records = entityData.getRecords();
                                if (records != null && records.size() > 0) {
                                    binding.ivNoRecord.setVisibility(View.GONE);
                                    binding.recyclerRecord.setVisibility(View.VISIBLE);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                                    binding.recyclerRecord.setLayoutManager(layoutManager);

                                    RedRecordAdapter redRecordAdapter = new RedRecordAdapter(context, records);
                                    binding.recyclerRecord.setAdapter(redRecordAdapter);
                                } else {
                                    binding.ivNoRecord.setVisibility(View.VISIBLE);
                                    binding.recyclerRecord.setVisibility(View.INVISIBLE);
                                }
                            }
                        } catch (Exception ignored) {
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
     * Shows the non-cancelable account-deletion dialog with three agreement boxes. Each box's
     * checkmark visibility is the only record of its state. Continue sends the cancel-account
     * request only when all three are checked. On a code-1 reply the dialog closes, the user is
     * logged out and a login dialog that cannot be cancelled opens, which needs an Activity
     * context.
     */
    public static Dialog showUnregisterDialog(Context context) {
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog2, false);
        DialogUnregisterAccountBinding binding = DialogUnregisterAccountBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.lottieLight.setImageAssetsFolder("images_dialog_top_light");
        binding.lottieLight.setAnimation("data_dialog_top_light.json");
        binding.lottieLight.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieLight.setRepeatMode(LottieDrawable.RESTART);
        binding.lottieLight.playAnimation();

        TouchFeedbackHelper.attachClickFeedback(binding.ivOneBox);
        binding.ivOneBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A checkmark that is INVISIBLE becomes VISIBLE, and any other state becomes
                // INVISIBLE, so each tap flips the box.
                if (binding.ivOneCheck.getVisibility() == View.INVISIBLE) {
                    binding.ivOneCheck.setVisibility(View.VISIBLE);
                } else {
                    binding.ivOneCheck.setVisibility(View.INVISIBLE);
                }
            }
        });

        TouchFeedbackHelper.attachClickFeedback(binding.ivTwoBox);
        binding.ivTwoBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.ivTwoCheck.getVisibility() == View.INVISIBLE) {
                    binding.ivTwoCheck.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTwoCheck.setVisibility(View.INVISIBLE);
                }
            }
        });

        TouchFeedbackHelper.attachClickFeedback(binding.ivThreeBox);
        binding.ivThreeBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.ivThreeCheck.getVisibility() == View.INVISIBLE) {
                    binding.ivThreeCheck.setVisibility(View.VISIBLE);
                } else {
                    binding.ivThreeCheck.setVisibility(View.INVISIBLE);
                }
            }
        });

        TouchFeedbackHelper.attachClickFeedback(binding.tvContinue);
        binding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three checkmarks must be visible. For example, boxes one and two ticked with
                // three unticked gives the toast and sends no request.
                if (binding.ivOneCheck.getVisibility() == View.INVISIBLE ||
                        binding.ivTwoCheck.getVisibility() == View.INVISIBLE ||
                        binding.ivThreeCheck.getVisibility() == View.INVISIBLE) {

                    Toast.makeText(context, "您需同意所有条款，才能进行注销账号", Toast.LENGTH_SHORT).show();
                } else {
                    RetrofitHttpManager.post("https://api.example/login/user_cancel")
                            .execute(new SimpleCallBack() {

                                @Override
                                public void onSuccess(Object s) {

                                    handleResult((String) s);
                                }


                                @Override
                                public void onError(ApiException e) {
                                    // Failures are reported and the user is told to retry, and the
                                    // dialog stays open so they can.
                                    ErrorReporter.report(e);
                                    Toast.makeText(context, "注销失败，请稍后重试", Toast.LENGTH_SHORT).show();
                                }

                                public void handleResult(String s) {
                                    super.onSuccess(s);
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        // Only code 1 completes deletion. Any other code leaves
                                        // the dialog open with no message.
                                        if (object.optInt("code") == 1) {
                                            dialog.dismiss();
                                            AccountManager.getInstance().logout(true);
                                            DialogHelper2.showWxLoginDialog((Activity) context, false, true);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            });
                }


            }
        });

        TouchFeedbackHelper.attachClickFeedback(binding.tvCancel);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 抢现金
     */
    public static Dialog showRobCashDialog(Activity activity, String avatarUrl, String name, OpenCallback openCallback) {
        AppTracker.trackEvent("b_show_rob_cash", null);


        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);

        DialogRobCashBinding binding = DialogRobCashBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        // The sender's rounded avatar and caption are shown twice, once in the unopened layout and
        // once in the opened one, so both states are ready before the swap.
        ImageLoader.loadRounded(binding.ivHead, avatarUrl, 10);
        binding.tvName.setText(name + "发出的红包");

        ImageLoader.loadRounded(binding.ivBelleHead, avatarUrl, 10);
        binding.tvBelleName.setText(name + "发出的红包");

        AccountManager accountManager = AccountManager.getInstance();
        ImageLoader.loadRoundedWithPlaceholder(binding.ivUserHead, accountManager.getUserInfo().getWechat_headimgurl(), 10, R.mipmap.logo);
        binding.tvUserName.setText(accountManager.getUserInfo().getUser_name());


        TouchFeedbackHelper.attachClickFeedback(binding.ivOpen);
        // Guards against starting a second reward ad while one is in progress. The close icon is
        // hidden meanwhile, so the dialog cannot be closed that way mid-ad.
        final boolean[] isShow = {true};
        binding.ivOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShow[0]) {
                    isShow[0] = false;

                    binding.ivClose.setVisibility(View.INVISIBLE);

                    AppTracker.trackEvent("b_click_open_cash", null);

                    // The ad is requested for the "chat_group" scene with an HTML prompt. Its
                    // callback decides whether the packet opens.
                    AdRewardUtils.showRewardAd(activity, "chat_group", null, "看完视频<br><font color='#FF3737'>领取红包</font>", new AdRewardUtils.AdRewardCallback() {
                        @Override
                        public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean bean, boolean isSuccess) {
                            // A failed ad or a missing reward bean restores the open button's
                            // guard and the close icon, so the user can try again or leave.
                            if (!isSuccess || bean == null) {
                                isShow[0] = true;
                                binding.ivClose.setVisibility(View.VISIBLE);
                                return;
                            }


                            binding.ivAd.setVisibility(View.GONE);
                            binding.ivOpen.setVisibility(View.INVISIBLE);

                            binding.ivOpenLottie.setVisibility(View.VISIBLE);
                            binding.ivOpenLottie.setImageAssetsFolder("images_open");
                            binding.ivOpenLottie.setAnimation("data_open.json");
                            binding.ivOpenLottie.playAnimation();

                            // The amount is filled in and the layouts swapped 1300 ms after the
                            // open animation starts, so the result appears as the animation plays
                            // out.
                            binding.ivOpen.postDelayed(new Runnable() {
                                @Override
                                public void run() {


                                    binding.tvTime.setText(TimeUtils.getCurrentTime());
                                    binding.tvMoney.setText(NumberFormatUtils.formatDecimalTrimmed(bean.getCash()));
                                    binding.tvCash.setText(NumberFormatUtils.formatDecimalTrimmed(bean.getCash()) + " 元");

                                    binding.lay.setVisibility(View.INVISIBLE);
                                    binding.layOpen.setVisibility(View.VISIBLE);

                                    // Moves the result panel 100 px up and back down, 300 ms each,
                                    // played one after another for a 600 ms bounce.
                                    ObjectAnimator translationUp = ObjectAnimator.ofFloat(binding.rlOpenInfo, "translationY", 0f, -100f);
                                    translationUp.setDuration(300);

                                    ObjectAnimator translationDown = ObjectAnimator.ofFloat(binding.rlOpenInfo, "translationY", -100f, 0f);
                                    translationDown.setDuration(300);

                                    AnimatorSet animatorSet = new AnimatorSet();
                                    animatorSet.playSequentially(translationUp, translationDown);
                                    animatorSet.start();

                                    TouchFeedbackHelper.attachClickFeedback(binding.tvBtn);
                                    // isOk makes confirmation one-time, so repeated taps cannot
                                    // add the same reward to the balance twice.
                                    final boolean[] isOk = {true};
                                    binding.tvBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (isOk[0]) {
                                                isOk[0] = false;
                                                accountManager.addCashBalance(bean.getCash(), true);
                                                if (openCallback != null) {
                                                    openCallback.onConfirm();
                                                }
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                }
                            }, 1300);
                        }
                    }, false);
                }
            }
        });
        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // A tap that lands on the root, or on a child with no click handler of its own, closes the
        // dialog.
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Called once after the reward cash has been added to the balance, just before the dialog
     * closes.
     */
    public interface OpenCallback {
        void onConfirm();
    }

    /**
     * 妹子弹窗
     */
    public static Dialog showGirlInfoDialog(Context context, String name, String avatarUrl) {

        AppTracker.trackEvent("b_show_people_info", null);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);

        DialogGirlInfoBinding binding = DialogGirlInfoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with(((Activity) context), dialog).init();
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        AccountManager accountManager = AccountManager.getInstance();

        binding.tvName.setText(name);
        ImageLoader.loadPhoto(binding.ivImg, avatarUrl);

        if (accountManager.getPageType().equals("1")) {
            binding.tvAge.setText("23岁");
            binding.tvProfession.setText("空乘");
            binding.tvLike.setText("爱好：摄影");
            binding.tvXingzuo.setText("星座：双鱼座");
        } else if (accountManager.getPageType().equals("2")) {
            binding.tvAge.setText("25岁");
            binding.tvProfession.setText("美女房东");
            binding.tvLike.setText("爱好：旅行");
            binding.tvXingzuo.setText("星座：天秤座");
        }

        TouchFeedbackHelper.attachClickFeedback(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Shows the non-cancelable rate-increase dialog with an entry animation, the old and new
     * rates, and a title animation that plays once. One second later a looping hand animation
     * appears. The main button opens the withdrawal dialog with this dialog as its parent, so
     * closing the withdrawal dialog closes this one too. The underlined end text just dismisses.
     */
    public static Dialog showUpRateDialog(Activity activity, DatingEntity.DataDTO.CashExtractUpInfoDTO upInfoDTO) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);

        DialogUpRateBinding binding = DialogUpRateBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.lottieTitle.setImageAssetsFolder("images_up_rate_title");
        binding.lottieTitle.setAnimation("data_up_rate_title.json");
        binding.lottieTitle.playAnimation();
        binding.tvOldRate.setText(NumberFormatUtils.formatOneOrTwoDecimals(upInfoDTO.getOldRate(), true) + "倍");
        binding.tvNewRate.setText(NumberFormatUtils.formatOneOrTwoDecimals(upInfoDTO.getNewRate(), true) + "倍");
        // The new rate is shown twice, with a 倍 suffix in tvNewRate and a 元 suffix in tvUpRate.
        binding.tvUpRate.setText(NumberFormatUtils.formatOneOrTwoDecimals(upInfoDTO.getNewRate(), true) + "元");


        // Posting on the lay view delays the hand animation by 1000 ms after show.
        binding.lay.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieHand.setVisibility(View.VISIBLE);
                binding.lottieHand.setImageAssetsFolder("images_hand");
                binding.lottieHand.setAnimation("data_hand.json");
                binding.lottieHand.setRepeatCount(LottieDrawable.INFINITE);
                binding.lottieHand.setRepeatMode(LottieDrawable.RESTART);
                binding.lottieHand.playAnimation();

            }
        }, 1000);


        TouchFeedbackHelper.attachClickFeedback(binding.tvBtn);
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap opens a new withdrawal dialog on top. There is no fast-click filter
                // here.
                DialogHelper2.showRedWithDialog(activity, dialog);
            }
        });
        binding.tvEnd.setPaintFlags(binding.tvEnd.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        TouchFeedbackHelper.attachClickFeedback(binding.tvEnd);
        binding.tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * The lucky dialog's choice: onActionWithFlag(forceVideo) takes the reward through an ad,
     * onAction takes the smaller sum without one.
     */
    public interface ActionListener {
        void onActionWithFlag(boolean flag);

        void onAction();
    }

    /**
     * Declares both a no-argument and a boolean onResult overload, so an implementation must
     * provide both.
     */
    public interface ResultCallback {
        void onResult();

        void onResult(boolean result);
    }
}
