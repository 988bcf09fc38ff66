package com.valletro.fq.stub.mvp;

import rx.Subscriber;

/**
 * Unwraps the envelope: code 200 goes to onSuccess(data), any other code to onError(code, desc);
 * a failed request goes to onError(0, message).
 */
public abstract class NewSubscriberCallBack<T> extends Subscriber<ResponseModel<T>> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Network and parse failures share code 0, and the message may be null.
        onError(0, e.getMessage());
    }

    @Override
    public void onNext(ResponseModel<T> model) {
        // Only exactly 200 counts as success.
        if (model.code == ResponseModel.OK) {
            onSuccess(model.data);
        } else {
            // desc comes first, and msg is used only when desc is null.
            onError(model.code, model.desc != null ? model.desc : model.msg);
        }
    }

    protected abstract void onSuccess(T data);

    protected abstract void onError(int errorCode, String errorMsg);
}
