/*
 * Supplies a SaveCurrencyPreferenceUseCase as a javax.inject Provider. ApplicationModule builds it
 * from three values: a PreferencesHelper, a ThreadExecutor and a PostExecutionThread, each held
 * here behind its own Provider. A call to get() resolves the three in that order, passes them with
 * the module to the static provide method and returns the module's result once requireNonNull has
 * accepted it. The factory keeps no built use case between calls, so every get() constructs
 * through the module again.
 */
package com.ixsatix.travel.injection.modules.application;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;

import java.util.Objects;

import javax.inject.Provider;

import app.currency.SaveCurrencyPreferenceUseCase;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;

public final class ApplicationModule_ProvideSaveUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory implements Provider<SaveCurrencyPreferenceUseCase> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * ThreadExecutor and PostExecutionThread are distinct types, so the module method's signature
   * alone fixes which provider feeds which parameter.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ApplicationModule_ProvideSaveUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveCurrencyPreferenceUseCase get() {
    // Order of evaluation is preferences helper, thread executor, post-execution thread; an
    // exception from any of them means the module is not called.
    return provideSaveUserCurrencyPreferenceUseCase$travelMainRoadmap_release(module, preferencesHelperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ApplicationModule_ProvideSaveUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static entry point equivalent to the constructor, usable wherever a factory must be built
    // from the module and its three providers.
    return new ApplicationModule_ProvideSaveUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory(module, preferencesHelperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SaveCurrencyPreferenceUseCase provideSaveUserCurrencyPreferenceUseCase$travelMainRoadmap_release(
      ApplicationModule instance, PreferencesHelper preferencesHelper,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Objects.requireNonNull(instance.provideSaveUserCurrencyPreferenceUseCase$travelMainRoadmap_release(preferencesHelper, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
