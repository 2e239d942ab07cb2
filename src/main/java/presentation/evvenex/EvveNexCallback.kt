/*
 * Receives the safety results requested by EvveNexPresenterImpl. On success it maps each item
 * through the presenter's enterpriseMapper and hands the list to the presenter's view. An empty
 * list or a failure instead ends loading and shows the error state.
 */
package presentation.evvenex

import com.ixsatix.travel.enterprise.model.evvenex.EvveNexEnterpriseModel
import io.reactivex.observers.DisposableSingleObserver

class EvveNexCallback(val presenter: EvveNexPresenterImpl) : DisposableSingleObserver<List<EvveNexEnterpriseModel>>() {

    override fun onSuccess(items: List<EvveNexEnterpriseModel>) {
        // An empty result is turned into an error, so the view shows its error state instead of an
        // empty section.
        if (items.isEmpty()) {
            onError(Throwable("empty results"))
            return
        }
        // Loading is switched off before the items are shown, in both the success and the error
        // path.
        presenter.view.setLoading(false)
        presenter.view.showEnterpriseSafety(items.map { presenter.enterpriseMapper.map(it) })
    }

    override fun onError(e: Throwable) {
        presenter.view.setLoading(false)
        presenter.view.showError()
    }
}
