/*
 * Binds a swipeable snooze button row: icon, optional bordered sub-icon, title, description and
 * tinted arrow, with taps passed to a ClickActionListener. Each bind logs a ButtonShownEvent and
 * installs a new swipe listener on the SnoozeSwipeRevealLayout. As a swipe progresses, the
 * listener drops elevation and scales the clock icon. It fires haptic feedback and reports a
 * snooze selection at most once per pass beyond a quarter of the way open. Ending the swipe
 * restores a 2 dp elevation.
 */
package timeline.viewholders

import analytics2.AnalyticsEvent
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.tracker.Navigator
import app.icon.IconFactory
import app.isos.ClickActionListener
import app.timeline.slice.ButtonSliceViewModel
import app.util2.ViewUtils
import com.ixsatix.travel.mobileui.snooze.SnoozeSwipeRevealLayout
import com.ixsatix.travel.pfizer.R
import kotlin.math.min

class SnoozeHolder(
        private val context: Context,
        override val containerView: View,
        @JvmField val listener: SnoozeListener?,
        @JvmField val eventBus: Navigator) :
        BaseTimelineHolder<ButtonSliceViewModel>(containerView) {

    interface SnoozeListener {
        fun onSnoozeAction(action: ButtonSliceViewModel.ButtonAction)
        fun onSnoozeSelected(suggestionId: String)
    }

    override fun bind(viewModel: ButtonSliceViewModel) {

        eventBus.openPage(AnalyticsEvent.BannerEvent.ButtonShownEvent(viewModel.analyticsModel.type, viewModel.analyticsModel.isUpcoming))

        val image = IconFactory.createTintedIcon(context, viewModel.iconResource, viewModel.iconColor, IconFactory.IconSize.LARGE)
        containerView.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(image)

        // Hidden first so a reused holder does not keep the previous bind's sub-icon when this
        // view model has none.
        containerView.findViewById<ImageView>(R.id.subIconImageView).visibility = View.GONE
        viewModel.subIconResource?.let { image ->
            val drawable = IconFactory.createBorderedIcon(context, image, Color.BLACK, viewModel.iconColor, IconFactory.IconSize.MEDIUM)
            containerView.findViewById<ImageView>(R.id.subIconImageView).setImageDrawable(drawable)
            containerView.findViewById<ImageView>(R.id.subIconImageView).visibility = View.VISIBLE
        }

        containerView.findViewById<TextView>(R.id.firstRow).text = viewModel.title
        containerView.findViewById<TextView>(R.id.secondRow).text = viewModel.description
        containerView.findViewById<ImageView>(R.id.arrowImageView).imageTintList = ColorStateList.valueOf(viewModel.iconColor)
        containerView.findViewById<ConstraintLayout>(R.id.buttonLayout).setOnClickListener(ClickActionListener(this, viewModel))
        // Local flags captured by this bind's swipe listener; each bind starts them false, so the
        // once-only guards below apply per bind.
        var hasHapticFired = false
        var hasFirstTriggered = false

        containerView.findViewById<SnoozeSwipeRevealLayout>(R.id.swipeLayout)
                .run {
                    setSwipeListener(object: SnoozeSwipeRevealLayout.SwipeListener {
                        override fun onSwipeStart(layout: SnoozeSwipeRevealLayout?) {
                            // Elevation is zeroed while swiping and set back to 2 dp, converted to
                            // pixels, in onSwipeEnd.
                            containerView.elevation = 0f
                            containerView
                                    .findViewById<SnoozeSwipeRevealLayout>(R.id.swipeLayout)
                                    .setOpen(true)
                        }

                        override fun onSwipeEnd(layout: SnoozeSwipeRevealLayout?) {
                            containerView.elevation = ViewUtils.dpToPx(2f, this@SnoozeHolder.context)
                        }

                        override fun onSwipeStateChanged(layout: SnoozeSwipeRevealLayout?, progress: Float, state: Int) {
                            // The state name is used only for the debug log; numbers outside 0 to
                            // 4 log as undefined.
                            val stateStr = when(state) {
                                0 -> "state_close"
                                1 -> "state_closing"
                                2 -> "state_open"
                                3 -> "state_opening"
                                4 -> "state_dragging"
                                else -> "undefined"
                            }
                            Log.d("DEBUG", "stte: " + stateStr)

                            containerView.elevation = 0f

                            // Past 0.25 progress, the haptic tick fires at most once; the
                            // selection and ButtonSwipedEvent also fire at most once, but only in
                            // the opening state. For example, progress 0.3 in state 4 gives the
                            // haptic but no selection, and a later 0.4 in state 3 then selects.
                            if (progress > 0.25f) {
                                if (!hasHapticFired) {
                                    hasHapticFired = true
                                    containerView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                                }
                                // 3 is the opening state
                                if (!hasFirstTriggered  && state == 3) {
                                    hasFirstTriggered = true
                                    listener?.onSnoozeSelected(viewModel.suggestionId)
                                    eventBus.openPage(AnalyticsEvent.BannerEvent.ButtonSwipedEvent(viewModel.analyticsModel.type, viewModel.analyticsModel.isUpcoming))
                                }
                            } else {
                                // Dropping to 0.25 or below re-arms both guards, so swiping back
                                // and out again fires them again.
                                hasHapticFired = false
                                hasFirstTriggered = false
                            }

                            // The clock scale grows linearly from 0.5 at progress 0 to 1.0 at 0.2
                            // and stays capped at 1.2 from 0.28 on.
                            val scaleProgress = progress * 2.5f + 0.5f
                            containerView.findViewById<ImageView>(R.id.clockImageView).scaleX = min(scaleProgress, 1.2f)
                            containerView.findViewById<ImageView>(R.id.clockImageView).scaleY = min(scaleProgress, 1.2f)
                        }

                    })
                }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
