/*
 * Screen where the user pays for a recharge item chosen on an earlier page. It shows the injected
 * balance, lets the user pick one of two payment channels, and on confirm asks the presenter to
 * create an order for balanceId. The presenter answers through the IRechargeView callbacks:
 * onBuyProduct passes the returned order to Alipay for payType 1, or builds a WxPay request for
 * payType 3 and waits for its broadcast result. A successful payment reports the amount, updates
 * the saved first-recharge state when firstRecharge is set, and closes the screen. finish hands
 * the latest balance back to the caller whenever it is not empty.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.core.alipay.Alipay;
import com.valletro.fq.core.alipay.PayResult;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.wxpay.WxPay;
import com.valletro.fq.core.wxpay.WxpayBroadcast;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.WalletContact;
import com.valletro.fq.mine.databinding.ActivityRechargePayBinding;
import com.valletro.fq.mine.presenter.WalletPresenterImpl;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.entity.ChargeBean;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.PayBean;
import com.valletro.fq.stub.entity.WalletBannerBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = ArouterConst.PAGE_RECHARGE_PAY)
public class RechargePayActivity extends BaseActivity<ActivityRechargePayBinding, WalletPresenterImpl> implements WalletContact.IRechargeView {

    /**
     * Rebuilt by onCharges from the server's channel ids.
     */
    List<Integer> pay_channel;
    /**
     * Amount being paid, copied from balance in initView. An empty value blocks the recharge
     * button, and after a successful payment it is reported and then set to "0".
     */
    String upAmount = "";
    /**
     * Injected by ARouter from the route extras and sent unchanged to AndroidBuyProduct as the
     * item to buy.
     */
    @Autowired
    String balanceId; // 充值ID
    /**
     * When true, a successful payment rewrites the saved FirstRechargeBean and posts click 2056
     * with data 2.
     */
    @Autowired
    boolean firstRecharge;
    /**
     * Created lazily by showNoBindPhoneAlert and reused on later alerts; onEvent dismisses it.
     */
    BindPhoneDialog mNoBindPhoneDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_pay;
    }

    /**
     * An empty balance closes the screen because there is nothing to pay. finish() only queues the
     * close, so the rest of the setup still runs. Setting payType to 1 preselects Alipay and
     * replaces the -1 field default.
     */
    @Override
    protected void initView() {
        LogUtil.INSTANCE.i("showRechargeDialog--RechargePayActivity-" + balance);
        mBinding.balanceTv.setText(balance);
        upAmount = balance;
        if (TextUtils.isEmpty(upAmount)) {
            finish();
        }
        chargelist();
        pay_channel = new ArrayList<>();
        payType = 1;
        mBinding.tvAliBut.setSelected(true);
    }

    @Override
    protected WalletPresenterImpl initPresenter() {
        return new WalletPresenterImpl();
    }

    @Override
    protected void initListener() {
        // Each row selects its own button and clears the other, so only one channel shows as
        // chosen. payType 3 makes onBuyProduct take the WxPay branch.
        mBinding.rlWeixin.setOnClickListener(view -> {
            payType = 3;
            mBinding.tvWeixinBut.setSelected(true);
            mBinding.tvAliBut.setSelected(false);
        });
        mBinding.rlAli.setOnClickListener(view -> {
            mBinding.tvAliBut.setSelected(true);
            mBinding.tvWeixinBut.setSelected(false);
            payType = 1;
        });
        // An empty amount or an unset payType shows a toast and stops here. Otherwise the progress
        // indicator shown here is hidden again in onBuyProduct or onError.
        subscribeClick(mBinding.rechargeTv, unit -> {
            if (TextUtils.isEmpty(upAmount)) {
                ToastUtil.INSTANCE.showCenter("请返回上一页选择充值金额");
                return;
            }
            if (payType == -1) {
                ToastUtil.INSTANCE.showCenter("请选择充值方式");
                return;
            }
            showProgress();
            mPresenter.AndroidBuyProduct(payType, balanceId);
        });
        // The transparent highlight and LinkMovementMethod let the clickable span in the tip
        // respond to taps without a coloured flash. The span on the privacy_tips_key5 text opens
        // the recharge agreement page.
        mBinding.hitTv.setHighlightColor(Color.TRANSPARENT);
        mBinding.hitTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.hitTv.setText(PolicyTextUtils.getPolicySP(this,
                getString(R.string.recharge_tip),
                index -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRechargeAgreement()),
                new String[]{getString(R.string.privacy_tips_key5)}));
    }

    /**
     * -1 means no channel chosen, 1 is Alipay and 3 is WxPay. The value goes straight to the
     * presenter and comes back as paytype in onBuyProduct.
     */
    int payType = -1;

    private void chargelist() {
        mPresenter.chargeList();
    }

    private WxPay mWxPay;

    /**
     * Receives the WxPay outcome once registerWxpayResult has run. Both outcomes unregister first,
     * so the receiver is not left registered after the order ends.
     */
    private final WxpayBroadcast.WxpayReceiver mWxpayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            unregisterWxpayResult();
            MobEventUtils.onRechargeEvent(mContext,upAmount);
            upAmount = "0";
            if (firstRecharge){
                FirstRechargeBean   firstRechargeBean =SharePDataBaseUtils.getFirstRechargeBean(mContext);
                 firstRechargeBean.setIs_pop_icon(true);
                 firstRechargeBean.setIs_receive_today(true);
                 // Starts from an empty map and switches to the stored one when there is one, so
                 // entries for other uids are kept. The current user's uid is then stamped with
                 // the time of this payment.
                 Map map=new HashMap<String, Long>();
                if (firstRechargeBean.getLeftTimeMap()!=null){
                     map =firstRechargeBean.getLeftTimeMap();
                }
                map.put(UserUtils.getUser().getUid(), System.currentTimeMillis());
                firstRechargeBean.setLeftTimeMap(map);
                // The saved state ends with charge_status 2 and is_receive_today false, because
                // the earlier true is overwritten before saving.
                firstRechargeBean.setCharge_status(2);
                firstRechargeBean.setIs_receive_today(false);
                SharePDataBaseUtils.saveFirstRechargeBean(RechargePayActivity.this.mContext,firstRechargeBean);
                ClickEvent clickEvent =new ClickEvent();
                clickEvent.setClick(2056);
                clickEvent.setData(2);
                EventBus.getDefault().post(clickEvent);
            }
            // Click 204 is posted on every WxPay success. The Alipay path posts nothing outside
            // the first-recharge case.
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(204);
            EventBus.getDefault().post(clickEvent);
            toastShort("支付成功");
            finish();
        }

        @Override
        public void onError() {
            unregisterWxpayResult();
        }
    };

    /**
     * Does nothing until a WxPay order has been started, so onDestroy can call it even after an
     * Alipay payment.
     */
    private void unregisterWxpayResult() {
        if (mWxPay != null) {
            mWxPay.unregisterWxpayResult(mWxpayReceiver);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterWxpayResult();
    }

    /**
     * Each close, including the early one in initView and the ones after payment, returns the
     * current balance under BALANCE with RESULT_OK. An empty balance sets no result.
     */
    @Override
    public void finish() {
        if (!TextUtils.isEmpty(balance)) {
            Intent intent = getIntent();
            intent.putExtra("BALANCE", balance);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    /**
     * Injected by ARouter and later replaced by onBalance, so finish reports the newest value.
     */
    @Autowired
    String balance;
    @Override
    public void onBalance(WalletBean walletBean) {
        if (walletBean != null) {
            balance = walletBean.getCoin();
            mBinding.balanceTv.setText(walletBean.getCoin());
        }
    }

    @Override
    public void onAliPayThree(PayBean payBean) {
        hideProgress();
    }

    /**
     * paytype echoes the payType sent with AndroidBuyProduct. The Alipay branch runs only when the
     * order string is present. WxPay is built from the seven fields of app_wechat_normal, and its
     * receiver is registered right after startPay.
     */
    @Override
    public void onBuyProduct(PayBean payBean, int paytype) {
        hideProgress();
        if (paytype == 1 && !TextUtils.isEmpty(payBean.app_alipay_normal)) {
            Alipay alipay = new Alipay(this);
            alipay.startPay(payBean.app_alipay_normal);
            alipay.setAlipayListener(new Alipay.AlipayListener() {
                @Override
                public void onSuccess(PayResult result) {
                    MobEventUtils.onRechargeEvent(mContext, upAmount);
                    upAmount = "0";
                    if (firstRecharge){
                        FirstRechargeBean   firstRechargeBean =SharePDataBaseUtils.getFirstRechargeBean(mContext);
                         firstRechargeBean.setIs_pop_icon(true);
                         firstRechargeBean.setIs_receive_today(true);
                         Map map=new HashMap<String, Long>();
                        if (firstRechargeBean.getLeftTimeMap()!=null){
                             map =firstRechargeBean.getLeftTimeMap();
                        }
                        map.put(UserUtils.getUser().getUid(), System.currentTimeMillis());
                        firstRechargeBean.setLeftTimeMap(map);
                        firstRechargeBean.setCharge_status(2);
                        firstRechargeBean.setIs_receive_today(false);
                        SharePDataBaseUtils.saveFirstRechargeBean(RechargePayActivity.this.mContext,firstRechargeBean);
                        ClickEvent clickEvent =new ClickEvent();
                        clickEvent.setClick(2056);
                        clickEvent.setData(2);
                        EventBus.getDefault().post(clickEvent);
                    }

                    ToastUtil.INSTANCE.showCenter("支付成功");
                    finish();
                }

                // The failure is only shown as a toast. The screen stays open, so the user can tap
                // recharge again.
                @Override
                public void onError(String msg) {
                    toastShort(msg);
                }
            });
        } else if (paytype == 3 && payBean != null) {
            WxPay.WXPayBuilder builder = new WxPay.WXPayBuilder();
            builder.setAppId(payBean.app_wechat_normal.appid);
            builder.setNonceStr(payBean.app_wechat_normal.noncestr);
            builder.setPackageValue(payBean.app_wechat_normal.packageX);
            builder.setPartnerId(payBean.app_wechat_normal.partnerid);
            builder.setPrepayId(payBean.app_wechat_normal.prepayid);
            builder.setSign(payBean.app_wechat_normal.sign);
            builder.setTimeStamp(payBean.app_wechat_normal.timestamp);
            mWxPay = builder.build();
            mWxPay.startPay(mContext);
            mWxPay.registerWxpayResult(mWxpayReceiver);
        }
    }

    @Override
    public void onWalletBanner(WalletBannerBean bean) {
    }

    @Override
    public void onBalanceError(String msg) {
        toastShort(msg);
    }

    /**
     * Replaces the channel list instead of adding to it, and a missing pay_channel leaves the
     * previous list. Each id goes through Integer.valueOf, so it must be numeric text.
     */
    @Override
    public void onCharges(ChargeBean chargeBean) {
        if (chargeBean != null && chargeBean.getPay_channel() != null) {
            pay_channel.clear();
            for (int i = 0; i < chargeBean.getPay_channel().size(); i++) {
                pay_channel.add(Integer.valueOf(chargeBean.getPay_channel().get(i).getId()));
            }

        }
    }

    @Override
    public void onWeiXPay(PayBean payBean) {
        hideProgress();
    }

    @Override
    public void onAliPay(String orderInfo) {
        hideProgress();
    }

    /**
     * Every presenter failure hides the progress indicator and shows the message. Only code 5100
     * also opens the bind-phone dialog.
     */
    @Override
    public void onError(final int rCode, String msg) {
        toastShort(msg);
        hideProgress();
        // 5100: account has no bound phone number
        if (rCode == 5100) {
            showNoBindPhoneAlert();
        }
    }

    public void showNoBindPhoneAlert() {
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        mNoBindPhoneDialog.setListener(() -> {
        });
        mNoBindPhoneDialog.show();
    }

    /**
     * Runs on the main thread. Click 1285 dismisses the bind-phone dialog if it has been created,
     * and other clicks are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent clickEvent) {
        if (clickEvent.getClick() == 1285) {
            if (mNoBindPhoneDialog != null) {
                mNoBindPhoneDialog.dismiss();
            }
        }
    }
}
