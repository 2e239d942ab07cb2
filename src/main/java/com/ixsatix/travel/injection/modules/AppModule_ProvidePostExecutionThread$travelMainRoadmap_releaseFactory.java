/*
 * Wraps AppModule.providePostExecutionThread$travelMainRoadmap_release as a Provider of
 * PostExecutionThread. get pulls a UiThread from the stored provider, and the static method passes
 * it to the module and throws a NullPointerException if the module returns null.
 */
package com.ixsatix.travel.injection.modules;

import com.ixsatix.travel.injection.modules.ui.UiThread;

import java.util.Objects;

import javax.inject.Provider;

import app.di2.PostExecutionThread;

public final class AppModule_ProvidePostExecutionThread$travelMainRoadmap_releaseFactory implements Provider {
  private final AppModule module;

  private final Provider<UiThread> uiThreadProvider;

  public AppModule_ProvidePostExecutionThread$travelMainRoadmap_releaseFactory(
      AppModule module, Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The UiThread is resolved at call time rather than at construction, so each call gets
    // whatever the provider returns at that moment.
    return providePostExecutionThread$travelMainRoadmap_release(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThread$travelMainRoadmap_releaseFactory create(
      AppModule module, Provider<UiThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThread$travelMainRoadmap_releaseFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread$travelMainRoadmap_release(
      AppModule instance, UiThread uiThread) {
    // Rejects a null result with the shared message, so a PostExecutionThread from here is never
    // null.
    return Objects.requireNonNull(instance
        .providePostExecutionThread$travelMainRoadmap_release(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
