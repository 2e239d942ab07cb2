/*
 * Builds a GetHotelActionableUseCase from a Context, a TripItemActionablesRepository and a
 * TripItemActionableMapper. Each comes from its provider and is forwarded to ApplicationModule's
 * hotel method. The constructor and create only keep the module and the providers. Each get()
 * resolves the three dependencies and delegates to the static method, which makes the module call
 * and rejects null.
 */
package com.ixsatix.travel.injection.modules.application;

import android.content.Context;

import actionable.usecase.GetHotelActionableUseCase;

import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;

import java.util.Objects;

import javax.inject.Provider;

import actionablemapper.TripItemActionableMapper;

public final class ApplicationModule_ProvideHotelActionableUseCase$travelMainRoadmap_releaseFactory implements Provider {
  private final ApplicationModule module;

  /**
   * The Context is resolved at each get(), not at construction, so whatever context the provider
   * returns at call time is the one used.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TripItemActionablesRepository> actionablesRepositoryProvider;

  private final Provider<TripItemActionableMapper> actionableMapperProvider;

  public ApplicationModule_ProvideHotelActionableUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TripItemActionablesRepository> actionablesRepositoryProvider,
      Provider<TripItemActionableMapper> actionableMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionablesRepositoryProvider = actionablesRepositoryProvider;
    this.actionableMapperProvider = actionableMapperProvider;
  }

  @Override
  public GetHotelActionableUseCase get() {
    // Queries context, repository and mapper in that order, then runs the module method; repeated
    // calls repeat every lookup.
    return provideHotelActionableUseCase$travelMainRoadmap_release(module, contextProvider.get(), actionablesRepositoryProvider.get(), actionableMapperProvider.get());
  }

  public static ApplicationModule_ProvideHotelActionableUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TripItemActionablesRepository> actionablesRepositoryProvider,
      Provider<TripItemActionableMapper> actionableMapperProvider) {
    // Alias for the constructor; a null provider is not noticed until the first get() calls it.
    return new ApplicationModule_ProvideHotelActionableUseCase$travelMainRoadmap_releaseFactory(module, contextProvider, actionablesRepositoryProvider, actionableMapperProvider);
  }

  public static GetHotelActionableUseCase provideHotelActionableUseCase$travelMainRoadmap_release(
      ApplicationModule instance, Context context,
      TripItemActionablesRepository actionablesRepository,
      TripItemActionableMapper actionableMapper) {
    // Throws NullPointerException with this message when the module returns null; otherwise the
    // module's result is returned.
    return Objects.requireNonNull(instance.provideHotelActionableUseCase$travelMainRoadmap_release(context, actionablesRepository, actionableMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
