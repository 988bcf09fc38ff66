/*
 * Pages through one month's bill entries of one kind, using the date and type that newInstance
 * stores in the arguments. initView wires the list and the refresh layout, then requests page 1.
 * Every request goes through load, which records the requested page before asking the presenter.
 * This lets onIntegralBills tell a first page (replace the list, end the refresh) from a later one
 * (append, end the load-more). After each answer, load-more stays enabled only while the reported
 * page is below the total page count.
 */
package com.valletro.fq.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.FragmentBillBinding;
import com.valletro.fq.stub.adapter.AdapterType;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.contact.IncomeContact;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.presenter.IncomePresenterImpl;

/**
 * One month's ledger of one kind, page by page (pull to reload, load more at the end).
 */
public class BillFragment extends BaseFragment<FragmentBillBinding, IncomePresenterImpl> implements IncomeContact.IBillView {
    private final EasyAdapter mAdapter = new EasyAdapter(AdapterType.INTEGRAL_BILLS, R.layout.item_bill);
    private SmartRefreshLayout mRefresh;
    /**
     * The page last requested. It starts at 1 and each load call overwrites it before that call's
     * answer arrives.
     */
    private int page = 1;

    public static BillFragment newInstance(String date, String type) {
        BillFragment fragment = new BillFragment();
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill;
    }

    @Override
    protected IncomePresenterImpl initPresenter() {
        return new IncomePresenterImpl();
    }

    @Override
    protected void initView(View root) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(mAdapter);
        mRefresh = root.findViewById(R.id.refresh_layout);
        mRefresh.setOnRefreshListener(r -> load(1));
        // Asks for the page after the one last requested; after page 2 was requested, this asks
        // for 3.
        mRefresh.setOnLoadMoreListener(r -> load(page + 1));
        load(1);
    }

    private void load(int pageNo) {
        // Stored before the request because onIntegralBills gets no page number and needs this
        // value to choose between replacing and appending.
        page = pageNo;
        mPresenter.getIntegralBills(pageNo, mBundle.getString("date"), mBundle.getString("type"));
    }

    @Override
    public void onIntegralBills(BillBean data) {
        if (page == 1) {
            mAdapter.replaceData(data.getList());
            mRefresh.finishRefresh();
        } else {
            mAdapter.addData(data.getList());
            mRefresh.finishLoadMore();
        }
        // Page 3 of 3 turns load-more off; page 2 of 3 keeps it on.
        mRefresh.setEnableLoadMore(data.getPageInfo().getPage() < data.getPageInfo().getTotalPage());
    }
}
