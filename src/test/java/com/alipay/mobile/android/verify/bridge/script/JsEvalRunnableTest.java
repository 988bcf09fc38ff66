/*
 * Checks JsEvalRunnable against a WebViewHolder under Robolectric. The web view's last loaded URL
 * is read through its shadow.
 */
package com.alipay.mobile.android.verify.bridge.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A script runs in the verify page's web view once it is ready, and is dropped before. */
@RunWith(RobolectricTestRunner.class)
public class JsEvalRunnableTest {

    @Test
    public void scriptRunsOnlyInAReadyWebView() {
        WebViewHolder holder = new WebViewHolder();
        holder.webView = new WebView(RuntimeEnvironment.getApplication());
        new JsEvalRunnable(holder, "verify()").run();
        // While ready is still false, running the script loads nothing, so the shadow has no URL.
        assertNull(shadowOf(holder.webView).getLastLoadedUrl());
        holder.ready = true;
        new JsEvalRunnable(holder, "verify()").run();
        // Once ready, the script is loaded as a javascript: URL, with a space between the scheme
        // and the script text.
        assertEquals("javascript: verify()", shadowOf(holder.webView).getLastLoadedUrl());
    }
}
