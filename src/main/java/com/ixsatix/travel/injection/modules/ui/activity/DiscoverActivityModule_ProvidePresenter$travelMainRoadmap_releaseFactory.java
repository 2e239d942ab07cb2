/*
 * Builds the Discover screen's DiscoverView by taking values from 24 dependency providers and
 * passing them, with a DiscoverActivityModule instance, to that module's
 * providePresenter$travelMainRoadmap_release method. The constructor or the static create method
 * captures the module and providers once. Each later get() call pulls a value from every provider
 * in parameter order and delegates to the static provide method, which calls the module and
 * rejects a null result. Nothing is cached here, so whether a new object appears on each call
 * depends on the module and the providers passed in. Because the class implements
 * javax.inject.Provider, it can be handed to any code that expects a Provider<DiscoverView>.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import android.content.Context;

import app.discover.DiscoverMapView;
import app.discover.DiscoverView;
import app.di.factories.DiscoverPlaceDetailsPresentationMapper;
import app.di.factories.DiscoverPlacePresentationMapper;
import app.di.factories.DiscoverTripItemPresentationModelMapper;
import app.di.factories.PlacePresentationTypeCustomFilterMapper;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.filters.FindPlaceMappedUseCase;
import app.filters.GetCustomFiltersUseCase;
import app.filters.GetDistanceToNearestOfficeUseCase;
import app.filters.GetGooglePlaceDetailsUseCase;
import app.filters.GetLastKnownCustomPlaceUseCase;
import app.filters.GetLatestCustomPlacesByFilterUseCase;
import app.filters.GetPlacePhotoUrlsUseCase;
import app.forecast.CoordinateMapper;
import app.forecast.PlacePresentationTypeMapper;
import app.location3.LastLocationUseCase;
import app.promotion.GetLastKnownPromotionLocationPlaceUseCase;
import app.promotion.GetLatestPromotionLocationPlacesUseCase;
import app.trips.usecase.GetLastKnownTripItemsUseCase;
import app.trips.usecase.GetLastKnownTripsDuringDateUseCase;
import app.trips.usecase.GetLatestTripsUseCase;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Every field is final and set only in the constructor, so the set of dependency sources stays
 * fixed for the life of the factory while their values are fetched anew on each get().
 */
public final class DiscoverActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<DiscoverView> {
  /**
   * Module whose instance method does the actual construction; the same module object is reused by
   * every get() call, so any state it holds is shared by all results made here.
   */
  private final DiscoverActivityModule module;

  /**
   * Supplies the Android Context; like every provider field it is read only inside get() and never
   * at construction, so a dependency that is not ready yet fails only when get() runs.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the DiscoverMapView; its type matches what
   * DiscoverActivityModule_ProvideView$travelMainRoadmap_releaseFactory returns, so that factory
   * can serve as this source.
   */
  private final Provider<DiscoverMapView> viewProvider;

  /**
   * Each use-case and mapper provider from here on is asked once per get(), in declaration order,
   * and never at construction.
   */
  private final Provider<LastLocationUseCase> getCurrentLocationUseCaseProvider;

  /**
   * Holds a provider of GetLastKnownTripsDuringDateUseCase, whose value is passed to the module as
   * its getCurrentAndUpcomingHotelFromCurrentTripUseCase argument.
   */
  private final Provider<GetLastKnownTripsDuringDateUseCase> getCurrentAndUpcomingHotelFromCurrentTripUseCaseProvider;

  private final Provider<GetDistanceToNearestOfficeUseCase> getDistanceToNearestOfficeUseCaseProvider;

  private final Provider<FindPlaceMappedUseCase> findPlacesUseCaseProvider;

  private final Provider<DiscoverPlacePresentationMapper> discoverPlacePresentationMapperProvider;

  private final Provider<PlacePresentationTypeMapper> placePresentationTypeMapperProvider;

  /**
   * Typed for GetCustomFiltersUseCase; its value is passed as the module's
   * getLatestCustomPlaceFiltersUseCase parameter.
   */
  private final Provider<GetCustomFiltersUseCase> getLatestCustomPlaceFiltersUseCaseProvider;

  private final Provider<GetLatestCustomPlacesByFilterUseCase> getLatestCustomPlacesByFilterUseCaseProvider;

  private final Provider<GetLastKnownCustomPlaceUseCase> getLastKnownCustomPlaceUseCaseProvider;

  private final Provider<PlacePresentationTypeCustomFilterMapper> placePresentationTypeCustomFilterMapperProvider;

