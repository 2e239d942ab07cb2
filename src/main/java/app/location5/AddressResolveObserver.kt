/*
 * Builds a SelectedPlace from a reverse-geocode result and hands it to the callback. On success
 * the name comes from the address lines, and on error it comes from originalName. Both paths map
 * the same coordinate through the presenter's coordinateMapper, so the callback runs on either
 * outcome.
 */
package app.location5

import app.format.Address
import app.format.CoordinateApplicationModel
import app.observers.ObservableSubscriber
import app.selection.SelectedPlace

class AddressResolveObserver(
        private val callback: (SelectedPlace) -> Unit,
        private val presenter: RouteSearchPresenter,
        private val coordinate: CoordinateApplicationModel,
        private val originalName: String
) : ObservableSubscriber() {

    override fun onError(e: Throwable) {
        val locationPlace = SelectedPlace(originalName, presenter.coordinateMapper.map(coordinate))
        callback(locationPlace)
    }

    // Falls back to the typed name when the address has no lines.
    override fun onSuccess(result: Any) {
        val model = result as Address
        // Null lines are dropped before joining, so one line gives no separator and two give
        // "line1, line2".
        val addressName = listOfNotNull(model.addressLine1, model.addressLine2).joinToString(", ")
        val name = if (addressName.isEmpty()) originalName else addressName
        val locationPlace = SelectedPlace(name, presenter.coordinateMapper.map(coordinate))
        callback(locationPlace)
    }
}
