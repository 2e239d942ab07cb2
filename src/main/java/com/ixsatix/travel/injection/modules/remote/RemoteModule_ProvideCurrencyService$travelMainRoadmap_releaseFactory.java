/*
 * Supplies a CurrencyService that RemoteModule builds from a Context. get() takes the Context from
 * its provider, calls the module through the static provide method and returns the result. No
 * instance is kept, so repeated calls return whatever the module produces each time.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;
import com.ixsatix.travel.remote.currency.CurrencyService;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for RemoteModule.provideCurrencyService: each get() asks the module
 * again with the current values of its providers.
 */
public final class RemoteModule_ProvideCurrencyService$travelMainRoadmap_releaseFactory implements Provider<CurrencyService> {
  private final RemoteModule module;

  /**
   * Source of the Context passed to the module. It is queried once per get().
   */
  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideCurrencyService$travelMainRoadmap_releaseFactory(RemoteModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrencyService get() {
    return provideCurrencyService$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static RemoteModule_ProvideCurrencyService$travelMainRoadmap_releaseFactory create(RemoteModule module, Provider<Context> contextProvider) {
    return new RemoteModule_ProvideCurrencyService$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  /**
   * Can be called without a factory, given a module instance and a Context directly.
   */
  public static CurrencyService provideCurrencyService$travelMainRoadmap_release(RemoteModule instance, Context context) {
    // A null from the module fails here with a NullPointerException and this message.
    return Objects.requireNonNull(instance.provideCurrencyService$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
