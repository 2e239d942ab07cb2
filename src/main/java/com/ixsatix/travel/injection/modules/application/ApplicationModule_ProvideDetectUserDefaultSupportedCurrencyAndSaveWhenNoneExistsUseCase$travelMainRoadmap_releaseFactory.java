/*
 * Builds a SetDefaultCurrencyUseCase from a PreferencesHelper, a ThreadExecutor and a
 * PostExecutionThread by passing them to ApplicationModule's currency-detection method. The
 * constructor and create only store the module and the three providers. Each get() pulls fresh
 * values from those providers and goes through the static method, which makes the module call and
 * turns a null result into an exception. The static method can also be called directly with
 * ready-made arguments, without the providers.
 */
package com.ixsatix.travel.injection.modules.application;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;

import app.currency.SetDefaultCurrencyUseCase;

import java.util.Objects;

import javax.inject.Provider;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;

public final class ApplicationModule_ProvideDetectUserDefaultSupportedCurrencyAndSaveWhenNoneExistsUseCase$travelMainRoadmap_releaseFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The executor and the post-execution thread are only passed on to the module; this class never
   * schedules anything on them.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ApplicationModule_ProvideDetectUserDefaultSupportedCurrencyAndSaveWhenNoneExistsUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetDefaultCurrencyUseCase get() {
    // The providers are queried in parameter order: preferences, executor, post-execution thread.
    // The module method receives them in that same order.
    return provideDetectUserDefaultSupportedCurrencyAndSaveWhenNoneExistsUseCase$travelMainRoadmap_release(module, preferencesHelperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ApplicationModule_ProvideDetectUserDefaultSupportedCurrencyAndSaveWhenNoneExistsUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Alias for the constructor; no provider is checked or queried here, so a null provider only
    // fails at the first get().
    return new ApplicationModule_ProvideDetectUserDefaultSupportedCurrencyAndSaveWhenNoneExistsUseCase$travelMainRoadmap_releaseFactory(module, preferencesHelperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SetDefaultCurrencyUseCase provideDetectUserDefaultSupportedCurrencyAndSaveWhenNoneExistsUseCase$travelMainRoadmap_release(
      ApplicationModule instance, PreferencesHelper preferencesHelper,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Passes the module's result through unchanged unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Objects.requireNonNull(instance.provideDetectUserDefaultSupportedCurrencyAndSaveWhenNoneExistsUseCase$travelMainRoadmap_release(preferencesHelper, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
