/*
 * Screen callbacks that the promotion presenter drives: error display, loading indicator,
 * background colour and showing a loaded promotion.
 */
package promotion2

import app.presenter.PresentableScreen
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel

interface PromotionView : PresentableScreen<PromotionContract> {

    fun showError()

    fun setLoading(isLoading: Boolean)

    fun setBackgroundColor(color: Int)

    fun showPromotion(promotion: PromotionEnterpriseModel)
}
