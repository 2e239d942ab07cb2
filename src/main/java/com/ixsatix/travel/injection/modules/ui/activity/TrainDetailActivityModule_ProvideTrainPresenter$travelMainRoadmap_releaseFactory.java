/*
 * Supplies a CarRentalPresenter from TrainDetailActivityModule, fed with a CarRentalView, a
 * GetLastKnownTripItemUseCase and an ApplicationModelMapper taken from providers. get() resolves
 * the three in that order and passes them to the static provide method. That method calls the
 * module and raises NullPointerException if the module returns null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import ui.carrental.CarRentalView;

import ui.carrental.CarRentalPresenter;

import app.mapping.ApplicationModelMapper;

import java.util.Objects;

import javax.inject.Provider;

import app.trips.usecase.GetLastKnownTripItemUseCase;

public final class TrainDetailActivityModule_ProvideTrainPresenter$travelMainRoadmap_releaseFactory implements Provider<CarRentalPresenter> {
  private final TrainDetailActivityModule module;

  /**
   * Resolved at each get(), so the view is fetched only when a presenter is requested.
   */
  private final Provider<CarRentalView> trainViewProvider;

  private final Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider;

  private final Provider<ApplicationModelMapper> trainMapperProvider;

  /**
   * Stores the module and providers without calling them.
   */
  public TrainDetailActivityModule_ProvideTrainPresenter$travelMainRoadmap_releaseFactory(
      TrainDetailActivityModule module, Provider<CarRentalView> trainViewProvider,
      Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider,
      Provider<ApplicationModelMapper> trainMapperProvider) {
    this.module = module;
    this.trainViewProvider = trainViewProvider;
    this.getTripItemUseCaseProvider = getTripItemUseCaseProvider;
    this.trainMapperProvider = trainMapperProvider;
  }

  @Override
  public CarRentalPresenter get() {
    // The view is resolved first and the mapper last; an exception from any provider leaves the
    // module uncalled.
    return provideTrainPresenter$travelMainRoadmap_release(
        module, trainViewProvider.get(), getTripItemUseCaseProvider.get(), trainMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static TrainDetailActivityModule_ProvideTrainPresenter$travelMainRoadmap_releaseFactory create(
      TrainDetailActivityModule module,
      Provider<CarRentalView> trainViewProvider,
      Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider,
      Provider<ApplicationModelMapper> trainMapperProvider) {
    return new TrainDetailActivityModule_ProvideTrainPresenter$travelMainRoadmap_releaseFactory(
        module, trainViewProvider, getTripItemUseCaseProvider, trainMapperProvider);
  }

  public static CarRentalPresenter provideTrainPresenter$travelMainRoadmap_release(
      TrainDetailActivityModule module, CarRentalView trainView,
      GetLastKnownTripItemUseCase getTripItemUseCase, ApplicationModelMapper trainMapper) {
    // A non-null presenter passes through unchanged; null throws NullPointerException with the
    // message below.
    return Objects.requireNonNull(
        module.provideTrainPresenter$travelMainRoadmap_release(trainView, getTripItemUseCase, trainMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
