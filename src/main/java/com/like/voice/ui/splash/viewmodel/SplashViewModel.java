package com.like.voice.ui.splash.viewmodel;

import androidx.lifecycle.ViewModel;

import com.like.voice.repository.SplashRepository;

/**
 * The start screen's view model over its repository.
 */
public class SplashViewModel extends ViewModel {
    final SplashRepository mRepository;

    /**
     * There is no no-arg constructor, so the default view-model factory cannot build this class.
     */
    SplashViewModel(SplashRepository repository) {
        mRepository = repository;
    }
}
