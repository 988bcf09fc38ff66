package com.valletro.fq.core.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

/**
 * Pays an order string through Alipay's PayTask off the main thread; the listener hears the
 * outcome on the main thread (it may be set after startPay).
 */
public class Alipay {
    private final Activity mActivity;
    private AlipayListener mListener;

    public Alipay(Activity activity) {
        mActivity = activity;
    }

    public void setAlipayListener(AlipayListener listener) {
        mListener = listener;
    }

    public void startPay(String orderInfo) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 blocks until the payment ends, so it runs on its own thread.
            PayResult result = new PayResult(new PayTask(mActivity).payV2(orderInfo, true));
            main.post(() -> {
                // The listener is read when the result arrives, so one set after startPay still
                // hears it. With none set, the result is dropped.
                if (mListener == null) {
                    return;
                }
                // Only status "9000" counts as success. Any other status sends the result's memo
                // to onError.
                if ("9000".equals(result.getResultStatus())) {
                    mListener.onSuccess(result);
                } else {
                    mListener.onError(result.getMemo());
                }
            });
        }).start();
    }

    public interface AlipayListener {
        void onSuccess(PayResult result);

        void onError(String msg);
    }
}
