/*
 * On click, starts the presenter's departure search, then passes the clicked view to
 * AppUtils.focusAndShowKeyboard.
 */
package app.train.ui

import android.view.View
import app.util2.AppUtils
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment

class ConfirmTrainClick(val host: AddTrainFragment): (View) -> Unit {
    override fun invoke(p1: View) {
        host.addTrainPresenter.startDepartureSearch()
        AppUtils.focusAndShowKeyboard(p1)
    }

}
