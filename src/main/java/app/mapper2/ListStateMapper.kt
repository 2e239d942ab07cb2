/*
 * Maps place-screen analytics events to AnalyticsProviderEvent records through one when over
 * AnalyticsEvent.PlaceEvent. The places feature is fixed once and reused by every branch that
 * builds a record. The branches fall into groups: place-type items, filter actions, the filter
 * overflow sheet, map points and detail buttons. Within a group, the Shown/Tapped or
 * Checked/Unchecked branches build the same record apart from engagement. Per-event values come
 * from the event itself, mostly its placeType.key, which becomes the event id, a bare surface or a
 * surface with a _details suffix depending on the group. The class holds no state between calls.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import javax.inject.Inject

class ListStateMapper@Inject constructor() {

    /**
     * The when is the return value, so the compiler requires a branch for each PlaceEvent subtype,
     * and a new subtype must be mapped here before the project builds. Parameters left out of a
     * constructor call take the defaults declared by AnalyticsProviderEvent. Most branches leave
     * out placement, and many leave out surface or metadataId.
     */
    fun toListState(event: AnalyticsEvent.PlaceEvent): AnalyticsProviderEvent {
        // Kept in a local so all record-building branches share one feature value; changing it
        // here moves all of them at once.
        val feature = AnalyticsProviderEvent.Feature2.FeaturePlaces


        return when (event) {


            is AnalyticsEvent.PlaceEvent.PlaceTypeShown -> {
                // The three place-type branches use the type's key as a custom event name on the
                // places screen and item form, differing only in engagement: shown, check or
                // uncheck. For a type whose key is "museum", all three report event id "museum".
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameCustom(eventId = event.placeType.key),
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem
                )
            }

            is AnalyticsEvent.PlaceEvent.PlaceTypeChecked -> {
                // Same record as the shown branch above, with a check engagement.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameCustom(eventId = event.placeType.key),
                    engagement = AnalyticsProviderEvent.Engagement.EngagementCheck,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem
                )
            }

            is AnalyticsEvent.PlaceEvent.PlaceTypeUnchecked -> {
                // Same record again, with an uncheck engagement.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameCustom(eventId = event.placeType.key),
                    engagement = AnalyticsProviderEvent.Engagement.EngagementUncheck,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem
                )
            }

            // Clear and reset both report the filter event name on the item form and read nothing
            // from the event, so only engagement separates them.
            AnalyticsEvent.PlaceEvent.FilterCleared -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameFilter,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem
                )
            }

            // Reset records a tap engagement under the same filter name and form as clear.
            AnalyticsEvent.PlaceEvent.FilterReset -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameFilter,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem
                )
            }

            is AnalyticsEvent.PlaceEvent.FilterOverflowShown -> {
                // The three overflow branches are the only ones that set placement, and they
                // switch to the filter-overflow screen and overflow form. The place type's key
                // becomes a custom surface as is, with no suffix, while the event name stays fixed
                // rather than coming from the key.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameFilterOverflow,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenFilterOverflow,
                    placement = AnalyticsProviderEvent.Placement.PlacementOverflow,
                    form = AnalyticsProviderEvent.Form.FormOverflow,
                    surface = AnalyticsProviderEvent.Relation.RelationCustom(surface = event.placeType.key)
                )
            }

            is AnalyticsEvent.PlaceEvent.FilterOverflowChecked -> {
                // Same overflow record as the shown branch, with a check engagement.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameFilterOverflow,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementCheck,
                    screen = AnalyticsProviderEvent.Screen.ScreenFilterOverflow,
                    placement = AnalyticsProviderEvent.Placement.PlacementOverflow,
                    form = AnalyticsProviderEvent.Form.FormOverflow,
                    surface = AnalyticsProviderEvent.Relation.RelationCustom(surface = event.placeType.key)
                )
            }

            is AnalyticsEvent.PlaceEvent.FilterOverflowUnchecked -> {
                // Same overflow record again, with an uncheck engagement.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameFilterOverflow,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementUncheck,
                    screen = AnalyticsProviderEvent.Screen.ScreenFilterOverflow,
                    placement = AnalyticsProviderEvent.Placement.PlacementOverflow,
                    form = AnalyticsProviderEvent.Form.FormOverflow,
                    surface = AnalyticsProviderEvent.Relation.RelationCustom(surface = event.placeType.key)
                )
            }

            is AnalyticsEvent.PlaceEvent.PlacePointShown -> {
                // A place point uses the place type's key as its event name and uniqueId as
                // metadata. Two shown points of the same type therefore differ only in metadataId.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameCustom(eventId = event.placeType.key),
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormPoint,
                    metadataId = event.uniqueId
                )
            }
            is AnalyticsEvent.PlaceEvent.TripItemPointShown -> {
                // Unlike place points, trip item points report a fixed event name, the record uses
                // no place type, and the point is identified by tripItemId.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameTripItemPoint,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormPoint,
                    metadataId = event.tripItemId
                )
            }

            is AnalyticsEvent.PlaceEvent.PlacePointTapped -> {
                // Tapping changes the form from FormPoint to FormSelectedPoint as well as the
                // engagement. Name and metadata follow the same rule as the shown place point.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameCustom(eventId = event.placeType.key),
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormSelectedPoint,
                    metadataId = event.uniqueId

                )
            }

            is AnalyticsEvent.PlaceEvent.TripItemPointTapped -> {
                // Tap counterpart of the trip item point, again using FormSelectedPoint and
                // tripItemId.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameTripItemPoint,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormSelectedPoint,
                    metadataId = event.tripItemId

                )
            }

            is AnalyticsEvent.PlaceEvent.AddToTimelineButtonShown -> {
                // Each detail-button branch builds its surface by appending _details to the place
                // type's key, so key "hotel" gives surface "hotel_details". The fixed event name
                // is what identifies the button.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameAddToTimelineButton,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface =  AnalyticsProviderEvent.Relation.RelationCustom(surface = "${event.placeType.key}_details")
                )
            }

            is AnalyticsEvent.PlaceEvent.AddToTimelineButtonTapped -> {
                // Differs from the shown branch above only in its tap engagement. The same holds
                // for the take-me-there, taxi driver, call and web pairs below.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameAddToTimelineButton,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface =  AnalyticsProviderEvent.Relation.RelationCustom(surface = "${event.placeType.key}_details")
                )
            }

            is AnalyticsEvent.PlaceEvent.TakeMeThereButtonShown -> {
                // Uses the same _details surface rule, so any change to the suffix has to be
                // repeated in each button branch.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameTakeMeThereButton ,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface =  AnalyticsProviderEvent.Relation.RelationCustom(surface = "${event.placeType.key}_details")
                )
            }

            is AnalyticsEvent.PlaceEvent.TakeMeThereButtonTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameTakeMeThereButton,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface =  AnalyticsProviderEvent.Relation.RelationCustom(surface = "${event.placeType.key}_details")
                )
            }

            is AnalyticsEvent.PlaceEvent.ShowTaxiDriverButtonShown -> {
                // Taxi driver button, built with the same layout as the other detail buttons and
                // its own event name.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameShowTaxiDriverButton,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface =  AnalyticsProviderEvent.Relation.RelationCustom(surface = "${event.placeType.key}_details")
                )
            }

            is AnalyticsEvent.PlaceEvent.ShowTaxiDriverButtonTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameShowTaxiDriverButton,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface =  AnalyticsProviderEvent.Relation.RelationCustom(surface = "${event.placeType.key}_details")
                )
            }

            is AnalyticsEvent.PlaceEvent.CallButtonShown -> {
                // Call button, again on the places screen and item form with the _details surface.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameCallButton,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface =  AnalyticsProviderEvent.Relation.RelationCustom(surface = "${event.placeType.key}_details")
                )
            }

            is AnalyticsEvent.PlaceEvent.CallButtonTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameCallButton,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface =  AnalyticsProviderEvent.Relation.RelationCustom(surface = "${event.placeType.key}_details")
                )
            }

            // This event has no mapping.
            is AnalyticsEvent.PlaceEvent.MailButtonShown -> throw NullPointerException()

            is AnalyticsEvent.PlaceEvent.MailButtonTapped -> {
                // Mail tap follows the same _details surface rule and item form as the other
                // buttons.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameMailButton,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface =  AnalyticsProviderEvent.Relation.RelationCustom(surface = "${event.placeType.key}_details")
                )
            }

            is AnalyticsEvent.PlaceEvent.WebButtonShown -> {
                // Web button pair, the last of the detail buttons; shown and tapped differ only in
                // engagement.
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameWebButton,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface =  AnalyticsProviderEvent.Relation.RelationCustom(surface = "${event.placeType.key}_details")
                )
            }


            is AnalyticsEvent.PlaceEvent.WebButtonTapped -> {
                AnalyticsProviderEvent(
                    feature = feature,
                    eventName = AnalyticsProviderEvent.EventName.EventNameWebButton,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenPlaces,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface =  AnalyticsProviderEvent.Relation.RelationCustom(surface = "${event.placeType.key}_details")
                )
            }
        }
    }
}
