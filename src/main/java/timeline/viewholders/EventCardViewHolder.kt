/*
 * Binds a timeline slice with an optional time, time difference, duration and action button to a
 * card view, and logs analytics on each bind. The constructor reads the touch exploration setting
 * once and gives the card a white background with rounded top corners. Bind then fills or hides
 * each group of text views and wires click listeners. Both listeners wrap this holder and the data
 * in TripItemMenuClickListener. When touch exploration is on, the action listener is set on the
 * whole item and replaces the one set earlier in bind.
 */
package timeline.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import analytics2.AnalyticsEvent.BannerEvent
import app.analytics.tracker.Navigator
import app.timeline.slice.EventAction
import app.timeline.slice.TimelineSliceTimeViewModel
import com.ixsatix.travel.pfizer.R

class EventCardViewHolder constructor(
    context: Context,
    containerView: View,
    @JvmField val actionListener: EventActionListener?,
    @JvmField val eventTracker: Navigator
) : BaseTimelineHolder<TimelineSliceTimeViewModel>(containerView) {
    /**
     * Read once per holder in init, so a change to the accessibility setting after construction
     * does not reach holders that already exist.
     */
    private val touchExplorationEnabled: Boolean

    init {
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled

        val radius = context.resources.getDimension(R.dimen.timelineCardCornerRadius)
        containerView.elevation = context.resources.getDimension(R.dimen.timelineCardElevation)

        val background = GradientDrawable()
        // The eight values are x and y radii for the top-left, top-right, bottom-right and
        // bottom-left corners in that order, so only the top two corners are rounded.
        background.cornerRadii =
            floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        background.setColor(Color.WHITE)
        containerView.background = background
    }

    override fun bind(data: TimelineSliceTimeViewModel) {

        with(data.analyticsModel) {
            eventTracker.openPage(BannerEvent.TimelineUntappableShown(type, this.isUpcoming))
        }

        // Set first on every bind; when touch exploration is on, the action listener set near the
        // end of bind replaces it on this same view.
        itemView.setOnClickListener(TripItemMenuClickListener(this, data, DEFAULT_FLAG))
        itemView.contentDescription = data.accessibleContentDescription

        //Set time
        if (data.time != null) {
            itemView.findViewById<TextView>(R.id.time).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.timeZone).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.time).text = data.time.time
            itemView.findViewById<TextView>(R.id.time).setTextColor(data.time.textColor)

            val timeDiff = data.time.timeDiff
            if (!timeDiff.isNullOrEmpty()) {
                //Wrap in parentheses; the spans cover only the inner text
                val spannableTimeDiff = SpannableString("($timeDiff)")
                val customfont = TypefaceSpan("sans-serif-condensed")
                // For a diff of "2h" the string is "(2h)" with length 4, so the spans run from
                // index 1 to 3 and the parentheses keep the regular font.
                spannableTimeDiff.setSpan(customfont, 1, spannableTimeDiff.length - 1, DEFAULT_FLAG)
                spannableTimeDiff.setSpan(
                    StyleSpan(Typeface.BOLD),
                    1,
                    spannableTimeDiff.length - 1,
                    DEFAULT_FLAG
                )
                itemView.findViewById<TextView>(R.id.timeDiff).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.timeDiff).text = spannableTimeDiff
                itemView.findViewById<TextView>(R.id.timeDiff).setTextColor(data.time.textColor)
            } else {
                // Visibility is set on both branches because the same views are bound again with
                // other data, and a view shown by an earlier bind would otherwise stay visible.
                itemView.findViewById<TextView>(R.id.timeDiff).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.timeDiff).contentDescription = ""
            }
            itemView.findViewById<TextView>(R.id.timeZone).text = data.time.timeZone
            itemView.findViewById<TextView>(R.id.timeZone).setTextColor(data.time.textColor)
        } else {
            itemView.findViewById<TextView>(R.id.time).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.timeDiff).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.timeZone).visibility = View.GONE
        }

        //Set duration if there is one
        if (data.time != null && data.duration != null) {
            itemView.findViewById<View>(R.id.separator).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.separator).visibility = View.GONE
        }
        if (data.duration != null) {

            itemView.findViewById<TextView>(R.id.durationTime).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.durationLabel).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.durationTime).text = data.duration.durationTime
            itemView.findViewById<TextView>(R.id.durationTime).setTextColor(data.duration.textColor)

            val durationDiff = data.duration.durationDiff
            if (!durationDiff.isNullOrEmpty()) {
                //Wrap in parentheses; the span covers only the inner text
                val spannableDurationDiff = SpannableString("($durationDiff)")
                spannableDurationDiff.setSpan(
                    StyleSpan(Typeface.BOLD),
                    1,
                    spannableDurationDiff.length - 1,
                    DEFAULT_FLAG
                )
                itemView.findViewById<TextView>(R.id.durationDiff).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.durationDiff).text = spannableDurationDiff
                itemView.findViewById<TextView>(R.id.durationDiff).setTextColor(data.duration.textColor)
            } else {
                itemView.findViewById<TextView>(R.id.durationDiff).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.durationDiff).contentDescription = ""
            }

            // An empty label hides the label view again even though it was made visible above,
            // while the duration time still shows.
            if (!data.duration.durationLabel.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.durationLabel).text = data.duration.durationLabel
                itemView.findViewById<TextView>(R.id.durationLabel).setTextColor(data.duration.textColor)
            } else {
                itemView.findViewById<TextView>(R.id.durationLabel).visibility = View.GONE
            }
        } else {
            itemView.findViewById<TextView>(R.id.durationTime).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.durationDiff).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.durationLabel).visibility = View.GONE
        }

        //Set click listener for action. When touch exploration is enabled, just send the whole item to that action.
        val actionView = if (touchExplorationEnabled) itemView
        else itemView.findViewById<View>(R.id.actionView)
        // The card click above passes DEFAULT_FLAG (0) as the third argument; this action click
        // passes 1.
        actionView.setOnClickListener(TripItemMenuClickListener(this, data, 1))
        with(data.analyticsModel) {
            // Logged after the listeners are set, so each bind logs two analytics events: the
            // untappable event at the start and this one.
            eventTracker.openPage(BannerEvent.TimelineShortcutButtonShown(type, this.isUpcoming))
        }
    }

    /**
     * The callback for clicks on timeline cards.
     */
    interface EventActionListener {
        fun onAction(viewModel: EventAction)
    }

    companion object {
        /**
         * Used both as the flags argument of setSpan and as the third argument of the card click
         * listener.
         */
        const val DEFAULT_FLAG = 0
    }
}
