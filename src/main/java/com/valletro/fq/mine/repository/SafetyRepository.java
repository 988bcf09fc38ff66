/*
 * Exposes the younger-mode status check as LiveData. The base repository's request helper builds
 * it from the injected API's checkMoStatus call.
 */
package com.valletro.fq.mine.repository;

import androidx.lifecycle.LiveData;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.stub.repository.BaseRepository;

import javax.inject.Inject;

/**
 * Younger-mode status: the server answers it as the code (201 off, 202 reboot, 203 on).
 */
public class SafetyRepository extends BaseRepository {
    @Inject
    public SafetyRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    public LiveData<ResponseModel<BaseApiResult>> checkMoStatus() {
        return request(mApi.checkMoStatus());
    }
}
