/*
 * Binds the old-phone verification layout with no presenter, listeners or setup code, so the page
 * is only what activity_verify_old_phone declares.
 */
package com.valletro.fq.mine.activity;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityVerifyOldPhoneBinding;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.BasePresenter;

/**
 * 验证原手机号 (extra PAGE), opened from the settings.
 */
public class VerifyOldPhoneActivity extends BaseActivity<ActivityVerifyOldPhoneBinding, BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_old_phone;
    }

    @Override
    protected BasePresenter initPresenter() {
        // Nothing on this page calls a presenter, so none is created.
        return null;
    }

    @Override
    protected void initView() {
    }
}
