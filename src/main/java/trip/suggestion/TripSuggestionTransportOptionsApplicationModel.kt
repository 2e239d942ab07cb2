/*
 * Suggestion of transport between two dated positions for a day. It carries candidate routes,
 * optional filters, an optional suggested option and optional scheduled notifications, and its
 * type is always AddTransport.
 */
package trip.suggestion

import app.format.CoordinateApplicationModel
import app.route.Route
import transport.TransportOptionFilter
import app.trip.item.TripItem
import org.joda.time.DateTime

data class TripSuggestionTransportOptionsApplicationModel(
    override val id: String,
    val dayId: Int,
    private val afterTripItem: TripItem,
    private val beforeTripItem: TripItem,
    val from: Position,
    val to: Position,
    val notifications: List<TripSuggestionNotificationApplicationModel>?,
    val suggestionTransportOption: String?,
    val transportOptionFilters: List<TransportOptionFilter>?,
    val transportOptions: List<Route>
) : TripSuggestion {

    override fun getBeforeTripItem(): TripItem = beforeTripItem

    override fun getAfterTripItem(): TripItem = afterTripItem

    override val type: TripSuggestionType
        get() = TripSuggestionType.AddTransport

    /**
     * One end of the transport leg, pairing a date with a coordinate. dateTime below returns this
     * same date rather than a separate value.
     */
    data class Position(
        val date: DateTime,
        val coordinate: CoordinateApplicationModel
    ) {
        /** The date under the name the route observers read it by. */
        val dateTime: DateTime get() = date
    }
}
