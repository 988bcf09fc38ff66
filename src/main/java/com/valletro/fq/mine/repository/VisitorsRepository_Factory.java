/*
 * Supplies VisitorsRepository instances to Dagger. Every get() reads a RetrofitApi from the held
 * provider and returns a newly constructed repository, so callers never share one through this
 * factory. create wraps a provider, and newVisitorsRepository constructs a repository from a
 * RetrofitApi given directly.
 */
package com.valletro.fq.mine.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorsRepository_Factory implements Factory<VisitorsRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public VisitorsRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public VisitorsRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static VisitorsRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new VisitorsRepository(retrofitApiProvider.get());
  }

  public static VisitorsRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new VisitorsRepository_Factory(retrofitApiProvider);
  }

  public static VisitorsRepository newVisitorsRepository(RetrofitApi retrofitApi) {
    return new VisitorsRepository(retrofitApi);
  }
}
