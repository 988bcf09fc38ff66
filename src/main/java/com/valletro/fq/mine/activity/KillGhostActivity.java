/*
 * Binds the kill-ghost layout with no presenter, listeners or setup code, so the page is only what
 * activity_kill_ghost declares.
 */
package com.valletro.fq.mine.activity;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityKillGhostBinding;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.BasePresenter;

/**
 * Kill-ghost page for one staff uid, opened from the settings.
 */
public class KillGhostActivity extends BaseActivity<ActivityKillGhostBinding, BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kill_ghost;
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
