/*
 * Shows bills of one kind as three month tabs. Each tab is a BillFragment built for the first day
 * of its month and the kind's type code. initView sets the title and calls getData to turn the
 * bill_type label into that code before initViewPager builds the fragments, because each fragment
 * receives the code when it is constructed. This activity sends no requests itself, so its
 * onIntegralBills callback is empty.
 */
package com.valletro.fq.mine.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityBillNewBinding;
import com.valletro.fq.mine.fragment.BillFragment;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.contact.IncomeContact;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.IncomePresenterImpl;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = ArouterConst.RECORD_BILL)
public class BillNewActivity extends BaseActivity<ActivityBillNewBinding, IncomePresenterImpl> implements IncomeContact.IBillView {
    private ViewPagerAdapter mAdapter;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab months in display order, 1-12, oldest first; index 2 holds the current month.
     */
    List<Integer> timeList = new ArrayList<>();
    @Autowired
    String bill_type;
    /**
     * Type code handed to every fragment; it stays empty when bill_type matches none of the
     * labels.
     */
    String type = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_new;
    }
    @Override
    protected void initView() {
        TextView titleTv = mBinding.titleBar.getTitleTv();
        titleTv.getPaint().setFakeBoldText(true);
        titleTv.setText(bill_type);
        getData();
        initViewPager();
    }

    private void initViewPager() {
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Tabs show the two months before this one and this one (1-12), wrapping at the year's
        // start: in January they are 11, 12 and 1, the first two under last year.
        timeList.add((CalendarUtils.getMonth() + 10) % 12 + 1);
        timeList.add((CalendarUtils.getMonth() + 11) % 12 + 1);
        timeList.add(CalendarUtils.getMonth() + 1);
        for (int i = 0; i < 3; i ++) {
            // Each fragment gets a "year-month-01" string with no zero padding, for example
            // "2024-3-01"; a month after this one lies in last year.
            BillFragment fragment = BillFragment.newInstance(CalendarUtils.getYear() - (timeList.get(i) > timeList.get(2) ? 1 : 0) + "-" + String.valueOf(timeList.get(i)) + "-01", type);
            fragments.add(fragment);
        }
        // Tab titles are the month numbers followed by the character for month, in the same order
        // as the fragments.
        mAdapter.setNewData(fragments, Arrays.asList(timeList.get(0) + "月", timeList.get(1) + "月", timeList.get(2) + "月"));
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Only sets type. A null bill_type makes the switch throw NullPointerException, so it must be
     * set before initView runs.
     */
    private void getData() {
        switch (bill_type) {
            case "充值记录":
                type = "charge";
                break;
            case "咖啡豆明细":
                type = "bean";
                break;
            case "积分账单":
                type = "score";
                break;
            case "背包礼物账单":
                type = "gift";
                break;
            case "钻石明细":
                type = "diamond";
                break;
            case "金币账单":
                type = "coin";
                break;
            default:
        }
    }

    @Override
    protected IncomePresenterImpl initPresenter() {
        return new IncomePresenterImpl();
    }

    @Override
    public void onIntegralBills(BillBean data) {
    }
}
