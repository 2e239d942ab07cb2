/*
 * Produces a PlaceAutocompleteAdapter from ManualRentalCarFragmentModule. get() resolves a
 * Context, then a GetPlaceAutocompleteUseCase, and passes both with the stored module to the
 * static helper. The helper invokes the module and refuses a null result. Construction only
 * records the three references.
 */
package com.ixsatix.travel.injection.modules.oldArchitecture.fragment;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import app.filters.GetPlaceAutocompleteUseCase;

import app.placeautocomplete.PlaceAutocompleteAdapter;

/**
 * Holds no instance of the adapter, so every get() goes through the providers and the module
 * again.
 */
public final class ManualRentalCarFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory implements Provider<PlaceAutocompleteAdapter> {
  private final ManualRentalCarFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider;

  /**
   * Arguments are not checked for null; a null provider fails only when get() calls it.
   */
  public ManualRentalCarFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory(
      ManualRentalCarFragmentModule module, Provider<Context> contextProvider,
      Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getPlaceAutocompleteUseCaseProvider = getPlaceAutocompleteUseCaseProvider;
  }

  @Override
  public PlaceAutocompleteAdapter get() {
    // Left-to-right evaluation fixes the order: Context, then use case, then module. A failure at
    // any step stops the rest.
    return providePlaceAutocompleteAdapter$travelMainRoadmap_release(module, contextProvider.get(), getPlaceAutocompleteUseCaseProvider.get());
  }

  public static ManualRentalCarFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory create(
      ManualRentalCarFragmentModule module, Provider<Context> contextProvider,
      Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider) {
    return new ManualRentalCarFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory(module, contextProvider, getPlaceAutocompleteUseCaseProvider);
  }

  public static PlaceAutocompleteAdapter providePlaceAutocompleteAdapter$travelMainRoadmap_release(
      ManualRentalCarFragmentModule instance, Context context,
      GetPlaceAutocompleteUseCase getPlaceAutocompleteUseCase) {
    // Callers that already have both values can use this helper without a factory; a null from the
    // module ends in a NullPointerException.
    return Objects.requireNonNull(instance.providePlaceAutocompleteAdapter$travelMainRoadmap_release(context, getPlaceAutocompleteUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
