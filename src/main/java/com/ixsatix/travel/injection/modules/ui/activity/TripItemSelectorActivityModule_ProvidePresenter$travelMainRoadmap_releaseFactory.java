/*
 * Supplies the timeline presenter from the trip item selector module. get() takes the view, the
 * last-known trips-of-day use case and the mapping helper from their providers and passes them in
 * that order through the static providePresenter method. That method calls the module and rejects
 * a null result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.trip.mapping.TripItemMappingHelper;
import app.tripedit.TimelinePresenter;
import app.tripedit.TimelineView;
import app.trips.usecase.GetLastKnownTripsOfDayUseCase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TripItemSelectorActivityModule.providePresenter: each get() asks the module
 * again with the current values of its providers.
 */
public final class TripItemSelectorActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<TimelinePresenter> {
  private final TripItemSelectorActivityModule module;

  private final Provider<TimelineView> viewProvider;

  private final Provider<GetLastKnownTripsOfDayUseCase> getLastKnownTripsUseCaseProvider;

  /**
   * Supplies the same TripItemMappingHelper type that the converter factory in this package
   * produces.
   */
  private final Provider<TripItemMappingHelper> tripItemMappingHelperProvider;

  /**
   * Only stores the module and the three providers; nothing is resolved until get().
   */
  public TripItemSelectorActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(TripItemSelectorActivityModule module, Provider<TimelineView> viewProvider, Provider<GetLastKnownTripsOfDayUseCase> getLastKnownTripsUseCaseProvider, Provider<TripItemMappingHelper> tripItemMappingHelperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getLastKnownTripsUseCaseProvider = getLastKnownTripsUseCaseProvider;
    this.tripItemMappingHelperProvider = tripItemMappingHelperProvider;
  }

  @Override
  public TimelinePresenter get() {
    // Provider lookups run in field order: view, use case, helper.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getLastKnownTripsUseCaseProvider.get(), tripItemMappingHelperProvider.get());
  }

  public static TripItemSelectorActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(TripItemSelectorActivityModule module, Provider<TimelineView> viewProvider, Provider<GetLastKnownTripsOfDayUseCase> getLastKnownTripsUseCaseProvider, Provider<TripItemMappingHelper> tripItemMappingHelperProvider) {
    return new TripItemSelectorActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getLastKnownTripsUseCaseProvider, tripItemMappingHelperProvider);
  }

  public static TimelinePresenter providePresenter$travelMainRoadmap_release(TripItemSelectorActivityModule instance, TimelineView view, GetLastKnownTripsOfDayUseCase getLastKnownTripsUseCase, TripItemMappingHelper tripItemMappingHelper) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Objects.requireNonNull(instance.providePresenter$travelMainRoadmap_release(view, getLastKnownTripsUseCase, tripItemMappingHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