  private final Provider<GetLatestPromotionLocationPlacesUseCase> getLatestPromotionLocationPlacesUseCaseProvider;

  private final Provider<GetLastKnownPromotionLocationPlaceUseCase> getLastKnownPromotionLocationPlaceUseCaseProvider;

  private final Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider;

  private final Provider<DiscoverPlaceDetailsPresentationMapper> discoverPlaceDetailsPresentationMapperProvider;

  private final Provider<GetPlacePhotoUrlsUseCase> placePhotoUrlsUseCaseProvider;

  private final Provider<CoordinateMapper> coordinateMapperProvider;

  /**
   * Typed for GetLastKnownTripItemsUseCase and passed on as getLastKnownUpcomingTripItemsUseCase.
   */
  private final Provider<GetLastKnownTripItemsUseCase> getLastKnownUpcomingTripItemsUseCaseProvider;

  private final Provider<GetLatestTripsUseCase> fetchLatestTripsUseCaseProvider;

  private final Provider<DiscoverTripItemPresentationModelMapper> discoverTripItemPresentationModelMapperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The thread executor and the post-execution thread are resolved last in get(), so a failure in
   * any earlier provider means neither of these is ever requested.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the module and all 24 providers without calling or checking any of them; a null
   * argument goes unnoticed here and surfaces as a NullPointerException on the first get().
   */
  public DiscoverActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      DiscoverActivityModule module, Provider<Context> contextProvider,
      Provider<DiscoverMapView> viewProvider,
      Provider<LastLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetLastKnownTripsDuringDateUseCase> getCurrentAndUpcomingHotelFromCurrentTripUseCaseProvider,
      Provider<GetDistanceToNearestOfficeUseCase> getDistanceToNearestOfficeUseCaseProvider,
      Provider<FindPlaceMappedUseCase> findPlacesUseCaseProvider,
      Provider<DiscoverPlacePresentationMapper> discoverPlacePresentationMapperProvider,
      Provider<PlacePresentationTypeMapper> placePresentationTypeMapperProvider,
      Provider<GetCustomFiltersUseCase> getLatestCustomPlaceFiltersUseCaseProvider,
      Provider<GetLatestCustomPlacesByFilterUseCase> getLatestCustomPlacesByFilterUseCaseProvider,
      Provider<GetLastKnownCustomPlaceUseCase> getLastKnownCustomPlaceUseCaseProvider,
      Provider<PlacePresentationTypeCustomFilterMapper> placePresentationTypeCustomFilterMapperProvider,
      Provider<GetLatestPromotionLocationPlacesUseCase> getLatestPromotionLocationPlacesUseCaseProvider,
      Provider<GetLastKnownPromotionLocationPlaceUseCase> getLastKnownPromotionLocationPlaceUseCaseProvider,
      Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider,
      Provider<DiscoverPlaceDetailsPresentationMapper> discoverPlaceDetailsPresentationMapperProvider,
      Provider<GetPlacePhotoUrlsUseCase> placePhotoUrlsUseCaseProvider,
      Provider<CoordinateMapper> coordinateMapperProvider,
      Provider<GetLastKnownTripItemsUseCase> getLastKnownUpcomingTripItemsUseCaseProvider,
      Provider<GetLatestTripsUseCase> fetchLatestTripsUseCaseProvider,
      Provider<DiscoverTripItemPresentationModelMapper> discoverTripItemPresentationModelMapperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No provider is called during these assignments, so building the factory has no side effects
    // on the dependencies.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getCurrentAndUpcomingHotelFromCurrentTripUseCaseProvider = getCurrentAndUpcomingHotelFromCurrentTripUseCaseProvider;
    this.getDistanceToNearestOfficeUseCaseProvider = getDistanceToNearestOfficeUseCaseProvider;
    this.findPlacesUseCaseProvider = findPlacesUseCaseProvider;
    this.discoverPlacePresentationMapperProvider = discoverPlacePresentationMapperProvider;
    this.placePresentationTypeMapperProvider = placePresentationTypeMapperProvider;
    this.getLatestCustomPlaceFiltersUseCaseProvider = getLatestCustomPlaceFiltersUseCaseProvider;
    this.getLatestCustomPlacesByFilterUseCaseProvider = getLatestCustomPlacesByFilterUseCaseProvider;
    this.getLastKnownCustomPlaceUseCaseProvider = getLastKnownCustomPlaceUseCaseProvider;
    this.placePresentationTypeCustomFilterMapperProvider = placePresentationTypeCustomFilterMapperProvider;
    this.getLatestPromotionLocationPlacesUseCaseProvider = getLatestPromotionLocationPlacesUseCaseProvider;
    this.getLastKnownPromotionLocationPlaceUseCaseProvider = getLastKnownPromotionLocationPlaceUseCaseProvider;
    this.getGooglePlaceDetailsUseCaseProvider = getGooglePlaceDetailsUseCaseProvider;
    this.discoverPlaceDetailsPresentationMapperProvider = discoverPlaceDetailsPresentationMapperProvider;
    this.placePhotoUrlsUseCaseProvider = placePhotoUrlsUseCaseProvider;
    this.coordinateMapperProvider = coordinateMapperProvider;
    this.getLastKnownUpcomingTripItemsUseCaseProvider = getLastKnownUpcomingTripItemsUseCaseProvider;
    this.fetchLatestTripsUseCaseProvider = fetchLatestTripsUseCaseProvider;
    this.discoverTripItemPresentationModelMapperProvider = discoverTripItemPresentationModelMapperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call resolves every provider again and asks the module for a result; nothing here keeps
   * the previous one.
   */
  @Override
  public DiscoverView get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order. If the tenth, getLatestCustomPlacesByFilterUseCaseProvider, throws, the remaining 14
    // are never called and the module method is never reached.
    return providePresenter$travelMainRoadmap_release(module, contextProvider.get(), viewProvider.get(), getCurrentLocationUseCaseProvider.get(), getCurrentAndUpcomingHotelFromCurrentTripUseCaseProvider.get(), getDistanceToNearestOfficeUseCaseProvider.get(), findPlacesUseCaseProvider.get(), discoverPlacePresentationMapperProvider.get(), placePresentationTypeMapperProvider.get(), getLatestCustomPlaceFiltersUseCaseProvider.get(), getLatestCustomPlacesByFilterUseCaseProvider.get(), getLastKnownCustomPlaceUseCaseProvider.get(), placePresentationTypeCustomFilterMapperProvider.get(), getLatestPromotionLocationPlacesUseCaseProvider.get(), getLastKnownPromotionLocationPlaceUseCaseProvider.get(), getGooglePlaceDetailsUseCaseProvider.get(), discoverPlaceDetailsPresentationMapperProvider.get(), placePhotoUrlsUseCaseProvider.get(), coordinateMapperProvider.get(), getLastKnownUpcomingTripItemsUseCaseProvider.get(), fetchLatestTripsUseCaseProvider.get(), discoverTripItemPresentationModelMapperProvider.get(), preferencesHelperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 25 arguments in the same order; it adds
   * no checks and returns a new factory on each call.
   */
  public static DiscoverActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      DiscoverActivityModule module, Provider<Context> contextProvider,
      Provider<DiscoverMapView> viewProvider,
      Provider<LastLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetLastKnownTripsDuringDateUseCase> getCurrentAndUpcomingHotelFromCurrentTripUseCaseProvider,
      Provider<GetDistanceToNearestOfficeUseCase> getDistanceToNearestOfficeUseCaseProvider,
      Provider<FindPlaceMappedUseCase> findPlacesUseCaseProvider,
      Provider<DiscoverPlacePresentationMapper> discoverPlacePresentationMapperProvider,
      Provider<PlacePresentationTypeMapper> placePresentationTypeMapperProvider,
      Provider<GetCustomFiltersUseCase> getLatestCustomPlaceFiltersUseCaseProvider,
      Provider<GetLatestCustomPlacesByFilterUseCase> getLatestCustomPlacesByFilterUseCaseProvider,
      Provider<GetLastKnownCustomPlaceUseCase> getLastKnownCustomPlaceUseCaseProvider,
      Provider<PlacePresentationTypeCustomFilterMapper> placePresentationTypeCustomFilterMapperProvider,
      Provider<GetLatestPromotionLocationPlacesUseCase> getLatestPromotionLocationPlacesUseCaseProvider,
      Provider<GetLastKnownPromotionLocationPlaceUseCase> getLastKnownPromotionLocationPlaceUseCaseProvider,
      Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider,
      Provider<DiscoverPlaceDetailsPresentationMapper> discoverPlaceDetailsPresentationMapperProvider,
      Provider<GetPlacePhotoUrlsUseCase> placePhotoUrlsUseCaseProvider,
      Provider<CoordinateMapper> coordinateMapperProvider,
      Provider<GetLastKnownTripItemsUseCase> getLastKnownUpcomingTripItemsUseCaseProvider,
      Provider<GetLatestTripsUseCase> fetchLatestTripsUseCaseProvider,
      Provider<DiscoverTripItemPresentationModelMapper> discoverTripItemPresentationModelMapperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Passes its arguments through unchanged, so the parameter lists of create, the constructor
    // and the static provide method must stay aligned when a dependency is added or removed.
    return new DiscoverActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, contextProvider, viewProvider, getCurrentLocationUseCaseProvider, getCurrentAndUpcomingHotelFromCurrentTripUseCaseProvider, getDistanceToNearestOfficeUseCaseProvider, findPlacesUseCaseProvider, discoverPlacePresentationMapperProvider, placePresentationTypeMapperProvider, getLatestCustomPlaceFiltersUseCaseProvider, getLatestCustomPlacesByFilterUseCaseProvider, getLastKnownCustomPlaceUseCaseProvider, placePresentationTypeCustomFilterMapperProvider, getLatestPromotionLocationPlacesUseCaseProvider, getLastKnownPromotionLocationPlaceUseCaseProvider, getGooglePlaceDetailsUseCaseProvider, discoverPlaceDetailsPresentationMapperProvider, placePhotoUrlsUseCaseProvider, coordinateMapperProvider, getLastKnownUpcomingTripItemsUseCaseProvider, fetchLatestTripsUseCaseProvider, discoverTripItemPresentationModelMapperProvider, preferencesHelperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the object without going through
   * providers; get() also routes through here, so both paths share the same null check.
   */
  public static DiscoverView providePresenter$travelMainRoadmap_release(
      DiscoverActivityModule instance, Context context, DiscoverMapView view,
      LastLocationUseCase getCurrentLocationUseCase,
      GetLastKnownTripsDuringDateUseCase getCurrentAndUpcomingHotelFromCurrentTripUseCase,
      GetDistanceToNearestOfficeUseCase getDistanceToNearestOfficeUseCase,
      FindPlaceMappedUseCase findPlacesUseCase,
      DiscoverPlacePresentationMapper discoverPlacePresentationMapper,
      PlacePresentationTypeMapper placePresentationTypeMapper,
      GetCustomFiltersUseCase getLatestCustomPlaceFiltersUseCase,
      GetLatestCustomPlacesByFilterUseCase getLatestCustomPlacesByFilterUseCase,
      GetLastKnownCustomPlaceUseCase getLastKnownCustomPlaceUseCase,
      PlacePresentationTypeCustomFilterMapper placePresentationTypeCustomFilterMapper,
      GetLatestPromotionLocationPlacesUseCase getLatestPromotionLocationPlacesUseCase,
      GetLastKnownPromotionLocationPlaceUseCase getLastKnownPromotionLocationPlaceUseCase,
      GetGooglePlaceDetailsUseCase getGooglePlaceDetailsUseCase,
      DiscoverPlaceDetailsPresentationMapper discoverPlaceDetailsPresentationMapper,
      GetPlacePhotoUrlsUseCase placePhotoUrlsUseCase, CoordinateMapper coordinateMapper,
      GetLastKnownTripItemsUseCase getLastKnownUpcomingTripItemsUseCase,
      GetLatestTripsUseCase fetchLatestTripsUseCase,
      DiscoverTripItemPresentationModelMapper discoverTripItemPresentationModelMapper,
      PreferencesHelper preferencesHelper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The module receives only the resolved values, not the providers, so it cannot re-query a
    // dependency later through this path.
    DiscoverView presenter = instance.providePresenter$travelMainRoadmap_release(context, view, getCurrentLocationUseCase, getCurrentAndUpcomingHotelFromCurrentTripUseCase, getDistanceToNearestOfficeUseCase, findPlacesUseCase, discoverPlacePresentationMapper, placePresentationTypeMapper, getLatestCustomPlaceFiltersUseCase, getLatestCustomPlacesByFilterUseCase, getLastKnownCustomPlaceUseCase, placePresentationTypeCustomFilterMapper, getLatestPromotionLocationPlacesUseCase, getLastKnownPromotionLocationPlaceUseCase, getGooglePlaceDetailsUseCase, discoverPlaceDetailsPresentationMapper, placePhotoUrlsUseCase, coordinateMapper, getLastKnownUpcomingTripItemsUseCase, fetchLatestTripsUseCase, discoverTripItemPresentationModelMapper, preferencesHelper, threadExecutor, postExecutionThread);
    // A null from the module stops here with a NullPointerException carrying this message, so
    // callers of get() and of this method never receive null.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
