/*
 * The title and url come from the generated injector before initView reads them. initView shows
 * the title, enables JavaScript, registers the bridge and then loads the url. onEvent is the only
 * path here that closes the page.
 */
package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityWebBinding;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.MyJavascriptInterface;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A web page (PageJumpUtils.jumpToWeb): the title, and the url loaded with the page-script bridge
 * (MyJavascriptInterface) registered as "android"; the page closes when the bridge posts 2054.
 */
@Route(path = ArouterConst.PAGE_WEB)
@BindEventBus
public class WebActivity extends BaseActivity<ActivityWebBinding, BasePresenter> {
    /**
     * Package-private so the generated injector can assign it from the extra.
     */
    @Autowired
    String title;
    @Autowired
    String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText(title);
        // JavaScript must be on for the page to reach the bridge at all.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl, because a WebView applies an added interface only to pages
        // loaded after the call.
        mBinding.webView.addJavascriptInterface(new MyJavascriptInterface(this), "android");
        mBinding.webView.loadUrl(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Any other click code leaves the page open.
        if (event.getClick() == 2054) {
            finish();
        }
    }
}
