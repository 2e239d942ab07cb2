/*
 * Builds a CarServicePresenter by passing a CarServiceView, a GetLastKnownTripItemUseCase and a
 * CarServiceMapper to CarServiceDetailActivityModule. The constructor and create only store the
 * module and three providers. get() reads those providers in order and hands the values to the
 * static helper, which delegates to the module and rejects a null presenter.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import java.util.Objects;

import javax.inject.Provider;

import app.carservice2.CarServiceView;

import carservice.CarServiceMapper;

import app.trips.usecase.GetLastKnownTripItemUseCase;

import app.carservice2.CarServicePresenter;

public final class CarServiceDetailActivityModule_ProvideCarServicePresenter$travelMainRoadmap_releaseFactory implements Provider {
  private final CarServiceDetailActivityModule module;

  private final Provider<CarServiceView> carServiceViewProvider;

  private final Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider;

  private final Provider<CarServiceMapper> carServiceMapperProvider;

  public CarServiceDetailActivityModule_ProvideCarServicePresenter$travelMainRoadmap_releaseFactory(
      CarServiceDetailActivityModule module, Provider<CarServiceView> carServiceViewProvider,
      Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider,
      Provider<CarServiceMapper> carServiceMapperProvider) {
    this.module = module;
    this.carServiceViewProvider = carServiceViewProvider;
    this.getTripItemUseCaseProvider = getTripItemUseCaseProvider;
    this.carServiceMapperProvider = carServiceMapperProvider;
  }

  @Override
  public CarServicePresenter get() {
    // Each call reads all three providers again in the module method's parameter order; nothing is
    // cached, so reuse has to come from the providers.
    return provideCarServicePresenter$travelMainRoadmap_release(module, carServiceViewProvider.get(), getTripItemUseCaseProvider.get(), carServiceMapperProvider.get());
  }

  public static CarServiceDetailActivityModule_ProvideCarServicePresenter$travelMainRoadmap_releaseFactory create(
      CarServiceDetailActivityModule module, Provider<CarServiceView> carServiceViewProvider,
      Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider,
      Provider<CarServiceMapper> carServiceMapperProvider) {
    // Same effect as the constructor; arguments are stored unchecked, so a null provider fails
    // only when get() runs.
    return new CarServiceDetailActivityModule_ProvideCarServicePresenter$travelMainRoadmap_releaseFactory(module, carServiceViewProvider, getTripItemUseCaseProvider, carServiceMapperProvider);
  }

  public static CarServicePresenter provideCarServicePresenter$travelMainRoadmap_release(
      CarServiceDetailActivityModule instance, CarServiceView carServiceView,
      GetLastKnownTripItemUseCase getTripItemUseCase, CarServiceMapper carServiceMapper) {
    // The module instance does the construction; this method only adds the null check.
    CarServicePresenter presenter = instance.provideCarServicePresenter$travelMainRoadmap_release(carServiceView, getTripItemUseCase, carServiceMapper);
    // A null presenter throws NullPointerException with this message.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
