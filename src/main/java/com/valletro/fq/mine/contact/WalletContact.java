/*
 * Declares the callbacks through which wallet results reach the exchange hall and the recharge
 * page; both extend IView and each declares its own onBalance taking a WalletBean, so a class
 * implementing both has one shared onBalance method.
 */
package com.valletro.fq.mine.contact;

import com.valletro.fq.stub.entity.ChargeBean;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.PayBean;
import com.valletro.fq.stub.entity.WalletBannerBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.mvp.IView;

/**
 * Wallet screens: the diamond exchange hall and the recharge page.
 */
public interface WalletContact {

    interface IMdExchangeView extends IView {
        void onBalance(WalletBean balance);

        void onChargeListCoin(ChargeListCoinBean coinBean);

        void onWallet(WalletBean walletBean);

        void onExchangeGoid(WalletBean balance);

        void onExchanged(WalletBean balance);
    }

    interface IRechargeView extends IView {
        void onBalance(WalletBean walletBean);

        void onAliPayThree(PayBean payBean);

        /**
         * Receives the payment type alongside the PayBean, unlike the other pay callbacks here,
         * which get the bean or order string alone.
         */
        void onBuyProduct(PayBean payBean, int payType);

        void onWalletBanner(WalletBannerBean bean);

        void onBalanceError(String msg);

        void onCharges(ChargeBean chargeBean);

        void onWeiXPay(PayBean payBean);

        void onAliPay(String orderInfo);
    }
}
