package promotionlocation

import location.LocationItem

/**
 * Routing screen for a promotion location deep link: it opens the location's detail screen.
 */
interface PromotionLocationView {
    fun openLocation(locationItem: LocationItem)
    fun showError()
    fun close()
    fun setLoading(isLoading: Boolean)
}
