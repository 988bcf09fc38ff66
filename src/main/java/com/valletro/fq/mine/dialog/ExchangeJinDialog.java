/*
 * Shows a two-column grid of gold purchase options with the wallet's gold balance, and exchanges
 * the option the user picks. The constructor builds the grid, then starts two requests: one for
 * the balance and one for the option list, both delivered on the main thread. Tapping an option
 * stores its price in upAmount and its coin count in goldAmount. The recharge button opens
 * ExchangeGoldDialog with both values, and its confirm callback sends the price to the exchange
 * endpoint. On success the balance text is refreshed and a ClickEvent with click code 4102
 * carrying the new gold value is posted on the default EventBus.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogExchangeJinBinding;
import com.valletro.fq.stub.adapter.AdapterType;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.GridItemDecoration;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 金币充值
 */
public class ExchangeJinDialog extends BaseDialog<DialogExchangeJinBinding> {


    EasyAdapter mAmountAdapter;//充值金额
    /**
     * Price of the selected option; -99 is the "nothing selected" value the recharge button checks
     * for, and it is overwritten by the first option tap.
     */
    int upAmount = -99;
    /**
     * The selected item's coin value, the gold it buys; it is
     * passed on to ExchangeGoldDialog.
     */
    int  goldAmount = -1;

    /***
     * 构造初始化方法
     * @param context
     */
    public ExchangeJinDialog(Context context) {
        super(context);
        initViews();
    }

    /***
     * 获取弹框的布局文件
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange_jin;
    }

    /***
     * 初始化列表并加载余额和金额列表
     */
    public void initViews() {
        // The grid and its adapter are created first so that mAmountAdapter already exists when
        // the option-list response calls replaceData.
        initRecyclerView();
        getBalance();
        getChargeListCoin();
    }

    /***
     * 设置监听
     */
    @Override
    protected void initListener() {
        super.initListener();

        mBinding.rechargeTv.setOnClickListener(v -> {
            // The tracking call is repeated before the early return so the click is recorded
            // whether or not an option was chosen.
            if (upAmount==-99){
                ToastUtil.INSTANCE.showCenter("请选择兑换金币数量");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            ExchangeGoldDialog confirmDialog = new ExchangeGoldDialog(getContext(),upAmount,goldAmount);
            confirmDialog.setOnManagersListener(() -> {
                    // The exchange request carries the price, not the coin count; with a selected
                    // price of 6 it sends the string "6".
                    getExchangeGoid(""+upAmount);
                    confirmDialog.dismiss();
            });
            confirmDialog.showAtCenter();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /***
     * 获取充值金额列表
     */
    public void getChargeListCoin(){
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getChargeListCoin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<ChargeListCoinBean>() {
                    @Override
                    protected void onSuccess(ChargeListCoinBean response) {
                        // A null response or a null list leaves the grid's current data unchanged.
                        if (response != null&&response.getCharge_list()!=null) {
                            mAmountAdapter.replaceData(response.getCharge_list());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtil.INSTANCE.showCenter(msg);
                    }

                });
    }

    /***
     * 充值金额
     */
    private void initRecyclerView() {
        mAmountAdapter = new EasyAdapter(AdapterType.GOLD_EXCHANGE, R.layout.item_gold_exchanger);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.recyclerView.addItemDecoration(new GridItemDecoration(2, ResUtils.dp2px(mContext, 16.0F)));
        mBinding.recyclerView.setAdapter(mAmountAdapter);
        mAmountAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's data at the tapped position, so any refresh of
            // the list changes what a later tap selects.
            if (mAmountAdapter.getData().get(position) != null) {
                ChargeListCoinBean.ChargeListBean listBean = (ChargeListCoinBean.ChargeListBean) mAmountAdapter.getData().get(position);
                if (listBean != null) {
                    upAmount =  listBean.getPrice();
                    goldAmount = listBean.getCoin();
                    // Selection is matched by price, so every option that shares the chosen price
                    // gets isSelect set and all others are cleared.
                    for (int i = 0; i < mAmountAdapter.getData().size(); i++) {
                        int id = ((ChargeListCoinBean.ChargeListBean) mAmountAdapter.getData().get(i)).getPrice();
                        ((ChargeListCoinBean.ChargeListBean) mAmountAdapter.getData().get(i)).isSelect = id == upAmount;
                    }
                    // The full refresh redraws every cell, which removes the highlight from the
                    // option selected before.
                    mAmountAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /***
     * 获取钱包余额
     */
    public void getBalance(){
        HttpHelper.instance().getApi(RetrofitApi.class).wallet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<WalletBean>() {
                    @Override
                    protected void onSuccess(WalletBean response) {
                        if (response != null) {
                            // The balance label is filled from getGold through "%s"; a null
                            // response keeps the old text.
                            mBinding.balanceTv.setText(String.format("金币余额 %s", response.getGold()));
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtil.INSTANCE.showCenter(msg);
                    }

                });
    }

    /***
     * 兑换金币
     */
    public void getExchangeGoid(String num){
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getExchangeGoid(num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<WalletBean>() {
                    @Override
                    protected void onSuccess(WalletBean response) {
                        // The label and the posted event both use the gold value returned by the
                        // exchange, so listeners receive the balance after the exchange.
                        mBinding.balanceTv.setText(String.format("金币余额 %s", response.getGold()));
                        ClickEvent event = new ClickEvent();
                        event.setClick(4102);
                        event.setDataS(response.getGold());
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtil.INSTANCE.showCenter(msg);
                    }

                });
    }
}
