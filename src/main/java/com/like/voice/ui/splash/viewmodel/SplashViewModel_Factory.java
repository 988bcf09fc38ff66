/*
 * Builds SplashViewModel instances for Dagger. get() pulls a SplashRepository from the stored
 * provider and passes it to the constructor, so each call yields a new view model.
 */
package com.like.voice.ui.splash.viewmodel;

import com.like.voice.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> mRepositoryProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is resolved again on every call, so whether the repository is shared depends on
    // how that provider is scoped.
    return provideInstance(mRepositoryProvider);
  }

  public static SplashViewModel provideInstance(Provider<SplashRepository> mRepositoryProvider) {
    return new SplashViewModel(mRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> mRepositoryProvider) {
    return new SplashViewModel_Factory(mRepositoryProvider);
  }

  public static SplashViewModel newSplashViewModel(SplashRepository repository) {
    return new SplashViewModel(repository);
  }
}
