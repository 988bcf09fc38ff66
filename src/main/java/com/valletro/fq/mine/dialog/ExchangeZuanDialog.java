/*
 * Converts diamonds the user types into gold, using the caller's diamond balance string and wallet
 * data. While the user types, the gold preview is the input multiplied by the wallet's coin_scale.
 * The exchange button opens the authentication page unless the user's attestation is "1".
 * Otherwise it checks the input, multiplies it by the wallet's scale and sends that product. On
 * success the dialog shows the returned diamonds divided by scale, posts a ClickEvent with click
 * code 4103, and dismisses.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogExchangeZuanBinding;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 钻石兑换金币
 */
public class ExchangeZuanDialog extends BaseDialog<DialogExchangeZuanBinding> {


    /**
     * Supplies coin_scale for the preview and scale for both the submitted amount and the
     * displayed balance; when it is null, both the preview and the submission are disabled.
     */
    private final WalletBean mWalletBean;
    private String diamondNum = "";

    public ExchangeZuanDialog(Context context, String diamondNum, WalletBean walletBean) {
        super(context);
        this.diamondNum=diamondNum;
        this.mWalletBean = walletBean;
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange_zuan;
    }

    public void initViews() {
            mBinding.balanceTv.setText("钻石余额 " +  diamondNum);
            addTextChangedListener();
    }

    /***
     * 监听输入，实时计算可获得的金币
     */
    private void addTextChangedListener() {
        mBinding.mdEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mWalletBean==null){
                    return;
                }
               String multiplyNum = mWalletBean.getCoin_scale();
                // Empty or non-numeric input is previewed as "0" rather than skipping the update.
                String inputNum = (!TextUtils.isEmpty(s)&& FormatUtils.isNumber(s.toString()))
                        ?s.toString():"0";
                // When coin_scale is not above zero, coinTv keeps its previous text.
                if(FormatUtils.moreThanZero(multiplyNum)){
                    String integralNum =  FormatUtils.multiplyDown(inputNum,multiplyNum);
                    mBinding.coinTv.setText(integralNum);

                }



            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.rechargeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String attestation = UserUtils.getUser().getAttestation();
                // Only the exact string "1" counts as attested; TextUtils.equals also treats a
                // null attestation as not attested.
                if (!TextUtils.equals(attestation,"1")) {
                    PageJumpUtils.jumpToAuth();
                } else {
                    toExchangemd();

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 钻石转金币
     */
    private void toExchangemd() {

        final String mdNum =  mBinding.mdEdit.getText().toString();
        if (TextUtils.isEmpty(mdNum)){
            ToastCenterUtils.showToast( "请输入钻石数量");
            return;
        }
        // A leading "0" rejects both "0" and padded values such as "05".
        if (mdNum.startsWith("0")){
            ToastCenterUtils.showToast(  "数量输入有误");
            return;
        }

        if (mWalletBean!=null){
            String scaleNum = mWalletBean.getScale();
            // The server receives the entered count multiplied by scale; with 10 entered and a
            // scale of 100 it is sent the product of those two values, 1000.
            String  scaledDiamonds = FormatUtils.multiplyDown(mdNum,scaleNum);
            LogUtils.i("数量输入有误>>>"+scaledDiamonds+"--->>"+mdNum);
            exchange(scaledDiamonds);
        }else {
            ToastCenterUtils.showToast(  "数量输入有误");
        }

    }

    /**
     * 钻石转金币
     * @param mdNum
     */
    public void exchange(String mdNum){
        HttpHelper.instance().getApi(RetrofitApi.class, 1).mdExchange(mdNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<WalletBean>() {
                    @Override
                    protected void onSuccess(WalletBean response) {
                        if (response != null) {
                            ToastCenterUtils.showToast("兑换成功");
                            LogUtils.i("onExchanged---->>"+response.getDiamond()+"---->"+response.getScale()+"--->>"+FormatUtils.divideDown(response.getDiamond(),response.getScale(),2));
                            if (mWalletBean!=null){
                                // The balance is shown as the returned diamond value divided by
                                // the local scale, to 2 decimal places, which reverses the scaling
                                // applied on submit.
                                mBinding.balanceTv.setText("钻石余额 " + FormatUtils.divideDown(response.getDiamond(),mWalletBean.getScale(),2));
                            }

                            ClickEvent event = new ClickEvent();
                            event.setClick(4103);
                            EventBus.getDefault().post(event);
                            // The dialog closes only after a successful, non-null response; on
                            // error it stays open and shows the message.
                            dismiss();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                });

    }


}
