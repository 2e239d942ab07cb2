/*
 * Supplies a GetLastKnownTripSuggestionsUseCase by gathering eight dependencies from their
 * providers and passing them to TimelineActivityModule: three repositories, three mappers, a
 * ThreadExecutor and a PostExecutionThread. The constructor and the static create only store the
 * module and providers, and nothing is resolved until get() is called. get() then resolves each
 * provider and forwards the values to the static provide method, which calls the module and turns
 * a null result into a NullPointerException. The static method can also be called directly with
 * ready-made dependencies, bypassing the providers.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import suggestionmapper.TransportSuggestionMapper;
import suggestionmapper.TripSuggestionMapper;
import app.transport.GetLastKnownTripSuggestionsUseCase;

import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;

import app.factory2.TripItemModelMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class TimelineActivityModule_ProvideGetLastTripSuggestionsUseCase$travelMainRoadmap_releaseFactory implements Provider<GetLastKnownTripSuggestionsUseCase> {
  /**
   * The module whose method actually builds the use case; this class adds no construction logic of
   * its own.
   */
  private final TimelineActivityModule module;

  /**
   * Providers are held rather than their values, so each get() asks them afresh; whether that
   * yields new or shared instances depends on the providers passed in.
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
   * No argument is checked here, so a null provider is noticed only as a NullPointerException on
   * the first get().
   */
  public TimelineActivityModule_ProvideGetLastTripSuggestionsUseCase$travelMainRoadmap_releaseFactory(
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
  public GetLastKnownTripSuggestionsUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order;
    // if one throws, the later ones are not asked and the module is not called.
    return provideGetLastTripSuggestionsUseCase$travelMainRoadmap_release(module, tripSuggestionRepositoryProvider.get(), tripsRepositoryProvider.get(), transportRepositoryProvider.get(), mapperProvider.get(), tripItemModelMapperProvider.get(), transportMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Does the same as the constructor, giving wiring code a static entry point with the same
   * argument order.
   */
  public static TimelineActivityModule_ProvideGetLastTripSuggestionsUseCase$travelMainRoadmap_releaseFactory create(
      TimelineActivityModule module,
      Provider<TripSuggestionsRepository> tripSuggestionRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<PublicTransportOptionsRepository> transportRepositoryProvider,
      Provider<TripSuggestionMapper> mapperProvider,
      Provider<TripItemModelMapper> tripItemModelMapperProvider,
      Provider<TransportSuggestionMapper> transportMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TimelineActivityModule_ProvideGetLastTripSuggestionsUseCase$travelMainRoadmap_releaseFactory(module, tripSuggestionRepositoryProvider, tripsRepositoryProvider, transportRepositoryProvider, mapperProvider, tripItemModelMapperProvider, transportMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetLastKnownTripSuggestionsUseCase provideGetLastTripSuggestionsUseCase$travelMainRoadmap_release(
      TimelineActivityModule module, TripSuggestionsRepository tripSuggestionRepository,
      TripsRepository tripsRepository, PublicTransportOptionsRepository transportRepository,
      TripSuggestionMapper mapper, TripItemModelMapper tripItemModelMapper,
      TransportSuggestionMapper transportMapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null from the module fails here with NullPointerException and this message, so callers of
    // get() never receive null.
    return Objects.requireNonNull(module.provideGetLastTripSuggestionsUseCase$travelMainRoadmap_release(tripSuggestionRepository, tripsRepository, transportRepository, mapper, tripItemModelMapper, transportMapper, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
