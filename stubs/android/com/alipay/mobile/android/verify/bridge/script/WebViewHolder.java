// Stand-in for the Alipay verify SDK's WebViewHolder (not served): the web view scripts run in, and whether it is ready.
package com.alipay.mobile.android.verify.bridge.script;

import android.webkit.WebView;

public class WebViewHolder {
    public boolean ready;
    public WebView webView;
}
