/*
 * A dialog that sends a red envelope into a room and pays for it through WeChat Pay or Alipay.
 * initView asks the presenter for the red-packet configuration, which redpacketsinit stores, and
 * wires the form: amount and time pickers built from that configuration, exclusive payment
 * toggles, a rule dialog and a send button that checks the input before calling sendpackets.
 * onSendpackets passes the returned order to WeChat Pay, whose result arrives through a broadcast
 * receiver, or to Alipay, and a successful payment dismisses the dialog. setRoomModel must be
 * called before send is tapped, since the send handler reads the room id and lock state from it.
 */
package com.valletro.fq.voice.fragment;

import android.text.TextUtils;
import android.view.View;

import com.valletro.fq.core.alipay.Alipay;
import com.valletro.fq.core.alipay.PayResult;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.wxpay.WxPay;
import com.valletro.fq.core.wxpay.WxpayBroadcast;
import com.valletro.fq.stub.entity.redpacket.RedEnvelopePayBean;
import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeDialogBinding;
import com.valletro.fq.voice.dialog.ChoseTimeOrMoneyDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RedEnvelopeDialogFragment extends BaseDialogFragment<FragmentRedEnvelopeDialogBinding, RoomPresenterImpl>
        implements RoomContact.IRedPacketView {
    /*金额*/
    private String mRechargeAmount;
    /**
     * An empty string means no time has been chosen; the send handler checks for it, and either
     * picker sets it.
     */
    private String mTime = "";


    private WxPay mWxPay;
    private RedPacketData mRedPacketData;
    private RoomModel mRoomModel;
    /**
     * Index of the chosen amount, handed to every picker that is opened.
     */
    private int moneyPosition;
    /**
     * Created on the first tap of the rule icon and reused afterwards.
     */
    private RedEnvelopeRuleDialogFragment mRedEnvelopeRuleDialogFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope_dialog;
    }

    @Override
    protected void initView() {
        initRedPacket();
        // WeChat Pay is preselected; the selected state of ivChoseWeiChat is the only record of
        // the payment method and is read both when sending and when the order comes back.
        mBinding.ivChoseWeiChat.setSelected(true);

        mBinding.tvSendRedEnvelop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: amount, count, count range, time, room lock; each failure
                // shows a toast, tracks the click and returns before any request.
                if (TextUtils.isEmpty(mBinding.tvRedEnvelopeMoney.getText().toString())) {
                    ToastUtils.showToast("请先输入红包金额");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (TextUtils.isEmpty(mBinding.tvRedEnvelopeCount.getText().toString())) {
                    ToastUtils.showToast("请先输入红包个数");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                int count = Integer.parseInt(mBinding.tvRedEnvelopeCount.getText().toString());
                // The range is inclusive, so 3 and 100 pass while 2 and 101 are rejected.
                if (count < 3 || count > 100) {
                    ToastUtils.showToast("红包个数需要在3-100个");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (mTime.equals("")) {
                    ToastUtils.showToast("请先选择时间");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                LogUtils.i("11111>>>" + mRoomModel.getRoomData().getRoomData().isRoomLock());
                // A locked room cannot receive red envelopes, so sending stops here.
                if (mRoomModel.getRoomData().getRoomData().isRoomLock()) {
                    ToastUtils.showToast("加锁房间不能发送红包");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The progress shown here is hidden in onSendpackets or onError.
                showProgress();
                // The last argument is the payment code sent to the presenter: 2 when WeChat Pay
                // is selected, 1 for Alipay.
                if (mBinding.ivChoseWeiChat.isSelected()) {
                    mPresenter.sendpackets(mRoomModel.getRoomId(), mTime, mRechargeAmount, mBinding.tvRedEnvelopeCount.getText().toString(), 2);
                } else {
                    mPresenter.sendpackets(mRoomModel.getRoomId(), mTime, mRechargeAmount, mBinding.tvRedEnvelopeCount.getText().toString(), 1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.ivRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRedEnvelopeRuleDialogFragment == null) {
                    mRedEnvelopeRuleDialogFragment = new RedEnvelopeRuleDialogFragment(mRedPacketData);
                }
                mRedEnvelopeRuleDialogFragment.showAtCenter(getFragmentManager());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.rlMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened in mode 1, whose money callback is the one handled here; the time
                // callback is left empty.
                ChoseTimeOrMoneyDialog choseTimeOrMoneyDialog = new ChoseTimeOrMoneyDialog(mContext, 1, mRedPacketData, moneyPosition);
                choseTimeOrMoneyDialog.setItemSelectedListener(new ChoseTimeOrMoneyDialog.ItemSelectedListener() {
                    @Override
                    public void onTimeSelected(String time) {

                    }

                    @Override
                    public void onMoneySelected(int position, String money) {
                        mBinding.tvRedEnvelopeMoney.setText(money);
                        mRechargeAmount = money;

                        moneyPosition = position;
                        // Choosing an amount resets the time to the first entry of the first time
                        // list, replacing any time picked earlier; this needs that list to be
                        // non-empty.
                        mTime = mRedPacketData.getTime().get(0).get(0);
                        mBinding.tvChoseTime.setText(mTime + "开抢");
                    }
                });
                choseTimeOrMoneyDialog.showAtBottom();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.tvChoseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The time can only be picked once an amount is set; the time picker is also given
                // moneyPosition.
                if (TextUtils.isEmpty(mBinding.tvRedEnvelopeMoney.getText().toString())) {
                    ToastUtils.showToast("请先选择红包金额");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ChoseTimeOrMoneyDialog choseTimeOrMoneyDialog = new ChoseTimeOrMoneyDialog(mContext, 2, mRedPacketData, moneyPosition);
                choseTimeOrMoneyDialog.setItemSelectedListener(new ChoseTimeOrMoneyDialog.ItemSelectedListener() {
                    @Override
                    public void onTimeSelected(String time) {
                        mTime = time;
                        mBinding.tvChoseTime.setText(mTime + "开抢");
                    }

                    @Override
                    public void onMoneySelected(int position, String money) {
                    }
                });
                choseTimeOrMoneyDialog.showAtBottom();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.llChoseWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two toggles are kept exclusive, so exactly one method is selected at any
                // time.
                mBinding.ivChoseWeiChat.setSelected(true);
                mBinding.ivChoseALi.setSelected(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.llChoseALi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivChoseWeiChat.setSelected(false);
                mBinding.ivChoseALi.setSelected(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }


    private void initRedPacket() {
        mPresenter.redpacketsinit();

    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    @Override
    public void onSendpackets(RedEnvelopePayBean redEnvelopePayBean) {
        // Progress is hidden first, so it also goes away when the order is null and no payment
        // starts.
        hideProgress();
        if (mBinding.ivChoseWeiChat.isSelected()) {
            if (redEnvelopePayBean != null) {
                // Every field of the WeChat Pay request is copied from the server's order,
                // including packageX as the package value.
                WxPay.WXPayBuilder builder = new WxPay.WXPayBuilder();
                builder.setAppId(redEnvelopePayBean.appid);
                builder.setNonceStr(redEnvelopePayBean.noncestr);
                builder.setPackageValue(redEnvelopePayBean.packageX);
                builder.setPartnerId(redEnvelopePayBean.partnerid);
                builder.setPrepayId(redEnvelopePayBean.prepayid);
                builder.setSign(redEnvelopePayBean.sign);
                builder.setTimeStamp(redEnvelopePayBean.timestamp);
                // Any receiver held by an earlier WxPay is unregistered before mWxPay is replaced,
                // so the old instance keeps no listener.
                unregisterWxpayResult();
                mWxPay = builder.build();
                mWxPay.startPay(mContext);
                // The receiver is registered after the pay call. Each result path, a new send and
                // the dialog's end unregister it through unregisterWxpayResult.
                mWxPay.registerWxpayResult(mWxpayReceiver);
            }
        } else if (redEnvelopePayBean != null) {
            // Alipay takes the whole signed order string from appPayRequest.
            onStartAlipay(redEnvelopePayBean.appPayRequest);
        }
    }

    private void onStartAlipay(String appPayRequest) {
        // A new Alipay instance is made for each payment; success shows a toast and closes the
        // dialog, while an error only shows its message and leaves the form open.
        Alipay alipay = new Alipay(getActivity());
        alipay.startPay(appPayRequest);
        alipay.setAlipayListener(new Alipay.AlipayListener() {
            @Override
            public void onSuccess(PayResult payResult) {
                ToastUtils.showToast("支付成功");
                dismiss();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showToast(errorMsg);

            }
        });
    }


    /**
     * Kept as one final instance so the same object can be registered with each WxPay and later
     * unregistered.
     */
    private final WxpayBroadcast.WxpayReceiver mWxpayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            unregisterWxpayResult();
            ToastUtils.showToast("支付成功");
            dismiss();
        }

        @Override
        public void onError() {
            // On a failed or cancelled payment the dialog stays open, so the user can send again.
            ToastUtils.showToast("支付未完成");
            unregisterWxpayResult();
        }
    };

    /**
     * Does nothing when no WeChat payment has started, so it can be called from any path.
     */
    private void unregisterWxpayResult() {
        if (mWxPay != null) {
            mWxPay.unregisterWxpayResult(mWxpayReceiver);
        }
    }

    @Override
    public void redpacketsinit(RedPacketData data) {
        // The stored configuration feeds both pickers and the rule dialog; one opened before this
        // arrives gets null.
        mRedPacketData = data;
    }

    @Override
    public void onError(int code, String e) {
        // The dialog stays open after an error, with the progress hidden so the form can be used
        // again.
        ToastUtils.showToast(e);
        hideProgress();
    }

    @Override
    public void onDestroyView() {
        // The receiver is removed before the view goes, so no payment result reaches a destroyed
        // view.
        unregisterWxpayResult();
        super.onDestroyView();
    }

    /**
     * Must be set before the send button is used, as the send handler reads the room id and lock
     * state from this model.
     */
    public void setRoomModel(RoomModel roomModel) {
        mRoomModel = roomModel;
    }
}
