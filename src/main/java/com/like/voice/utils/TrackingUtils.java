package com.like.voice.utils;

import com.valletro.fq.core.utils.LogUtils;
import com.reyun.tracking.sdk.Tracking;

/**
 * @Description: 热云统计工具类
 */

public class TrackingUtils {


    /**
     * Reports a registration to the tracking SDK, passing accountId as the account id.
     */
    public static void setRyRegister(String accountId) {
        LogUtils.i("热云统计===用户注册>>");
        Tracking.setRegisterWithAccountID(accountId);
    }


    public static void setRyLogin(String accountId){
        LogUtils.i("热云统计===用户登录>>");
        Tracking.setLoginSuccessBusiness(accountId);
    }


    /**
     * Tells the tracking SDK the app is exiting.
     */
    public static void exitSdk(){
        LogUtils.i("热云统计===应用退出>>");
        Tracking.exitSdk();
    }
}
