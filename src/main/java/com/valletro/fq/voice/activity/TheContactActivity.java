/*
 * Shows the user's contact lists as four tabs in a ViewPager, namely friends, follows, fans and
 * blocked users, and opens on the tab given by the routed index.
 */
package com.valletro.fq.voice.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.stub.utils.ArouterConst;
import androidx.fragment.app.Fragment;

import com.valletro.fq.mine.fragment.BlackUserFragment;
import com.valletro.fq.mine.fragment.FanFragment;
import com.valletro.fq.mine.fragment.FollowFragment;
import com.valletro.fq.mine.fragment.FriendsFragment;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityTheContactBinding;

import java.util.Arrays;

@Route(path = ArouterConst.PAGE_CONTACT)
public class TheContactActivity extends BaseActivity<ActivityTheContactBinding> {
    /**
     * The tab to open, from the route's "index" extra; without it the first tab opens.
     */
    @Autowired
    int index;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_contact;
    }

    @Override
    protected void initView() {
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The fragment list and the title list are paired by position, so both must keep the same
        // order and length.
        mAdapter.setNewData(Arrays.<Fragment>asList(
                new FriendsFragment(),
                new FollowFragment(),
                new FanFragment(),
                new BlackUserFragment()),
                Arrays.asList("好友", "关注", "粉丝", "黑名单"));
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // An index of 4 or more, past the last of the four tabs, opens the first tab instead.
        mBinding.viewPager.setCurrentItem(index < 4 ? index : 0);

    }

}
