/*
 * Builds the trip-items presenter for the FenvoVio screen. It pulls a TripItemsView, a
 * GetLastKnownTripItemsBetweenUseCase, a FenvoVioUrlUseCase and an ItineraryItemMapper from four
 * providers, then hands them to FenvoVioActivityModule. The instance get() and the static helper
 * share one static method, so both paths get the same null check. The only state is the module and
 * the providers fixed at construction; none of them is called before get().
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.itinerary.mapper.ItineraryItemMapper;

import java.util.Objects;

import javax.inject.Provider;

import app.fenvovio.FenvoVioUrlUseCase;

import app.trips.presentation.TripItemsContract;
import app.trips.presentation.TripItemsView;

import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase;

public final class FenvoVioActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
  private final FenvoVioActivityModule module;

  private final Provider<TripItemsView> viewProvider;

  private final Provider<GetLastKnownTripItemsBetweenUseCase> getLastKnownTripItemsBetweenUseCaseProvider;

  private final Provider<FenvoVioUrlUseCase> getFenvoVioUrlProvider;

  private final Provider<ItineraryItemMapper> mapperProvider;

  public FenvoVioActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      FenvoVioActivityModule module, Provider<TripItemsView> viewProvider,
      Provider<GetLastKnownTripItemsBetweenUseCase> getLastKnownTripItemsBetweenUseCaseProvider,
      Provider<FenvoVioUrlUseCase> getFenvoVioUrlProvider,
      Provider<ItineraryItemMapper> mapperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getLastKnownTripItemsBetweenUseCaseProvider = getLastKnownTripItemsBetweenUseCaseProvider;
    this.getFenvoVioUrlProvider = getFenvoVioUrlProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TripItemsContract get() {
    // Every call asks each provider again, in the order view, trip-items use case, URL use case,
    // mapper, and then asks the module again. Nothing is cached here, so any reuse of one
    // presenter has to come from the providers or the module.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getLastKnownTripItemsBetweenUseCaseProvider.get(), getFenvoVioUrlProvider.get(), mapperProvider.get());
  }

  /**
   * Behaves like the constructor: it stores the providers without resolving them, so a provider
   * that would fail only fails at the first get().
   */
  public static FenvoVioActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      FenvoVioActivityModule module, Provider<TripItemsView> viewProvider,
      Provider<GetLastKnownTripItemsBetweenUseCase> getLastKnownTripItemsBetweenUseCaseProvider,
      Provider<FenvoVioUrlUseCase> getFenvoVioUrlProvider,
      Provider<ItineraryItemMapper> mapperProvider) {
    return new FenvoVioActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getLastKnownTripItemsBetweenUseCaseProvider, getFenvoVioUrlProvider, mapperProvider);
  }

  public static TripItemsContract providePresenter$travelMainRoadmap_release(
      FenvoVioActivityModule module, TripItemsView view,
      GetLastKnownTripItemsBetweenUseCase getLastKnownTripItemsBetweenUseCase,
      FenvoVioUrlUseCase getFenvoVioUrlUseCase, ItineraryItemMapper mapper) {
    // A null from the module becomes a NullPointerException with this message, so no caller of
    // get() or of this helper ever receives a null TripItemsContract.
    return Objects.requireNonNull(module.providePresenter$travelMainRoadmap_release(view, getLastKnownTripItemsBetweenUseCase, getFenvoVioUrlUseCase, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
