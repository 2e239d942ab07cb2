/*
 * Handles values delivered by an RxJava stream on behalf of a TimelinePresenter, choosing what to
 * do from the integer kind fixed at construction. Kind 0 treats each value as a snooze analytics
 * event and asks the presenter to reload either upcoming items or cities. Any other kind treats
 * the value as the timeline's item list. It sets the view mode, prepends a block of fixed items
 * while the presenter is refreshing, picks an empty state or item display per timeline mode,
 * passes city items to the history list and starts the timeline tracker once. The presenter's
 * isSurveyVisible, isRefreshing, isLoadingCity and isLoadingTrips flags are read and written
 * directly, so they carry state from one call to the next.
 */
package app.timeline2;

import app.address.AddressPresentationModel;
import app.address.Airport;
import app.address.CarbonEmissionInfo;
import app.address.CoordinatePresentationModel;
import app.address.FilterOption;
import app.analytics.AnalyticsEventNames;
import kotlin.NoWhenBranchMatchedException;
import app.trip.item.PlaceType;
import app.presentation.model.ActionableModel;
import app.presentation.model.ActivityPresentationModel;
import app.presentation.model.AddHotelPresentationModel;
import app.presentation.model.ShareACoffeeTimelineItemModel;
import app.presentation.model.CarRentalPresentationModel;
import app.presentation.model.FlightPresentationModel;
import app.presentation.model.PrireTroPresentationModel;
import app.presentation.model.HotelPresentationModel;
import app.presentation.model.RideTimelineItem;
import app.presentation.model.RoomTimelineItem;
import app.presentation.model.TimelineActionableAnalyticsModel;
import app.presentation.model.CityTimelineItem;
import app.presentation.model.TimelineItemType;
import app.presentation.model.TrainPresentationModel;
import app.presentation.model.TripCityTimelineItem;
import app.presentation.model.TripItemType;
import app.presentation.model.TripModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * One class serves two different streams: the kind field decides whether accept expects an event
 * or a list. A handler built with the wrong kind for its stream fails with a ClassCastException on
 * the first value.
 */
public final class TimelineUpdateHandler implements io.reactivex.functions.Consumer {
   /**
    * Selects the branch in accept. Only 0 is tested for; every other value, negative ones
    * included, takes the list-handling default branch.
    */
   public final int kind;
   /**
    * Presenter whose view, flags and collections accept reads and changes. It is set once here and
    * never replaced, so every value this handler sees acts on the same presenter instance.
    */
   public final TimelinePresenter owner;

