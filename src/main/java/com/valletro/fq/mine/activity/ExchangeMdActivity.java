/*
 * Converts diamonds into another balance. It loads wallet data through initExchange, shows diamond
 * totals and the rate, previews the result of the typed amount and submits the exchange. onWallet
 * stores the WalletBean that the preview, the diamond dialog and submission all read, so none of
 * them act before it arrives. Submission checks real-name status, validates the text, then sends
 * the amount multiplied by the wallet scale. Error 5100 opens a bind-phone dialog whose callback
 * retries the same submission.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.WalletContact;
import com.valletro.fq.mine.databinding.ActivityExchangeMdBinding;
import com.valletro.fq.mine.dialog.ExchangeDialog;
import com.valletro.fq.mine.dialog.ExchangeZuanDialog;
import com.valletro.fq.mine.presenter.WalletPresenterImpl;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 钻石交易大厅兑换美豆
 */
@BindEventBus
public class ExchangeMdActivity extends BaseActivity<ActivityExchangeMdBinding, WalletPresenterImpl> implements WalletContact.IMdExchangeView {

    private ExchangeDialog mDialog;
    /**
     * Latest wallet data from onWallet. While it is null, the preview and the diamond dialog do
     * nothing.
     */
    private WalletBean mWalletBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_md;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.getTitleTv().getPaint().setFakeBoldText(true);
        // Installs the preview watcher. The watcher added below only enables the submit button
        // while the field has text.
        addTextChangedListener();
        requestBalance();
        mBinding.mdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.commitTv.setSelected(mBinding.mdEdit.getText().toString().length() > 0);
            }
        });
    }

    @Override
    protected WalletPresenterImpl initPresenter() {
        return new WalletPresenterImpl();
    }

    @Override
    protected void initListener() {
        // The title bar's right text opens IncomeActivity.
        subscribeClick(mBinding.titleBar.getRightTv(), v -> startActivity(new Intent(this, IncomeActivity.class)));
        subscribeClick(mBinding.commitTv, v -> {
            // A user whose attestation is not "1" is sent to the auth page and nothing is
            // submitted.
            if (!TextUtils.equals(UserUtils.getUser().getAttestation(), "1")) {//1 实名,  0 否
                PageJumpUtils.jumpToAuth();//去实名
                return;
            }
            toExchangemd();
        });
        subscribeClick(mBinding.exchangeClick, v -> {
            // The dialog receives the current diamond text and wallet data, so it opens only after
            // onWallet has run.
            if (mWalletBean != null){
                ExchangeZuanDialog exchangeDialog = new ExchangeZuanDialog(this,
                        mBinding.diamondTv.getText().toString(), mWalletBean);
                exchangeDialog.showAtBottom();
            }
        });
    }

    /**
     * Created lazily on error 5100 and dismissed when the ACT_BIND_REEXCHANGE event arrives.
     */
    BindPhoneDialog mNoBindPhoneDialog;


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

                WalletBean walletBean = mWalletBean;
                if (walletBean != null) {

                    String scale = walletBean.getCoin_scale();
                    String inputNum;
                    // Empty or non-numeric input counts as "0" for the preview.
                    if (!TextUtils.isEmpty(s) && FormatUtils.isNumber(s.toString())) {
                        inputNum = s.toString();
                    } else {
                        inputNum = "0";
                    }

                    // The coin preview updates only when coin_scale is above zero and shows
                    // FormatUtils.multiplyDown of the input and coin_scale.
                    if (FormatUtils.moreThanZero(scale)) {
                        String coinNum = FormatUtils.multiplyDown(inputNum, scale);
                        mBinding.coinTv.setText(coinNum);
                    }
                }
            }
        });
    }

    private void requestBalance() {
        // The presenter's reply arrives in onWallet.
        mPresenter.initExchange();

    }

    //绑定手机重新兑换钻石
    private static final int ACT_BIND_REEXCHANGE = 1285;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Code 4103 reloads the wallet. The retry case dismisses the bind-phone dialog and
        // resubmits the current text.
        switch (event.getClick()) {
            case 4103:
                mPresenter.initExchange();
                break;
            case ACT_BIND_REEXCHANGE: {//绑定手机重新兑换钻石
                if (mNoBindPhoneDialog != null) {
                    mNoBindPhoneDialog.dismiss();
                }
                toExchangemd();
                break;
            }
        }
    }

    @Override
    public void onBalance(WalletBean balance) {

    }

    @Override
    public void onChargeListCoin(ChargeListCoinBean coinBean) {
    }

    @Override
    public void onWallet(WalletBean walletBean) {
        mWalletBean = walletBean;
        if (mWalletBean != null) {
            // Stored values are divided by scale to two decimals; toExchangemd multiplies the
            // typed amount by the same scale before sending.
            mBinding.dayDiamondTv.setText(FormatUtils.divideDown(walletBean.getTodayearnings(), walletBean.getScale(), 2));
            mBinding.diamondTv.setText(FormatUtils.divideDown(walletBean.getDiamond(), walletBean.getScale(), 2));
            mBinding.scaleTv.setText(walletBean.getScaleDoc());
        }
    }

    @Override
    public void onExchangeGoid(WalletBean balance) {

    }

    @Override
    public void onExchanged(WalletBean balance) {
        // Only diamondTv is refreshed, using the new diamond value and the stored wallet's scale.
        // mWalletBean itself keeps the older values.
        if (balance != null) {
            ToastCenterUtils.showToast("兑换成功");
            LogUtils.i("onExchanged---->>" + balance.getDiamond() + "---->" + balance.getScale() + "--->>" + FormatUtils.divideDown(
                    balance.getDiamond(), balance.getScale(), 2));
            if (mWalletBean != null) {
                mBinding.diamondTv.setText(FormatUtils.divideDown(balance.getDiamond(), mWalletBean.getScale(), 2));
            }
        }
    }


    @Override
    public void onError(int code, String error) {
        // The base handling runs first, then progress is hidden. Only code 5100 gets extra
        // handling here.
        super.onError(code, error);
        hideProgress();
        if (code == 5100) {
            showNoBindPhoneAlert();
        }
    }

    /**
     * 未绑定手机号，展示提醒弹窗
     */
    public void showNoBindPhoneAlert() {
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        // The listener is set on every show, so the retry reads whatever the field holds at that
        // time.
        mNoBindPhoneDialog.setListener(() -> toExchangemd());
        mNoBindPhoneDialog.show();
    }

    private void toExchangemd() {
        String edit = mBinding.mdEdit.getText().toString();

        // Checks run in order: empty text asks for an amount, a leading "0" rejects inputs such as
        // "0" and "05", and a missing wallet shows an error. Otherwise, "12" with scale "100"
        // sends multiplyDown("12", "100").
        if (TextUtils.isEmpty(edit)) {
            ToastCenterUtils.showToast("请输入钻石数量");
        } else if (edit.startsWith("0")) {
            ToastCenterUtils.showToast("数量输入有误");
        } else if (mWalletBean != null) {
            String scaledDiamonds = FormatUtils.multiplyDown(edit, mWalletBean.getScale());
            LogUtils.i("数量输入有误>>>" + scaledDiamonds + "--->>" + edit);
            mPresenter.exchange(scaledDiamonds);
        } else {
            ToastCenterUtils.showToast("数量输入有误");
        }
    }

}
