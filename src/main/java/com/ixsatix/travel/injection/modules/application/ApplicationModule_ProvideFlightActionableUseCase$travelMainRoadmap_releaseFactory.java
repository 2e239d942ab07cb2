/*
 * Builds a GetFlightActionableUseCase from five dependencies: a Context, a
 * TripItemActionablesRepository, a TripItemActionableMapper, a TripsRepository and a
 * CountryRepository. Each comes from its own provider and is forwarded to ApplicationModule's
 * flight method. Construction only records the module and the providers. Every get() resolves all
 * five again and goes through the static method, which performs the module call and the null
 * check. Because nothing is stored between calls, whether two get() calls share instances depends
 * entirely on the providers and the module.
 */
package com.ixsatix.travel.injection.modules.application;

import android.content.Context;

import actionable.usecase.GetFlightActionableUseCase;

import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;
import com.ixsatix.travel.enterprise.repository.country.CountryRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;

import java.util.Objects;

import javax.inject.Provider;

import actionablemapper.TripItemActionableMapper;

public final class ApplicationModule_ProvideFlightActionableUseCase$travelMainRoadmap_releaseFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TripItemActionablesRepository> actionablesRepositoryProvider;

  private final Provider<TripItemActionableMapper> actionableMapperProvider;

  /**
   * The trips and country repositories are inputs that only the flight variant takes; the hotel,
   * meeting and car-rental factories next to it stop at context, repository and mapper.
   */
  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public ApplicationModule_ProvideFlightActionableUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TripItemActionablesRepository> actionablesRepositoryProvider,
      Provider<TripItemActionableMapper> actionableMapperProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionablesRepositoryProvider = actionablesRepositoryProvider;
    this.actionableMapperProvider = actionableMapperProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetFlightActionableUseCase get() {
    // The five providers are queried left to right in the order the module method expects; an
    // exception from any of them stops the rest and skips the module call.
    return provideFlightActionableUseCase$travelMainRoadmap_release(module, contextProvider.get(), actionablesRepositoryProvider.get(), actionableMapperProvider.get(), tripsRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideFlightActionableUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<TripItemActionablesRepository> actionablesRepositoryProvider,
      Provider<TripItemActionableMapper> actionableMapperProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    // Same argument order as the constructor; swapping two providers of the same declared type
    // would not be caught here, but all five types differ.
    return new ApplicationModule_ProvideFlightActionableUseCase$travelMainRoadmap_releaseFactory(module, contextProvider, actionablesRepositoryProvider, actionableMapperProvider, tripsRepositoryProvider, countryRepositoryProvider);
  }

  public static GetFlightActionableUseCase provideFlightActionableUseCase$travelMainRoadmap_release(
      ApplicationModule instance, Context context,
      TripItemActionablesRepository actionablesRepository,
      TripItemActionableMapper actionableMapper, TripsRepository tripsRepository,
      CountryRepository countryRepository) {
    // Guards against a null from the module by throwing NullPointerException with this message, so
    // get() never returns null.
    return Objects.requireNonNull(instance.provideFlightActionableUseCase$travelMainRoadmap_release(context, actionablesRepository, actionableMapper, tripsRepository, countryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
