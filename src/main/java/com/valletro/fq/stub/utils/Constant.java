/*
 * Groups application constants: HTTP header field names, paging modes, SharedPreferences keys, an
 * image-resize URL suffix, Chinese labels for mic and room actions, balance keys, and login
 * switches. The class is final and has only static final fields.
 */
package com.valletro.fq.stub.utils;

public final class Constant {

    public static final String APP_SOURCE = "like";
    public static final String HTTP_HEADER_PROMOTE = "";
    public static final String HTTP_DATA = "data";
    public static final String URL = "url";

    //网络请求参数
    public static final String HTTP_HEAD_ID="id";
    public static final String HTTP_HEAD_TOKEN="token";
    public static final String HTTP_HEAD_VERSION="version";//app版本号
    public static final String HTTP_HEAD_IMEI="imei";//手机IMEI
    public static final String HTTP_HEAD_CHANNEL="channel";//渠道
    public static final String HTTP_HEAD_PLATFORM="platform";//平台
    public static final String HTTP_HEAD_DEVICE="device";
    public static final String HTTP_HEAD_SOURCE="source";
    public static final String HTTP_HEAD_TRACKINGDEVICEID="trackingdeviceid";
    public static final String HTTP_HEAD_ANDROID="androidid";
    public static final String HTTP_HEAD_OAID="oaid";
    public static final String HTTP_HEAD_DEVICE_ID="deviceId";
    public static final String HTTP_HEAD_ENCRYPT="encrypt";

    /**
     * Paging modes are told apart only by these two values, 1 for refresh and 2 for load-more.
     */
    public static final int PAGE_REFRESH=1;
    public static final int PAGE_LOAD_MORE=2;

    /**
     * These are the SharedPreferences key names; changing a value makes previously stored entries
     * unreachable.
     */
    public static final String SP_BOX_COUNT ="BOXCOUNT";//“箱子”数量
    public static final String SP_IS_SHOW_BUY = "ISBOXCOUNTBUY";//是否显示购买弹框


    /**
     * Query suffix appended to an image URL that asks the OSS image service for a 150 by 150
     * fill-and-crop thumbnail. It starts with "?", so it only fits URLs that have no query yet.
     */
    public static final String OSS_SMALL_PIC = "?x-oss-process=image/resize,m_fill,h_150,w_150";

    /**
     * Java accepts these Chinese identifiers. Code comparing or showing labels works with the
     * string value, not with the constant name.
     */
    public static final String 上麦 ="上麦";
    public static final String 下麦 ="下麦";
    public static final String 抱上麦 ="抱上麦";
    public static final String 抱下麦 ="抱下麦";
    public static final String 锁麦 ="锁麦";
    public static final String 解锁="解锁";
    public static final String 禁麦 ="禁麦";
    public static final String 取消禁麦 ="取消禁麦";
    public static final String 禁言 ="禁言";
    public static final String 取消禁言 ="取消禁言";
    public static final String 倒计时 ="倒计时";
    public static final String 取消倒计时 ="取消倒计时";
    /**
     * The value differs from the constant name, and the value is what gets shown or compared.
     */
    public static final String 清空心动值 ="清空魅力值";
    public static final String 设为管理员 ="设为管理员";
    public static final String 取消管理员 ="取消管理员";
    /**
     * Here too, the value is different text from the name.
     */
    public static final String 踢出="请出房间";
    public static final String 看用户资料="看资料";
    public static final String 打赏 ="打赏";


    public static final String FORBIDDEN="1";




    public static final int BALANCE_CODE=1000; //余额身份识别码
    public static final String BALANCE="BALANCE";//余额
    public static final String RECHARGE="RECHARGE";//充值
    public static final String MD="MD";//明细
    public static final String DIAMOND="DIAMOND";//钻石


    /**
     * These are compile-time constants, so any branch on them is fixed when the app is built.
     */
    public static final boolean WECHAT_SWITCH =true;
    public static final boolean QQ_SWITCH =true;
    public static final String QQ_LOGIN_APPID = "YOUR_QQ_APP_ID";//QQ登录

}
