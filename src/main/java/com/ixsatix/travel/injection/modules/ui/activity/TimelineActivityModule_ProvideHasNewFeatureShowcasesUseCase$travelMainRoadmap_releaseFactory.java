/*
 * Supplies a GetShownFeatureShowcasesUseCase built by TimelineActivityModule from an Android
 * Context, a MelroRenRepository, a ThreadExecutor and a PostExecutionThread, all taken from
 * providers at request time. get() resolves the four providers and passes them through the static
 * provide method. That method calls the module and throws NullPointerException if the module
 * returns null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import android.content.Context;

import app.showcase.GetShownFeatureShowcasesUseCase;

import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository;

import java.util.Objects;

import javax.inject.Provider;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;

public final class TimelineActivityModule_ProvideHasNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory implements Provider<GetShownFeatureShowcasesUseCase> {
  private final TimelineActivityModule module;

  /**
   * Resolved per get(); the Context handed over is whatever this provider yields, so its lifetime
   * is set by the provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MelroRenRepository> melroRenRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores references only; no provider is called during construction.
   */
  public TimelineActivityModule_ProvideHasNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory(
      TimelineActivityModule module, Provider<Context> contextProvider,
      Provider<MelroRenRepository> melroRenRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.melroRenRepositoryProvider = melroRenRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShownFeatureShowcasesUseCase get() {
    // The context is resolved first and the post-execution thread last. A failure in any provider
    // stops the remaining lookups, and the module is never called for that request. Nothing is
    // cached, so the next get() repeats all four lookups.
    return provideHasNewFeatureShowcasesUseCase$travelMainRoadmap_release(module, contextProvider.get(), melroRenRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static TimelineActivityModule_ProvideHasNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory create(
      TimelineActivityModule module, Provider<Context> contextProvider,
      Provider<MelroRenRepository> melroRenRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TimelineActivityModule_ProvideHasNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory(module, contextProvider, melroRenRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetShownFeatureShowcasesUseCase provideHasNewFeatureShowcasesUseCase$travelMainRoadmap_release(
      TimelineActivityModule module, Context context,
      MelroRenRepository melroRenRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Null from the module surfaces as a NullPointerException with this message rather than
    // reaching the caller.
    return Objects.requireNonNull(module.provideHasNewFeatureShowcasesUseCase$travelMainRoadmap_release(context, melroRenRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
