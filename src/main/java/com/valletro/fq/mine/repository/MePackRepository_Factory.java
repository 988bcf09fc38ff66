/*
 * Supplies MePackRepository instances to Dagger by reading a RetrofitApi from the held provider on
 * every get(), so each call builds a new repository. create wraps a provider in a factory.
 * newMePackRepository builds a repository directly from an existing RetrofitApi, bypassing any
 * provider.
 */
package com.valletro.fq.mine.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MePackRepository_Factory implements Factory<MePackRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public MePackRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public MePackRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static MePackRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new MePackRepository(retrofitApiProvider.get());
  }

  public static MePackRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new MePackRepository_Factory(retrofitApiProvider);
  }

  public static MePackRepository newMePackRepository(RetrofitApi retrofitApi) {
    return new MePackRepository(retrofitApi);
  }
}
