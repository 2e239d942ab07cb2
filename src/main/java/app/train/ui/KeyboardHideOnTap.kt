/*
 * A stateless singleton that passes the view to AppUtils.focusAndShowKeyboard.
 */
package app.train.ui

import android.view.View
import app.util2.AppUtils

object KeyboardHideOnTap: (View) -> Unit {
    override fun invoke(p1: View) {
        AppUtils.focusAndShowKeyboard(p1)
    }

}
