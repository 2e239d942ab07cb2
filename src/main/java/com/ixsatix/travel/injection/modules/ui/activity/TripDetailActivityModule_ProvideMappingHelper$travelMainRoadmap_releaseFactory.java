/*
 * Supplies the TripDetailsPresentationModelMapper for the trip detail screen. It keeps one
 * Provider for each of eleven mapper and use-case dependencies. Each get() resolves all eleven in
 * field order and passes them, with the stored TripDetailActivityModule, to the module's mapping
 * helper method. The static create method wires providers, and the static provide method takes
 * already resolved instances. Both routes end in the same module call and null check. The only
 * state is the final fields set in the constructor.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import java.util.Objects;

import javax.inject.Provider;

import tripdetailsmapping.TripDetailsPresentationModelMapper;

import app.providers.CarRentalStateMapper;
import app.providers.ExtrasEmptyMapper;
import app.providers.FlightEmptyMapper;
import app.providers.HotelStayStateMapper;
import app.providers.TransferEmptyMapper;
import app.providers.ActivityEmptyMapper;
import app.providers.PlaceTypeStateMapper;
import app.providers.PlaceEmptyMapper;
import app.providers.TripItemTrainStateUseCase;

import app.forecast.PlacePresentationTypeMapper;
import app.forecast.PublicTransportTypeMapper;

public final class TripDetailActivityModule_ProvideMappingHelper$travelMainRoadmap_releaseFactory
    implements Provider<TripDetailsPresentationModelMapper> {
  /**
   * Fixed at construction; every get() delegates to this one module instance.
   */
  private final TripDetailActivityModule module;

  /**
   * Supplies the ExtrasEmptyMapper passed first to the module. Like every provider below, it is
   * asked again on each get(), so any caching belongs to the provider itself.
   */
  private final Provider<ExtrasEmptyMapper> tripItemCarServiceStateUseCaseProvider;

  /**
   * Supplies the CarRentalStateMapper, the second argument.
   */
  private final Provider<CarRentalStateMapper> tripItemCarRentalStateUseCaseProvider;

  /**
   * Supplies the HotelStayStateMapper, the third argument.
   */
  private final Provider<HotelStayStateMapper> tripItemHotelStateUseCaseProvider;

  /**
   * Supplies the FlightEmptyMapper, the fourth argument.
   */
  private final Provider<FlightEmptyMapper> tripItemFlightStateUseCaseProvider;

  /**
   * Supplies the TransferEmptyMapper, the fifth argument.
   */
  private final Provider<TransferEmptyMapper> tripItemMeetingStateUseCaseProvider;

  /**
   * Supplies the ActivityEmptyMapper, the sixth argument.
   */
  private final Provider<ActivityEmptyMapper> tripItemOfficeStateUseCaseProvider;

  /**
   * Supplies the PlaceEmptyMapper, the seventh argument.
   */
  private final Provider<PlaceEmptyMapper> tripItemPublicTransportStateUseCaseProvider;

  /**
   * Supplies the PlaceTypeStateMapper, the eighth argument in this module's order.
   */
  private final Provider<PlaceTypeStateMapper> tripItemPlaceStateUseCaseProvider;

  /**
   * Supplies the TripItemTrainStateUseCase, the ninth argument.
   */
  private final Provider<TripItemTrainStateUseCase> tripItemTrainStateUseCaseProvider;

  /**
   * This provider and the next feed the two mappers from the forecast package, passed tenth and
   * eleventh.
   */
  private final Provider<PublicTransportTypeMapper> publicTransportTypeMapperProvider;

  private final Provider<PlacePresentationTypeMapper> placePresentationTypeMapperProvider;

  /**
   * Stores the module and providers without checking them. A null provider shows up only as a
   * NullPointerException when get() calls it.
   */
  public TripDetailActivityModule_ProvideMappingHelper$travelMainRoadmap_releaseFactory(
      TripDetailActivityModule module,
      Provider<ExtrasEmptyMapper> tripItemCarServiceStateUseCaseProvider,
      Provider<CarRentalStateMapper> tripItemCarRentalStateUseCaseProvider,
      Provider<HotelStayStateMapper> tripItemHotelStateUseCaseProvider,
      Provider<FlightEmptyMapper> tripItemFlightStateUseCaseProvider,
      Provider<TransferEmptyMapper> tripItemMeetingStateUseCaseProvider,
      Provider<ActivityEmptyMapper> tripItemOfficeStateUseCaseProvider,
      Provider<PlaceEmptyMapper> tripItemPublicTransportStateUseCaseProvider,
      Provider<PlaceTypeStateMapper> tripItemPlaceStateUseCaseProvider,
      Provider<TripItemTrainStateUseCase> tripItemTrainStateUseCaseProvider,
      Provider<PublicTransportTypeMapper> publicTransportTypeMapperProvider,
      Provider<PlacePresentationTypeMapper> placePresentationTypeMapperProvider) {
    this.module = module;
    this.tripItemCarServiceStateUseCaseProvider = tripItemCarServiceStateUseCaseProvider;
    this.tripItemCarRentalStateUseCaseProvider = tripItemCarRentalStateUseCaseProvider;
    this.tripItemHotelStateUseCaseProvider = tripItemHotelStateUseCaseProvider;
    this.tripItemFlightStateUseCaseProvider = tripItemFlightStateUseCaseProvider;
    this.tripItemMeetingStateUseCaseProvider = tripItemMeetingStateUseCaseProvider;
    this.tripItemOfficeStateUseCaseProvider = tripItemOfficeStateUseCaseProvider;
    this.tripItemPublicTransportStateUseCaseProvider = tripItemPublicTransportStateUseCaseProvider;
    this.tripItemPlaceStateUseCaseProvider = tripItemPlaceStateUseCaseProvider;
    this.tripItemTrainStateUseCaseProvider = tripItemTrainStateUseCaseProvider;
    this.publicTransportTypeMapperProvider = publicTransportTypeMapperProvider;
    this.placePresentationTypeMapperProvider = placePresentationTypeMapperProvider;
  }

  @Override
  public TripDetailsPresentationModelMapper get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order. If
    // one throws, the later ones are not asked and the module is not called. The order must match
    // the static method's parameter list below.
    return provideMappingHelper$travelMainRoadmap_release(
        module,
        tripItemCarServiceStateUseCaseProvider.get(),
        tripItemCarRentalStateUseCaseProvider.get(),
        tripItemHotelStateUseCaseProvider.get(),
        tripItemFlightStateUseCaseProvider.get(),
        tripItemMeetingStateUseCaseProvider.get(),
        tripItemOfficeStateUseCaseProvider.get(),
        tripItemPublicTransportStateUseCaseProvider.get(),
        tripItemPlaceStateUseCaseProvider.get(),
        tripItemTrainStateUseCaseProvider.get(),
        publicTransportTypeMapperProvider.get(),
        placePresentationTypeMapperProvider.get());
  }

  /**
   * Entry point for wiring code. It only forwards to the constructor and adds no validation or
   * caching.
   */
  public static TripDetailActivityModule_ProvideMappingHelper$travelMainRoadmap_releaseFactory create(
      TripDetailActivityModule module,
      Provider<ExtrasEmptyMapper> tripItemCarServiceStateUseCaseProvider,
      Provider<CarRentalStateMapper> tripItemCarRentalStateUseCaseProvider,
      Provider<HotelStayStateMapper> tripItemHotelStateUseCaseProvider,
      Provider<FlightEmptyMapper> tripItemFlightStateUseCaseProvider,
      Provider<TransferEmptyMapper> tripItemMeetingStateUseCaseProvider,
      Provider<ActivityEmptyMapper> tripItemOfficeStateUseCaseProvider,
      Provider<PlaceEmptyMapper> tripItemPublicTransportStateUseCaseProvider,
      Provider<PlaceTypeStateMapper> tripItemPlaceStateUseCaseProvider,
      Provider<TripItemTrainStateUseCase> tripItemTrainStateUseCaseProvider,
      Provider<PublicTransportTypeMapper> publicTransportTypeMapperProvider,
      Provider<PlacePresentationTypeMapper> placePresentationTypeMapperProvider) {
    return new TripDetailActivityModule_ProvideMappingHelper$travelMainRoadmap_releaseFactory(
        module,
        tripItemCarServiceStateUseCaseProvider,
        tripItemCarRentalStateUseCaseProvider,
        tripItemHotelStateUseCaseProvider,
        tripItemFlightStateUseCaseProvider,
        tripItemMeetingStateUseCaseProvider,
        tripItemOfficeStateUseCaseProvider,
        tripItemPublicTransportStateUseCaseProvider,
        tripItemPlaceStateUseCaseProvider,
        tripItemTrainStateUseCaseProvider,
        publicTransportTypeMapperProvider,
        placePresentationTypeMapperProvider);
  }

  /**
   * Callable without providers: a caller holding resolved instances can build the mapper directly
   * and still get the null check.
   */
  public static TripDetailsPresentationModelMapper provideMappingHelper$travelMainRoadmap_release(
      TripDetailActivityModule module,
      ExtrasEmptyMapper tripItemCarServiceStateUseCase,
      CarRentalStateMapper tripItemCarRentalStateUseCase,
      HotelStayStateMapper tripItemHotelStateUseCase,
      FlightEmptyMapper tripItemFlightStateUseCase,
      TransferEmptyMapper tripItemMeetingStateUseCase,
      ActivityEmptyMapper tripItemOfficeStateUseCase,
      PlaceEmptyMapper tripItemPublicTransportStateUseCase,
      PlaceTypeStateMapper tripItemPlaceStateUseCase,
      TripItemTrainStateUseCase tripItemTrainStateUseCase,
      PublicTransportTypeMapper publicTransportTypeMapper,
      PlacePresentationTypeMapper placePresentationTypeMapper) {
    // The module decides how the eleven dependencies are combined. This method only forwards them
    // in the order it received them.
    TripDetailsPresentationModelMapper mappingHelper =
        module.provideMappingHelper$travelMainRoadmap_release(
            tripItemCarServiceStateUseCase,
            tripItemCarRentalStateUseCase,
            tripItemHotelStateUseCase,
            tripItemFlightStateUseCase,
            tripItemMeetingStateUseCase,
            tripItemOfficeStateUseCase,
            tripItemPublicTransportStateUseCase,
            tripItemPlaceStateUseCase,
            tripItemTrainStateUseCase,
            publicTransportTypeMapper,
            placePresentationTypeMapper);
    // Throws NullPointerException with this message if the module returned null, so the provider
    // never hands out null.
    Objects.requireNonNull(mappingHelper, "Cannot return null from a non-@Nullable @Provides method");
    return mappingHelper;
  }
}
