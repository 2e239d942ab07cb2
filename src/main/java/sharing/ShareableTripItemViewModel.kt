/*
 * Describes one trip item of a fixed set of kinds, with an optional action and a checked flag that
 * can change after creation.
 */
package sharing

import org.joda.time.DateTime

data class ShareableTripItemViewModel(
    val tripItemId: String,
    val type: TripItemType,
    val action: String?,
    val name: String,
    val date: DateTime,
    var checked: Boolean
) {
    enum class TripItemType {
        Flight,
        Hotel,
        CarRental,
        CarService,
        Train
    }
}
