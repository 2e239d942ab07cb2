/*
 * Screen operations the presenter drives: panel expansion and visibility, link and city name text,
 * separate loading flags for promotion and base data, an error state, and showing a promotion at a
 * list position.
 */
package app.evvenex.presentation

import app.presenter.PresentableScreen
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel

interface EvveNexView : PresentableScreen<EvveNexPresenter> {

    fun setPanelExpanded(expanded: Boolean)

    fun setDeeplink(deeplink: String?)

    fun setPromotionLoading(loading: Boolean)

    fun setDataLoading(loading: Boolean)

    fun showError()

    fun setCityName(cityName: String)

    fun setPanelShown(expanded: Boolean)

    fun showPromotion(promotion: PromotionEnterpriseModel, position: Int)
}
