/*
 * Builds a GetLastKnownTripSuggestionUseCase from eight dependencies: three repositories (trip
 * suggestions, trips, public transport options), three mappers (TripSuggestionMapper,
 * TripItemModelMapper, TransportSuggestionMapper), a ThreadExecutor and a PostExecutionThread. The
 * constructor and create store the module and the eight providers without touching them. Each
 * get() resolves every provider in declaration order and passes the values to the static method.
 * That method forwards them to ApplicationModule's last-trip-suggestion method and rejects a null
 * result. The same order runs through the constructor, create, get() and the static method, so a
 * new dependency has to be added at the matching position in all four.
 */
package com.ixsatix.travel.injection.modules.application;

import app.transport.GetLastKnownTripSuggestionUseCase;

import suggestionmapper.TripSuggestionMapper;
import suggestionmapper.TransportSuggestionMapper;

import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository;

import java.util.Objects;

import javax.inject.Provider;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;

import app.factory2.TripItemModelMapper;

public final class ApplicationModule_ProvideGetLastTripSuggestionUseCase$travelMainRoadmap_releaseFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Repository of trip suggestions; it is separate from tripsRepositoryProvider below, which
   * supplies the TripsRepository.
   */
  private final Provider<TripSuggestionsRepository> tripSuggestionRepositoryProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<PublicTransportOptionsRepository> transportRepositoryProvider;

  /**
   * Holds the TripSuggestionMapper; the bare name does not say which of the three mappers it is,
   * and the other two have their own fields.
   */
  private final Provider<TripSuggestionMapper> mapperProvider;

  private final Provider<TripItemModelMapper> tripItemModelMapperProvider;

  private final Provider<TransportSuggestionMapper> transportMapperProvider;

  /**
   * The executor and the post-execution thread are only forwarded to the module; this class runs
   * no work on them.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ApplicationModule_ProvideGetLastTripSuggestionUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module,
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
  public GetLastKnownTripSuggestionUseCase get() {
    // Queries all eight providers left to right on every call and runs the module method again, so
    // no instance is reused by this class; if one provider throws, the rest are skipped.
    return provideGetLastTripSuggestionUseCase$travelMainRoadmap_release(module, tripSuggestionRepositoryProvider.get(), tripsRepositoryProvider.get(), transportRepositoryProvider.get(), mapperProvider.get(), tripItemModelMapperProvider.get(), transportMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ApplicationModule_ProvideGetLastTripSuggestionUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module,
      Provider<TripSuggestionsRepository> tripSuggestionRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<PublicTransportOptionsRepository> transportRepositoryProvider,
      Provider<TripSuggestionMapper> mapperProvider,
      Provider<TripItemModelMapper> tripItemModelMapperProvider,
      Provider<TransportSuggestionMapper> transportMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Straight alias for the constructor; nothing is validated, so a null provider only shows up
    // as a NullPointerException at the first get().
    return new ApplicationModule_ProvideGetLastTripSuggestionUseCase$travelMainRoadmap_releaseFactory(module, tripSuggestionRepositoryProvider, tripsRepositoryProvider, transportRepositoryProvider, mapperProvider, tripItemModelMapperProvider, transportMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetLastKnownTripSuggestionUseCase provideGetLastTripSuggestionUseCase$travelMainRoadmap_release(
      ApplicationModule instance, TripSuggestionsRepository tripSuggestionRepository,
      TripsRepository tripsRepository,
      PublicTransportOptionsRepository transportRepository, TripSuggestionMapper mapper,
      TripItemModelMapper tripItemModelMapper, TransportSuggestionMapper transportMapper,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The module's result is passed through unchanged, except that null becomes a
    // NullPointerException with this message, so callers never receive null.
    return Objects.requireNonNull(instance.provideGetLastTripSuggestionUseCase$travelMainRoadmap_release(tripSuggestionRepository, tripsRepository, transportRepository, mapper, tripItemModelMapper, transportMapper, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
