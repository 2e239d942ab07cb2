package app.location5

import app.format.CoordinateApplicationModel
import app.place2.PlaceApplicationModel
import app.trip.item.TripItemOfficeModel
import app.trip.item.TripItemCarModel
import app.trip.item.TripItemTransferModel
import app.trip.item.TypedApplicationModel

/*
 * The names under which ApplicationModelMapper reads the trip item models' place fields.
 */

/** Where an activity takes place: its start coordinate. */
internal val TripItemOfficeModel.coordinate: CoordinateApplicationModel get() = startCoordinate

internal val TypedApplicationModel.placeModel: PlaceApplicationModel get() = placeApplicationModel

/** The named pick-up place of a car rental, if the booking gives one. */
internal val TripItemCarModel.pickupLocation: String? get() = pickupName

internal val TripItemCarModel.dropoffLocation: String? get() = dropoffName

/** Where the transfer starts. */
internal val TripItemTransferModel.coordinate: CoordinateApplicationModel get() = startCoordinate
