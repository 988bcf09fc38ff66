/*
 * Supplies SettingRepository instances to Dagger. get() delegates to the static provideInstance,
 * which asks the held provider for a RetrofitApi and constructs a new repository each time. create
 * builds the factory from a provider. newSettingRepository skips providers and uses a given
 * RetrofitApi directly.
 */
package com.valletro.fq.mine.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public SettingRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public SettingRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static SettingRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new SettingRepository(retrofitApiProvider.get());
  }

  public static SettingRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new SettingRepository_Factory(retrofitApiProvider);
  }

  public static SettingRepository newSettingRepository(RetrofitApi retrofitApi) {
    return new SettingRepository(retrofitApi);
  }
}
