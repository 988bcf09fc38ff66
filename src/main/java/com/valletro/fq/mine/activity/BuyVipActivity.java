/*
 * Runs a VIP purchase screen. It loads price tiers and allowed payment channels from the
 * presenter, lets the user pick a tier and Alipay or WeChat, and then asks the presenter to create
 * an order. The presenter's callbacks drive the flow. onVipChargeInit fills the list and the pay
 * button text. appVipPayment passes the returned order data to the Alipay or WeChat wrapper,
 * depending on which row is selected at that moment. On a reported success, setUser raises the
 * locally stored VIP level and posts a ClickEvent with code 204 on the EventBus.
 */
package com.valletro.fq.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.alipay.Alipay;
import com.valletro.fq.core.alipay.PayResult;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.wxpay.WxPay;
import com.valletro.fq.core.wxpay.WxpayBroadcast;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.BuyVipAdapter;
import com.valletro.fq.mine.databinding.ActivityBuyVipBinding;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.contact.VipContact;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.vip.VipPayInitData;
import com.valletro.fq.stub.entity.vip.VipPayRespData;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.VipPresenterImpl;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * VIP充值
 */

public class BuyVipActivity extends BaseActivity<ActivityBuyVipBinding, VipPresenterImpl> implements VipContact.IVipPayView {

