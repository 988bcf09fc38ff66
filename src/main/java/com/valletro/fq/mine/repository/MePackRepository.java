/*
 * Repository with no requests of its own; Inject supplies the API to the base repository.
 */
package com.valletro.fq.mine.repository;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.repository.BaseRepository;

import javax.inject.Inject;

public class MePackRepository extends BaseRepository {
    @Inject
    public MePackRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }
}
