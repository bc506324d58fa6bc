/*
 * Builds the WebView in code with JavaScript and DOM storage on and a WebBridge exposed to pages
 * as JSObj, then loads the Intent's url after the delay. startWebViewActivity is the way in, since
 * it sets url and lets a configurer add extras before the screen starts.
 */
package com.dalnora.pack.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalnora.pack.base.AppBaseActivity;
import com.dalnora.pack.web.bridge.WebBridge;

/**
 * 应用内网页：全屏 WebView，带 JSObj 桥。页面的 url 和加载前的延时 delayTime（毫秒）来自 Intent。
 */
public class X5WebViewActivity extends AppBaseActivity {

    private WebView webView;

    /**
     * 打开前修改 Intent，例如加入 delayTime
     */
    public interface IntentConfigurer {
        void configure(Intent intent);
    }

    public static void startWebViewActivity(Activity activity, String url, IntentConfigurer configurer) {
        Intent intent = new Intent(activity, X5WebViewActivity.class);
        intent.putExtra("url", url);
        if (configurer != null) {
            configurer.configure(intent);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this, null);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.addJavascriptInterface(new WebBridge(this, webView), "JSObj");
        setContentView(webView);

        final String url = getIntent().getStringExtra("url");
        // The delay defaults to 0 when no delayTime is given, and the load still runs after
        // onCreate returns.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // onDestroy nulls the field, so a screen closed before the delay ends skips the
                // load.
                if (webView != null) {
                    webView.loadUrl(url);
                }
            }
        }, getIntent().getIntExtra("delayTime", 0));
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the screen only when there is none left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            // Nulling the field after destroy lets the pending delayed load see that the view is
            // gone.
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected String getPageId() {
        return null;
    }
}
