package com.valletro.fq.stub.base;

import androidx.lifecycle.Observer;

import com.valletro.fq.stub.mvp.ResponseModel;

/**
 * Observes a repository's answer: code 200 goes to onSuccess(data), any other code (0 for a failed
 * request) to onError(message, code).
 */
public abstract class BaseObserver<T> implements Observer<ResponseModel<T>> {

    @Override
    public void onChanged(ResponseModel<T> model) {
        // The model must not be null. Any code other than OK, including 0, counts as an error.
        if (model.code == ResponseModel.OK) {
            onSuccess(model.data);
        } else {
            // desc is preferred, and msg is used only when desc is null.
            onError(model.desc != null ? model.desc : model.msg, model.code);
        }
    }

    public abstract void onSuccess(T data);

    public void onError(String msg, int code) {
    }
}
