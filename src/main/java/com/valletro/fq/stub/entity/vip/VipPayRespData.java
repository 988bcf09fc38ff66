package com.valletro.fq.stub.entity.vip;

import com.valletro.fq.stub.entity.PayBean;

/**
 * A VIP order, in the same form as a recharge order.
 */
public class VipPayRespData extends PayBean {
}
