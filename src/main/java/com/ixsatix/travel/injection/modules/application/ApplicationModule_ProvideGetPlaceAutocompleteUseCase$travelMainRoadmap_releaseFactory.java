/*
 * Builds a GetPlaceAutocompleteUseCase from a PlaceAutocompleteMapper, a
 * GooglePlaceAutocompleteRepository, a ThreadExecutor and a PostExecutionThread. Each comes from
 * its own provider and is handed to ApplicationModule's autocomplete method. Creating the factory
 * only stores references. Each get() resolves the four providers again and calls the static
 * method, which makes the module call and throws if it returns null.
 */
package com.ixsatix.travel.injection.modules.application;

import app.place.mapper.PlaceAutocompleteMapper;

import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRepository;

import java.util.Objects;

import javax.inject.Provider;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;

import app.filters.GetPlaceAutocompleteUseCase;

public final class ApplicationModule_ProvideGetPlaceAutocompleteUseCase$travelMainRoadmap_releaseFactory implements Provider {
  private final ApplicationModule module;

  /**
   * The mapper comes first in every argument list here, ahead of the repository, unlike the
   * repository-first order of the other factories alongside.
   */
  private final Provider<PlaceAutocompleteMapper> mapperProvider;

  private final Provider<GooglePlaceAutocompleteRepository> repositoryProvider;

  /**
   * The executor pair is forwarded untouched; scheduling, if any, happens inside the use case.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ApplicationModule_ProvideGetPlaceAutocompleteUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module, Provider<PlaceAutocompleteMapper> mapperProvider,
      Provider<GooglePlaceAutocompleteRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPlaceAutocompleteUseCase get() {
    // Resolves mapper, repository, executor and post-execution thread in that order on every call;
    // no result is cached between calls.
    return provideGetPlaceAutocompleteUseCase$travelMainRoadmap_release(module, mapperProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ApplicationModule_ProvideGetPlaceAutocompleteUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module, Provider<PlaceAutocompleteMapper> mapperProvider,
      Provider<GooglePlaceAutocompleteRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Alias for the constructor with the same argument order; no provider is queried or
    // null-checked here.
    return new ApplicationModule_ProvideGetPlaceAutocompleteUseCase$travelMainRoadmap_releaseFactory(module, mapperProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetPlaceAutocompleteUseCase provideGetPlaceAutocompleteUseCase$travelMainRoadmap_release(
      ApplicationModule instance, PlaceAutocompleteMapper mapper,
      GooglePlaceAutocompleteRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null from the module becomes a NullPointerException with this message; any other result is
    // returned as is.
    return Objects.requireNonNull(instance.provideGetPlaceAutocompleteUseCase$travelMainRoadmap_release(mapper, repository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
