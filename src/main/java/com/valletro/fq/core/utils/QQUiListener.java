package com.valletro.fq.core.utils;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import rx.functions.Action1;

/**
 * A QQ share's answer: an error is shown as a toast; whatever the answer, the callback runs.
 */
public class QQUiListener implements IUiListener {
    private final Action1<Void> mDone;

    public QQUiListener(Action1<Void> done) {
        mDone = done;
    }

    @Override
    public void onComplete(Object response) {
        // done gets null on complete, error and cancel alike, so callers cannot tell them apart.
        mDone.call(null);
    }

    @Override
    public void onError(UiError error) {
        ToastUtils.showToast(error.errorMessage);
        mDone.call(null);
    }

    @Override
    public void onCancel() {
        mDone.call(null);
    }
}
