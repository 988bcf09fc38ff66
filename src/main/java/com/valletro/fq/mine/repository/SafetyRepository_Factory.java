/*
 * Supplies SafetyRepository instances to Dagger. Each get() pulls a RetrofitApi from the stored
 * provider and constructs a fresh repository, with no caching. create wraps a provider in a
 * factory, and newSafetyRepository builds a repository straight from a RetrofitApi that is already
 * in hand.
 */
package com.valletro.fq.mine.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyRepository_Factory implements Factory<SafetyRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public SafetyRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public SafetyRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static SafetyRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new SafetyRepository(retrofitApiProvider.get());
  }

  public static SafetyRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new SafetyRepository_Factory(retrofitApiProvider);
  }

  public static SafetyRepository newSafetyRepository(RetrofitApi retrofitApi) {
    return new SafetyRepository(retrofitApi);
  }
}
