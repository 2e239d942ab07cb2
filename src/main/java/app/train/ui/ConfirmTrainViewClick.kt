package app.train.ui

import android.view.View
import app.util2.AppUtils
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment

/**
 * Tells the presenter first, then passes the view to AppUtils.focusAndShowKeyboard.
 */
class ConfirmTrainViewClick(val fragment:AddTrainFragment): (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.addTrainPresenter.confirmTrainViewClick()
        AppUtils.focusAndShowKeyboard(p1)
    }

}
