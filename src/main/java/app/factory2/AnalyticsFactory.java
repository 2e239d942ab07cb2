/*
 * Builds one of three objects from nine injected providers, chosen by the mode number fixed at
 * construction. Mode 0 assembles a TimelineItemMapper by setting its nine booked-item mapper
 * fields. Mode 1 creates a LoggingAnalyticsTracker from the Firebase analytics instance and eight
 * name and type mappers. Any other mode creates a TravelItemMapper from nine per-type item
 * mappers. The providers are untyped, so their order and content must match the chosen mode, and
 * each get() call asks all nine providers again.
 */
package app.factory2;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

import app.analytics.LoggingAnalyticsTracker;
import app.analytics.mapping.ActionNameMapper;
import app.analytics.mapping.ActionTypeMapper;
import app.analytics.mapping.LocationNameMapper;
import app.analytics.mapping.PageNameMapper;
import app.analytics.mapping.ProviderNameMapper;
import app.analytics.mapping.ScreenNameMapper;
import app.analytics.mapping.TravelItemNameMapper;
import app.analytics.mapping.WidgetTypeMapper;
import itemmapper.CarRentalItemMapper;
import itemmapper.CarServiceItemMapper;
import itemmapper.EventItemMapper;
import itemmapper.FlightItemMapper;
import itemmapper.HotelItemMapper;
import itemmapper.ParkingItemMapper;
import itemmapper.TaxiItemMapper;
import itemmapper.TrainItemMapper;
import itemmapper.TransferItemMapper;
import itemmapper.TravelItemMapper;

/**
 * Declared as Provider<Object> so one class can serve all three modes; callers must cast the
 * result to the type their mode produces.
 */
public final class AnalyticsFactory implements Provider<Object> {
  /**
   * Selects the branch in get(): 0 and 1 have their own cases, and every other value, including 2
   * and negatives, falls to the TravelItemMapper case.
   */
  public final int mode;
  /**
   * Position matters. In every mode provider1 supplies the first dependency (flight mapper,
   * FirebaseAnalytics or flight item mapper), and provider9 supplies the last (event mapper,
   * widget type mapper or event item mapper).
   */
  public final Provider provider1;
  public final Provider provider2;
  public final Provider provider3;
  public final Provider provider4;
  public final Provider provider5;
  public final Provider provider6;
  public final Provider provider7;
  public final Provider provider8;
  public final Provider provider9;

  public AnalyticsFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4,
      Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9,
      int mode) {
    // All three branches store the same nine providers, so the mode only takes effect in get(); no
    // provider is checked for null here.
    this.mode = mode;
    if (mode != 1) {
      if (mode != 2) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        return;
      }
      this.provider1 = provider1;
      this.provider2 = provider2;
      this.provider3 = provider3;
      this.provider4 = provider4;
      this.provider5 = provider5;
      this.provider6 = provider6;
      this.provider7 = provider7;
      this.provider8 = provider8;
      this.provider9 = provider9;
      return;
    }
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
  }

  @Override
  public Object get() {
    // A provider that returns the wrong type for its slot fails with ClassCastException at the
    // cast, not at construction.
    switch (mode) {
      case 0:
        {
          // Unlike the other cases, this one fills public fields after construction instead of
          // passing the dependencies to a constructor.
          TimelineItemMapper mapper = new TimelineItemMapper();
          mapper.flightMapper = (BookedFlightMapper) provider1.get();
          mapper.hotelMapper = (BookedHotelMapper) provider2.get();
          mapper.carRentalMapper = (BookedCarRentalMapper) provider3.get();
          mapper.carServiceMapper = (BookedCarServiceMapper) provider4.get();
          mapper.trainMapper = (BookedTrainMapper) provider5.get();
          mapper.transferMapper = (BookedTransferMapper) provider6.get();
          mapper.taxiMapper = (BookedTaxiMapper) provider7.get();
          mapper.parkingMapper = (BookedParkingMapper) provider8.get();
          mapper.eventMapper = (BookedEventMapper) provider9.get();
          return mapper;
        }
      case 1:
        {
          // Example: with provider1 yielding FirebaseAnalytics and providers 2 to 9 yielding the
          // screen, action name, action type, location, page, provider name, travel item name and
          // widget type mappers, the tracker is wired in that same order.
          FirebaseAnalytics analytics = (FirebaseAnalytics) provider1.get();
          ScreenNameMapper screenNameMapper = (ScreenNameMapper) provider2.get();
          ActionNameMapper actionNameMapper = (ActionNameMapper) provider3.get();
          ActionTypeMapper actionTypeMapper = (ActionTypeMapper) provider4.get();
          LocationNameMapper locationNameMapper = (LocationNameMapper) provider5.get();
          PageNameMapper pageNameMapper = (PageNameMapper) provider6.get();
          ProviderNameMapper providerNameMapper = (ProviderNameMapper) provider7.get();
          TravelItemNameMapper travelItemNameMapper = (TravelItemNameMapper) provider8.get();
          WidgetTypeMapper widgetTypeMapper = (WidgetTypeMapper) provider9.get();
          return new LoggingAnalyticsTracker(analytics, screenNameMapper, actionNameMapper, actionTypeMapper,
              locationNameMapper, pageNameMapper, providerNameMapper, travelItemNameMapper, widgetTypeMapper);
        }
      default:
        {
          // The constructor arguments follow provider order, so the provider list must be built in
          // the same flight-to-event order used here.
          FlightItemMapper flightItemMapper = (FlightItemMapper) provider1.get();
          HotelItemMapper hotelItemMapper = (HotelItemMapper) provider2.get();
          CarRentalItemMapper carRentalItemMapper = (CarRentalItemMapper) provider3.get();
          CarServiceItemMapper carServiceItemMapper = (CarServiceItemMapper) provider4.get();
          TrainItemMapper trainItemMapper = (TrainItemMapper) provider5.get();
          TransferItemMapper transferItemMapper = (TransferItemMapper) provider6.get();
          TaxiItemMapper taxiItemMapper = (TaxiItemMapper) provider7.get();
          ParkingItemMapper parkingItemMapper = (ParkingItemMapper) provider8.get();
          EventItemMapper eventItemMapper = (EventItemMapper) provider9.get();
          return new TravelItemMapper(flightItemMapper, hotelItemMapper, carRentalItemMapper, carServiceItemMapper,
              trainItemMapper, transferItemMapper, taxiItemMapper, parkingItemMapper, eventItemMapper);
        }
    }
  }
}
