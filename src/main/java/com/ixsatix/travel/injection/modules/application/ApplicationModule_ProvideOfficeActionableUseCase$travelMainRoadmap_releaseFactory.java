/*
 * Supplies a GetOfficeActionableUseCase as a javax.inject Provider. The factory keeps
 * ApplicationModule and three providers, for the Android Context, the
 * TripItemActionablesRepository and the TripItemActionableMapper. On get() it pulls one value from
 * each and passes them to the static provide method, which lets the module build the use case and
 * rejects a null result. No instance is cached here, so each get() asks the module again and any
 * sharing has to come from the module or the providers.
 */
package com.ixsatix.travel.injection.modules.application;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;

import java.util.Objects;

import javax.inject.Provider;

import actionable.usecase.GetOfficeActionableUseCase;

import actionablemapper.TripItemActionableMapper;

public final class ApplicationModule_ProvideOfficeActionableUseCase$travelMainRoadmap_releaseFactory implements Provider<GetOfficeActionableUseCase> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider rather than a resolved value, so the Context is only looked up when get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TripItemActionablesRepository> actionablesRepositoryProvider;

  private final Provider<TripItemActionableMapper> actionableMapperProvider;

  public ApplicationModule_ProvideOfficeActionableUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TripItemActionablesRepository> actionablesRepositoryProvider,
      Provider<TripItemActionableMapper> actionableMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionablesRepositoryProvider = actionablesRepositoryProvider;
    this.actionableMapperProvider = actionableMapperProvider;
  }

  @Override
  public GetOfficeActionableUseCase get() {
    // Java evaluates the three get() calls left to right before the module method runs; if one of
    // them throws, the module is not invoked at all.
    return provideOfficeActionableUseCase$travelMainRoadmap_release(module, contextProvider.get(), actionablesRepositoryProvider.get(), actionableMapperProvider.get());
  }

  public static ApplicationModule_ProvideOfficeActionableUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TripItemActionablesRepository> actionablesRepositoryProvider,
      Provider<TripItemActionableMapper> actionableMapperProvider) {
    return new ApplicationModule_ProvideOfficeActionableUseCase$travelMainRoadmap_releaseFactory(module, contextProvider, actionablesRepositoryProvider, actionableMapperProvider);
  }

  public static GetOfficeActionableUseCase provideOfficeActionableUseCase$travelMainRoadmap_release(
      ApplicationModule instance, Context context,
      TripItemActionablesRepository actionablesRepository,
      TripItemActionableMapper actionableMapper) {
    // A null from the module ends in NullPointerException with this message rather than reaching
    // the caller.
    return Objects.requireNonNull(instance.provideOfficeActionableUseCase$travelMainRoadmap_release(context, actionablesRepository, actionableMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
