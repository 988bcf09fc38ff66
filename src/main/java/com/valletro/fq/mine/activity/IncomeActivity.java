/*
 * Shows a list of diamond bills. initView wires a vertical RecyclerView to an EasyAdapter of
 * INTEGRAL_BILLS rows. It then asks IncomePresenterImpl for page 1, starting at the first day of
 * the current month. onIntegralBills replaces the whole list with each response.
 */
package com.valletro.fq.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityIncomeBinding;
import com.valletro.fq.stub.adapter.AdapterType;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.contact.IncomeContact;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.IncomePresenterImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The diamond ledger of this month (first page), opened from the exchange hall.
 */
public class IncomeActivity extends BaseActivity<ActivityIncomeBinding, IncomePresenterImpl> implements IncomeContact.IBillView {
    private final EasyAdapter mAdapter = new EasyAdapter(AdapterType.INTEGRAL_BILLS, R.layout.item_bill);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income;
    }

    @Override
    protected IncomePresenterImpl initPresenter() {
        return new IncomePresenterImpl();
    }

    @Override
    protected void initView() {
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        // The pattern fixes the day to 01, so any day in month MM of year yyyy formats as
        // yyyy-MM-01; Locale.CHINA fixes how the digits are written.
        mPresenter.getIntegralBills(1, new SimpleDateFormat("yyyy-MM-01", Locale.CHINA).format(new Date()), "diamond");
    }

    @Override
    public void onIntegralBills(BillBean data) {
        // A null list becomes an empty one, so the adapter is cleared rather than given null;
        // replaceData drops any earlier rows.
        mAdapter.replaceData(data.getList() == null ? new ArrayList<>() : data.getList());
    }
}
