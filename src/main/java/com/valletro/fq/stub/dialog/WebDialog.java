package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.webkit.WebView;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogWebBinding;

/**
 * A web page in a dialog (the first-recharge offer).
 */
public class WebDialog extends BaseDialog<DialogWebBinding> {
    public WebDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_web;
    }

    /** Loads url; the title is not shown. */
    public void setWebUrl(String title, String url) {
        ((WebView) findViewById(R.id.web_view)).loadUrl(url);
    }
}
