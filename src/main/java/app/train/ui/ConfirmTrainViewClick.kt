/*
 * On click, starts the presenter's arrival search, then passes the clicked view to
 * AppUtils.focusAndShowKeyboard.
 */
package app.train.ui

import android.view.View
import app.util2.AppUtils
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment

class ConfirmTrainViewClick(val host: AddTrainFragment): (View) -> Unit {
    override fun invoke(p1: View) {
        host.addTrainPresenter.startArrivalSearch()
        AppUtils.focusAndShowKeyboard(p1)
    }

}
