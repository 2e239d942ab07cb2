package activityresult

import android.app.Activity
import android.view.View
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetActivity

/**
 * A tap on one of the action sheet's buttons: the sheet closes and reports that button's id as an
 * OK result. Further taps on the same button do nothing.
 */
class ButtonClickListener(private val activity: ActionSheetActivity, private val id: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.finishWithResult(Activity.RESULT_OK, id)
        view.setOnClickListener(null)
    }
}
