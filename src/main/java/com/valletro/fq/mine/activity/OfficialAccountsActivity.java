package com.valletro.fq.mine.activity;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityOfficialAccountsBinding;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.BasePresenter;

/**
 * 官方账号, opened from the settings.
 */
public class OfficialAccountsActivity extends BaseActivity<ActivityOfficialAccountsBinding, BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_official_accounts;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter; nothing is set up beyond the layout, so initView stays empty.
        return null;
    }

    @Override
    protected void initView() {
    }
}
