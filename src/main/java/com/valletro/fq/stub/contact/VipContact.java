package com.valletro.fq.stub.contact;

import com.valletro.fq.stub.entity.vip.VipPayInitData;
import com.valletro.fq.stub.entity.vip.VipPayRespData;
import com.valletro.fq.stub.mvp.IView;

/**
 * VIP purchase: the products, then an order to pay.
 */
public interface VipContact {

    interface IVipPayView extends IView {
        /**
         * First step: the products to choose from.
         */
        void onVipChargeInit(VipPayInitData data);

        /**
         * Second step: the order to pay.
         */
        void appVipPayment(VipPayRespData data);
    }
}
