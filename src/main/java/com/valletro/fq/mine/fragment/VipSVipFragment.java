/*
 * Shows one button whose label and purchase dialog depend on the svip flag that newInstance stores
 * in the arguments. The button press is the page's only action.
 */
package com.valletro.fq.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.FragmentVipSvipBinding;
import com.valletro.fq.stub.dialog.BuyVipDialog;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.mvp.BasePresenter;

/**
 * The VIP or the SVIP page of the VIP screen: opening it shows that kind's products to buy.
 */
public class VipSVipFragment extends BaseFragment<FragmentVipSvipBinding, BasePresenter> {

    public static VipSVipFragment newInstance(boolean svip) {
        VipSVipFragment fragment = new VipSVipFragment();
        Bundle args = new Bundle();
        args.putBoolean("svip", svip);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_svip;
    }

    @Override
    protected BasePresenter initPresenter() {
        // Returns no presenter, since this page makes no requests of its own.
        return null;
    }

    @Override
    protected void initView(View root) {
        boolean svip = mBundle.getBoolean("svip");
        TextView open = root.findViewById(R.id.open_tv);
        open.setText(svip ? "开通SVIP" : "开通VIP");
        // Only setShowType receives the svip flag. setVipType is passed false on both pages, and
        // the dialog is shown through the child fragment manager.
        subscribeClick(open, o -> new BuyVipDialog().setVipType(false).setShowType(svip).showAtBottom(getChildFragmentManager()));
    }
}
