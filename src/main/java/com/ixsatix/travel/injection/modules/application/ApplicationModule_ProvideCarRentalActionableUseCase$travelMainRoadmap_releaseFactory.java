/*
 * Builds a GetCarRentalActionablesUseCase whenever one is requested, from a Context, a
 * TripItemActionablesRepository and a TripItemActionableMapper taken from their providers. The
 * constructor, or create, only stores the module and the three providers. All the work happens in
 * get(), which looks up each dependency and hands it to the static method. That static method
 * calls ApplicationModule's car-rental method and rejects a null result.
 */
package com.ixsatix.travel.injection.modules.application;

import android.content.Context;

import actionable.usecase.GetCarRentalActionablesUseCase;

import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;

import java.util.Objects;

import javax.inject.Provider;

import actionablemapper.TripItemActionableMapper;

public final class ApplicationModule_ProvideCarRentalActionableUseCase$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module whose car-rental method builds the use case; it is held here and first called inside
   * get().
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TripItemActionablesRepository> actionablesRepositoryProvider;

  private final Provider<TripItemActionableMapper> actionableMapperProvider;

  public ApplicationModule_ProvideCarRentalActionableUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TripItemActionablesRepository> actionablesRepositoryProvider,
      Provider<TripItemActionableMapper> actionableMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionablesRepositoryProvider = actionablesRepositoryProvider;
    this.actionableMapperProvider = actionableMapperProvider;
  }

  @Override
  public GetCarRentalActionablesUseCase get() {
    // Each call asks all three providers again, left to right, and runs the module method again,
    // so this class caches nothing; if a provider throws, the providers after it are not asked and
    // the module is not called.
    return provideCarRentalActionableUseCase$travelMainRoadmap_release(module, contextProvider.get(), actionablesRepositoryProvider.get(), actionableMapperProvider.get());
  }

  public static ApplicationModule_ProvideCarRentalActionableUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TripItemActionablesRepository> actionablesRepositoryProvider,
      Provider<TripItemActionableMapper> actionableMapperProvider) {
    return new ApplicationModule_ProvideCarRentalActionableUseCase$travelMainRoadmap_releaseFactory(module, contextProvider, actionablesRepositoryProvider, actionableMapperProvider);
  }

  public static GetCarRentalActionablesUseCase provideCarRentalActionableUseCase$travelMainRoadmap_release(
      ApplicationModule instance, Context context,
      TripItemActionablesRepository actionablesRepository,
      TripItemActionableMapper actionableMapper) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never get null back; a null instance fails earlier, when its method is called.
    return Objects.requireNonNull(instance.provideCarRentalActionableUseCase$travelMainRoadmap_release(context, actionablesRepository, actionableMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
