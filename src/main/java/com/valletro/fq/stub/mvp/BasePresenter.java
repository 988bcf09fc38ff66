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
        mSubscriptions.clear();
    }

    protected <T> T getApi(Class<T> c, int channel) {
        return HttpHelper.instance().getApi(c, channel);
    }

    protected void addSubscription(Subscription s) {
        mSubscriptions.add(s);
    }

    protected <T> Observable.Transformer<T, T> transformer() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
