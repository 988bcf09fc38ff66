// Stand-in for the chinaums pppay SDK's NetCallback (not served): the answer to a quick-pay request.
package com.chinaums.pppay.net;

import android.content.Context;

import com.chinaums.pppay.net.base.BaseResponse;

public abstract class NetCallback {
    public abstract void onSuccess(Context context, BaseResponse response);

    public void onError(Context context, String errCode, String errDesc, BaseResponse response) {
    }

    public void onTimeout(Context context) {
    }
}
