/*
 * Assembles a PlaceSearchPresenter from a view and eleven collaborators. get() pulls one instance
 * from each of twelve providers and hands them, with the module, to the static providePresenter
 * method, which calls the module and rejects null. One argument order runs through the
 * constructor, create, get, the static providePresenter and the call into the module, so adding or
 * reordering a dependency means changing all of them together. Nothing is cached, so each get()
 * yields whatever the module builds from freshly pulled dependencies.
 */
package com.ixsatix.travel.injection.modules.ui.fragment;

import app.address3.GetAddressFromCoordinateUseCase;
import app.currency.GetUserCurrencyUseCase;
import app.filters.GetGooglePlaceDetailsUseCase;
import app.filters.GetPlaceAutocompleteUseCase;
import app.forecast.CoordinateMapper;
import app.location3.LastLocationUseCase;
import app.location5.ApplicationModelMapper;
import app.location5.PlaceSearchPresenter;
import app.location5.PlaceSearchView;
import app.mapping2.SaveRouteUseCase;
import app.mapping2.UpdatePrireTroUseCase;
import app.transport.usecase.GetPublicTransportUseCase;
import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class PrireTroFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<PlaceSearchPresenter> {
  /**
   * The module whose providePresenter method does the actual construction; get() passes it to the
   * static helper on every call.
   */
  private final PrireTroFragmentModule module;

  /**
   * Supplies the view, which is always the first value the module's method receives.
   */
  private final Provider<PlaceSearchView> viewProvider;

  private final Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider;

  private final Provider<GetPublicTransportUseCase> getPublicTransportUseCaseProvider;

  /**
   * Field names do not match their types: this one holds a GetUserCurrencyUseCase,
   * addPrireTroUseCaseProvider holds a SaveRouteUseCase, getCurrentLocationUseCaseProvider
   * a LastLocationUseCase, and locationSuggestionMapperProvider an ApplicationModelMapper.
   */
  private final Provider<GetUserCurrencyUseCase> getUserCurrencyPreferenceUseCaseProvider;

  private final Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider;

  private final Provider<SaveRouteUseCase> addPrireTroUseCaseProvider;

  private final Provider<LastLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<GetLastKnownTripItemsBetweenUseCase> getLastKnownTripItemsBetweenUseCaseProvider;

  private final Provider<UpdatePrireTroUseCase> updatePrireTroUseCaseProvider;

  private final Provider<GetAddressFromCoordinateUseCase> getAddressFromCoordinateUseCaseProvider;

  private final Provider<CoordinateMapper> coordinateMapperProvider;

  private final Provider<ApplicationModelMapper> locationSuggestionMapperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get().
   * Arguments are matched by position, so a caller must pass them in exactly this order.
   */
  public PrireTroFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      PrireTroFragmentModule module, Provider<PlaceSearchView> viewProvider,
      Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider,
      Provider<GetPublicTransportUseCase> getPublicTransportUseCaseProvider,
      Provider<GetUserCurrencyUseCase> getUserCurrencyPreferenceUseCaseProvider,
      Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider,
      Provider<SaveRouteUseCase> addPrireTroUseCaseProvider,
      Provider<LastLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetLastKnownTripItemsBetweenUseCase> getLastKnownTripItemsBetweenUseCaseProvider,
      Provider<UpdatePrireTroUseCase> updatePrireTroUseCaseProvider,
      Provider<GetAddressFromCoordinateUseCase> getAddressFromCoordinateUseCaseProvider,
      Provider<CoordinateMapper> coordinateMapperProvider,
      Provider<ApplicationModelMapper> locationSuggestionMapperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getPlaceAutocompleteUseCaseProvider = getPlaceAutocompleteUseCaseProvider;
    this.getPublicTransportUseCaseProvider = getPublicTransportUseCaseProvider;
    this.getUserCurrencyPreferenceUseCaseProvider = getUserCurrencyPreferenceUseCaseProvider;
    this.getGooglePlaceDetailsUseCaseProvider = getGooglePlaceDetailsUseCaseProvider;
    this.addPrireTroUseCaseProvider = addPrireTroUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getLastKnownTripItemsBetweenUseCaseProvider = getLastKnownTripItemsBetweenUseCaseProvider;
    this.updatePrireTroUseCaseProvider = updatePrireTroUseCaseProvider;
    this.getAddressFromCoordinateUseCaseProvider = getAddressFromCoordinateUseCaseProvider;
    this.coordinateMapperProvider = coordinateMapperProvider;
    this.locationSuggestionMapperProvider = locationSuggestionMapperProvider;
  }

  @Override
  public PlaceSearchPresenter get() {
    // Java evaluates these arguments left to right, so each provider's get() runs in declaration
    // order before the module is called. If one provider throws, construction stops and the later
    // providers and the module are never reached.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getPlaceAutocompleteUseCaseProvider.get(), getPublicTransportUseCaseProvider.get(), getUserCurrencyPreferenceUseCaseProvider.get(), getGooglePlaceDetailsUseCaseProvider.get(), addPrireTroUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), getLastKnownTripItemsBetweenUseCaseProvider.get(), updatePrireTroUseCaseProvider.get(), getAddressFromCoordinateUseCaseProvider.get(), coordinateMapperProvider.get(), locationSuggestionMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor. It takes the same thirteen arguments in
   * the same order.
   */
  public static PrireTroFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      PrireTroFragmentModule module, Provider<PlaceSearchView> viewProvider,
      Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider,
      Provider<GetPublicTransportUseCase> getPublicTransportUseCaseProvider,
      Provider<GetUserCurrencyUseCase> getUserCurrencyPreferenceUseCaseProvider,
      Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider,
      Provider<SaveRouteUseCase> addPrireTroUseCaseProvider,
      Provider<LastLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetLastKnownTripItemsBetweenUseCase> getLastKnownTripItemsBetweenUseCaseProvider,
      Provider<UpdatePrireTroUseCase> updatePrireTroUseCaseProvider,
      Provider<GetAddressFromCoordinateUseCase> getAddressFromCoordinateUseCaseProvider,
      Provider<CoordinateMapper> coordinateMapperProvider,
      Provider<ApplicationModelMapper> locationSuggestionMapperProvider) {
    return new PrireTroFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getPlaceAutocompleteUseCaseProvider, getPublicTransportUseCaseProvider, getUserCurrencyPreferenceUseCaseProvider, getGooglePlaceDetailsUseCaseProvider, addPrireTroUseCaseProvider, getCurrentLocationUseCaseProvider, getLastKnownTripItemsBetweenUseCaseProvider, updatePrireTroUseCaseProvider, getAddressFromCoordinateUseCaseProvider, coordinateMapperProvider, locationSuggestionMapperProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the presenter directly, skipping
   * the providers. get() also routes through here, so a change here affects both paths.
   */
  public static PlaceSearchPresenter providePresenter$travelMainRoadmap_release(
      PrireTroFragmentModule instance, PlaceSearchView view,
      GetPlaceAutocompleteUseCase getPlaceAutocompleteUseCase,
      GetPublicTransportUseCase getPublicTransportUseCase,
      GetUserCurrencyUseCase getUserCurrencyPreferenceUseCase,
      GetGooglePlaceDetailsUseCase getGooglePlaceDetailsUseCase,
      SaveRouteUseCase addPrireTroUseCase, LastLocationUseCase getCurrentLocationUseCase,
      GetLastKnownTripItemsBetweenUseCase getLastKnownTripItemsBetweenUseCase,
      UpdatePrireTroUseCase updatePrireTroUseCase,
      GetAddressFromCoordinateUseCase getAddressFromCoordinateUseCase,
      CoordinateMapper coordinateMapper, ApplicationModelMapper locationSuggestionMapper) {
    // The twelve values go to the module positionally in the same order they arrived, so a swapped
    // pair of same-shaped arguments would not be caught here.
    PlaceSearchPresenter result = instance.providePresenter$travelMainRoadmap_release(view, getPlaceAutocompleteUseCase, getPublicTransportUseCase, getUserCurrencyPreferenceUseCase, getGooglePlaceDetailsUseCase, addPrireTroUseCase, getCurrentLocationUseCase, getLastKnownTripItemsBetweenUseCase, updatePrireTroUseCase, getAddressFromCoordinateUseCase, coordinateMapper, locationSuggestionMapper);
    // If the module returns null, the caller gets a NullPointerException with this message and
    // never sees the null.
    return Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
