package com.like.voice.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import javax.inject.Inject;

/**
 * The start screen's data source: the app's API.
 */
public class SplashRepository {
    final RetrofitApi mApi;

    /**
     * Built by the injector, which supplies the API; it holds nothing else.
     */
    @Inject
    public SplashRepository(RetrofitApi api) {
        mApi = api;
    }
}
