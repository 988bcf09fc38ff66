package com.valletro.fq.mine.activity;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityMobifyPasswordBinding;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.BasePresenter;

/**
 * 修改密码, opened from the settings.
 */
public class ModifyPwdActivity extends BaseActivity<ActivityMobifyPasswordBinding, BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobify_password;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
    }
}
