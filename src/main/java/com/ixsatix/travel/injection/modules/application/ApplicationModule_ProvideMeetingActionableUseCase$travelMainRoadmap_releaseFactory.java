/*
 * Builds a GetMeetingActionableUseCase from a Context, a TripItemActionablesRepository and a
 * TripItemActionableMapper, taken from their providers and passed to ApplicationModule's meeting
 * method. The constructor and create store references only. Each get() performs the lookups and
 * goes through the static method, which makes the module call and throws on a null result. The
 * dependency set matches the hotel and car-rental factories; only the module method and the
 * returned type differ.
 */
package com.ixsatix.travel.injection.modules.application;

import android.content.Context;

import actionable.usecase.GetMeetingActionableUseCase;

import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;

import java.util.Objects;

import javax.inject.Provider;

import actionablemapper.TripItemActionableMapper;

public final class ApplicationModule_ProvideMeetingActionableUseCase$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * The module is kept so get() can pass it on; the static method also accepts any module instance
   * directly.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TripItemActionablesRepository> actionablesRepositoryProvider;

  private final Provider<TripItemActionableMapper> actionableMapperProvider;

  public ApplicationModule_ProvideMeetingActionableUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TripItemActionablesRepository> actionablesRepositoryProvider,
      Provider<TripItemActionableMapper> actionableMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionablesRepositoryProvider = actionablesRepositoryProvider;
    this.actionableMapperProvider = actionableMapperProvider;
  }

  @Override
  public GetMeetingActionableUseCase get() {
    // Asks the context, repository and mapper providers in that order and calls the module again;
    // there is no caching here, and an exception from a provider skips the ones after it.
    return provideMeetingActionableUseCase$travelMainRoadmap_release(module, contextProvider.get(), actionablesRepositoryProvider.get(), actionableMapperProvider.get());
  }

  public static ApplicationModule_ProvideMeetingActionableUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TripItemActionablesRepository> actionablesRepositoryProvider,
      Provider<TripItemActionableMapper> actionableMapperProvider) {
    // Alias for the constructor; no provider is checked or queried at this point.
    return new ApplicationModule_ProvideMeetingActionableUseCase$travelMainRoadmap_releaseFactory(module, contextProvider, actionablesRepositoryProvider, actionableMapperProvider);
  }

  public static GetMeetingActionableUseCase provideMeetingActionableUseCase$travelMainRoadmap_release(
      ApplicationModule instance, Context context,
      TripItemActionablesRepository actionablesRepository,
      TripItemActionableMapper actionableMapper) {
    // Enforces a non-null result with a NullPointerException carrying this message; a null
    // instance fails earlier, when its method is invoked.
    return Objects.requireNonNull(instance.provideMeetingActionableUseCase$travelMainRoadmap_release(context, actionablesRepository, actionableMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
