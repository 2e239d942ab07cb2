package app.mapping

import app.trip.item.TripItemTransferModel
import org.joda.time.Duration

// The names ApplicationModelMapper reads the train item by, each pointing at the item's own value.
// The item's bookkeeping (timeline id, day, place in the day, added by hand) rides along under
// note, version, priority and status; the screen shows none of it.

internal val TripItemTransferModel.id: String get() = tripItemId
internal val TripItemTransferModel.createdAt get() = startDateTime
internal val TripItemTransferModel.coordinate get() = startCoordinate
internal val TripItemTransferModel.updatedAt get() = endDateTime
internal val TripItemTransferModel.destinationCoordinate get() = endCoordinate
internal val TripItemTransferModel.name: String? get() = bookingReference
internal val TripItemTransferModel.status: Boolean get() = isManuallyAdded
internal val TripItemTransferModel.duration: Duration get() = Duration(startDateTime, endDateTime)
internal val TripItemTransferModel.code: String? get() = trainNumber
internal val TripItemTransferModel.kind: String? get() = trainType
internal val TripItemTransferModel.label: String get() = toName
internal val TripItemTransferModel.priority: Int get() = index
internal val TripItemTransferModel.version: Int get() = dayId
internal val TripItemTransferModel.originAddress get() = fromAddress
internal val TripItemTransferModel.note: String get() = timelineItemId
internal val TripItemTransferModel.destinationAddress get() = toAddress
internal val TripItemTransferModel.detail1: String get() = fromName
internal val TripItemTransferModel.detail2: String? get() = carrier
internal val TripItemTransferModel.detail3: String? get() = coach
internal val TripItemTransferModel.detail4: String? get() = seat
internal val TripItemTransferModel.detail5: String? get() = classOfService
internal val TripItemTransferModel.detail6: Int? get() = numberOfStops
internal val TripItemTransferModel.detail7: String? get() = confirmationNumber
