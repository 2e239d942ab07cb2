/*
 * Presenter operations for a promotion screen: visibility, disposal and loading a promotion.
 */
package promotion2

import app.presenter.Presenter

interface PromotionContract : Presenter {

    fun setVisible(visible: Boolean)

    fun dispose()

    fun applyPromotion(templateId: String?, contentId: String?)
}
