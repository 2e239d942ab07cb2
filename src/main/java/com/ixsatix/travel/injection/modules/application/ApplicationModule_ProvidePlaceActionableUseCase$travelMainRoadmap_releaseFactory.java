/*
 * Supplies a GetPlaceActionablesUseCase as a javax.inject Provider, built by ApplicationModule
 * from a Context, a TripItemActionablesRepository and a TripItemActionableMapper. The factory
 * stores the module and one provider per dependency. Each get() resolves all three through their
 * providers, hands them to the static provide method and returns what the module builds, after
 * checking it is not null. Nothing is memoised in this class, so repeated get() calls reach the
 * module each time.
 */
package com.ixsatix.travel.injection.modules.application;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;

import java.util.Objects;

import javax.inject.Provider;

import actionable.usecase.GetPlaceActionablesUseCase;

import actionablemapper.TripItemActionableMapper;

public final class ApplicationModule_ProvidePlaceActionableUseCase$travelMainRoadmap_releaseFactory implements Provider<GetPlaceActionablesUseCase> {
  /**
   * Stored as given with no null check here; a null module only shows up as NullPointerException
   * when get() calls into it.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TripItemActionablesRepository> actionablesRepositoryProvider;

  private final Provider<TripItemActionableMapper> actionableMapperProvider;

  public ApplicationModule_ProvidePlaceActionableUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TripItemActionablesRepository> actionablesRepositoryProvider,
      Provider<TripItemActionableMapper> actionableMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionablesRepositoryProvider = actionablesRepositoryProvider;
    this.actionableMapperProvider = actionableMapperProvider;
  }

  @Override
  public GetPlaceActionablesUseCase get() {
    // The dependencies are fetched at call time, in argument order, and passed straight through; a
    // provider that throws stops the call before the module method runs.
    return providePlaceActionableUseCase$travelMainRoadmap_release(module, contextProvider.get(), actionablesRepositoryProvider.get(), actionableMapperProvider.get());
  }

  public static ApplicationModule_ProvidePlaceActionableUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TripItemActionablesRepository> actionablesRepositoryProvider,
      Provider<TripItemActionableMapper> actionableMapperProvider) {
    return new ApplicationModule_ProvidePlaceActionableUseCase$travelMainRoadmap_releaseFactory(module, contextProvider, actionablesRepositoryProvider, actionableMapperProvider);
  }

  public static GetPlaceActionablesUseCase providePlaceActionableUseCase$travelMainRoadmap_release(
      ApplicationModule instance, Context context,
      TripItemActionablesRepository actionablesRepository,
      TripItemActionableMapper actionableMapper) {
    // The module's provide method must return non-null; otherwise this throws NullPointerException
    // carrying the message.
    return Objects.requireNonNull(instance.providePlaceActionableUseCase$travelMainRoadmap_release(context, actionablesRepository, actionableMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
