/*
 * Supplies a LocationRemoteDatastore that RemoteModule builds from a Context taken from a
 * provider. Each get() reads the provider once, calls the module once and returns its result
 * unchanged after the null check. The factory holds no other state.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;
import com.ixsatix.travel.enterprise.repository.location.LocationRemoteDatastore;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for RemoteModule.provideLocationRemote: each get() asks the module
 * again with the current values of its providers.
 */
public final class RemoteModule_ProvideLocationRemote$travelMainRoadmap_releaseFactory implements Provider<LocationRemoteDatastore> {
  private final RemoteModule module;

  /**
   * Provider of the Context for the module. Its own scoping decides whether each get() sees the
   * same Context.
   */
  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideLocationRemote$travelMainRoadmap_releaseFactory(RemoteModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRemoteDatastore get() {
    return provideLocationRemote$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static RemoteModule_ProvideLocationRemote$travelMainRoadmap_releaseFactory create(RemoteModule module, Provider<Context> contextProvider) {
    return new RemoteModule_ProvideLocationRemote$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  /**
   * Static entry point that takes the module and a Context directly, bypassing any provider.
   */
  public static LocationRemoteDatastore provideLocationRemote$travelMainRoadmap_release(RemoteModule instance, Context context) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Objects.requireNonNull(instance.provideLocationRemote$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
