/*
 * Supplies the trip item mapping helper to Dagger. The factory holds the module and eleven
 * providers, and get() hands one value from each provider to the static provideConverter method,
 * which calls the module and rejects a null result. The static create method builds the factory.
 * The static provide method lets a caller that already holds the values reach the module without
 * providers. The argument order is the same through the constructor, the fields, get() and both
 * static methods.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.forecast.PlacePresentationTypeMapper;
import app.forecast.PublicTransportTypeMapper;
import app.providers.ActivityEmptyMapper;
import app.providers.CarRentalStateMapper;
import app.providers.ExtrasEmptyMapper;
import app.providers.FlightEmptyMapper;
import app.providers.HotelStayStateMapper;
import app.providers.PlaceEmptyMapper;
import app.providers.PlaceTypeStateMapper;
import app.providers.TransferEmptyMapper;
import app.providers.TripItemTrainStateUseCase;
import app.trip.mapping.TripItemMappingHelper;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TripItemSelectorActivityModule.provideConverter: each get() asks the module
 * again with the current values of its providers.
 */
public final class TripItemSelectorActivityModule_ProvideConverter$travelMainRoadmap_releaseFactory implements Provider<TripItemMappingHelper> {
  /**
   * Module whose provideConverter method builds the helper. Each get() goes through this one
   * instance.
   */
  private final TripItemSelectorActivityModule module;

  /**
   * First of the eleven providers. Its value becomes the first argument to the module's method.
   */
  private final Provider<ExtrasEmptyMapper> tripItemCarServiceStateUseCaseProvider;

  private final Provider<CarRentalStateMapper> tripItemCarRentalStateUseCaseProvider;

  private final Provider<HotelStayStateMapper> tripItemHotelStateUseCaseProvider;

  private final Provider<FlightEmptyMapper> tripItemFlightStateUseCaseProvider;

  private final Provider<PlaceTypeStateMapper> tripItemPlaceStateUseCaseProvider;

  private final Provider<TransferEmptyMapper> tripItemMeetingStateUseCaseProvider;

  private final Provider<ActivityEmptyMapper> tripItemOfficeStateUseCaseProvider;

  private final Provider<PlaceEmptyMapper> tripItemPublicTransportStateUseCaseProvider;

  /**
   * Ninth provider, and the only one whose type is a use case rather than a mapper.
   */
  private final Provider<TripItemTrainStateUseCase> tripItemTrainStateUseCaseProvider;

  /**
   * Tenth and eleventh providers, this one and the next, are passed last in that order.
   */
  private final Provider<PublicTransportTypeMapper> publicTransportTypeMapperProvider;

  private final Provider<PlacePresentationTypeMapper> placePresentationTypeMapperProvider;

  /**
   * Only stores the module and providers. Nothing is resolved until get() runs, and a null
   * provider is accepted here but would throw at get().
   */
  public TripItemSelectorActivityModule_ProvideConverter$travelMainRoadmap_releaseFactory(TripItemSelectorActivityModule module, Provider<ExtrasEmptyMapper> tripItemCarServiceStateUseCaseProvider, Provider<CarRentalStateMapper> tripItemCarRentalStateUseCaseProvider, Provider<HotelStayStateMapper> tripItemHotelStateUseCaseProvider, Provider<FlightEmptyMapper> tripItemFlightStateUseCaseProvider, Provider<PlaceTypeStateMapper> tripItemPlaceStateUseCaseProvider, Provider<TransferEmptyMapper> tripItemMeetingStateUseCaseProvider, Provider<ActivityEmptyMapper> tripItemOfficeStateUseCaseProvider, Provider<PlaceEmptyMapper> tripItemPublicTransportStateUseCaseProvider, Provider<TripItemTrainStateUseCase> tripItemTrainStateUseCaseProvider, Provider<PublicTransportTypeMapper> publicTransportTypeMapperProvider, Provider<PlacePresentationTypeMapper> placePresentationTypeMapperProvider) {
    this.module = module;
    this.tripItemCarServiceStateUseCaseProvider = tripItemCarServiceStateUseCaseProvider;
    this.tripItemCarRentalStateUseCaseProvider = tripItemCarRentalStateUseCaseProvider;
    this.tripItemHotelStateUseCaseProvider = tripItemHotelStateUseCaseProvider;
    this.tripItemFlightStateUseCaseProvider = tripItemFlightStateUseCaseProvider;
    this.tripItemPlaceStateUseCaseProvider = tripItemPlaceStateUseCaseProvider;
    this.tripItemMeetingStateUseCaseProvider = tripItemMeetingStateUseCaseProvider;
    this.tripItemOfficeStateUseCaseProvider = tripItemOfficeStateUseCaseProvider;
    this.tripItemPublicTransportStateUseCaseProvider = tripItemPublicTransportStateUseCaseProvider;
    this.tripItemTrainStateUseCaseProvider = tripItemTrainStateUseCaseProvider;
    this.publicTransportTypeMapperProvider = publicTransportTypeMapperProvider;
    this.placePresentationTypeMapperProvider = placePresentationTypeMapperProvider;
  }

