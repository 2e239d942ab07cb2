/*
 * Zero-argument callback that sends the place's name and coordinate, plus the separately stored
 * formatted address, to DiscoverView.onAddressClicked when invoked.
 */
package app.discover.sheet

import app.discover.DiscoverView
import app.discover2.DiscoverPlaceDetailsPresentationModel

class TripleCallLambda(
        private val target: DiscoverView,
        private val placeDetails: DiscoverPlaceDetailsPresentationModel,
        private val formattedAddress: String) :
        () -> Unit {
    override fun invoke() {
        target.onAddressClicked(
                placeDetails.name,
                placeDetails.coordinate,
                formattedAddress)
    }
}
