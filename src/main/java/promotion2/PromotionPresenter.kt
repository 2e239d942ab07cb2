/*
 * Loads a promotion through GetPromotionUseCase and drives the view's loading, error and content
 * states. stop disposes the use case, and dispose closes the view.
 */
package promotion2

import app.logging.Timber
import app.promotion.GetPromotionUseCase
import app.rx.ObservableSubscriber
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import javax.inject.Inject

class PromotionPresenter @Inject constructor(
    private val view: PromotionView,
    private val promotionUseCase: GetPromotionUseCase
) : PromotionContract {

    override fun setVisible(visible: Boolean) {

    }

    override fun dispose() {
        view.close()
    }

    override fun applyPromotion(templateId: String?, contentId: String?) {
        // Both ids must be non-empty. After this check the compiler treats them as non-null String
        // when building Params.
        if (templateId.isNullOrEmpty() || contentId.isNullOrEmpty()) {
            view.showError()
            return
        }

        view.setLoading(true)
        promotionUseCase.execute(object : ObservableSubscriber<PromotionEnterpriseModel>() {
            override fun onError(e: Throwable) {
                Timber.info("PromotionPresenter.onError() called with: e = [$e]")

                view.setLoading(false)
                view.showError()
            }

            // The background is set only when the model has a colour, and loading is cleared after
            // the promotion is shown.
            override fun onSuccess(t: PromotionEnterpriseModel) {
                t.backgroundColor?.let { view.setBackgroundColor(it) }
                view.showPromotion(t)
                view.setLoading(false)
            }

        }, GetPromotionUseCase.Params(templateId, contentId))
    }

    override fun start() {}

    override fun stop() {
        promotionUseCase.dispose()
    }
}
