/*
 * Holds the attached view and every request subscription it starts. request runs a call returning
 * an envelope on the io scheduler, delivers on the Android main thread, and passes results to the
 * callback or errors to the view only while a view is attached. detachView drops the view and
 * unsubscribes every pending request.
 */
package com.valletro.fq.stub.mvp;

import com.valletro.fq.stub.network.HttpHelper;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenters are made without arguments; the screen hands them its view through attachView.
 */
public class BasePresenter {
    protected IView mView;
    private CompositeSubscription mSubscriptions = new CompositeSubscription();

    public void attachView(IView view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        // clear unsubscribes and empties the set but keeps it usable, so the presenter can be
        // attached again and make new requests.
        mSubscriptions.clear();
    }

    /**
     * Delegates to the shared HttpHelper, so the channel picks the base address as BaseHttpHelper
     * does.
     */
    protected <T> T getApi(Class<T> c, int channel) {
        return HttpHelper.instance().getApi(c, channel);
    }

    protected void addSubscription(Subscription s) {
        mSubscriptions.add(s);
    }

    /**
     * Sends the request; while a view is attached, its result goes to onResult and a failure to
     * the view's onError.
     */
    protected <T> void request(Observable<ResponseModel<T>> observable, OnResult<T> onResult) {
        addSubscription(observable.compose(transformer()).subscribe(new NewSubscriberCallBack<T>() {
            @Override
            protected void onSuccess(T data) {
                if (mView != null) {
                    onResult.onResult(data);
                }
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (mView != null) {
                    mView.onError(errorCode, errorMsg);
                }
            }
        }));
    }

    protected <T> Observable.Transformer<T, T> transformer() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    protected interface OnResult<T> {
        void onResult(T data);
    }
}
