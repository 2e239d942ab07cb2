package app.discover.sheet

import app.discover.DiscoverView
import app.discover2.DiscoverPlaceDetailsPresentationModel

class TripleCallLambda(
        private val target: DiscoverView,
        private val arg1: DiscoverPlaceDetailsPresentationModel,
        private val arg2: String) :
        () -> Unit {
    /**
     * Like PairCallLambda, but the captured string is passed as the third argument to addMarker.
     */
    override fun invoke() {
        target.onAddressClicked(
                arg1.name,
                arg1.coordinate,
                arg2)
    }
}
