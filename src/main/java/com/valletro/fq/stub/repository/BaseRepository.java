package com.valletro.fq.stub.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.mvp.ResponseModel;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Base of the view-model repositories: holds the API and turns a request into LiveData of its
 * envelope (a failed request becomes code 0 with the failure's message).
 */
public class BaseRepository {
    protected final RetrofitApi mApi;

    public BaseRepository(RetrofitApi retrofitApi) {
        mApi = retrofitApi;
    }

    /**
     * Each call returns new LiveData. Every envelope the observable emits is posted, and a failure
     * posts an envelope with only msg set.
     */
    protected <T> LiveData<ResponseModel<T>> request(Observable<ResponseModel<T>> observable) {
        MutableLiveData<ResponseModel<T>> data = new MutableLiveData<>();
        // postValue, because results arrive on an io thread; observers still get them on the main
        // thread.
        observable.subscribeOn(Schedulers.io()).subscribe(data::postValue, e -> {
            ResponseModel<T> failed = new ResponseModel<>();
            // getMessage may be null, so msg can be null.
            failed.msg = e.getMessage();
            data.postValue(failed);
        });
        return data;
    }
}
