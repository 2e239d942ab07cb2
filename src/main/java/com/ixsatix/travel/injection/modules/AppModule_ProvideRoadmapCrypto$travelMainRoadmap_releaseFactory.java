/*
 * Provides a Crypto from AppModule.provideRoadmapCrypto$travelMainRoadmap_release. On each get
 * call it passes in the Context obtained from the stored provider, and a null result from the
 * module raises a NullPointerException.
 */
package com.ixsatix.travel.injection.modules;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import crypto.Crypto;

public final class AppModule_ProvideRoadmapCrypto$travelMainRoadmap_releaseFactory implements Provider {
  private final AppModule module;

  /**
   * The Context is the only input the module method takes.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoadmapCrypto$travelMainRoadmap_releaseFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Crypto get() {
    return provideRoadmapCrypto$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static AppModule_ProvideRoadmapCrypto$travelMainRoadmap_releaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideRoadmapCrypto$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static Crypto provideRoadmapCrypto$travelMainRoadmap_release(
      AppModule instance, Context context) {
    // Can be used without a factory instance and applies the same null check.
    return Objects.requireNonNull(instance.provideRoadmapCrypto$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
