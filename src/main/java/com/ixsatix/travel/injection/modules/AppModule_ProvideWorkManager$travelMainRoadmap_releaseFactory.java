/*
 * Produces the WorkManager from AppModule.provideWorkManager$travelMainRoadmap_release, given a
 * Context and a DaggerWorkerFactory from the stored providers. get resolves both on each call, and
 * the static method rejects a null result with a NullPointerException.
 */
package com.ixsatix.travel.injection.modules;

import android.content.Context;

import androidx.work.WorkManager;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideWorkManager$travelMainRoadmap_releaseFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Same DaggerWorkerFactory type that DaggerWorkerFactory_Factory in this package constructs.
   */
  private final Provider<DaggerWorkerFactory> workerFactoryProvider;

  public AppModule_ProvideWorkManager$travelMainRoadmap_releaseFactory(
      AppModule module, Provider<Context> contextProvider,
      Provider<DaggerWorkerFactory> workerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is resolved before the worker factory, following the argument order.
    return provideWorkManager$travelMainRoadmap_release(module, contextProvider.get(), workerFactoryProvider.get());
  }

  public static AppModule_ProvideWorkManager$travelMainRoadmap_releaseFactory create(
      AppModule module, Provider<Context> contextProvider,
      Provider<DaggerWorkerFactory> workerFactoryProvider) {
    return new AppModule_ProvideWorkManager$travelMainRoadmap_releaseFactory(module, contextProvider, workerFactoryProvider);
  }

  public static WorkManager provideWorkManager$travelMainRoadmap_release(
      AppModule instance, Context context, DaggerWorkerFactory workerFactory) {
    return Objects.requireNonNull(instance.provideWorkManager$travelMainRoadmap_release(context, workerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
