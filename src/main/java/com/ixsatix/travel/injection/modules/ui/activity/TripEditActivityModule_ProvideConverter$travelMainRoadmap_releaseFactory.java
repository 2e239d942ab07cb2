/*
 * Supplies the TripItemMappingHelper for the trip edit screen. It keeps one Provider for each of
 * eleven mapper and use-case dependencies. Each get() resolves them in field order and passes
 * them, with the stored TripEditActivityModule, to the module's converter method. The static
 * create method wires providers, and the static provide method accepts already resolved instances.
 * Both reach the same module call and null check. Here the PlaceTypeStateMapper comes fifth, not
 * eighth as in the trip detail mapping factory. Any edit must keep the field, constructor, get()
 * and static parameter orders in step.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import java.util.Objects;

import javax.inject.Provider;

import app.trip.mapping.TripItemMappingHelper;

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

public final class TripEditActivityModule_ProvideConverter$travelMainRoadmap_releaseFactory
    implements Provider<TripItemMappingHelper> {
  /**
   * Fixed at construction; every get() delegates to this one module instance.
   */
  private final TripEditActivityModule module;

  /**
   * Supplies the ExtrasEmptyMapper passed first. Like each provider below, it is asked again on
   * every get(), so any caching is the provider's own.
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
   * Supplies the PlaceTypeStateMapper, passed fifth in this module's order.
   */
  private final Provider<PlaceTypeStateMapper> tripItemPlaceStateUseCaseProvider;

  /**
   * Supplies the TransferEmptyMapper, the sixth argument.
   */
  private final Provider<TransferEmptyMapper> tripItemMeetingStateUseCaseProvider;

  /**
   * Supplies the ActivityEmptyMapper, the seventh argument.
   */
  private final Provider<ActivityEmptyMapper> tripItemOfficeStateUseCaseProvider;

  /**
   * Supplies the PlaceEmptyMapper, the eighth argument.
   */
  private final Provider<PlaceEmptyMapper> tripItemPublicTransportStateUseCaseProvider;

  /**
   * Supplies the TripItemTrainStateUseCase, the ninth argument.
   */
  private final Provider<TripItemTrainStateUseCase> tripItemTrainStateUseCaseProvider;

  /**
   * This provider and the next feed the two forecast-package type mappers, passed tenth and
   * eleventh.
   */
  private final Provider<PublicTransportTypeMapper> publicTransportTypeMapperProvider;

  private final Provider<PlacePresentationTypeMapper> placePresentationTypeMapperProvider;

  /**
   * Stores the module and providers without checks. A null provider surfaces as a
   * NullPointerException only when get() calls it.
   */
  public TripEditActivityModule_ProvideConverter$travelMainRoadmap_releaseFactory(
      TripEditActivityModule module,
      Provider<ExtrasEmptyMapper> tripItemCarServiceStateUseCaseProvider,
      Provider<CarRentalStateMapper> tripItemCarRentalStateUseCaseProvider,
      Provider<HotelStayStateMapper> tripItemHotelStateUseCaseProvider,
      Provider<FlightEmptyMapper> tripItemFlightStateUseCaseProvider,
      Provider<PlaceTypeStateMapper> tripItemPlaceStateUseCaseProvider,
      Provider<TransferEmptyMapper> tripItemMeetingStateUseCaseProvider,
      Provider<ActivityEmptyMapper> tripItemOfficeStateUseCaseProvider,
      Provider<PlaceEmptyMapper> tripItemPublicTransportStateUseCaseProvider,
      Provider<TripItemTrainStateUseCase> tripItemTrainStateUseCaseProvider,
      Provider<PublicTransportTypeMapper> publicTransportTypeMapperProvider,
      Provider<PlacePresentationTypeMapper> placePresentationTypeMapperProvider) {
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
    // Arguments are evaluated left to right, so providers are asked in this order. If one throws,
    // the rest are skipped and the module is not called.
    return provideConverter$travelMainRoadmap_release(
        module,
        tripItemCarServiceStateUseCaseProvider.get(),
        tripItemCarRentalStateUseCaseProvider.get(),
        tripItemHotelStateUseCaseProvider.get(),
        tripItemFlightStateUseCaseProvider.get(),
        tripItemPlaceStateUseCaseProvider.get(),
        tripItemMeetingStateUseCaseProvider.get(),
        tripItemOfficeStateUseCaseProvider.get(),
        tripItemPublicTransportStateUseCaseProvider.get(),
        tripItemTrainStateUseCaseProvider.get(),
        publicTransportTypeMapperProvider.get(),
        placePresentationTypeMapperProvider.get());
  }

  /**
   * Only forwards to the constructor; it adds no validation or caching.
   */
  public static TripEditActivityModule_ProvideConverter$travelMainRoadmap_releaseFactory create(
      TripEditActivityModule module,
      Provider<ExtrasEmptyMapper> tripItemCarServiceStateUseCaseProvider,
      Provider<CarRentalStateMapper> tripItemCarRentalStateUseCaseProvider,
      Provider<HotelStayStateMapper> tripItemHotelStateUseCaseProvider,
      Provider<FlightEmptyMapper> tripItemFlightStateUseCaseProvider,
      Provider<PlaceTypeStateMapper> tripItemPlaceStateUseCaseProvider,
      Provider<TransferEmptyMapper> tripItemMeetingStateUseCaseProvider,
      Provider<ActivityEmptyMapper> tripItemOfficeStateUseCaseProvider,
      Provider<PlaceEmptyMapper> tripItemPublicTransportStateUseCaseProvider,
      Provider<TripItemTrainStateUseCase> tripItemTrainStateUseCaseProvider,
      Provider<PublicTransportTypeMapper> publicTransportTypeMapperProvider,
      Provider<PlacePresentationTypeMapper> placePresentationTypeMapperProvider) {
    return new TripEditActivityModule_ProvideConverter$travelMainRoadmap_releaseFactory(
        module,
        tripItemCarServiceStateUseCaseProvider,
        tripItemCarRentalStateUseCaseProvider,
        tripItemHotelStateUseCaseProvider,
        tripItemFlightStateUseCaseProvider,
        tripItemPlaceStateUseCaseProvider,
        tripItemMeetingStateUseCaseProvider,
        tripItemOfficeStateUseCaseProvider,
        tripItemPublicTransportStateUseCaseProvider,
        tripItemTrainStateUseCaseProvider,
        publicTransportTypeMapperProvider,
        placePresentationTypeMapperProvider);
  }

  /**
   * Lets a caller with resolved instances build the converter directly while keeping the null
   * check.
   */
  public static TripItemMappingHelper provideConverter$travelMainRoadmap_release(
      TripEditActivityModule module,
      ExtrasEmptyMapper tripItemCarServiceStateUseCase,
      CarRentalStateMapper tripItemCarRentalStateUseCase,
      HotelStayStateMapper tripItemHotelStateUseCase,
      FlightEmptyMapper tripItemFlightStateUseCase,
      PlaceTypeStateMapper tripItemPlaceStateUseCase,
      TransferEmptyMapper tripItemMeetingStateUseCase,
      ActivityEmptyMapper tripItemOfficeStateUseCase,
      PlaceEmptyMapper tripItemPublicTransportStateUseCase,
      TripItemTrainStateUseCase tripItemTrainStateUseCase,
      PublicTransportTypeMapper publicTransportTypeMapper,
      PlacePresentationTypeMapper placePresentationTypeMapper) {
    // The module decides how the eleven dependencies combine. This method forwards them unchanged
    // and in order.
    TripItemMappingHelper converter =
        module.provideConverter$travelMainRoadmap_release(
            tripItemCarServiceStateUseCase,
            tripItemCarRentalStateUseCase,
            tripItemHotelStateUseCase,
            tripItemFlightStateUseCase,
            tripItemPlaceStateUseCase,
            tripItemMeetingStateUseCase,
            tripItemOfficeStateUseCase,
            tripItemPublicTransportStateUseCase,
            tripItemTrainStateUseCase,
            publicTransportTypeMapper,
            placePresentationTypeMapper);
    // Throws NullPointerException with this message if the module returned null, so the provider
    // never yields null.
    Objects.requireNonNull(converter, "Cannot return null from a non-@Nullable @Provides method");
    return converter;
  }
}
