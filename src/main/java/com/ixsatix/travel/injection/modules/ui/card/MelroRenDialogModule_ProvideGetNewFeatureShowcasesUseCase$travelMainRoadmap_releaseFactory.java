/*
 * Builds a GetFeatureShowcasesUseCase from a Context, a MelroRenRepository, a ThreadExecutor and a
 * PostExecutionThread, passing them with the module to
 * MelroRenDialogModule.provideGetNewFeatureShowcasesUseCase$travelMainRoadmap_release. The four
 * providers are stored at construction and read only inside get(), so the use case receives
 * whatever they return at that moment. The static helper holds the actual module call and its null
 * check, and get() only gathers arguments for it.
 */
package com.ixsatix.travel.injection.modules.ui.card;

import android.content.Context;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.showcase.GetFeatureShowcasesUseCase;
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for MelroRenDialogModule.provideGetNewFeatureShowcasesUseCase: each get() asks the module
 * again with the current values of its providers.
 */
public final class MelroRenDialogModule_ProvideGetNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory implements Provider<GetFeatureShowcasesUseCase> {
  private final MelroRenDialogModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MelroRenRepository> melroRenRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Arguments are stored as given, with no null checks; a null module or provider surfaces only as
   * a NullPointerException on the first get().
   */
  public MelroRenDialogModule_ProvideGetNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory(MelroRenDialogModule module, Provider<Context> contextProvider, Provider<MelroRenRepository> melroRenRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.melroRenRepositoryProvider = melroRenRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFeatureShowcasesUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // context, repository, executor, post-execution thread; if the repository provider throws, the
    // two thread providers are never asked and the module is not called.
    return provideGetNewFeatureShowcasesUseCase$travelMainRoadmap_release(module, contextProvider.get(), melroRenRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MelroRenDialogModule_ProvideGetNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory create(MelroRenDialogModule module, Provider<Context> contextProvider, Provider<MelroRenRepository> melroRenRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MelroRenDialogModule_ProvideGetNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory(module, contextProvider, melroRenRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetFeatureShowcasesUseCase provideGetNewFeatureShowcasesUseCase$travelMainRoadmap_release(MelroRenDialogModule instance, Context context, MelroRenRepository melroRenRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Static, so the module call and null check can run without a factory instance; a null use
    // case becomes a NullPointerException.
    return Objects.requireNonNull(instance.provideGetNewFeatureShowcasesUseCase$travelMainRoadmap_release(context, melroRenRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
