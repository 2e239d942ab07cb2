/*
 * Builds a PlaceAutocompleteAdapter for the activity graph. get() pulls a Context and a
 * GetPlaceAutocompleteUseCase from their providers and passes them, with the held module, to the
 * static helper. The helper calls the module and rejects a null result. create() and the
 * constructor only store references, so no dependency is touched until get() runs.
 */
package com.ixsatix.travel.injection.modules.oldArchitecture.activity;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import app.filters.GetPlaceAutocompleteUseCase;

import app.placeautocomplete.PlaceAutocompleteAdapter;

/**
 * Supplies a PlaceAutocompleteAdapter through ZensaTorActivityModule. Nothing is cached here,
 * so every get() looks up both dependencies again and calls the module method again.
 */
public final class ZensaTorActivityModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory implements Provider<PlaceAutocompleteAdapter> {
  /**
   * Held for the life of this factory; each get() goes through this one module object.
   */
  private final ZensaTorActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider;

  public ZensaTorActivityModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory(
      ZensaTorActivityModule module, Provider<Context> contextProvider,
      Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getPlaceAutocompleteUseCaseProvider = getPlaceAutocompleteUseCaseProvider;
  }

  @Override
  public PlaceAutocompleteAdapter get() {
    // Java evaluates arguments left to right, so the Context is fetched before the use case. If
    // contextProvider.get() throws, the use case provider is never called and the module is not
    // reached.
    return providePlaceAutocompleteAdapter$travelMainRoadmap_release(module, contextProvider.get(), getPlaceAutocompleteUseCaseProvider.get());
  }

  public static ZensaTorActivityModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory create(
      ZensaTorActivityModule module, Provider<Context> contextProvider,
      Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider) {
    return new ZensaTorActivityModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory(module, contextProvider, getPlaceAutocompleteUseCaseProvider);
  }

  public static PlaceAutocompleteAdapter providePlaceAutocompleteAdapter$travelMainRoadmap_release(
      ZensaTorActivityModule instance, Context context,
      GetPlaceAutocompleteUseCase getPlaceAutocompleteUseCase) {
    // A null from the module turns into a NullPointerException carrying this message instead of
    // reaching the caller.
    return Objects.requireNonNull(instance.providePlaceAutocompleteAdapter$travelMainRoadmap_release(context, getPlaceAutocompleteUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
