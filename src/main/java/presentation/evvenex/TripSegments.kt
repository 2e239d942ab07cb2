package presentation.evvenex

import app.timeline2.isCompleted
import app.trip.item.TripItemFlightModel

/**
 * A flight left out of the city safety request: one that is over, as the timeline leaves out
 * completed flights when it looks up a trip's city safety.
 */
val TripItemFlightModel.isExcluded: Boolean get() = isCompleted
