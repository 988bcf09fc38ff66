/*
 * Runs a script in the held WebView by loading it as a "javascript:" URL and passing the same view
 * and URL to the analytics tracking helper.
 */
package com.alipay.mobile.android.verify.bridge.script;

import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 在WebView就绪时执行一段脚本
 */
class JsEvalRunnable implements Runnable {
    final WebViewHolder host;
    final String script;

    JsEvalRunnable(WebViewHolder host, String script) {
        this.host = host;
        this.script = script;
    }

    @Override
    public void run() {
        // When the holder is not ready, this run does nothing, so the script is dropped rather
        // than kept.
        if(this.host.ready) {
            WebView contentView = this.host.webView;
            String url = String.format("javascript: %s", this.script);
            contentView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(contentView, url);
        }

    }
}
