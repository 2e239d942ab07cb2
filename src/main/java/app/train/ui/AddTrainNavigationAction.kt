package app.train.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixsatix.travel.mobileui.alert.AlertModel
import com.ixsatix.travel.pfizer.R

/**
 * Navigation from the add train screen to the alert screen, carrying the required "alert"
 * argument. The second argument is the directions holder, which carries nothing here.
 */
data class AddTrainNavigationAction(
    val alert: AlertModel,
    private val directions: Any?
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_addTrainFragment_to_alertFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("alert", alert) }
}
