/*
 * Builds a PlaceAutocompleteAdapter from CalendarLocationFragmentModule. Each get() resolves a
 * Context and a GetPlaceAutocompleteUseCase and passes them, with the stored module, to a static
 * helper that calls the module and rejects null. create() and the constructor store references
 * only.
 */
package com.ixsatix.travel.injection.modules.oldArchitecture.fragment;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import app.filters.GetPlaceAutocompleteUseCase;

import app.placeautocomplete.PlaceAutocompleteAdapter;

/**
 * Nothing is cached: two get() calls both resolve both dependencies and both call the module.
 */
public final class CalendarLocationFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory implements Provider<PlaceAutocompleteAdapter> {
  private final CalendarLocationFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider;

  public CalendarLocationFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory(
      CalendarLocationFragmentModule module, Provider<Context> contextProvider,
      Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getPlaceAutocompleteUseCaseProvider = getPlaceAutocompleteUseCaseProvider;
  }

  @Override
  public PlaceAutocompleteAdapter get() {
    // The Context is fetched first; if that throws, the use case provider and the module are
    // skipped.
    return providePlaceAutocompleteAdapter$travelMainRoadmap_release(module, contextProvider.get(), getPlaceAutocompleteUseCaseProvider.get());
  }

  public static CalendarLocationFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory create(
      CalendarLocationFragmentModule module, Provider<Context> contextProvider,
      Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider) {
    // Equivalent to the constructor; kept as a static entry point.
    return new CalendarLocationFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory(module, contextProvider, getPlaceAutocompleteUseCaseProvider);
  }

  public static PlaceAutocompleteAdapter providePlaceAutocompleteAdapter$travelMainRoadmap_release(
      CalendarLocationFragmentModule instance, Context context,
      GetPlaceAutocompleteUseCase getPlaceAutocompleteUseCase) {
    // A null from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(instance.providePlaceAutocompleteAdapter$travelMainRoadmap_release(context, getPlaceAutocompleteUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
