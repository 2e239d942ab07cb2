/*
 * Supplies a GetLatestTripSuggestionsUseCase built by TimelineActivityModule from the same eight
 * kinds of dependency: three repositories, three mappers, a ThreadExecutor and a
 * PostExecutionThread. Building the factory, by constructor or create, only records the module and
 * the providers. Each get() resolves every provider, then routes the values through the static
 * provide method, which calls the module and throws NullPointerException if it returns null. Code
 * that already holds the dependencies can call that static method itself and skip the providers.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import suggestionmapper.TransportSuggestionMapper;
import suggestionmapper.TripSuggestionMapper;
import app.transport.GetLatestTripSuggestionsUseCase;

import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;

import app.factory2.TripItemModelMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class TimelineActivityModule_ProvideGetLatestTripSuggestionsUseCase$travelMainRoadmap_releaseFactory implements Provider<GetLatestTripSuggestionsUseCase> {
  /**
   * Supplies the provide method that does the real construction; the factory only gathers its
   * inputs.
   */
  private final TimelineActivityModule module;

  /**
   * Kept as providers so lookup is deferred to get(); the sharing or freshness of what they return
   * is decided by whoever supplied them.
   */
  private final Provider<TripSuggestionsRepository> tripSuggestionRepositoryProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<PublicTransportOptionsRepository> transportRepositoryProvider;

  private final Provider<TripSuggestionMapper> mapperProvider;

  private final Provider<TripItemModelMapper> tripItemModelMapperProvider;

  private final Provider<TransportSuggestionMapper> transportMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * References are stored unchecked, so a null provider only shows up as a NullPointerException
   * once get() dereferences it.
   */
  public TimelineActivityModule_ProvideGetLatestTripSuggestionsUseCase$travelMainRoadmap_releaseFactory(
      TimelineActivityModule module,
      Provider<TripSuggestionsRepository> tripSuggestionRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<PublicTransportOptionsRepository> transportRepositoryProvider,
      Provider<TripSuggestionMapper> mapperProvider,
      Provider<TripItemModelMapper> tripItemModelMapperProvider,
      Provider<TransportSuggestionMapper> transportMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.tripSuggestionRepositoryProvider = tripSuggestionRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.transportRepositoryProvider = transportRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.tripItemModelMapperProvider = tripItemModelMapperProvider;
    this.transportMapperProvider = transportMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLatestTripSuggestionsUseCase get() {
    // The arguments resolve left to right: the suggestion repository first, the post-execution
    // thread last. An exception from any provider stops the remaining lookups and the module call.
    return provideGetLatestTripSuggestionsUseCase$travelMainRoadmap_release(module, tripSuggestionRepositoryProvider.get(), tripsRepositoryProvider.get(), transportRepositoryProvider.get(), mapperProvider.get(), tripItemModelMapperProvider.get(), transportMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same arguments in the same order.
   */
  public static TimelineActivityModule_ProvideGetLatestTripSuggestionsUseCase$travelMainRoadmap_releaseFactory create(
      TimelineActivityModule module,
      Provider<TripSuggestionsRepository> tripSuggestionRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<PublicTransportOptionsRepository> transportRepositoryProvider,
      Provider<TripSuggestionMapper> mapperProvider,
      Provider<TripItemModelMapper> tripItemModelMapperProvider,
      Provider<TransportSuggestionMapper> transportMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TimelineActivityModule_ProvideGetLatestTripSuggestionsUseCase$travelMainRoadmap_releaseFactory(module, tripSuggestionRepositoryProvider, tripsRepositoryProvider, transportRepositoryProvider, mapperProvider, tripItemModelMapperProvider, transportMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetLatestTripSuggestionsUseCase provideGetLatestTripSuggestionsUseCase$travelMainRoadmap_release(
      TimelineActivityModule module, TripSuggestionsRepository tripSuggestionRepository,
      TripsRepository tripsRepository, PublicTransportOptionsRepository transportRepository,
      TripSuggestionMapper mapper, TripItemModelMapper tripItemModelMapper,
      TransportSuggestionMapper transportMapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // requireNonNull passes a non-null use case through unchanged and throws NullPointerException
    // with this message on null.
    return Objects.requireNonNull(module.provideGetLatestTripSuggestionsUseCase$travelMainRoadmap_release(tripSuggestionRepository, tripsRepository, transportRepository, mapper, tripItemModelMapper, transportMapper, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