  @Override
  public TripItemMappingHelper get() {
    // Calls get() on the providers in field order, left to right as Java evaluates arguments, then
    // delegates to the static method. Whether the helper is a new object each time depends on the
    // providers and on what the module returns.
    return provideConverter$travelMainRoadmap_release(module, tripItemCarServiceStateUseCaseProvider.get(), tripItemCarRentalStateUseCaseProvider.get(), tripItemHotelStateUseCaseProvider.get(), tripItemFlightStateUseCaseProvider.get(), tripItemPlaceStateUseCaseProvider.get(), tripItemMeetingStateUseCaseProvider.get(), tripItemOfficeStateUseCaseProvider.get(), tripItemPublicTransportStateUseCaseProvider.get(), tripItemTrainStateUseCaseProvider.get(), publicTransportTypeMapperProvider.get(), placePresentationTypeMapperProvider.get());
  }

  /**
   * Does the same as calling the constructor, with the same argument order.
   */
  public static TripItemSelectorActivityModule_ProvideConverter$travelMainRoadmap_releaseFactory create(TripItemSelectorActivityModule module, Provider<ExtrasEmptyMapper> tripItemCarServiceStateUseCaseProvider, Provider<CarRentalStateMapper> tripItemCarRentalStateUseCaseProvider, Provider<HotelStayStateMapper> tripItemHotelStateUseCaseProvider, Provider<FlightEmptyMapper> tripItemFlightStateUseCaseProvider, Provider<PlaceTypeStateMapper> tripItemPlaceStateUseCaseProvider, Provider<TransferEmptyMapper> tripItemMeetingStateUseCaseProvider, Provider<ActivityEmptyMapper> tripItemOfficeStateUseCaseProvider, Provider<PlaceEmptyMapper> tripItemPublicTransportStateUseCaseProvider, Provider<TripItemTrainStateUseCase> tripItemTrainStateUseCaseProvider, Provider<PublicTransportTypeMapper> publicTransportTypeMapperProvider, Provider<PlacePresentationTypeMapper> placePresentationTypeMapperProvider) {
    return new TripItemSelectorActivityModule_ProvideConverter$travelMainRoadmap_releaseFactory(module, tripItemCarServiceStateUseCaseProvider, tripItemCarRentalStateUseCaseProvider, tripItemHotelStateUseCaseProvider, tripItemFlightStateUseCaseProvider, tripItemPlaceStateUseCaseProvider, tripItemMeetingStateUseCaseProvider, tripItemOfficeStateUseCaseProvider, tripItemPublicTransportStateUseCaseProvider, tripItemTrainStateUseCaseProvider, publicTransportTypeMapperProvider, placePresentationTypeMapperProvider);
  }

  /**
   * Takes values, not providers. All eleven parameter types differ, so swapping two arguments
   * fails to compile rather than silently mixing them up.
   */
  public static TripItemMappingHelper provideConverter$travelMainRoadmap_release(TripItemSelectorActivityModule instance, ExtrasEmptyMapper tripItemCarServiceStateUseCase, CarRentalStateMapper tripItemCarRentalStateUseCase, HotelStayStateMapper tripItemHotelStateUseCase, FlightEmptyMapper tripItemFlightStateUseCase, PlaceTypeStateMapper tripItemPlaceStateUseCase, TransferEmptyMapper tripItemMeetingStateUseCase, ActivityEmptyMapper tripItemOfficeStateUseCase, PlaceEmptyMapper tripItemPublicTransportStateUseCase, TripItemTrainStateUseCase tripItemTrainStateUseCase, PublicTransportTypeMapper publicTransportTypeMapper, PlacePresentationTypeMapper placePresentationTypeMapper) {
    // If the module returns null, requireNonNull throws NullPointerException with this message, so
    // a null never reaches whatever asked for the helper.
    return Objects.requireNonNull(instance.provideConverter$travelMainRoadmap_release(tripItemCarServiceStateUseCase, tripItemCarRentalStateUseCase, tripItemHotelStateUseCase, tripItemFlightStateUseCase, tripItemPlaceStateUseCase, tripItemMeetingStateUseCase, tripItemOfficeStateUseCase, tripItemPublicTransportStateUseCase, tripItemTrainStateUseCase, publicTransportTypeMapper, placePresentationTypeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
