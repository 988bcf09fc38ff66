/*
 * Shows a paged list of bill entries for one month, where the kind of bill comes from the
 * bill_type label and goes to the presenter as a type code. initView builds the list, sets the
 * current month as the filter and requests page 1. Pull-to-refresh, load-more and the month picker
 * each change page or mSelectTime and call getData again. The presenter answers through
 * onIntegralBills, which replaces the list on page 1 and appends on later pages. The value page
 * holds when the answer arrives decides which of the two happens.
 */
package com.valletro.fq.mine.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityBillBinding;
import com.valletro.fq.mine.view.picker.builder.TimePickerBuilder;
import com.valletro.fq.stub.adapter.AdapterType;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.contact.IncomeContact;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.IncomePresenterImpl;
import com.valletro.fq.stub.utils.CalendarUtils;
import com.valletro.fq.stub.utils.TimeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;

public class BillActivity extends BaseActivity<ActivityBillBinding, IncomePresenterImpl> implements IncomeContact.IBillView {

    /**
     * Next page to request, counting from 1; set back to 1 by a refresh or a new month and raised
     * by one on each load-more.
     */
    private int page = 1;
    @Autowired
    String bill_type;

    private EasyAdapter mEasyAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }


    /**
     * Starts as TimeUtils.getTimeForShow() and is later replaced by DateUtils.getDateYD of the
     * picked date; every request sends it unchanged as the month filter.
     */
    String mSelectTime; // 获取账单时传入
    //时间选择器用
    int selectedDateY;
    int selectedDateM;
    @Override
    protected void initView() {
        TextView titleTv = mBinding.titleBar.getTitleTv();
        titleTv.getPaint().setFakeBoldText(true);
        titleTv.setText(bill_type);

        mEasyAdapter = new EasyAdapter(AdapterType.INTEGRAL_BILLS, R.layout.item_bill);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(mEasyAdapter);

        mSelectTime = TimeUtils.getTimeForShow();
        mBinding.selectTimeTv.setText(TimeUtils.getTimeForShowY());

        //时间选择器用
        selectedDateY = CalendarUtils.getYear();
        // The Calendar month (0-11), as the picker callback stores the picked month (its month
        // minus one), so the picker first opens on this month, the end of its range.
        selectedDateM = CalendarUtils.getMonth();

        Log.i("月份月份月份----", (CalendarUtils.getMonth()-1) + "----" + selectedDateM);
        getData();
        initRefreshLayout();

        mBinding.selectTimeTv.setOnClickListener(v -> {
            showTimer();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    /**
     * Maps the on-screen label to the type code sent to the presenter. A label outside the six
     * cases sends no request, and bill_type must be non-null, because a switch on a null String
     * throws NullPointerException.
     */
    private void getData() {
        switch (bill_type) {
            case "充值记录":
                mPresenter.getIntegralBills(page, mSelectTime, "charge");
                break;
            case "咖啡豆明细":
                mPresenter.getIntegralBills(page, mSelectTime, "bean");
                Log.i("时间时间-----",mSelectTime);
                break;
            case "积分账单":
                mPresenter.getIntegralBills(page, mSelectTime, "score");
                break;
            case "背包礼物账单":
                mPresenter.getIntegralBills(page, mSelectTime, "gift");
                break;
            case "钻石明细":
                mPresenter.getIntegralBills(page, mSelectTime, "diamond");
                break;
            case "金币账单":
                mPresenter.getIntegralBills(page, mSelectTime, "coin");
                break;
            default:
        }

    }

    private void showTimer() {
        Calendar selectedCalendar = Calendar.getInstance();
        LogUtils.i("showTimer===cccc==>>"+selectedDateY,selectedDateM);
        // Day 1 keeps the month from overflowing. With a lenient Calendar, day 31 in a 30-day
        // month would roll into the next month.
        selectedCalendar.set(selectedDateY, selectedDateM, 1);

        Calendar minDate = Calendar.getInstance();
        // The range is this month and the two before it. Calendar is lenient by default, so a
        // negative month rolls back a year: in January (month 0) the minimum becomes November of
        // last year.
        minDate.set(CalendarUtils.getYear(), CalendarUtils.getMonth() - 2, 1);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(CalendarUtils.getYear(), CalendarUtils.getMonth(), 1);

        // On confirm, the picked month becomes the filter and page returns to 1, so the answer
        // replaces the list. The year and month are saved so the picker reopens on them, with the
        // month turned back into Calendar's 0-based form: a parsed 3 is stored as 2.
        new TimePickerBuilder(BillActivity.this, (date, v) -> {
            try {
                mSelectTime = DateUtils.getDateYD(date.getTime());
                page = 1;
                mBinding.selectTimeTv.setText(DateUtils.getDateY(date.getTime()));
                LogUtils.i("账单---" + mSelectTime);
                getData();
                selectedDateY = Integer.parseInt(DateUtils.getDateYA(date.getTime()));
                selectedDateM = Integer.parseInt(DateUtils.getDateMA(date.getTime())) - 1;
                LogUtils.i("showTimer=====>>"+DateUtils.getDateYA(date.getTime()),DateUtils.getDateMA(date.getTime()));
            } catch (Exception e) {

            }
        })
                .setContentTextSize(20)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)
                .setLineSpacingMultiplier(1.8f)
                .setTextColorCenter(ResUtils.getColor(mContext, R.color.black))
                .setTextColorOut(ResUtils.getColor(mContext, R.color.gray))
                .setDividerColor(ResUtils.getColor(mContext, R.color.transparent))
                .setCancelColor(ResUtils.getColor(mContext, R.color.F999999))
                .setSubmitColor(ResUtils.getColor(mContext, R.color.F894DFF))
                .isCyclic(false)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false) //是否显示标签
                .isDialog(false)//是否显示为对话框样式
                .setRangDate(minDate, maxDate)
                .setDate(selectedCalendar)
                .build()
                .show();
    }

    private void initRefreshLayout() {
        //刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh reloads the first page of the same month.
            page = 1;
            getData();
        });
        //加载
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request, so onIntegralBills sees a page above 1 and
            // appends.
            page++;
            getData();
        });
    }

    @Override
    protected IncomePresenterImpl initPresenter() {
        return new IncomePresenterImpl();
    }

    @Override
    public void onIntegralBills(BillBean data) {
        // A null answer returns early, leaving any running refresh or load-more indicator as it
        // is.
        if (data == null) {
            return;
        }
        // The choice rests on the current page field, not on anything in the response.
        if (page == 1) {
            if (data.getList() != null && data.getList().size() > 0) {
                mBinding.emptyIv.setVisibility(View.GONE);
            }else{
                ToastCenterUtils.showToast("暂无数据");
                mBinding.emptyIv.setVisibility(View.VISIBLE);
            }
            BillBean.PageInfoBean pageInfo = data.getPageInfo();
            mEasyAdapter.replaceData(data.getList());
            mBinding.refreshLayout.finishRefresh();
            // Load-more stays on only while pages remain: page 2 of 3 leaves it on, and page 3 of
            // 3 turns it off.
            mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage()  >= pageInfo.getTotalPage() ? false : true);
        }else{
            mBinding.emptyIv.setVisibility(View.GONE);
            BillBean.PageInfoBean pageInfo = data.getPageInfo();
            // Adds the new page's entries after those already shown.
            mEasyAdapter.addData(data.getList());
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage()  >= pageInfo.getTotalPage() ? false : true);
        }
    }

}
