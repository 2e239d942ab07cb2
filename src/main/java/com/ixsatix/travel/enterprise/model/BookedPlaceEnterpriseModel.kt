/*
 * Holds one booked stay at a place as an immutable trip item that implements
 * TripItemEnterpriseModel. It carries the trip item's identifiers, day and index, an optional
 * visibility window, the booking's start and end times, a reviewed flag and the place details.
 */
package com.ixsatix.travel.enterprise.model

import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import org.joda.time.DateTime

/**
 * Here type is a constructor parameter with the narrower BookedPlace type, so it takes part in
 * equals, hashCode and copy. The constructor does no validation, so dates are stored as given, and
 * bookingId may be left out because it defaults to null.
 */
data class BookedPlaceEnterpriseModel(override val tripItemId: String,
                                      override val timelineItemId: String,
                                      override val tripId: String?,
                                      override val type: TripItemEnterpriseType.BookedPlace,
                                      override val dayId: Int,
                                      override val index: Int,
                                      override val visibleFrom: DateTime?,
                                      override val visibleTo: DateTime?,
                                      val startDate: DateTime,
                                      val endDate: DateTime,
                                      val isReviewed: Boolean,
                                      val place: PlaceEnterpriseModel,
                                      val bookingId: String? = null) : TripItemEnterpriseModel
