/*
 * Supplies a LoginRemoteDatastore through the javax.inject Provider interface by delegating to
 * RemoteModule's provideLoginRemote$travelMainRoadmap_release method. The constructor only stores
 * its six arguments. Nothing is resolved until get() asks each of the five dependency providers
 * for an instance and passes them, with the module, to the static provide method. Code that
 * already holds the dependencies can call that static method directly, and it rejects a null
 * result from the module.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.login.LoginRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

import app.login.mapper.LoginTokenMapper;
import app.login.mapper.LoginTokenWrapperMapper;

public final class RemoteModule_ProvideLoginRemote$travelMainRoadmap_releaseFactory
    implements Provider {
  /**
   * The module whose provide method builds the datastore; every get() call of this factory goes
   * through the same module instance.
   */
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RoadmapService> serviceProvider;

  private final Provider<LoginTokenMapper> tokenMapperProvider;

  private final Provider<LoginTokenWrapperMapper> tokenWrapperMapperProvider;

  public RemoteModule_ProvideLoginRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RoadmapService> serviceProvider,
      Provider<LoginTokenMapper> tokenMapperProvider,
      Provider<LoginTokenWrapperMapper> tokenWrapperMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.serviceProvider = serviceProvider;
    this.tokenMapperProvider = tokenMapperProvider;
    this.tokenWrapperMapperProvider = tokenWrapperMapperProvider;
  }

  /**
   * Each call asks all five providers again, in field order because Java evaluates arguments left
   * to right, and keeps no result. Whether the same datastore comes back twice therefore depends
   * on the module and the providers.
   */
  @Override
  public LoginRemoteDatastore get() {
    return provideLoginRemote$travelMainRoadmap_release(
        module,
        contextProvider.get(),
        preferencesHelperProvider.get(),
        serviceProvider.get(),
        tokenMapperProvider.get(),
        tokenWrapperMapperProvider.get());
  }

  public static RemoteModule_ProvideLoginRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RoadmapService> serviceProvider,
      Provider<LoginTokenMapper> tokenMapperProvider,
      Provider<LoginTokenWrapperMapper> tokenWrapperMapperProvider) {
    return new RemoteModule_ProvideLoginRemote$travelMainRoadmap_releaseFactory(
        module,
        contextProvider,
        preferencesHelperProvider,
        serviceProvider,
        tokenMapperProvider,
        tokenWrapperMapperProvider);
  }

  public static LoginRemoteDatastore provideLoginRemote$travelMainRoadmap_release(
      RemoteModule module,
      Context context,
      PreferencesHelper preferencesHelper,
      RoadmapService service,
      LoginTokenMapper tokenMapper,
      LoginTokenWrapperMapper tokenWrapperMapper) {
    LoginRemoteDatastore datastore =
        module.provideLoginRemote$travelMainRoadmap_release(
            context, preferencesHelper, service, tokenMapper, tokenWrapperMapper);
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() never receive null.
    Objects.requireNonNull(datastore, "Cannot return null from a non-@Nullable @Provides method");
    return datastore;
  }
}
