/*
 * Two-tab screen: a ViewPager holds a MineRoomFragment and a MyFollowRoomFragment, and the
 * TabLayout takes its tab labels from the adapter's titles. The back image closes the screen.
 */
package com.valletro.fq.voice.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.stub.utils.ArouterConst;
import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityMyRoomsBinding;
import com.valletro.fq.voice.fragment.MineRoomFragment;
import com.valletro.fq.voice.fragment.MyFollowRoomFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

@Route(path = ArouterConst.PAGE_MINE_ROOM)
public class MineRoomActivity extends BaseActivity<ActivityMyRoomsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_rooms;
    }

    @Override
    protected void initView() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Fragments and titles are matched by position, so both lists must keep the same length
        // and order.
        List<Fragment> fragments = Arrays.asList(new MineRoomFragment(), new MyFollowRoomFragment());
        List<String> titles = Arrays.asList("我的房间", "我的关注");
        adapter.setNewData(fragments, titles);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.backIv.setOnClickListener(v -> {
            finish();
            // The click is reported to the Sensors Data analytics helper after finish is
            // requested; finish does not stop this lambda from running.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
