/*
 * Offers VIP price options and pays for the chosen one through Alipay or WeChat Pay. initView sets
 * up a horizontal option list, preselects Alipay and asks the presenter for init data.
 * onVipChargeInit then stores the offered channel ids, filters the options and checks a default
 * one. The pay button picks a channel code and calls the presenter, which calls back appVipPayment
 * with signed order data to start the chosen payment. On success, either path upgrades the saved
 * user's VIP level, posts an event and closes the dialog. setVipType must be applied before
 * initView, because the init request sends mVipType.
 */
package com.valletro.fq.stub.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.alipay.Alipay;
import com.valletro.fq.core.alipay.PayResult;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.wxpay.WxPay;
import com.valletro.fq.core.wxpay.WxpayBroadcast;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.DialogVipPayAdapter;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.contact.VipContact;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.databinding.DialogPayVipBinding;
import com.valletro.fq.stub.entity.vip.VipPayInitData;
import com.valletro.fq.stub.entity.vip.VipPayRespData;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.stub.presenter.VipPresenterImpl;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BuyVipDialog extends BaseDialogFragment<DialogPayVipBinding, VipPresenterImpl> implements VipContact.IVipPayView {

    /**
     * Index of the checked option in the adapter data, used to uncheck it when another option is
     * clicked.
     */
    private int mPosition;
    private DialogVipPayAdapter mAdapter;
    /**
     * mRechargeAmount is the checked option's sale value as text; mVipType "2" shows every option,
     * "1" turns on filtering by mShowType.
     */
    private String mRechargeAmount, mVipType = "2";
    /**
     * Channel ids from the init data, checked when pay is pressed.
     */
    private List<Integer> pay_channel;
    private WxPay mWxPay;
    /**
     * 0 until setShowType is called; with mVipType "1" and this left at 0, neither filter matches
     * and the list is empty.
     */
    private int mShowType = 0;
    /**
     * Tag of the last clicked option; stays false when the user pays for the default option
     * without clicking one.
     */
    private boolean isSVip;

    /**
     * 微信支付结果监听
     */
    private final WxpayBroadcast.WxpayReceiver mWxPayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            unregisterWxPayResult();
            setUser();
            ToastUtil.INSTANCE.showCenter("支付成功");
            dismiss();
        }

        @Override
        public void onError() {
            ToastUtil.INSTANCE.showCenter("支付未完成");
            unregisterWxPayResult();
        }
    };

    @Override
    protected void initView() {
        pay_channel = new ArrayList<>();
        mAdapter = new DialogVipPayAdapter(mContext);
        mBinding.rvVipPrice.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvVipPrice.setAdapter(mAdapter);
        // The two payment rows act as a radio pair by toggling their selected states, and the pay
        // click reads those states.
        mBinding.tvAliBut.setSelected(true);
        mPresenter.vipChargeInit(mVipType);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.rlAli.setOnClickListener(v -> {
            mBinding.tvAliBut.setSelected(true);
            mBinding.tvWeixinBut.setSelected(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.rlWeixin.setOnClickListener(v -> {
            mBinding.tvWeixinBut.setSelected(true);
            mBinding.tvAliBut.setSelected(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.tvVipProtocol.setOnClickListener(v->{
            PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getVipProtocol());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // vip 支付点击
        mAdapter.setOnItemClickListener((view, position) -> {
            // E.g. with mPosition 0, clicking position 2 unchecks item 0, checks item 2, updates
            // the label and amount, then sets mPosition to 2.
            isSVip = mAdapter.getData().get(position).isTag();
            mBinding.tvPay.setText(String.format("支付%s元", mAdapter.getData().get(position).getSale()));
            mAdapter.getData().get(mPosition).setIs_checked(false);
            mAdapter.getData().get(position).setIs_checked(true);
            mAdapter.notifyDataSetChanged();
            mRechargeAmount = "" + mAdapter.getData().get(position).getSale();
            mPosition = position;
        });

        mBinding.tvPay.setOnClickListener(v -> {
            if (mBinding.tvAliBut.isSelected()) {
                // Alipay sends code "1" if channel 1 is offered and "5" otherwise; WeChat sends
                // "3" only if channel 3 is offered, else the click only tracks.
                if (pay_channel.contains(1)){
                    mPresenter.appVipPayment("1", mRechargeAmount);
                }else {
                    mPresenter.appVipPayment("5", mRechargeAmount);
                }
            } else if (mBinding.tvWeixinBut.isSelected()) {
                if (pay_channel.contains(3)){
                    mPresenter.appVipPayment("3", mRechargeAmount);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public BuyVipDialog setVipType(boolean isSVip) {
        mVipType = isSVip ? "2" : "1";
        return this;
    }
    public BuyVipDialog setShowType(boolean isSVip) {
        mShowType = isSVip ? 2 : 1;
        return this;
    }

    @Override
    protected VipPresenterImpl initPresenter() {
        return new VipPresenterImpl();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_vip;
    }

    /**
     * 发起支付
     */
    @Override
    public void appVipPayment(VipPayRespData bean) {
        // 微信支付
        if (mBinding.tvWeixinBut.isSelected()) {
            // The WeChat request is built from the app_wechat_normal fields; the receiver is
            // registered right after startPay to catch the result.
            if (bean != null) {
                WxPay.WXPayBuilder builder = new WxPay.WXPayBuilder();
                builder.setAppId(bean.getApp_wechat_normal().appid);
                builder.setNonceStr(bean.getApp_wechat_normal().noncestr);
                builder.setPackageValue(bean.getApp_wechat_normal().packageX);
                builder.setPartnerId(bean.getApp_wechat_normal().partnerid);
                builder.setPrepayId(bean.getApp_wechat_normal().prepayid);
                builder.setSign(bean.getApp_wechat_normal().sign);
                builder.setTimeStamp(bean.getApp_wechat_normal().timestamp);
                mWxPay = builder.build();
                mWxPay.startPay(mContext);
                mWxPay.registerWxpayResult(mWxPayReceiver);
            }
        } else {
            // 支付宝支付
            onStartAlipay(bean.app_alipay_normal);
        }
    }

    /**
     * 购买vip主页面信息获取
     */
    @Override
    public void onVipChargeInit(VipPayInitData vipPayBeans) {
        // A null response leaves the list, amount and label unchanged.
        if (vipPayBeans != null) {
            if (vipPayBeans.getPay_channel() != null) {
                pay_channel.clear();
                for (int i = 0; i < vipPayBeans.getPay_channel().size(); i++) {
                    pay_channel.add(vipPayBeans.getPay_channel().get(i).getId());
                }
            }
            List<VipPayInitData.CoinAndroidBean> data = vipPayBeans.getCoin_android();

            List<VipPayInitData.CoinAndroidBean> showData = new ArrayList<>();
            // E.g. mVipType "1" with mShowType 2 keeps only items whose type is "svip"; mVipType
            // "2" keeps every item.
            if ("1".equals(mVipType)) {
                for (VipPayInitData.CoinAndroidBean bean : data) {
                    if (mShowType == 1 && "vip".equals(bean.getType())) {
                        showData.add(bean);
                    }
                    if (mShowType == 2 && "svip".equals(bean.getType())) {
                        showData.add(bean);
                    }
                }
            } else {
                showData.addAll(data);
            }

            boolean has = false;
            for (int i = 0; i < showData.size(); i++) {
                if (showData.get(i).isIs_checked()) {
                    has = true;
                }
            }
            // When no item is preselected, the first is checked so a default amount exists; an
            // empty list sets nothing.
            if (!has && showData.size() > 0) {
                showData.get(0).setIs_checked(true);
            }

            // If several items are checked, the last one wins for mPosition, the amount and the
            // pay label.
            for (int i = 0; i < showData.size(); i++) {
                if (showData.get(i).isIs_checked()) {
                    mPosition = i;
                    mRechargeAmount = "" + showData.get(mPosition).getSale();
                    mBinding.tvPay.setText(String.format("支付%s元", showData.get(mPosition).getSale()));
                }
            }
            mAdapter.setNewData(showData);
        }
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }


    @Override
    public void onError(int code, String msg) {
        // Presenter errors are only shown as a toast; the dialog stays open.
        ToastUtil.INSTANCE.showCenter(msg);
    }

    /**
     * 更新用户信息
     */
    private void setUser() {
        // The level never goes down: a non-SVIP purchase by a user already at 2 keeps 2, otherwise
        // it sets 1; an SVIP purchase sets 2.
        User user = UserUtils.getUser();
        if (isSVip){
            user.setVip(2);
        }else {
            if (user.getVip() == 2){
                user.setVip(2); // 本来就是 svip
            }else {
                user.setVip(1);
            }
        }

        UserUtils.saveUser(user);
        LogUtil.INSTANCE.i("vip等级setUser--"+isSVip+"---"+user.getVip());
        ClickEvent vipSuccess = new ClickEvent();
        // Event code 204 is posted so subscribers can react to the VIP change after the user is
        // saved.
        vipSuccess.setClick(204);
        EventBus.getDefault().post(vipSuccess);
    }

    /**
     * 调用支付宝支付
     *
     * @param info 签名参数
     */
    private void onStartAlipay(String info) {
        // On success this follows the same path as the WeChat receiver; on error it shows a toast
        // and the dialog stays open.
        Alipay alipay = new Alipay(getActivity());
        alipay.startPay(info);
        alipay.setAlipayListener(new Alipay.AlipayListener() {
            @Override
            public void onSuccess(PayResult result) {
                setUser();
                ToastUtil.INSTANCE.showCenter("支付成功");
                dismiss();
            }

            @Override
            public void onError(String error) {
                ToastUtil.INSTANCE.showCenter(error);

            }
        });
    }

    /**
     * 销毁微信支付回调
     */
    private void unregisterWxPayResult() {
        // mWxPay is only set on the WeChat path, hence the null guard.
        if (mWxPay != null) {
            mWxPay.unregisterWxpayResult(mWxPayReceiver);
        }
    }

}
