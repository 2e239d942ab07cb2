package app.discover

import app.address.CoordinatePresentationModel
import app.address.FilterOption
import io.reactivex.functions.Consumer

/**
 * Runs once the camera has rested: fetches the places of every selected filter for the resting
 * position. Custom places are queried by the visible bounds, the others by center and radius;
 * any promotion filter fetches every concrete promotion location type.
 */
class CameraIdleConsumer(
        private val presenter: DiscoverPresenter,
        private val center: CoordinatePresentationModel,
        private val radiusInMeters: Double,
        private val northEast: CoordinatePresentationModel,
        private val southWest: CoordinatePresentationModel) : Consumer<Long> {

    override fun accept(t: Long) {
        for (filter in DiscoverPresenter.selectedFilters.toList()) {
            when (filter) {
                is FilterOption.CustomFilter -> presenter.fetchCustomPlaces(northEast, southWest, filter)
                is FilterOption.PromotionLocation ->
                    for (type in presenter.promotionLocationFilters.mapNotNull { it.locationType }) {
                        presenter.fetchPromotionLocations(center, radiusInMeters, type)
                    }
                else -> presenter.fetchPlaces(center, radiusInMeters, filter)
            }
        }
    }
}
