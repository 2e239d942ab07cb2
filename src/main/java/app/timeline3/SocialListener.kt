/*
 * Handles card callbacks. An action dismisses the suggestion by id and ignores the index. A
 * selection either opens a social URL in a web screen or publishes a travel-policy screen action
 * on the shared ActionBus.
 */
package app.timeline3

import android.content.Intent
import androidx.core.content.ContextCompat
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.timeline.slice.SliceAction
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.web.SocialWebActivity
import timeline.viewholders.CardViewHolder

class SocialListener(private val activity: TimelineActivity) : CardViewHolder.CardListener {

    override fun onAction(index: Int, id: String) {
        activity.presenter.dismissSuggestion(id)
    }

    override fun onSelect(action: SliceAction) {
        when (action) {
            is SliceAction.SocialAction -> {
                val url = action.url
                // The URL is passed as the "url" extra, and no launch options bundle is given.
                ContextCompat.startActivity(activity, Intent(activity, SocialWebActivity::class.java).apply {
                    putExtra("url", url)
                }, null)
            }
            SliceAction.EmptyAction -> {
                ActionBus.publish(ScreenAction.OpenTravelPolicyUseMainMenuTransition(""))
            }
        }
    }

}