   /**
    * Stores both arguments as they are, without checking them. A null owner only shows up later,
    * as a NullPointerException when the first value reaches accept.
    */
   public TimelineUpdateHandler(TimelinePresenter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Called once for each emitted value. The switch on kind decides how result is cast, so the
    * caller must pair each stream with the matching kind. A cast that fails throws out of accept,
    * and RxJava then treats it as an error from this consumer.
    */
   @Override
   public final void accept(Object result) {
     switch(this.kind) {
      case 0:
      {
         // The snooze branch only asks the presenter to reload; it never touches the view or any
         // presenter flag directly.
         TimelinePresenter self = this.owner;
         // The cast accepts null, but a null event matches none of the singleton comparisons below
         // and ends in the exception at the bottom of the chain.
         AnalyticsEventNames.Event event = (AnalyticsEventNames.Event) result;
         // Each event type is a singleton compared with Objects.equals, so the order of these
         // tests has no effect. Displayed and updated both lead to loadUpcoming.
         if(Objects.equals(event, AnalyticsEventNames.Event.SnoozeDisplayedEvent.INSTANCE)) {
            self.loadUpcoming();
         } else if (Objects.equals(event, AnalyticsEventNames.Event.SnoozeUpdatedEvent.INSTANCE)) {
            self.loadUpcoming();
         } else if (Objects.equals(event, AnalyticsEventNames.Event.SnoozeDismissedEvent.INSTANCE)) {
            // A dismissed snooze is the only event here that reloads the city list rather than the
            // upcoming items.
            self.loadCities();
         } else {
            // Any other event, or a null one, throws NoWhenBranchMatchedException to the caller,
            // so adding a new event type needs a matching branch here.
            throw new NoWhenBranchMatchedException();
         }

         return;
      }
      default:
      {
         // List branch: each call redraws the timeline from the list it receives, using the
         // presenter's current mode and flags.
         TimelinePresenter self = this.owner;
         // Raw List cast with no check of the element types; a non-list result fails here with a
         // ClassCastException.
         List timelineItems = (List)result;

             // The mode is pushed to the view before anything else, on the survey path as well, so
             // the view always has the current mode before it shows content.
             self.view.setMode(this.owner.timelineMode);
             // While the survey is visible, the received items are not shown and the empty-state
             // and history-list logic below is skipped entirely. The tracker start at the end
             // still runs.
             if (self.isSurveyVisible) {
                 self.view.showDemoTimeline();
             } else {
                 // Only while refreshing is the incoming list replaced by a copy with fixed items
                 // added in front; otherwise the list is shown as received.
                 if (self.isRefreshing) {
                     // Prepends sample items to the timeline
                     DateTime departure = new DateTime();
                     // departure and now are the same immutable Joda instance, so the later
                     // departure arguments equal now. hourFromNow is now plus 1 h and notNow is
                     // now plus 3 h 1 min; each plus call returns a new value and leaves now
                     // unchanged.
                     DateTime now = departure;
                     DateTime hourFromNow = now.plusHours(1);
                     DateTime notNow = now.plusHours(3).plusMinutes(1);

                     // toMutableList makes a new ArrayList with the received items, so the add
                     // calls below never change the list passed in, which may be fixed-size or
                     // shared with other parts of the program.
                     List sortedItems = CollectionsKt.toMutableList(timelineItems);
                     // Train item running from now to notNow with a 3 h 1 min duration. Its one
                     // actionable has a flight type whose times are today's date at 06:30 and
                     // 09:00, fixed clock times that do not depend on now.
                     TrainPresentationModel timelineItem1 = new TrainPresentationModel(
                             RandomText.randomString(),
                             0,
                             Collections.singletonList(
                                     new ActionableModel(
                                             "Sdfsdfsdf",
                                             new ActionableModel.ActionableType.FlightType(
                                                     "KL",
                                                     "1000",
                                                     "LHR",
                                                     "AMS",
                                                     DateTime.now().withTime(6, 30, 0, 0),
                                                     DateTime.now().withTime(9, 0, 0, 0)
                                             ),
                                             TripItemType.Generic.INSTANCE,
                                             null,
                                             new TimelineActionableAnalyticsModel(TripItemType.Generic.INSTANCE, true),
                                             8)
                             ),
                             now,
                             notNow,
                             Collections.emptyList(),
                             new Duration(now, notNow),
                             "number",
                             "Somwhere over the rainbow",
                             "electric chair",
                             "unrated",
                             "reference",
                             "confirmationNumber",
                             null
                     );
                     // Every add uses index 0, so each item goes ahead of the ones added before
                     // it. The finished list therefore holds these items in reverse order of
                     // creation, followed by the received items.
                     sortedItems.add(0, timelineItem1);

                     // Same timing as the first train, but with no actionables and an empty string
                     // in the fourth text slot, so the view gets a train with fewer filled fields.
                     TrainPresentationModel timelineItem2 = new TrainPresentationModel(
                             RandomText.randomString(),
                             0,
                             Collections.emptyList(),
                             now,
                             notNow,
                             Collections.emptyList(),
                             new Duration(now, notNow),
                             "number",
                             "Somwhere over the rainbow",
                             "",
                             "unrated",
                             "reference",
                             "confirmationNumber",
                             null
                     );
                     sortedItems.add(0, timelineItem2);

                     // Third train with most of its text fields empty and only the second text
                     // kept, giving a near-bare train row over the same 3 h 1 min window.
                     TrainPresentationModel timelineItem3 = new TrainPresentationModel(
                             RandomText.randomString(),
                             0,
                             Collections.emptyList(),
                             now,
                             notNow,
                             Collections.emptyList(),
                             new Duration(now, notNow),
                             "",
                             "Somwhere over the rainbow",
                             "",
                             "",
                             "",
                             "",
                             null
                     );
                     sortedItems.add(0, timelineItem3);

                     // Item with two actionables, one of location type and one plain. It receives
                     // notNow before now in its time slots, while its Duration is built from now
                     // to notNow, so the duration is a positive 3 h 1 min.
                     PrireTroPresentationModel timelineItem5 = new PrireTroPresentationModel(
                             RandomText.randomString(),
                             0,
                             Arrays.asList(
                                     new ActionableModel("dfgdfgd",
                                             new ActionableModel.ActionableType.LocationType(
                                                     new CoordinatePresentationModel(52.0119197, 4.3676017),
                                                     PlaceType.Car.INSTANCE
                                             ),
                                             TripItemType.Other.INSTANCE,
                                             null,
                                             new TimelineActionableAnalyticsModel(TripItemType.Other.INSTANCE, true),
                                             8),
                                     new ActionableModel("dfgdfg",
                                             ActionableModel.ActionableType.PlainType.INSTANCE,
                                             TripItemType.Other.INSTANCE,
                                             null,
                                             new TimelineActionableAnalyticsModel(TripItemType.Other.INSTANCE, true),
                                             8)),
                             notNow,
                             now,
                             Collections.emptyList(),
                             new Duration(now, notNow),
                             "Empire Car Service",
                             new AddressPresentationModel("pickUpAddressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "statecode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             "Pick-Up Airport",
                             "",
                             new AddressPresentationModel(
                                     "dropOffAddressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "statecode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             "Drop-Off Airport",
                             "",
                             null
                     );

                     // After this insert the fifth item sits ahead of the three trains.
                     sortedItems.add(0, timelineItem5);

                     // Item built only from an id, a zero, a link string and the number 4, with no
                     // times; its place in the list comes from the insertion order alone.
                     ShareACoffeeTimelineItemModel timelineItem6 = new ShareACoffeeTimelineItemModel(
                             RandomText.randomString(),
                             0,
                             "https://chat.example/social.html?lobby=LOBBY_ID",
                             4
                     );

                     sortedItems.add(0, timelineItem6);

                     // Same shape as the fifth item, but with transfer and booking actionables and
                     // null label slots where the fifth item has label strings. The transfer
                     // type's time is read from the clock again, so it can differ slightly from
                     // now.
                     PrireTroPresentationModel timelineItem7 = new PrireTroPresentationModel(
                             RandomText.randomString(),
                             0,
                             Arrays.asList(
                                     new ActionableModel(
                                             "dfg",
                                             new ActionableModel.ActionableType.TransferType(
                                                     "A",
                                                     new CoordinatePresentationModel(52.0026765, 4.3248954),
                                                     "B",
                                                     new CoordinatePresentationModel(52.0326765, 4.4248954),
                                                     DateTime.now()
                                             ),
                                             TripItemType.Other.INSTANCE,
                                             null,
                                             new TimelineActionableAnalyticsModel(TripItemType.Other.INSTANCE, true),
                                             8
                                     ),
                                     new ActionableModel(
                                             "sdff",
                                             new ActionableModel.ActionableType.AirlineBookingType(
                                                     "https://klm.com",
                                                     "KL1000",
                                                     "flightreference123",
                                                     null,
                                                     "bookingref234",
                                                     "klm"
                                             ),
                                             TripItemType.Other.INSTANCE,
                                             null,
                                             new TimelineActionableAnalyticsModel(TripItemType.Other.INSTANCE, true),
                                             8
                                     )
                             ),
                             notNow,
                             now,
                             Collections.emptyList(),
                             new Duration(now, notNow),
                             "Empire Car Service",
                             new AddressPresentationModel(
                                     "pickUpAddressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             null,
                             "",
                             new AddressPresentationModel(
                                     "dropOffAddressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             null,
                             "",
                             null
                     );

                     sortedItems.add(0, timelineItem7);

                     // Car rental starting at now. The day count is the whole standard days
                     // between now and notNow plus 21 days; 21 days 3 h 1 min truncates to 21.
                     CarRentalPresentationModel timelineItem8 = new CarRentalPresentationModel(
                             RandomText.randomString(),
                             0,
                             "timelineItemId",
                             Collections.emptyList(),
                             now,
                             Collections.emptyList(),
                             (int) new Duration(now, notNow.plusDays(21)).getStandardDays(),
                             "AVIS Car Rental",
                             "confirmationNumber",
                             new AddressPresentationModel("addressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             "Schiphol Airport",
                             "",
                             new CarbonEmissionInfo(
                                     0.7,
                                     3.1,
                                     4.2,
                                     5.3,
                                     6.4,
                                     "https://travelapp.example"
                             ),
                             null
                     );
                     sortedItems.add(0, timelineItem8);

                     // Same rental as the one before, except that the slot after the address is
                     // null rather than a name string, so both the named and the unnamed cases
                     // reach the view.
                     CarRentalPresentationModel timelineItem9 = new CarRentalPresentationModel(
                             RandomText.randomString(),
                             0,
                             "timelineItemId",
                             Collections.emptyList(),
                             now,
                             Collections.emptyList(),
                             (int) new Duration(now, notNow.plusDays(21)).getStandardDays(),
                             "AVIS Car Rental",
                             "confirmationNumber",
                             new AddressPresentationModel(
                                     "addressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             null,
                             "",
                             new CarbonEmissionInfo(
                                     0.7,
                                     3.1,
                                     4.2,
                                     5.3,
                                     6.4,
                                     "https://travelapp.example"
                             ),
                             null
                     );
                     sortedItems.add(0, timelineItem9);

                     // Trip model whose day count comes from the standard days between now and
                     // notNow. 3 h 1 min truncates to 0, so this trip reports zero days.
                     TripModel timelineItem10 = new TripModel(
                             RandomText.randomString(),
                             0,
                             Collections.emptyList(),
                             now,
                             Collections.emptyList(),
                             (int) new Duration(now, notNow).getStandardDays(),
                             "AVIS Car Rental",
                             new AddressPresentationModel("addressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             "Schiphol Airport",
                             "",
                             null
                     );
                     sortedItems.add(0, timelineItem10);

                     // Matches the previous trip except for a null in the slot after the address.
                     TripModel timelineItem11 = new TripModel(
                             RandomText.randomString(),
                             0,
                             Collections.emptyList(),
                             now,
                             Collections.emptyList(),
                             (int) new Duration(now, notNow).getStandardDays(),
                             "AVIS Car Rental",
                             new AddressPresentationModel("addressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             null,
                             "",
                             null
                     );
                     sortedItems.add(0, timelineItem11);

                     // Ride item over the now to notNow window with four ride modes in one list.
                     // The raw List cast lets Arrays.asList be passed where a differently typed
                     // list parameter is declared.
                     RideTimelineItem timelineItem12 = new RideTimelineItem(
                             RandomText.randomString(),
                             0,
                             Collections.emptyList(),
                             now,
                             notNow,
                             Collections.emptyList(),
                             "startName",
                             "endName",
                             (List) Arrays.asList(
                                     RideTimelineItem.Mode.UBER,
                                     RideTimelineItem.Mode.LYFT,
                                     RideTimelineItem.Mode.HELICOPTER,
                                     RideTimelineItem.Mode.TRAIN
                             ),
                             1000,
                             null
                     );
                     sortedItems.add(0, timelineItem12);

                     // Five room items follow, each identical except for the filter option in its
                     // place type. All run from hourFromNow to notNow, giving a Duration of 3 h 1
                     // min minus 1 h, which is 2 h 1 min.
                     RoomTimelineItem timelineItem13 = new RoomTimelineItem(
                             RandomText.randomString(),
                             new TimelineItemType.PlaceType(FilterOption.ConvenienceStore.INSTANCE),
                             0,
                             Collections.emptyList(),
                             hourFromNow,
                             notNow,
                             Collections.emptyList(),
                             new Duration(hourFromNow, notNow),
                             "name",
                             new AddressPresentationModel(
                                     "addressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             null
                     );
                     // The room items are added in this order, so after all five inserts they
                     // appear in reverse: the last one created leads.
                     sortedItems.add(0, timelineItem13);

                     // Same room item with a different place type filter option.
                     RoomTimelineItem timelineItem14 = new RoomTimelineItem(
                             RandomText.randomString(),
                             new TimelineItemType.PlaceType(FilterOption.TouristAttraction.INSTANCE),
                             0,
                             Collections.emptyList(),
                             hourFromNow,
                             notNow,
                             Collections.emptyList(),
                             new Duration(hourFromNow, notNow),
                             "name",
                             new AddressPresentationModel(
                                     "addressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             null
                     );
                     sortedItems.add(0, timelineItem14);

                     // Same room item with a different place type filter option.
                     RoomTimelineItem timelineItem15 = new RoomTimelineItem(
                             RandomText.randomString(),
                             new TimelineItemType.PlaceType(FilterOption.Cafe.INSTANCE),
                             0,
                             Collections.emptyList(),
                             hourFromNow,
                             notNow,
                             Collections.emptyList(),
                             new Duration(hourFromNow, notNow),
                             "name",
                             new AddressPresentationModel(
                                     "addressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             null
                     );
                     sortedItems.add(0, timelineItem15);

                     // Same room item with a different place type filter option.
                     RoomTimelineItem timelineItem16 = new RoomTimelineItem(
                             RandomText.randomString(),
                             new TimelineItemType.PlaceType(FilterOption.Museum.INSTANCE),
                             0,
                             Collections.emptyList(),
                             hourFromNow,
                             notNow,
                             Collections.emptyList(),
                             new Duration(hourFromNow, notNow),
                             "name",
                             new AddressPresentationModel(
                                     "addressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             null
                     );
                     sortedItems.add(0, timelineItem16);

                     // Last of the five room items, differing only in its filter option.
                     RoomTimelineItem timelineItem17 = new RoomTimelineItem(
                             RandomText.randomString(),
                             new TimelineItemType.PlaceType(FilterOption.Restaurant.INSTANCE),
                             0,
                             Collections.emptyList(),
                             hourFromNow,
                             notNow,
                             Collections.emptyList(),
                             new Duration(hourFromNow, notNow),
                             "name",
                             new AddressPresentationModel(
                                     "addressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             null
                     );
                     sortedItems.add(0, timelineItem17);

                     // Activity over the same 2 h 1 min window as the room items, built with a
                     // name, a category and an address.
                     ActivityPresentationModel timelineItem18 = new ActivityPresentationModel(
                             RandomText.randomString(),
                             0,
                             Collections.emptyList(),
                             hourFromNow,
                             notNow,
                             Collections.emptyList(),
                             new Duration(hourFromNow, notNow),
                             "name",
                             "category",
                             new AddressPresentationModel(
                                     "addressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             null
                     );
                     sortedItems.add(0, timelineItem18);

                     // City item made of three segments that each carry a different list of
                     // transport types, with the same currency symbol and numbers in each. Both
                     // ends share one coordinate pair, and its time is read from the clock, not
                     // taken from now.
                     TripCityTimelineItem timelineItem19 = new TripCityTimelineItem(
                             RandomText.randomString(),
                             0,
                             Arrays.asList(
                                     new TripCityTimelineItem.Segment(
                                             "First",
                                             Arrays.asList(
                                                     TripCityTimelineItem.Segment.TransportType.CAR,
                                                     TripCityTimelineItem.Segment.TransportType.FERRY
                                             ),
                                             "€",
                                             44.44,
                                             22.22,
                                             66.66,
                                             55,
                                             77.77,
                                             false
                                     ),
                                     new TripCityTimelineItem.Segment(
                                             "Second",
                                             Arrays.asList(
                                                     TripCityTimelineItem.Segment.TransportType.BUS,
                                                     TripCityTimelineItem.Segment.TransportType.SUBWAY,
                                                     TripCityTimelineItem.Segment.TransportType.TRAIN,
                                                     TripCityTimelineItem.Segment.TransportType.PLANE
                                             ),
                                             "€",
                                             44.44,
                                             22.22,
                                             66.66,
                                             55,
                                             77.77,
                                             false
                                     ),
                                     new TripCityTimelineItem.Segment(
                                             "Third",
                                             Arrays.asList(
                                                     TripCityTimelineItem.Segment.TransportType.FOOT,
                                                     TripCityTimelineItem.Segment.TransportType.HELICOPTER
                                             ),
                                             "€",
                                             44.44,
                                             22.22,
                                             66.66,
                                             55,
                                             77.77,
                                             false
                                     )
                             ),
                             "Schiphol",
                             new CoordinatePresentationModel(34.4, 4.5),
                             "Hotel",
                             new CoordinatePresentationModel(34.4, 4.5),
                             DateTime.now()
                     );
                     sortedItems.add(0, timelineItem19);

                     // Hotel stay from now plus 8 h to one day after that. The numeric second
                     // argument differs from the 0 used by the items above.
                     HotelPresentationModel timelineItem20 = new HotelPresentationModel(
                             RandomText.randomString(),
                             20180906,
                             "",
                             Collections.emptyList(),
                             Collections.emptyList(),
                             "Hotel California",
                             new AddressPresentationModel("addressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             3,
                             now.plusHours(8),
                             now.plusHours(8).plusDays(1),
                             null,
                             null
                     );

                     sortedItems.add(0, timelineItem20);
                     // Second hotel with the same end time but a start one second later, so the
                     // two stays differ only in their start by 1 s.
                     HotelPresentationModel timelineItem21 = new HotelPresentationModel(
                             RandomText.randomString(),
                             20180906,
                             "",
                             Collections.emptyList(),
                             Collections.emptyList(),
                             "Hotel California",
                             new AddressPresentationModel(
                                     "addressLine1",
                                     "city",
                                     "country",
                                     "countryCode",
                                     "stateCode",
                                     "name",
                                     "addressLine2",
                                     "postalCode"
                             ),
                             3,
                             now.plusHours(8).plusSeconds(1),
                             now.plusHours(8).plusDays(1),
                             null,
                             null
                     );
                     sortedItems.add(0, timelineItem21);

                     // The first flight leaves at now and lands 4 h later. Both Durations run from
                     // now to scheduledArrival, so each is exactly 4 h.
                     DateTime scheduledArrival = now.plusHours(4);
                     FlightPresentationModel timelineItem22 = new FlightPresentationModel(
                             RandomText.randomString(),
                             20180907,
                             Collections.emptyList(),
                             departure,
                             scheduledArrival,
                             "timelineItemId",
                             Collections.emptyList(),
                             new Duration(now, scheduledArrival),
                             new Duration(now, scheduledArrival),
                             "KL1001",
                             null,
                             false,
                             false,
                             departure,
                             FlightPresentationModel.Status.Scheduled,
                             new Airport(
                                     "AMS",
                                     "EHAM",
                                     "Schiphol",
                                     "Amsterdam",
                                     "NL"
                             ),
                             "G12",
                             "1",
                             scheduledArrival,
                             FlightPresentationModel.Status.Scheduled,
                             new Airport(
                                     "LHR",
                                     "EGLL",
                                     "London Heathrow",
                                     "London",
                                     "GB"
                             ),
                             null,
                             new CarbonEmissionInfo(
                                     0.7,
                                     3.1,
                                     4.2,
                                     5.3,
                                     6.4,
                                     "https://travelapp.example"
                             )
                     );
                     sortedItems.add(0, timelineItem22);

                     // Departure 24 h 1 min after now, landing at 28 h 1 min. The extra minute
                     // puts the departure just past 24 h from now, which makes this flight fall on
                     // a later day than the flight above.
                     DateTime hourLaterThreshold = now.plusHours(24).plusMinutes(1);
                     // Arrival is 4 h after the departure above, so this flight's Durations are
                     // again 4 h.
                     DateTime scheduledArrival2 = hourLaterThreshold.plusHours(4);
                     FlightPresentationModel timelineItem24 = new FlightPresentationModel(
                             RandomText.randomString(),
                             20180908,
                             Collections.emptyList(),
                             hourLaterThreshold,
                             scheduledArrival2,
                             "timelineItemId",
                             Collections.emptyList(),
                             new Duration(hourLaterThreshold, scheduledArrival2),
                             new Duration(hourLaterThreshold, scheduledArrival2),
                             "KL1001",
                             null,
                             false,
                             false,
                             hourLaterThreshold,
                             FlightPresentationModel.Status.Scheduled,
                             new Airport(
                                     "AMS",
                                     "EHAM",
                                     "Schiphol",
                                     "Amsterdam",
                                     "NL"
                             ),
                             "G12",
                             "1",
                             scheduledArrival2,
                             FlightPresentationModel.Status.Scheduled,
                             new Airport(
                                     "LHR",
                                     "EGLL",
                                     "London Heathrow",
                                     "London",
                                     "GB"
                             ),
                             null,
                             new CarbonEmissionInfo(
                                     0.7,
                                     3.1,
                                     4.2,
                                     5.3,
                                     6.4,
                                     "https://travelapp.example"
                             )
                     );
                     sortedItems.add(0, timelineItem24);

                     // Add-hotel item covering two days from the current time, read from the clock
                     // twice rather than taken from now, so the two values can differ by a few
                     // milliseconds.
                     AddHotelPresentationModel timelineItem25 = new AddHotelPresentationModel(
                             RandomText.randomString(),
                             0,
                             DateTime.now(),
                             DateTime.now().plusDays(2),
                             "Barcelona",
                             new CoordinatePresentationModel(4.4, 56.4));
                     sortedItems.add(0, timelineItem25);

                     // Despite its name, scheduledArrival3 is this flight's departure, at now plus
                     // 48 h 1 min; scheduledArrival4 is its landing 4 h later. The route runs back
                     // the other way from the earlier flights.
                     DateTime scheduledArrival3 = now.plusHours(48).plusMinutes(1);
                     DateTime scheduledArrival4 = scheduledArrival3.plusHours(4);
                     FlightPresentationModel timelineItem23 = new FlightPresentationModel(
                             RandomText.randomString(),
                             20180909,
                             Collections.emptyList(),
                             scheduledArrival3,
                             scheduledArrival4,
                             "timelineItemId",
                             Collections.emptyList(),
                             new Duration(scheduledArrival3, scheduledArrival4),
                             new Duration(scheduledArrival3, scheduledArrival4),
                             "KL1000",
                             null,
                             false,
                             false,
                             scheduledArrival3,
                             FlightPresentationModel.Status.Scheduled,
                             new Airport(
                                     "LHR",
                                     "EGLL",
                                     "London Heathrow",
                                     "London",
                                     "GB"
                             ),
                             "G12",
                             "1",
                             scheduledArrival4,
                             FlightPresentationModel.Status.Scheduled,
                             new Airport(
                                     "AMS",
                                     "EHAM",
                                     "Schiphol",
                                     "Amsterdam",
                                     "NL"
                             ),
                             null,
                             new CarbonEmissionInfo(
                                     0.7,
                                     3.1,
                                     4.2,
                                     5.3,
                                     6.4,
                                     "https://travelapp.example"
                             )
                     );
                     // Added last, so this flight heads the finished list, followed by the
                     // add-hotel item, the 24 h flight and so on back to the first train.
                     sortedItems.add(0, timelineItem23);

                     // Replacing timelineItems means every step below sees the extended list, even
                     // when the received list was empty.
                     timelineItems = sortedItems;
                 }

                 List items = timelineItems;
                 // An empty list does not call showItems; what happens depends on the mode. A mode
                 // not handled by this switch leaves the view unchanged here, and a null mode
                 // makes the switch throw a NullPointerException.
                 if (items.isEmpty()) {
                     switch (self.timelineMode) {
                         case Upcoming:
                             // In Upcoming mode the first empty result sets isLoadingCity and
                             // shows the general empty timeline. An empty result while the flag is
                             // already set shows the upcoming-specific empty state instead. For
                             // example, two empty Upcoming results in a row give showEmptyTimeline
                             // and then showEmptyUpcomingTimeline.
                             if (!self.isLoadingCity) {
                                 self.isLoadingCity = true;
                                 self.view.showEmptyTimeline();
                             } else {
                                 self.view.showEmptyUpcomingTimeline();
                             }
                             break;
                         case FullHistory:
                             // Full history clears the city-loading flag, then shows the empty
                             // timeline only when the presenter holds neither upcoming items nor
                             // upcoming trip items. Otherwise it only turns editing off and leaves
                             // the displayed content as it was.
                             self.isLoadingCity = false;
                             if (self.upcomingItems.isEmpty() && self.upcomingTripItems.isEmpty()) {
                                 self.view.showEmptyTimeline();
                             } else {
                                 self.view.setEditable(false);
                             }
                             break;
                         case History:
                             // An empty History result clears the flag and turns editing on, with
                             // no empty-state call.
                             self.isLoadingCity = false;
                             self.view.setEditable(true);
                     }

                 } else {
                     // Any non-empty list resets isLoadingCity, so the next empty Upcoming result
                     // again counts as a first one and shows the general empty timeline.
                     self.isLoadingCity = false;
                     self.view.showItems(items, self.timelineMode);
                 }

                 // Runs for both the empty and the non-empty case; filterIsInstance keeps only the
                 // CityTimelineItem elements in their original order, so the view receives an
                 // empty list when there are none.
                 self.view.showHistoryList(CollectionsKt.filterIsInstance(items, CityTimelineItem.class), self.timelineMode);
             }

             // The flag is set before execute is called, so later values handled here do not start
             // the tracker again while it stays true. This step runs on the survey path as well.
             if (!self.isLoadingTrips) {
                 self.isLoadingTrips = true;
                 self.getTimelineTracker().execute(new FlagSingleObserver(self), null);
             }

             return;
      }
   }
}
}
