/*
 * Shows the balances through WalletPresenterImpl. initView requests them with initExchange, the
 * presenter replies with onWallet, and onEvent repeats that request. The three buttons open
 * ReChargeDialog, ExchangeJinDialog and ExchangeMdActivity. Of the IMdExchangeView callbacks, only
 * onWallet changes the screen; the rest are empty.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.WalletContact;
import com.valletro.fq.mine.databinding.ActivityWalletNewBinding;
import com.valletro.fq.mine.dialog.ExchangeJinDialog;
import com.valletro.fq.mine.dialog.ReChargeDialog;
import com.valletro.fq.mine.presenter.WalletPresenterImpl;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The wallet: coffee beans, gold and diamonds, with recharge and the two exchanges; balances are
 * reloaded after an exchange (4102, 4103) or a payment (2053). It is also the recharge page
 * (PageJumpUtils.jumpToRecharge).
 */
@Route(path = ArouterConst.PAGE_RECHARGE)
@BindEventBus
public class WalletActivity extends BaseActivity<ActivityWalletNewBinding, WalletPresenterImpl>
        implements WalletContact.IMdExchangeView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_new;
    }

    @Override
    protected WalletPresenterImpl initPresenter() {
        return new WalletPresenterImpl();
    }

    @Override
    protected void initView() {
        // The first load; every later reload goes through onEvent.
        mPresenter.initExchange();
    }

    @Override
    protected void initListener() {
        // Each click builds a new dialog, so no dialog state carries over between openings.
        subscribeClick(findViewById(R.id.recharge_tv), v -> new ReChargeDialog(this, this, false).showAtBottom());
        subscribeClick(findViewById(R.id.gold_exchange_tv), v -> new ExchangeJinDialog(this).showAtBottom());
        subscribeClick(findViewById(R.id.diamond_exchange_tv), v -> startActivity(new Intent(this, ExchangeMdActivity.class)));
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Any other click code is ignored.
        if (event.getClick() == 4102 || event.getClick() == 4103 || event.getClick() == 2053) {
            mPresenter.initExchange();
        }
    }

    /**
     * Only the diamond balance goes through FormatUtils.divideDown with the bean's scale and 2.
     * Coin and gold are shown as received, each after its fixed label.
     */
    @Override
    public void onWallet(WalletBean bean) {
        ((TextView) findViewById(R.id.coin_tv)).setText("咖啡豆 " + bean.getCoin());
        ((TextView) findViewById(R.id.gold_tv)).setText("金币 " + bean.getGold());
        ((TextView) findViewById(R.id.diamond_tv)).setText("钻石 " + FormatUtils.divideDown(bean.getDiamond(), bean.getScale(), 2));
    }

    /**
     * Left empty, because this screen reads its balances only from onWallet.
     */
    @Override
    public void onBalance(WalletBean balance) {
    }

    @Override
    public void onChargeListCoin(ChargeListCoinBean coinBean) {
    }

    @Override
    public void onExchangeGoid(WalletBean balance) {
    }

    @Override
    public void onExchanged(WalletBean balance) {
    }
}
