/*
 * Builds a GetGooglePlaceDetailsUseCase. get() resolves a PlaceMapper, a
 * PlaceRequestDetailsFieldMapper, a PlaceRepository, a ThreadExecutor and a PostExecutionThread,
 * in that order, then hands them to the static helper. The helper forwards them to the module and
 * fails on a null result. The constructor and create() store providers only, so nothing is
 * resolved at construction. Code that already holds all five values can call the static helper
 * directly and skip the providers.
 */
package com.ixsatix.travel.injection.modules.oldArchitecture.activity;

import app.place.mapper.PlaceMapper;
import app.place.mapper.PlaceRequestDetailsFieldMapper;

import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;

import java.util.Objects;

import javax.inject.Provider;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;

import app.filters.GetGooglePlaceDetailsUseCase;

/**
 * Supplies GetGooglePlaceDetailsUseCase through ZensaTorTimeActivityModule. The same module
 * instance serves every call, but all five dependencies are looked up afresh on each get().
 */
public final class ZensaTorTimeActivityModule_ProvidePlaceDetailsUseCase$travelMainRoadmap_releaseFactory implements Provider<GetGooglePlaceDetailsUseCase> {
  private final ZensaTorTimeActivityModule module;

  private final Provider<PlaceMapper> mapperProvider;

  private final Provider<PlaceRequestDetailsFieldMapper> fieldsMapperProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ZensaTorTimeActivityModule_ProvidePlaceDetailsUseCase$travelMainRoadmap_releaseFactory(
      ZensaTorTimeActivityModule module, Provider<PlaceMapper> mapperProvider,
      Provider<PlaceRequestDetailsFieldMapper> fieldsMapperProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No null checks here: a null provider only shows up as a NullPointerException when get()
    // first dereferences it.
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.fieldsMapperProvider = fieldsMapperProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGooglePlaceDetailsUseCase get() {
    // Providers are called left to right, and an exception from any one stops the later ones and
    // the module call. For example, a failing repository lookup leaves the executor and
    // post-execution providers unused.
    return providePlaceDetailsUseCase$travelMainRoadmap_release(module, mapperProvider.get(), fieldsMapperProvider.get(), placeRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ZensaTorTimeActivityModule_ProvidePlaceDetailsUseCase$travelMainRoadmap_releaseFactory create(
      ZensaTorTimeActivityModule module, Provider<PlaceMapper> mapperProvider,
      Provider<PlaceRequestDetailsFieldMapper> fieldsMapperProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Plain wrapper around the constructor; each call makes a separate factory sharing the same
    // module and providers.
    return new ZensaTorTimeActivityModule_ProvidePlaceDetailsUseCase$travelMainRoadmap_releaseFactory(module, mapperProvider, fieldsMapperProvider, placeRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetGooglePlaceDetailsUseCase providePlaceDetailsUseCase$travelMainRoadmap_release(
      ZensaTorTimeActivityModule instance, PlaceMapper mapper,
      PlaceRequestDetailsFieldMapper fieldsMapper, PlaceRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // requireNonNull throws NullPointerException with this message when the module returns null,
    // so callers never receive a null use case.
    return Objects.requireNonNull(instance.providePlaceDetailsUseCase$travelMainRoadmap_release(mapper, fieldsMapper, repository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
