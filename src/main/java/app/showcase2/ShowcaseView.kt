/*
 * View side of the showcase screen, bound to ShowcasePresenter, rendering the types it is given.
 */
package app.showcase2

import app.presenter.PresentableScreen
import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType

interface ShowcaseView : PresentableScreen<ShowcasePresenter> {

    fun showTypes(types: List<MelroRenEnterpriseType>)
}
