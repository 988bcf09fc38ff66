// Stand-in for the chinaums pppay SDK's NetManager (not served): answers every quick-pay request as not paid; only a test may set another answer.
package com.chinaums.pppay.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chinaums.pppay.net.NetCallback;
import com.chinaums.pppay.net.base.BaseRequest;
import com.chinaums.pppay.net.base.BaseResponse;

public class NetManager {
    private static final String UNPAID_CODE = "UNPAID";
    private static final String UNPAID_INFO = "quick pay is not available: not paid";

    private static String errCode = UNPAID_CODE;
    private static String errInfo = UNPAID_INFO;

    public enum TIMEOUT {
        FAST, SLOW
    }

    public static void sendRequest(Context context, BaseRequest request, TIMEOUT timeout,
                                   Class<? extends BaseResponse> responseClass, NetCallback callback) {
        sendRequest(context, request, timeout, responseClass, false, callback);
    }

    /** Answers on the main thread with a response of the asked class carrying the current code (unpaid unless a test set it). */
    public static void sendRequest(Context context, BaseRequest request, TIMEOUT timeout,
                                   Class<? extends BaseResponse> responseClass, boolean showDialog, NetCallback callback) {
        BaseResponse response;
        try {
            response = responseClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            response = new BaseResponse();
        }
        response.errCode = errCode;
        response.errInfo = errInfo;
        BaseResponse answer = response;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(context, answer));
    }

    /** For tests only: the code and text every later request answers with ("0000" is success). */
    public static void setResponseForTest(String code, String info) {
        errCode = code;
        errInfo = info;
    }

    /** For tests only: back to answering unpaid. */
    public static void resetForTest() {
        errCode = UNPAID_CODE;
        errInfo = UNPAID_INFO;
    }
}
