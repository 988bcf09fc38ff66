/*
 * Lets the user buy a charge package. It loads the coin balance and the package list, with its
 * allowed pay channels, from the server and shows the packages in a two-column grid. On the
 * recharge button it sends the chosen package id and pay type to the server, then passes the
 * returned order to the Alipay or WeChat Pay wrapper. Grid clicks and the two pay rows fill the
 * shared fields upAmount, upAmountId and payType, which the button reads. A server error with code
 * 5100, or a received ClickEvent 1285, leads to ChargeTypeDialog and the separate alipay()/wxpay()
 * path.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.alipay.Alipay;
import com.valletro.fq.core.alipay.PayResult;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.wxpay.WxPay;
import com.valletro.fq.core.wxpay.WxpayBroadcast;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.activity.WalletActivity;
import com.valletro.fq.mine.adapter.ChargesAdapter;
import com.valletro.fq.mine.databinding.DialogRechargeBinding;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.ChargeBean;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.PayBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.DensityUtil;
import com.valletro.fq.stub.utils.GridItemDecoration;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 充值弹窗
 */
public class ReChargeDialog extends BaseDialog<DialogRechargeBinding> {

    /**
     * Created on the first showRechargeDialog call and then reused, so its pay-type listener is
     * attached only once.
     */
    private ChargeTypeDialog mChargeDialog;
    /**
     * Holds the WeChat payment built from the latest order, so unregisterWxpayResult can remove
     * mWxpayReceiver from that same instance after a result arrives.
     */
    private WxPay mWxPay;
    /**
     * Amount read from the adapter by alipay() and wxpay(), reported by their success callbacks
     * and then reset to "0".
     */
    private String mRechargeAmount;
    private ChargesAdapter mAdapter;
    /**
     * Created lazily by showNoBindPhoneAlert; onEvent dismisses it only if it already exists.
     */
    private BindPhoneDialog mNoBindPhoneDialog;
    WalletActivity walletActivity;
    /**
     * Price text of the tapped package, reported after a successful Alipay payment in
     * AndroidBuyProduct and then reset to "0".
     */
    String upAmount = "";
    /**
     * Id of the tapped package; -1 means nothing has been chosen, and the recharge button stops
     * with a toast.
     */
    int upAmountId = -1;
    // 1支付宝 3微信
    int payType;