    /**
     * The adapter's data list holds the tier beans, and each tier's selection flag is stored on
     * its bean.
     */
    private BuyVipAdapter mBuyVipAdapter;
    /**
     * Index of the selected tier. It starts at 0, which matches the first tier that
     * onVipChargeInit marks selected, so the item click handler can clear that flag.
     */
    private int mPosition;
    /**
     * Sale price of the selected tier as a string, sent as the amount to appVipPayment. It is null
     * until onVipChargeInit sets it.
     */
    private String mRechargeAmount;
    /**
     * True when the chosen tier is tagged. setUser reads it to pick VIP level 2 over level 1.
     */
    private boolean isSVip;
    /**
     * Kept so that mWxpayReceiver can unregister itself from this instance once a result arrives.
     */
    private WxPay mWxPay;
    /**
     * Channel ids offered by the server, filled by onVipChargeInit and checked when the pay button
     * is pressed.
     */
    private List<Integer> pay_channel;
    /**
     * Page mode from the launching intent: "1" lists every tier, "2" lists only tagged tiers.
     */
    private String mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_vip;
    }

    @Override
    protected void initView() {
        mType = getIntent().getStringExtra("mType");
        // Mode "2" presets isSVip, so it is already true before any tier is clicked.
        if (mType.equals("2")) {
            isSVip = true;
        }
        // Created before initData so that onVipChargeInit can clear and refill it.
        pay_channel = new ArrayList<>();
        mBuyVipAdapter = new BuyVipAdapter(mContext);
        mBinding.rvVipPrice.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvVipPrice.setAdapter(mBuyVipAdapter);
        // Alipay is the default. The pay button and appVipPayment take the Alipay branch unless
        // the WeChat row is tapped.
        mBinding.tvAliBut.setSelected(true);
        // The reply to this request arrives in onVipChargeInit.
        initData();
    }

    @Override
    protected VipPresenterImpl initPresenter() {
        return new VipPresenterImpl();
    }

    private void initData() {
        mPresenter.vipChargeInit("1");
    }

    @Override
    protected void initListener() {
        // The two rows act as a radio pair: each click marks its own button and clears the other.
        // That marker state is what tvPay and appVipPayment read.
        mBinding.rlAli.setOnClickListener(view -> {
            mBinding.tvAliBut.setSelected(true);
            mBinding.tvWeixinBut.setSelected(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.rlWeixin.setOnClickListener(view -> {
            mBinding.tvWeixinBut.setSelected(true);
            mBinding.tvAliBut.setSelected(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.tvVipProtocol.setOnClickListener(v -> {
            PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getVipProtocol());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Clears the old bean's flag through mPosition, sets the new one, refreshes the list, then
        // stores the new price and index. For example, tapping tier 2 with sale 30 shows 支付30元 and
        // sets mRechargeAmount to "30".
        mBuyVipAdapter.setOnItemClickListener((view, position) -> {
            // Follows the tapped tier's tag, so picking an untagged tier clears the flag preset in
            // initView.
            isSVip = mBuyVipAdapter.getData().get(position).isTag();
            mBinding.tvPay.setText(String.format("支付%s元", mBuyVipAdapter.getData().get(position).getSale()));
            mBuyVipAdapter.getData().get(mPosition).setSelect(false);
            mBuyVipAdapter.getData().get(position).setSelect(true);
            mBuyVipAdapter.notifyDataSetChanged();
            mRechargeAmount = mBuyVipAdapter.getData().get(position).getSale() + "";
            mPosition = position;
        });
        // Alipay sends "1" when channel 1 is offered and "5" otherwise. WeChat sends "3" only when
        // channel 3 is in the list.
        mBinding.tvPay.setOnClickListener(v -> {
            LogUtil.INSTANCE.i("vip等级setUserw--" + isSVip + "---");
            if (mBinding.tvAliBut.isSelected()) {
                if (pay_channel.contains(1)) {
                    mPresenter.appVipPayment("1", mRechargeAmount);// 0=余额（点币），1=alipay_normal(普通支付宝)，2=alipay_te(特殊支付宝)，3=wechat_normal(普通微信)，4=wechat_te(特殊支付微信)，5=alipay_sdk(支付宝sdk)
                } else {
                    mPresenter.appVipPayment("5", mRechargeAmount);
                }
            } else if (mBinding.tvWeixinBut.isSelected()) {
                if (pay_channel.contains(3)) {
                    mPresenter.appVipPayment("3", mRechargeAmount);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    //支付宝
    private void onStartAlipay(String payInfo) {
        Alipay pay = new Alipay(BuyVipActivity.this);
        pay.startPay(payInfo);
        // On success the stored user is updated and a success toast shows; on error the message
        // from the wrapper is toasted.
        pay.setAlipayListener(new Alipay.AlipayListener() {
            @Override
            public void onSuccess(PayResult result) {
                setUser();
                ToastUtil.INSTANCE.showCenter("支付成功");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.INSTANCE.showCenter(msg);
            }
        });
    }

    /**
     * Both outcomes unregister this receiver once the WeChat attempt ends. Only success updates
     * the user.
     */
    private final WxpayBroadcast.WxpayReceiver mWxpayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            unregisterWxpayResult();
            setUser();
            ToastUtil.INSTANCE.showCenter("支付成功");
        }

        @Override
        public void onError() {
            ToastUtil.INSTANCE.showCenter("支付未完成");
            unregisterWxpayResult();
        }
    };

    private void unregisterWxpayResult() {
        if (mWxPay != null) {
            mWxPay.unregisterWxpayResult(mWxpayReceiver);
        }
    }

    /**
     * Level 2 is kept when the tier was tagged or the user already had 2; otherwise the level
     * becomes 1. So a level-2 user buying an untagged tier stays at 2, and a level-0 user becomes
     * 1.
     */
    private void setUser() {
        User user = UserUtils.getUser();
        if (isSVip) {
            user.setVip(2);
        } else if (user.getVip() == 2) {
            user.setVip(2);
        } else {
            user.setVip(1);
        }
        LogUtil.INSTANCE.i("vip等级setUserq--" + isSVip + "---" + user.getVip());

        UserUtils.saveUser(user);
        ClickEvent clickEvent = new ClickEvent();
        // Subscribers elsewhere on the default EventBus receive click code 204 after the saved
        // user changes.
        clickEvent.setClick(204);
        EventBus.getDefault().post(clickEvent);

    }

    @Override
    public void appVipPayment(VipPayRespData vipPayRespData) {
        // The branch follows the row selected now, not the channel id that was sent. WeChat reads
        // only the app_wechat_normal fields; Alipay passes the app_alipay_normal order string.
        if (mBinding.tvWeixinBut.isSelected()) {
            if (vipPayRespData != null) {
                WxPay.WXPayBuilder builder = new WxPay.WXPayBuilder();
                builder.setAppId(vipPayRespData.getApp_wechat_normal().appid);
                builder.setNonceStr(vipPayRespData.getApp_wechat_normal().noncestr);
                builder.setPackageValue(vipPayRespData.getApp_wechat_normal().packageX);
                builder.setPartnerId(vipPayRespData.getApp_wechat_normal().partnerid);
                builder.setPrepayId(vipPayRespData.getApp_wechat_normal().prepayid);
                builder.setSign(vipPayRespData.getApp_wechat_normal().sign);
                builder.setTimeStamp(vipPayRespData.getApp_wechat_normal().timestamp);//当前时间戳
                mWxPay = builder.build();
                mWxPay.startPay(mContext);
                // The receiver is registered right after launching the payment and is removed
                // inside mWxpayReceiver.
                mWxPay.registerWxpayResult(mWxpayReceiver);
            }
        } else {
            onStartAlipay(vipPayRespData.app_alipay_normal);
        }
    }

    @Override
    public void onVipChargeInit(VipPayInitData vipPayData) {
        if (vipPayData != null) {
            if (vipPayData.getPay_channel() != null) {//0=余额（点币），1=alipay_normal(普通支付宝)，2=alipay_te(特殊支付宝)，3=wechat_normal(普通微信)，4=wechat_te(特殊支付微信)，5=alipay_sdk(支付宝sdk)
                // Replaces the previous channel ids with those in the response, in server order.
                pay_channel.clear();
                for (int i = 0; i < vipPayData.getPay_channel().size(); i++) {
                    pay_channel.add(vipPayData.getPay_channel().get(i).getId());
                }
            }
            List coinAndroidList = new ArrayList<>();

            // Mode "1" keeps every tier. Mode "2" keeps only tagged tiers, so [A untagged, B
            // tagged, C tagged] becomes [B, C].
            if (mType.equals("1")) {//普通
                coinAndroidList.addAll(vipPayData.getCoin_android());
            } else if (mType.equals("2")) {
                for (int i = 0; i < vipPayData.getCoin_android().size(); i++) {
                    if (vipPayData.getCoin_android().get(i).isTag()) {
                        coinAndroidList.add(vipPayData.getCoin_android().get(i));
                    }
                }
            }
            // The first kept tier becomes the default selection. Its price fills mRechargeAmount
            // and the button, and its flag is set before the list reaches the adapter.
            VipPayInitData.CoinAndroidBean first = (VipPayInitData.CoinAndroidBean) coinAndroidList.get(0);
            mRechargeAmount = first.getSale() + "";
            mBinding.tvPay.setText(String.format("支付%s元", first.getSale()));
            first.setSelect(true);
            mBuyVipAdapter.setNewData(coinAndroidList);
        }

    }

    @Override
    public void onError(int code, String error) {
        // Presenter errors appear as a centered toast.
        ToastUtil.INSTANCE.showCenter(error);
    }
}
