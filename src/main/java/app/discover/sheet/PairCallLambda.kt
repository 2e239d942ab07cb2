/*
 * Zero-argument callback that passes the stored place details' name and coordinate to
 * DiscoverView.onLocationClicked when invoked.
 */
package app.discover.sheet

import app.discover.DiscoverView
import app.discover2.DiscoverPlaceDetailsPresentationModel

class PairCallLambda(
        private val target: DiscoverView,
        private val placeDetails: DiscoverPlaceDetailsPresentationModel) :
        () -> Unit {
    override fun invoke() {
        target.onLocationClicked(
                placeDetails.name,
                placeDetails.coordinate)
    }
}