    /**
     * When true, a successful Alipay payment in AndroidBuyProduct also updates the stored
     * first-recharge record.
     */
    boolean firstRecharge;
    /**
     * Channel ids allowed by the server, filled by chargeList; alipay() checks for 1 and wxpay()
     * checks for 3.
     */
    List<Integer> pay_channel;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recharge;
    }

    public ReChargeDialog(Context context, WalletActivity walletActivity, boolean firstRecharge) {
        super(context);
        this.walletActivity = walletActivity;
        this.firstRecharge = firstRecharge;
        // Alipay is the default method, so the recharge button works without the user touching a
        // pay row.
        payType = 1;
        mBinding.tvAliBut.setSelected(true);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Both requests start here and finish independently; each one updates its own views when
        // its answer arrives on the main thread.
        initView();
        getBalance();
        mBinding.rechargeTv.setOnClickListener(v -> {
            // The package check comes before the pay-type check, and every early return still
            // tracks the click.
            if (upAmountId == -1) {
                ToastUtil.INSTANCE.showCenter("请选择充值金额");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (payType == -1) {
                ToastUtil.INSTANCE.showCenter("请选择充值方式");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The package id, not its price, is sent to the server as the diamond argument.
            AndroidBuyProduct(payType, String.valueOf(upAmountId));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 微信账户支付
        mBinding.rlWeixin.setOnClickListener(v -> {
            // The two rows' selected states are kept mutually exclusive by hand so that they match
            // payType.
            payType = 3;
            mBinding.tvWeixinBut.setSelected(true);
            mBinding.tvAliBut.setSelected(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 支付宝直连
        mBinding.rlAli.setOnClickListener(v -> {
            mBinding.tvAliBut.setSelected(true);
            mBinding.tvWeixinBut.setSelected(false);
            payType = 1;
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.hitTv.setHighlightColor(Color.TRANSPARENT);
        mBinding.hitTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The agreement key text inside recharge_tip becomes a link that opens the recharge
        // agreement page. LinkMovementMethod makes it clickable, and the transparent highlight
        // hides the press color.
        mBinding.hitTv.setText(PolicyTextUtils.getPolicySP(getContext(), getContext().getString(R.string.recharge_tip), v -> {
            PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRechargeAgreement());
        }, new String[]{getContext().getString(R.string.privacy_tips_key5)}));
    }

    public void initView() {
        // Only the request is sent here. Its callback, delivered on the main thread, writes to
        // pay_channel and mAdapter, which are created in the next lines.
        chargeList();
        initRecyclerView();
        pay_channel = new ArrayList<>();
        FirstRechargeBean firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
        // The first-charge tip needs a stored record with charge_status 0 and the user's
        // is_request_first_charge flag; otherwise nothing is shown.
        if (firstRechargeBean == null || firstRechargeBean.getCharge_status() != 0 || !UserUtils.getUser().isIs_request_first_charge())
            return;
        // 首充提示每个用户只弹一次
        if (firstRechargeBean.getShowOnceTipMap().containsKey(UserUtils.getUser().getUid())) {
            return;
        }
        // Shows the record's first_url page, then stores the user's uid in showOnceTipMap and
        // saves the record, so the check above skips the tip next time.
        WebDialog firstChargeDialog = new WebDialog(mContext);
        firstChargeDialog.setWebUrl("", firstRechargeBean.getFirst_url());
        firstChargeDialog.showAtBottom();
        Map<String, Boolean> map = firstRechargeBean.getShowOnceTipMap();
        map.put(UserUtils.getUser().getUid(), true);
        firstRechargeBean.setShowOnceTipMap(map);
        SharePDataBaseUtils.saveFirstRechargeBean(mContext, firstRechargeBean);
    }

    private void initRecyclerView() {
        mAdapter = new ChargesAdapter(mContext);
        mAdapter.setOnItemClickListener((v, position) -> {
            // Marks the tapped cell and copies its price and id into the fields that the recharge
            // button reads. A null item leaves the earlier choice in place.
            mAdapter.setSelectPos(position);
            ChargeBean.Charge_listEntity item = mAdapter.getData().get(position);
            if (item != null) {
                upAmount = item.getRmb();
                upAmountId = item.getId();
            }
        });
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with 16dp spacing, converted to pixels for the decoration.
        mBinding.recyclerView.addItemDecoration(new GridItemDecoration(2, DensityUtil.dip2px(mContext, 16)));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    public void getBalance() {
        HttpHelper.instance().getApi(RetrofitApi.class)
                .wallet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<WalletBean>() {
                    @Override
                    protected void onSuccess(WalletBean bean) {
                        // The balance text shows the coin value from the wallet response; a null
                        // body leaves the old text unchanged.
                        if (bean != null) {
                            mBinding.balanceTv.setText(String.format("咖啡豆余额  %s", bean.getCoin()));
                        }
                    }

                    @Override
                    protected void onError(int code, String desc) {
                        onErrorTip(code, desc);
                    }
                });
    }

    public void chargeList() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .chargelist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<ChargeBean>() {
                    @Override
                    protected void onSuccess(ChargeBean bean) {
                        if (bean != null) {
                            // The list is cleared before refilling, so channels from an earlier
                            // load do not linger. If the response has no channel list, the old ids
                            // stay.
                            if (bean.getPay_channel() != null) {
                                pay_channel.clear();
                                for (int i = 0; i < bean.getPay_channel().size(); i++) {
                                    pay_channel.add(bean.getPay_channel().get(i).getId());
                                }
                            }
                            // The adapter receives the new package list even when pay_channel was
                            // left unchanged.
                            mAdapter.setNewData(bean.getCharge_list());
                        }
                    }

                    @Override
                    protected void onError(int code, String desc) {
                        onErrorTip(code, desc);
                    }
                });
    }

    private void showRechargeDialog() {
        if (mChargeDialog == null) {
            mChargeDialog = new ChargeTypeDialog(mContext);
            mChargeDialog.setOnChargeTypeListener(new ChargeTypeDialog.OnChargeTypeListener() {
                @Override
                public void onAliPay() {
                    alipay();
                }

                @Override
                public void onWxPay() {
                    wxpay();
                }
            });
        }
        mChargeDialog.showAtBottom();
    }

    private void wxpay() {
        // Uses the adapter's own amount and diamond values, not upAmount or upAmountId.
        mRechargeAmount = mAdapter.getChargeAmount();
        String diamond = mAdapter.getDiamond();
        // If the server did not list channel 3, no request is sent. The third argument is 3 when
        // getDiamond returns "0" and 0 otherwise.
        if (pay_channel.contains(3)) {
            HttpHelper.instance().getApi(RetrofitApi.class, 1)
                    .aPay(mRechargeAmount, 3, diamond.equals("0") ? 3 : 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<PayBean>() {
                        @Override
                        protected void onSuccess(PayBean bean) {
                            if (bean != null) {
                                WxPay.WXPayBuilder builder = new WxPay.WXPayBuilder();
                                builder.setAppId(bean.app_wechat_normal.appid);
                                builder.setNonceStr(bean.app_wechat_normal.noncestr);
                                builder.setPackageValue(bean.app_wechat_normal.packageX);
                                builder.setPartnerId(bean.app_wechat_normal.partnerid);
                                builder.setPrepayId(bean.app_wechat_normal.prepayid);
                                builder.setSign(bean.app_wechat_normal.sign);
                                builder.setTimeStamp(bean.app_wechat_normal.timestamp);

                                // The receiver is registered after startPay; mWxpayReceiver
                                // unregisters it on either result.
                                mWxPay = builder.build();
                                mWxPay.startPay(mContext);
                                mWxPay.registerWxpayResult(mWxpayReceiver);
                            }
                        }

                        @Override
                        protected void onError(int code, String desc) {
                            onErrorTip(code, desc);
                        }
                    });
        }
    }

    private void alipay() {
        mRechargeAmount = mAdapter.getChargeAmount();
        String diamond = mAdapter.getDiamond();
        // Channel 1 is used when the server lists it; otherwise aliPayThree sends channel 5. For
        // example, getDiamond "0" with channels [3] leads to aliPayThree(amount, 3).
        if (pay_channel.contains(1)) {
            aliPay(mRechargeAmount, 1, diamond.equals("0") ? 3 : 0);
        } else {
            aliPayThree(mRechargeAmount, diamond.equals("0") ? 3 : 0);
        }
    }

    /**
     * 支付宝 channel 1支付宝自己的支付，5支付宝转帐
     */
    public void aliPay(String amount, int channel, int diamond) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .aPay(amount, channel, diamond)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<PayBean>() {
                    @Override
                    protected void onSuccess(PayBean bean) {
                        // Hands the order string in app_alipay_normal to onStartAlipay.
                        onStartAlipay(bean.app_alipay_normal);
                    }

                    @Override
                    protected void onError(int code, String desc) {
                        onErrorTip(code, desc);
                    }
                });
    }

    public void aliPayThree(String amount, int diamond) {
        int channel = 5;
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .aPay(amount, channel, diamond)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<PayBean>() {
                    @Override
                    protected void onSuccess(PayBean bean) {

                    }


                    @Override
                    protected void onError(int code, String desc) {
                        onErrorTip(code, desc);
                    }
                });
    }

    private void onStartAlipay(String data) {
        // The Alipay wrapper is built on the wallet activity, not on the dialog context.
        Alipay alipay = new Alipay(walletActivity);
        alipay.startPay(data);
        alipay.setAlipayListener(new Alipay.AlipayListener() {
            @Override
            public void onSuccess(PayResult result) {
                // On success, the balance and package list are reloaded, the amount is reported
                // and reset, and a ClickEvent with click 2053 is posted. The dialog stays open.
                getBalance();
                chargeList();
                MobEventUtils.onRechargeEvent(mContext, mRechargeAmount);
                mRechargeAmount = "0";
                ClickEvent event = new ClickEvent();
                event.setClick(2053);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onError(String e) {
                ToastUtil.INSTANCE.showCenter(e);
            }
        });
    }

    /**
     * 发起充值
     *
     * @param channel 1支付宝 3微信
     */
    public void AndroidBuyProduct(int channel, String diamond) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .toBuyProduct(channel, diamond)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<PayBean>() {
                    @Override
                    protected void onSuccess(PayBean bean) {
                        // Alipay runs only when channel is 1 and the order string is non-empty.
                        // WeChat runs when channel is 3 and the bean is non-null.
                        if (channel == 1 && !TextUtils.isEmpty(bean.app_alipay_normal)) {
                            Alipay alipay = new Alipay(walletActivity);
                            alipay.startPay(bean.app_alipay_normal);
                            alipay.setAlipayListener(new Alipay.AlipayListener() {
                                @Override
                                public void onSuccess(PayResult result) {
                                    MobEventUtils.onRechargeEvent(mContext, upAmount);
                                    upAmount = "0";
                                    if (firstRecharge) {
                                        // Marks the first recharge as done. The user's uid maps to
                                        // the current time in leftTimeMap, reusing the stored map
                                        // if there is one, and charge_status becomes 2. The record
                                        // is saved, and a ClickEvent 2056 with data 2 is posted.
                                        FirstRechargeBean firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
                                        firstRechargeBean.setIs_pop_icon(true);
                                        firstRechargeBean.setIs_receive_today(true);
                                        Map<String, Long> mapTime = new HashMap<>();
                                        if (firstRechargeBean.getLeftTimeMap() != null)
                                            mapTime = firstRechargeBean.getLeftTimeMap();
                                        mapTime.put(UserUtils.getUser().getUid(), System.currentTimeMillis());
                                        firstRechargeBean.setLeftTimeMap(mapTime);
                                        firstRechargeBean.setCharge_status(2);
                                        firstRechargeBean.setIs_receive_today(false);
                                        SharePDataBaseUtils.saveFirstRechargeBean(mContext, firstRechargeBean);
                                        ClickEvent event = new ClickEvent();
                                        event.setClick(2056);
                                        event.setData(2);
                                        EventBus.getDefault().post(event);
                                    }
                                    // The dialog closes only after Alipay success; on error the
                                    // SDK message is shown and the dialog stays open.
                                    ToastUtil.INSTANCE.showCenter("支付成功");
                                    dismiss();
                                }

                                @Override
                                public void onError(String e) {
                                    ToastUtil.INSTANCE.showCenter(e);
                                }
                            });
                        } else if (channel == 3 && bean != null) {
                            WxPay.WXPayBuilder builder = new WxPay.WXPayBuilder();
                            builder.setAppId(bean.app_wechat_normal.appid);
                            builder.setNonceStr(bean.app_wechat_normal.noncestr);
                            builder.setPackageValue(bean.app_wechat_normal.packageX);
                            builder.setPartnerId(bean.app_wechat_normal.partnerid);
                            builder.setPrepayId(bean.app_wechat_normal.prepayid);
                            builder.setSign(bean.app_wechat_normal.sign);
                            builder.setTimeStamp(bean.app_wechat_normal.timestamp);

                            // Same builder steps as in wxpay(); the result reaches the shared
                            // mWxpayReceiver.
                            mWxPay = builder.build();
                            mWxPay.startPay(mContext);
                            mWxPay.registerWxpayResult(mWxpayReceiver);
                        }
                    }

                    @Override
                    protected void onError(int code, String desc) {
                    }
                });
    }

    /**
     * Shared by both WeChat paths. It unregisters itself on success and on error, so each
     * registration is undone after one result.
     */
    private final WxpayBroadcast.WxpayReceiver mWxpayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            unregisterWxpayResult();
            // Success mirrors the Alipay path in onStartAlipay: reload the data, report and reset
            // mRechargeAmount, and post click 2053.
            getBalance();
            chargeList();
            MobEventUtils.onRechargeEvent(mContext, mRechargeAmount);
            mRechargeAmount = "0";
            ClickEvent event = new ClickEvent();
            event.setClick(2053);
            EventBus.getDefault().post(event);
        }

        @Override
        public void onError() {
            unregisterWxpayResult();
        }
    };

    private void unregisterWxpayResult() {
        // mWxPay is null until a WeChat order has been built.
        if (mWxPay != null) {
            mWxPay.unregisterWxpayResult(mWxpayReceiver);
        }
    }

    public void onErrorTip(int code, String msg) {
        ToastUtil.INSTANCE.showCenter(msg);
        // Every error shows its message; code 5100 also opens the bind-phone dialog.
        if (code == 5100) {
            showNoBindPhoneAlert();
        }
    }

    /**
     * 显示未绑定手机时的提示弹窗
     */
    public void showNoBindPhoneAlert() {
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        // The listener is set again on every call; it opens the pay-type dialog.
        mNoBindPhoneDialog.setListener(() -> {
            showRechargeDialog();
        });
        mNoBindPhoneDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Click 1285 closes the bind-phone dialog if one exists and then opens the pay-type
        // dialog.
        if (event.getClick() == 1285) {
            if (mNoBindPhoneDialog != null) {
                mNoBindPhoneDialog.dismiss();
            }
            showRechargeDialog();
        }
    }
}
