/*
 * Loads enterprise types for the showcase view in start, and in onDismiss saves them as shown,
 * then closes the view whether the save succeeds or fails.
 */
package app.showcase2

import app.showcase.GetFeatureShowcasesUseCase
import app.showcase.SaveShownFeatureShowcasesUseCase
import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType
import javax.inject.Inject
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

class ShowcasePresenterImpl @Inject constructor(
    private val view: ShowcaseView,
    private val useCase: GetFeatureShowcasesUseCase,
    private val markSeen: SaveShownFeatureShowcasesUseCase
) : ShowcasePresenter {

    override fun start() {
        useCase.execute(object : DisposableSingleObserver<List<MelroRenEnterpriseType>>() {
            // Given six results, the third to sixth are shown; a list of four or fewer is shown
            // whole.
            override fun onSuccess(result: List<MelroRenEnterpriseType>) {
                // Show at most the last four types
                view.showTypes(result.takeLast(4))
            }

            override fun onError(throwable: Throwable) {
                view.close()
            }
        })
    }

    override fun onDismiss() {
        // Every MelroRenEnterpriseType value is saved, not only the ones displayed.
        markSeen.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                view.close()
            }

            override fun onError(throwable: Throwable) {
                view.close()
            }
        }, MelroRenEnterpriseType.values().toList())
    }
}
