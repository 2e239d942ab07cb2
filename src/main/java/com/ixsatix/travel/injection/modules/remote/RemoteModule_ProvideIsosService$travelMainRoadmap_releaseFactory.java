/*
 * Supplies an IsosService that RemoteModule builds from a Context. The constructor and create()
 * only store the module and the Context provider. The service is built only when get() is called,
 * once per call.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;
import com.ixsatix.travel.remote.IsosService;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for RemoteModule.provideIsosService: each get() asks the module
 * again with the current values of its providers.
 */
public final class RemoteModule_ProvideIsosService$travelMainRoadmap_releaseFactory implements Provider<IsosService> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideIsosService$travelMainRoadmap_releaseFactory(RemoteModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IsosService get() {
    // Routes through the static method, so get() and direct callers share one null check.
    return provideIsosService$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static RemoteModule_ProvideIsosService$travelMainRoadmap_releaseFactory create(RemoteModule module, Provider<Context> contextProvider) {
    return new RemoteModule_ProvideIsosService$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static IsosService provideIsosService$travelMainRoadmap_release(RemoteModule instance, Context context) {
    // Throws a NullPointerException with this message if the module yields null.
    return Objects.requireNonNull(instance.provideIsosService$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
