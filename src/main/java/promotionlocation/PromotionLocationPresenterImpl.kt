/*
 * Takes a location id from the routing screen, fetches the location through
 * GetPromotionLocationUseCase, maps it with PromotionLocationMapper and hands the result to the
 * view. The view's loading state is turned on before the fetch and off again on both success and
 * error. stop disposes the use case, and start does nothing.
 */
package promotionlocation

import app.promotion.GetPromotionLocationUseCase
import app.promotion2.PromotionLocation
import observers.BaseSingleObserver
import promotionlocation.mapper.PromotionLocationMapper
import java.util.Optional

/**
 * Looks the location up, opens it and closes this screen. A missing id, an unknown location or a
 * failed lookup shows the error dialog, which closes the screen.
 */
class PromotionLocationPresenterImpl(
    private val view: PromotionLocationView,
    private val getPromotionLocationUseCase: GetPromotionLocationUseCase,
    private val promotionLocationMapper: PromotionLocationMapper
) : PromotionLocationPresenter {

    override fun loadLocation(locationId: String?) {
        // A null or empty id goes straight to the error, so the use case is never called and
        // loading is never shown.
        if (locationId.isNullOrEmpty()) {
            view.showError()
            return
        }
        view.setLoading(true)
        getPromotionLocationUseCase.execute(object : BaseSingleObserver<Optional<PromotionLocation>>() {
            override fun onSuccess(t: Optional<PromotionLocation>) {
                view.setLoading(false)
                // An empty Optional means the lookup worked but found no location, and it is
                // handled like a failure.
                if (t.isPresent) {
                    view.openLocation(promotionLocationMapper.map(t.get()))
                    // close follows openLocation, so this screen closes only once the location's
                    // screen has been asked to open.
                    view.close()
                } else {
                    view.showError()
                }
            }

            override fun onError(e: Throwable) {
                view.setLoading(false)
                view.showError()
            }
        }, GetPromotionLocationUseCase.Params(locationId))
    }

    override fun start() {
    }

    override fun stop() {
        getPromotionLocationUseCase.dispose()
    }
}
