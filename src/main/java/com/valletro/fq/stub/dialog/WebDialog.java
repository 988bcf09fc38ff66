package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.webkit.WebView;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogWebBinding;
import com.valletro.fq.stub.utils.MyJavascriptInterface;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A web page in a dialog (the first-recharge offer); it closes when the bridge posts 2054.
 */
public class WebDialog extends BaseDialog<DialogWebBinding> {
    public WebDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_web;
    }

    /** Loads url with the page-script bridge registered as on the web page screen; the title is not shown. */
    public void setWebUrl(String title, String url) {
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach this bridge as window.android.
        webView.addJavascriptInterface(new MyJavascriptInterface(getContext()), "android");
        webView.loadUrl(url);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started; registering the same object twice throws, so this pairs
        // with onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Delivered on the main thread, where dismiss has to run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Any other click code is ignored here.
        if (event.getClick() == 2054) {
            dismiss();
        }
    }
}
