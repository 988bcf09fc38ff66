/*
 * Repository that passes its injected RetrofitApi straight to BaseRepository and adds no members
 * of its own.
 */
package com.valletro.fq.mine.repository;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.repository.BaseRepository;

import javax.inject.Inject;

public class VisitorsRepository extends BaseRepository {
    @Inject
    public VisitorsRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }
}
