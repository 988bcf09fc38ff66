/*
 * Runs the post screen's three requests: topic tags, storage credentials and publishing. Each one
 * goes through load, which applies BasePresenter's transformer, subscribes with
 * NewSubscriberCallBack, hands the subscription to addSubscription and routes the data to one
 * ReleaseDynamicView method.
 */
package com.valletro.fq.dynamic.mvp.Presenter;

import com.valletro.fq.dynamic.mvp.DynamicContracts;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.mvp.ResponseModel;

import rx.Observable;

/**
 * Topics, storage credentials and publishing for the post screen; every error goes to showErrorMsg.
 */
public class DynamicPresenter extends BasePresenter {

    private <T> void load(Observable<ResponseModel<T>> call, Ok<T> onOk) {
        addSubscription(call.compose(transformer()).subscribe(new NewSubscriberCallBack<T>() {
            @Override
            protected void onSuccess(T data) {
                // Nothing is called when mView is null by the time the reply arrives. The cast
                // requires the attached view to implement ReleaseDynamicView, or it throws
                // ClassCastException.
                if (mView != null) onOk.on((DynamicContracts.ReleaseDynamicView) mView, data);
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                // Errors from every request share this single callback, so the view cannot tell
                // which request failed.
                if (mView != null) ((DynamicContracts.ReleaseDynamicView) mView).showErrorMsg(errorCode, errorMsg);
            }
        }));
    }

    private interface Ok<T> {
        void on(DynamicContracts.ReleaseDynamicView view, T data);
    }

    private RetrofitApi api() {
        return getApi(RetrofitApi.class, 1);
    }

    public void loadTopicTag() {
        load(api().getTopicTag(), DynamicContracts.ReleaseDynamicView::getTopicTag);
    }

    public void getOssConfig() {
        load(api().getCosConfig(), DynamicContracts.ReleaseDynamicView::getOSSConfigOk);
    }

    /** imgs: the stored image keys joined by commas; voice: the stored voice key. */
    public void addDynamic(String text, String imgs, String voice, String voiceTime, String topicId,
                           String longitude, String latitude) {
        // The reply's data is ignored; only success leads to addDynamicOk.
        load(api().addDynamic(text, imgs, voice, voiceTime, topicId, longitude, latitude),
                (view, data) -> view.addDynamicOk());
    }
}
