package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityNobilityBinding;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.utils.ArouterConst;

/**
 * Nobility page of the mine tab: its title bar only, as the app holds no nobility data to show.
 */
@Route(path = ArouterConst.PAGE_NOBILITY)
public class NobilityActivity extends BaseActivity<ActivityNobilityBinding, BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nobility;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter: the page loads nothing.
        return null;
    }

    @Override
    protected void initView() {
        // The title and back button come from titleBar; its left image closes the page.
        mBinding.titleBar.getTitleTv().setText(R.string.mine_nobility);
        subscribeClick(mBinding.titleBar.getLeftImg(), o -> finish());
    }
}
