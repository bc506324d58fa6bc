/*
 * Creates and registers the WeChat API object with ApiUrls' app id. It keeps the object in one
 * static field shared by every instance. Each construction with a non-null context replaces that
 * object.
 */
package com.dalnora.pack.utils;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信授权工具类
 **/
public class WxApiManager {

    public static IWXAPI wxApi;

    public WxApiManager(Context mContext) {

        if (mContext == null) {
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(mContext, ApiUrls.getWechatAppId(), true);
        wxApi.registerApp(ApiUrls.getWechatAppId());
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

}
