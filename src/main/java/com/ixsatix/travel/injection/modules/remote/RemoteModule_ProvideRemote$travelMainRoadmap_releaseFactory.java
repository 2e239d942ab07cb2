/*
 * Supplies a RemoteDataStore that RemoteModule builds from a Context. get() takes the Context from
 * its provider and passes it, with the module, to the static provide method. That method returns
 * the module's result after a null check, and nothing is cached.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;
import com.ixsatix.travel.enterprise.repository.RemoteDataStore;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for RemoteModule.provideRemote: each get() asks the module
 * again with the current values of its providers.
 */
public final class RemoteModule_ProvideRemote$travelMainRoadmap_releaseFactory implements Provider<RemoteDataStore> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideRemote$travelMainRoadmap_releaseFactory(RemoteModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteDataStore get() {
    // One provider read and one module call per get(), so calling get() twice calls the module
    // twice.
    return provideRemote$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static RemoteModule_ProvideRemote$travelMainRoadmap_releaseFactory create(RemoteModule module, Provider<Context> contextProvider) {
    return new RemoteModule_ProvideRemote$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static RemoteDataStore provideRemote$travelMainRoadmap_release(RemoteModule instance, Context context) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideRemote$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
