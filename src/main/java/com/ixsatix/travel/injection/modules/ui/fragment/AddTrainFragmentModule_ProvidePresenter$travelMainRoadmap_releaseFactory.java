/*
 * Builds the TripFormPresenter from eight collaborators: the TripFormView, the place autocomplete
 * and place details use cases, an AddTrainUseCase, a CoordinateMapper, an AddressMapper, an
 * AddTrainMapper and a UiThread scheduler. The constructor keeps one provider for each
 * collaborator. get() reads all eight and hands them with the module to
 * AddTrainFragmentModule.providePresenter$travelMainRoadmap_release through the static helper,
 * which refuses a null presenter. The TripFormView is the type that AddTrainFragmentModule's
 * provideView factory builds from an AddTrainFragment.
 */
package com.ixsatix.travel.injection.modules.ui.fragment;

import app.booking.TripFormPresenter;
import app.booking.TripFormView;
import app.filters.GetGooglePlaceDetailsUseCase;
import app.filters.GetPlaceAutocompleteUseCase;
import app.forecast.AddressMapper;
import app.forecast.CoordinateMapper;
import app.mapping2.AddTrainUseCase;
import com.ixsatix.travel.injection.modules.ui.UiThread;
import train.AddTrainMapper;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AddTrainFragmentModule.providePresenter: each get() asks the module
 * again with the current values of its providers.
 */
public final class AddTrainFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<TripFormPresenter> {
  private final AddTrainFragmentModule module;

  private final Provider<TripFormView> viewProvider;

  /**
   * Supplies the GetPlaceAutocompleteUseCase, the second argument after the view.
   */
  private final Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider;

  /**
   * Supplies the GetGooglePlaceDetailsUseCase, the third argument.
   */
  private final Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider;

  private final Provider<AddTrainUseCase> addTrainUseCaseProvider;

  private final Provider<CoordinateMapper> coordinateMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<AddTrainMapper> addTrainMapperProvider;

  /**
   * Supplies the UiThread value, passed last as the module's scheduler argument.
   */
  private final Provider<UiThread> schedulerProvider;

  /**
   * Stores the eight providers as given; none is null-checked, so a null one fails only when get()
   * calls it.
   */
  public AddTrainFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory(AddTrainFragmentModule module, Provider<TripFormView> viewProvider, Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider, Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider, Provider<AddTrainUseCase> addTrainUseCaseProvider, Provider<CoordinateMapper> coordinateMapperProvider, Provider<AddressMapper> addressMapperProvider, Provider<AddTrainMapper> addTrainMapperProvider, Provider<UiThread> schedulerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getPlaceAutocompleteUseCaseProvider = getPlaceAutocompleteUseCaseProvider;
    this.getGooglePlaceDetailsUseCaseProvider = getGooglePlaceDetailsUseCaseProvider;
    this.addTrainUseCaseProvider = addTrainUseCaseProvider;
    this.coordinateMapperProvider = coordinateMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.addTrainMapperProvider = addTrainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TripFormPresenter get() {
    // Arguments are evaluated left to right, so the view is fetched before any use case and the
    // scheduler last; if the AddTrainUseCase provider throws, for example, the mappers and
    // scheduler are never fetched and no presenter is built.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getPlaceAutocompleteUseCaseProvider.get(), getGooglePlaceDetailsUseCaseProvider.get(), addTrainUseCaseProvider.get(), coordinateMapperProvider.get(), addressMapperProvider.get(), addTrainMapperProvider.get(), schedulerProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point with the identical eight providers.
   */
  public static AddTrainFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(AddTrainFragmentModule module, Provider<TripFormView> viewProvider, Provider<GetPlaceAutocompleteUseCase> getPlaceAutocompleteUseCaseProvider, Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider, Provider<AddTrainUseCase> addTrainUseCaseProvider, Provider<CoordinateMapper> coordinateMapperProvider, Provider<AddressMapper> addressMapperProvider, Provider<AddTrainMapper> addTrainMapperProvider, Provider<UiThread> schedulerProvider) {
    return new AddTrainFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getPlaceAutocompleteUseCaseProvider, getGooglePlaceDetailsUseCaseProvider, addTrainUseCaseProvider, coordinateMapperProvider, addressMapperProvider, addTrainMapperProvider, schedulerProvider);
  }

  public static TripFormPresenter providePresenter$travelMainRoadmap_release(AddTrainFragmentModule instance, TripFormView view, GetPlaceAutocompleteUseCase getPlaceAutocompleteUseCase, GetGooglePlaceDetailsUseCase getGooglePlaceDetailsUseCase, AddTrainUseCase addTrainUseCase, CoordinateMapper coordinateMapper, AddressMapper addressMapper, AddTrainMapper addTrainMapper, UiThread scheduler) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(instance.providePresenter$travelMainRoadmap_release(view, getPlaceAutocompleteUseCase, getGooglePlaceDetailsUseCase, addTrainUseCase, coordinateMapper, addressMapper, addTrainMapper, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
