/*
 * Binds the feedback layout with no presenter, listeners or setup code, so the page shows only
 * what activity_feedback declares.
 */
package com.valletro.fq.mine.activity;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityFeedbackBinding;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.BasePresenter;

/**
 * 意见反馈, opened from the settings.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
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
