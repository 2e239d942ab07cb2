/*
 * Zero-argument callback that passes the stored place details to
 * DiscoverView.onPlaceDetailsClicked, usable wherever a () -> Unit is expected.
 */
package app.discover.sheet

import app.discover.DiscoverView
import app.discover2.DiscoverPlaceDetailsPresentationModel

/**
 * Adaptado para uso no lugar de lambda.
 * */
class NoArgCallLambda(
        private val target: DiscoverView,
        private val placeDetails: DiscoverPlaceDetailsPresentationModel) :
        () -> Unit {
    override fun invoke() {
        target.onPlaceDetailsClicked(placeDetails)
    }
}
