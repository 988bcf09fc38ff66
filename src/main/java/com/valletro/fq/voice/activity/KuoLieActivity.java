/*
 * Displays a VoiceFragment inside a screen whose title text is set in bold.
 */
package com.valletro.fq.voice.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.stub.utils.ArouterConst;
import android.graphics.Typeface;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityKuolieBinding;
import com.valletro.fq.voice.fragment.VoiceFragment;

@Route(path = ArouterConst.PAGE_DATING)
public class KuoLieActivity extends BaseActivity<ActivityKuolieBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_kuolie;
    }

    @Override
    protected void initView() {
        mBinding.title.getTitleTv().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // A fresh fragment is built on every call but is only attached when the container has
        // none, so after recreation this instance is simply discarded.
        VoiceFragment fragment = new VoiceFragment();
        // Added only when the container holds none: a recreated screen gets its old one back.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }
}
