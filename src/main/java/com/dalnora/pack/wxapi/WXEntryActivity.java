/*
 * Receives WeChat's result, where handleIntent parses the Intent and calls onReq or onResp, and
 * each of those handlers finishes the activity. An Intent that handleIntent cannot parse also
 * finishes it. onNewIntent repeats the same steps for an Intent sent to an instance that is
 * already running.
 */
package com.dalnora.pack.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.utils.WxApiManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调页：微信授权后由微信 SDK 打开，把授权 code 交给 AccountManager 登录
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = new WxApiManager(this).getWxApi();
        if (!wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer Intent.
        setIntent(intent);
        if (!wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // A cancelled or denied authorisation carries no code.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Only a successful SendAuth response reaches here, and its code goes to
            // AccountManager, which carries out the login.
            AccountManager.getInstance().loginWithWeChat(((SendAuth.Resp) resp).code);
        }
        finish();
    }
}
