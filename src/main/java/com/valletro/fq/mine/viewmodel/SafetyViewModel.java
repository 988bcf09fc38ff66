/*
 * Gives screens the younger-mode status check. Inject supplies the repository, and each call
 * passes straight through to the repository's checkMoStatus.
 */
package com.valletro.fq.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valletro.fq.mine.repository.SafetyRepository;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.mvp.ResponseModel;

import javax.inject.Inject;

public class SafetyViewModel extends ViewModel {
    private final SafetyRepository mRepository;

    @Inject
    public SafetyViewModel(SafetyRepository repository) {
        mRepository = repository;
    }

    public LiveData<ResponseModel<BaseApiResult>> checkMoStatus() {
        return mRepository.checkMoStatus();
    }
}
