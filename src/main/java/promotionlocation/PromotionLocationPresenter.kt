/*
 * Drives the promotion location routing screen: loadLocation looks a location up by id.
 */
package promotionlocation

interface PromotionLocationPresenter {
    fun loadLocation(locationId: String?)
    fun start()
    fun stop()
}
