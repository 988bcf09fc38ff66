/*
 * Shows the VIP pages inside a view stub that is inflated on first resume and then bound to a tab
 * layout and a pager. The screen closes from the stub's back icon or from a ClickEvent with code
 * 204 delivered on the main thread.
 */
package com.valletro.fq.mine.activity;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.VipSVipAdapter;
import com.valletro.fq.mine.databinding.ActivityVipBinding;
import com.valletro.fq.mine.databinding.LayoutVipSvipBinding;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VIP
 */
@Route(path = ArouterConst.PAGE_MINE_VIP)
@BindEventBus
public class VipActivity extends BaseActivity<ActivityVipBinding> {

    private LayoutVipSvipBinding mStubBinding;

    /**
     * Page selected when the pager is set up; nothing here changes it from 0.
     */
    int mPage = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initView() {
        setTranslucentStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The listener is set on every resume but fires only once, because inflation is skipped
        // after the stub has been inflated.
        mBinding.viewStub.setOnInflateListener((stub, inflated) -> {

            mStubBinding = DataBindingUtil.bind(inflated);

            // A null binding skips the back icon and pager setup.
            if (mStubBinding != null) {

                mStubBinding.backIv.setOnClickListener(v -> {
                    finish();
                    // Reports the click to the analytics helper after finishing.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                initViewPager();
            }
        });
        if (!mBinding.viewStub.isInflated() && mBinding.viewStub.getViewStub() != null) {
            mBinding.viewStub.getViewStub().inflate();
        }
    }


    private void initViewPager() {
        VipSVipAdapter adapter = new VipSVipAdapter(getSupportFragmentManager());
        mStubBinding.viewPager.setAdapter(adapter);
        mStubBinding.viewPager.setNoScroll(true);
        //关联tabLayout和viewPager
        mStubBinding.tabLayout.setViewPager(mStubBinding.viewPager);

        //页面滑动
        mStubBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });
        // Starts on mPage, which is 0 unless changed before the stub inflates.
        mStubBinding.viewPager.setCurrentItem(mPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        switch (event.getClick()) {

            case 204:
                finish();
                break;
        }
    }
}
