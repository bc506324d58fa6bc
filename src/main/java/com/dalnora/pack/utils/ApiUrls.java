package com.dalnora.pack.utils;

import com.appbox.baseutils.AppContext;
import com.dalnora.pack.R;
import com.dalnora.pack.config.RemoteConfig;

/**
 * The app's fixed addresses and ids. The document pages are RemoteConfig's site URLs.
 */
public class ApiUrls {

    /**
     * The app id registered with WeChat Open Platform.
     */
    private static final String WECHAT_APP_ID = "wx0000000000000000";

    /**
     * The privacy-policy page.
     */
    public static String getVersionUrl() {
        return RemoteConfig.privacyUrl;
    }

    /**
     * The user-agreement page.
     */
    public static String getRootUrl() {
        return RemoteConfig.userUrl;
    }

    public static String getAgreementUrl() {
        return RemoteConfig.userUrl;
    }

    public static String getPrivacyPolicyUrl() {
        return RemoteConfig.privacyUrl;
    }

    public static String getHelpCenterUrl() {
        return RemoteConfig.helpCenterUrl;
    }

    public static String getWechatAppId() {
        return WECHAT_APP_ID;
    }

    /**
     * The tag the tracking SDK files this app's events under: its package name.
     */
    public static String getHxAppTag() {
        return AppContext.getContext().getPackageName();
    }

    public static String getAppName() {
        return AppContext.getContext().getString(R.string.app_name);
    }
}
