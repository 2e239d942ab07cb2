/*
 * Turns a BackgroundExecutor into the ThreadExecutor returned by
 * AppModule.provideThreadExecutor$travelMainRoadmap_release. get resolves the executor from its
 * provider, then the static method calls the module and throws a NullPointerException when it
 * returns null.
 */
package com.ixsatix.travel.injection.modules;

import java.util.Objects;

import javax.inject.Provider;

import app.di2.BackgroundExecutor;
import app.di2.ThreadExecutor;

public final class AppModule_ProvideThreadExecutor$travelMainRoadmap_releaseFactory implements Provider {
  private final AppModule module;

  /**
   * Typed BackgroundExecutor; its value is the module method's only argument.
   */
  private final Provider<BackgroundExecutor> jobExecutorProvider;

  public AppModule_ProvideThreadExecutor$travelMainRoadmap_releaseFactory(
      AppModule module, Provider<BackgroundExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // Resolved anew on each call, with no stored result between calls.
    return provideThreadExecutor$travelMainRoadmap_release(module, jobExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutor$travelMainRoadmap_releaseFactory create(
      AppModule module, Provider<BackgroundExecutor> jobExecutorProvider) {
    return new AppModule_ProvideThreadExecutor$travelMainRoadmap_releaseFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor$travelMainRoadmap_release(
      AppModule instance, BackgroundExecutor jobExecutor) {
    return Objects.requireNonNull(instance
        .provideThreadExecutor$travelMainRoadmap_release(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
