/*
 * Shared constants: a view throttle time, a room type value, shop dress category keys, and Chinese
 * labels used to pick bill record types.
 */
package com.valletro.fq.stub.utils;

public interface Const {

    int VIEW_THROTTLE_TIME = 500;
    int ROOM_A_SINGLE = 2;//a单


    //商城 商品分类标记
    String DRESS_BUBBLE = "bubble";
    String DRESS_AVATAR = "avatar";
    String DRESS_MOUNT = "mount";
    String DRESS_VOICEPRINT = "voiceprint";

    String 充值记录 = "充值记录";
    String 钻石明细 = "钻石明细";
    String 咖啡豆明细 = "咖啡豆明细";
    String 背包礼物账单 = "背包礼物账单";
    String 积分账单 = "积分账单";
    String 金币账单 = "金币账单";

}
