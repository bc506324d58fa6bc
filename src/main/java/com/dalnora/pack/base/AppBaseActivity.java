/*
 * Base activity that carries a source tag and extra key/value pairs through intents, reports page
 * enter and leave events with their durations, and routes permission results and touch events.
 * setFrom writes the tag and a JSON array of one-entry objects into an outgoing intent; onCreate
 * reads both back into mFrom and extraInfo before asking the subclass for its page id and
 * parameters. onResume and onPause pair the enter and leave reports, sharing startTime to compute
 * the duration. While the "is_first_enter" preference is false, the activity registers with
 * AccountManager in onCreate and unregisters in onDestroy.
 */
package com.dalnora.pack.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import c.l.o.AntiBaseActivity;
import c.l.o.BlackBoxHelper;

import com.appbox.baseutils.ErrorReporter;
import com.appbox.baseutils.SpUtils;
import com.appbox.baseutils.permission.PermissionHelper;
import com.appbox.baseutils.permission.PermissionReporter;
import com.appbox.baseutils.permission.annotation.PermissionDenied;
import com.appbox.baseutils.permission.annotation.PermissionDeniedForever;
import com.appbox.baseutils.permission.annotation.PermissionGranted;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.analytics.RegisterTracker;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppBaseActivity extends AntiBaseActivity {

    /**
     * Only this request code is forwarded to PermissionHelper, which then calls whichever of the
     * three annotated methods below matches the result.
     */
    public static final int PHONESTATUS_PERMISSION_REQUEST_CODE = 4113;
    /**
     * Source tag taken from the key_from extra in onCreate; getStringExtra returns null when the
     * extra is absent, so this can become null despite its initial value.
     */
    public String mFrom = "";
    public static final String key_from = "key_from";
    public static final String key_extra_info = "key_extra_info";
    public static final String key_extra_scene_info = "local_click_from";

    public String pageId = "";
    /**
     * Static and shared by every subclass: it holds the class name of the activity resumed most
     * recently.
     */
    public static String currentActivityName = "";
    public boolean isAdx = false;
    //是否是第一次resume
    protected boolean isFirstResume = true;
    /**
     * True from onResume until onPause; it also starts true, before any resume has happened.
     */
    protected boolean isOnResume = true;
    /**
     * Raw JSON array string from the key_extra_info extra, turned into a map only when
     * getExtraInfo is called.
     */
    private String extraInfo = "";
    private long resumeTime = -1;

    /**
     * Base map for every enter and leave report; each report copies it, so additions made in
     * putExtraInfo never change it. Null means no page parameters.
     */
    protected HashMap<String, String> params = null;

    /**
     * Set by enterPage and subtracted in leavePage to give the time spent on the page.
     */
    protected long startTime = 0;

    @PermissionGranted(PHONESTATUS_PERMISSION_REQUEST_CODE)
    public void grantedPhoneStatus() {
        ErrorReporter.log("bobge", "grantedPhoneStatus");
        com.appbox.baseutils.ActivityStack.getInstance().onPermissionGranted();
    }

    @PermissionDenied(PHONESTATUS_PERMISSION_REQUEST_CODE)
    public void deniedPhoneStatus() {
        ErrorReporter.log("bobge", "deniedPhoneStatus");
        com.appbox.baseutils.ActivityStack.getInstance().onPermissionDenied();
        // The first argument is false here for an ordinary denial and true in neverAskPhoneStatus
        // for a permanent one.
        PermissionReporter.reportDenied(false, new String[]{"android.permission.READ_PHONE_STATE"});
    }

    @PermissionDeniedForever(PHONESTATUS_PERMISSION_REQUEST_CODE)
    public void neverAskPhoneStatus() {
        ErrorReporter.log("bobge", "neverAskPhoneStatus");
        com.appbox.baseutils.ActivityStack.getInstance().onPermissionDenied();
        PermissionReporter.reportDenied(true, new String[]{"android.permission.READ_PHONE_STATE"});
    }

    /**
     * Each map entry becomes its own one-key JSON object, in the map's iteration order; for
     * example {scene=feed} is stored as [{"scene":"feed"}]. A null intent skips both puts but the
     * array is still built and logged.
     */
    public static void setFrom(Intent intent, String from, Map<String, String> extraInfo) {
        ErrorReporter.log("setFrom", "from=" + from);
        if (intent != null) {
            intent.putExtra(key_from, from);
        }
        //如果有额外参数，则放入intent
        if (extraInfo != null) {
            Iterator<Map.Entry<String, String>> entries = extraInfo.entrySet().iterator();
            JSONArray array = new JSONArray();
            while (entries.hasNext()) {
                Map.Entry<String, String> entry = entries.next();
                String key = entry.getKey();
                String val = entry.getValue();
                JSONObject object = new JSONObject();
                try {
                    object.put(key, val);
                    array.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // With an empty map, or with every entry skipped, the extra stays unset, so
            // getExtraInfo in the target activity returns at most the "from" entry.
            if (array.length() > 0) {
                ErrorReporter.log("AppBaseActivity", "setFrom from=" + from + "   result=" + array.toString());
                if (intent != null) {
                    intent.putExtra(key_extra_info, array.toString());
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ErrorReporter.print("onCreate  setStatusBar start-------------");
        initImmersionBar();
        ErrorReporter.print("onCreate  setStatusBar end-------------");
        if (getIntent() != null) {
            extraInfo = getIntent().getStringExtra(key_extra_info);
            mFrom = getIntent().getStringExtra(key_from);
        }

        // The preference defaults to true, so account registration and auto-login are skipped
        // until it has been written as false.
        if (!SpUtils.getBoolean("is_first_enter", true)) {
            AccountManager.getInstance().addActivity(this);
            AccountManager.getInstance().autoLogin();
        }

        // These are read once, after the intent extras, so getPageId and getPageParams can use mFrom
        // and getExtraInfo. An empty page id turns off the enter and leave reports.
        pageId = getPageId();
        params = getPageParams();
    }

    //广告初始化后，采集触摸事件并上报
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touches are passed to BlackBoxHelper only after HomeActivity.isAdInit is set, and its
        // callback tracks them as "u_on_touch"; the event is dispatched normally afterwards in
        // either case.
        if (HomeActivity.isAdInit) {
            ErrorReporter.log("MainActivity moveCallBack", BlackBoxHelper.getState() + " ");
            BlackBoxHelper.onTouchEvent(event, new BlackBoxHelper.MoveCallback() {
                @Override
                public void onMove(Map<String, String> params) {
                    ErrorReporter.log("MainActivity moveCallBack", params + "  ");
                    AppTracker.trackEvent("u_on_touch", params);
                }
            });
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentActivityName = this.getClass().getName();
        resumeTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(pageId)) {
            enterPage();
        }
        // This is cleared after the enter report, so a subclass that checks it after calling
        // super.onResume always sees false.
        isFirstResume = false;
        isOnResume = true;
    }

    /**
     * Marks startTime, then sends a copy of params plus the subclass's additions to AppTracker,
     * and the bare page id to RegisterTracker.
     */
    private void enterPage() {
        startTime = System.currentTimeMillis();
        ErrorReporter.log("AppBaseActivity", "enterPage:" + pageId);
        HashMap<String, String> map = new HashMap<>();
        if (params != null)
            map.putAll(params);
        putExtraInfo(true, map);
        AppTracker.reportEntryPage(pageId, map);
        //上报进入页面
        RegisterTracker.reportPageStart(pageId);
        ErrorReporter.log("AppBaseActivity enterPage params", map.toString());
    }

    /**
     * 初始化沉浸式状态栏
     */
    public void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    /**
     * Called once in onCreate; an empty value turns off page reporting for the whole life of the
     * activity.
     */
    protected abstract String getPageId();

    /**
     * 页面上报时附带的参数
     */
    protected HashMap<String, String> getPageParams() {
        return null;
    }

    /**
     * 子类可在上报前向参数中加入额外信息
     *
     * @param isEnter false离开页面，true进入页面
     */
    public void putExtraInfo(boolean isEnter, HashMap<String, String> params) {

    }

    /**
     * The duration is now minus startTime; for example, an enter at 10,000 ms and a pause at
     * 12,500 ms reports "2500". It is put after putExtraInfo, so it replaces any "duration" key a
     * subclass adds.
     */
    private void leavePage() {
        HashMap<String, String> map = new HashMap<>();
        if (params != null)
            map.putAll(params);
        putExtraInfo(false, map);
        long currentTimeMillis = System.currentTimeMillis();
        long duration = currentTimeMillis - startTime;
        ErrorReporter.log("AppBaseActivity", "leavePage:" + pageId + "===duration==" + duration + "======key_extra_scene_info===" + map.get(key_extra_scene_info));
        map.put("duration", "" + duration);
        AppTracker.reportLeavePage(pageId, map);
        //上报页面持续时间
        RegisterTracker.reportPageDuration(pageId, duration);
        ErrorReporter.log("AppBaseActivity leavePage params", map.toString());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(pageId)) {
            leavePage();
        }
        isOnResume = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same preference test as onCreate for the removal.
        if (!SpUtils.getBoolean("is_first_enter", true)) {
            AccountManager.getInstance().removeActivity(this);
        }
    }

    /**
     * Builds a new flat map on each call; later objects overwrite earlier ones that share a key.
     * For example, [{"a":"1"},{"b":"2"}] with mFrom "push" gives {a=1, b=2, from=push}.
     */
    public Map<String, String> getExtraInfo() {
        Map<String, String> extraInfoMap = new HashMap<>();
        if (!TextUtils.isEmpty(extraInfo)) {
            try {
                JSONArray array = new JSONArray(extraInfo);
                int len = array.length();
                for (int i = 0; i < len; i++) {
                    // An element that is not an object yields null here, and the call on it sends
                    // control to the catch below, which keeps the keys already read.
                    JSONObject object = array.optJSONObject(i);
                    Iterator<String> keys = object.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String val = object.optString(key);
                        ErrorReporter.log("AppBaseActivity", "getExtraInfo key=" + key + "   value=" + val);
                        extraInfoMap.put(key, val);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // "from" is put last, so it overrides an extra entry with the same key.
        if (!TextUtils.isEmpty(mFrom)) {
            extraInfoMap.put("from", mFrom);
        }
        return extraInfoMap;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PHONESTATUS_PERMISSION_REQUEST_CODE) {
            PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    @Override
    public Resources getResources() {
        // Each call resets the configuration to its defaults, so values such as the font scale are
        // set back to 1.0 instead of the system setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
