package com.valletro.fq.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityMyDressBinding;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.PageJumpUtils;

/**
 * My dress (the menu's bag): a back button and, when the caller passes the capsule-machine url
 * ("niudanjiUrl"), a link to it; the app holds no dress items or pieces to list.
 */
@Route(path = ArouterConst.MYDRESS)
public class MyDressActivity extends BaseActivity<ActivityMyDressBinding, BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dress;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        setTitle(R.string.mine_my_dress);
        String url = getIntent().getStringExtra("niudanjiUrl");
        mBinding.btnToH5.setText(R.string.mine_niudanji);
        // Hidden for a missing or empty "niudanjiUrl", so the click below only fires when a url is
        // present.
        mBinding.btnToH5.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        subscribeClick(mBinding.btnToH5, o -> PageJumpUtils.jumpToWebBan(" ", url));
        // The back image closes the page.
        subscribeClick(mBinding.backIv, o -> finish());
    }
}
