/*
 * Supplies an AzureService by asking RemoteModule to build it from an Android Context and an
 * OkHttp Cache. Both are taken from their providers on each get(). The factory keeps only the
 * module and those two providers and stores no built service.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;
import com.ixsatix.travel.remote.azure.AzureService;
import okhttp3.Cache;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for RemoteModule.provideAzureService: each get() asks the module
 * again with the current values of its providers.
 */
public final class RemoteModule_ProvideAzureService$travelMainRoadmap_releaseFactory implements Provider<AzureService> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  public RemoteModule_ProvideAzureService$travelMainRoadmap_releaseFactory(RemoteModule module, Provider<Context> contextProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AzureService get() {
    // The Context provider is read before the Cache provider because Java evaluates call arguments
    // left to right.
    return provideAzureService$travelMainRoadmap_release(module, contextProvider.get(), cacheProvider.get());
  }

  /**
   * Same as calling the constructor. The arguments are stored as given, without null checks.
   */
  public static RemoteModule_ProvideAzureService$travelMainRoadmap_releaseFactory create(RemoteModule module, Provider<Context> contextProvider, Provider<Cache> cacheProvider) {
    return new RemoteModule_ProvideAzureService$travelMainRoadmap_releaseFactory(module, contextProvider, cacheProvider);
  }

  public static AzureService provideAzureService$travelMainRoadmap_release(RemoteModule instance, Context context, Cache cache) {
    // Rejects a null service from the module with a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideAzureService$travelMainRoadmap_release(context, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
