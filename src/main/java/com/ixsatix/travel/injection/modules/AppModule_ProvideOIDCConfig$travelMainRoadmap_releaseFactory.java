/*
 * Supplies an OIDCConfig for injection by passing the Context from its provider to AppModule. The
 * constructor only stores the provider; nothing is fetched until get().
 */
package com.ixsatix.travel.injection.modules;

import android.content.Context;
import com.okta.oidc.OIDCConfig;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AppModule.provideOIDCConfig: each get() asks the module
 * again with the current values of its providers.
 */
public final class AppModule_ProvideOIDCConfig$travelMainRoadmap_releaseFactory implements Provider<OIDCConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOIDCConfig$travelMainRoadmap_releaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OIDCConfig get() {
    // The Context is fetched on each call and no config is kept here, so repeated get() calls each
    // reach the module.
    return provideOIDCConfig$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static AppModule_ProvideOIDCConfig$travelMainRoadmap_releaseFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideOIDCConfig$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static OIDCConfig provideOIDCConfig$travelMainRoadmap_release(AppModule instance, Context context) {
    // Turns a null config from the module into a NullPointerException with this message, so a null
    // config never reaches the code that receives it.
    return Objects.requireNonNull(instance.provideOIDCConfig$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
