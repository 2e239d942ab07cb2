/*
 * Builds a CarRentalPresenter by passing a CarRentalView, a GetLastKnownTripItemUseCase and a
 * FlightModelMapper to CarRentalDetailActivityModule. The constructor and create only store the
 * module and the three providers. get() reads the providers in that order and hands them to the
 * static helper, which delegates to the module and rejects a null result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import java.util.Objects;

import javax.inject.Provider;

import carrental.CarRentalView;

import app.flight.mapper.FlightModelMapper;

import app.trips.usecase.GetLastKnownTripItemUseCase;

import carrental.CarRentalPresenter;

public final class CarRentalDetailActivityModule_ProvideCarRentalPresenter$travelMainRoadmap_releaseFactory implements Provider {
  private final CarRentalDetailActivityModule module;

  private final Provider<CarRentalView> carRentalViewProvider;

  private final Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider;

  private final Provider<FlightModelMapper> carRentalMapperProvider;

  public CarRentalDetailActivityModule_ProvideCarRentalPresenter$travelMainRoadmap_releaseFactory(
      CarRentalDetailActivityModule module, Provider<CarRentalView> carRentalViewProvider,
      Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider,
      Provider<FlightModelMapper> carRentalMapperProvider) {
    this.module = module;
    this.carRentalViewProvider = carRentalViewProvider;
    this.getTripItemUseCaseProvider = getTripItemUseCaseProvider;
    this.carRentalMapperProvider = carRentalMapperProvider;
  }

  @Override
  public CarRentalPresenter get() {
    // All three providers are read on each call, in the order the module method takes them; this
    // factory keeps no presenter between calls.
    return provideCarRentalPresenter$travelMainRoadmap_release(module, carRentalViewProvider.get(), getTripItemUseCaseProvider.get(), carRentalMapperProvider.get());
  }

  public static CarRentalDetailActivityModule_ProvideCarRentalPresenter$travelMainRoadmap_releaseFactory create(
      CarRentalDetailActivityModule module, Provider<CarRentalView> carRentalViewProvider,
      Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider,
      Provider<FlightModelMapper> carRentalMapperProvider) {
    // Same effect as the constructor; it stores the arguments without checking them for null.
    return new CarRentalDetailActivityModule_ProvideCarRentalPresenter$travelMainRoadmap_releaseFactory(module, carRentalViewProvider, getTripItemUseCaseProvider, carRentalMapperProvider);
  }

  public static CarRentalPresenter provideCarRentalPresenter$travelMainRoadmap_release(
      CarRentalDetailActivityModule instance, CarRentalView carRentalView,
      GetLastKnownTripItemUseCase getTripItemUseCase, FlightModelMapper carRentalMapper) {
    CarRentalPresenter presenter = instance.provideCarRentalPresenter$travelMainRoadmap_release(carRentalView, getTripItemUseCase, carRentalMapper);
    // A null presenter from the module throws NullPointerException carrying this message.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
