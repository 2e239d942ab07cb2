package app.forecast

import app.format.TransportMode
import app.presentation.model.TripItemType
import javax.inject.Inject

/**
 * Gives a booked transport item its row type. The presentation type has one public transport
 * kind, so every transport mode maps to it.
 */
open class PublicTransportTypeMapper @Inject constructor() : Mapper<TripItemType, TransportMode> {
    override fun map(applicationModel: TransportMode): TripItemType = TripItemType.PublicTransportType
}
