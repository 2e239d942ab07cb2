/*
 * Builds a row of trip icons from a navigation slice. Each bind empties the icon container and
 * then inflates one icon view for each trip item, in list order. Each icon gets its main drawable,
 * an optional sub-icon, a borderless touch background, an accessibility description and a click
 * that passes the trip's presentation id to the optional IconStripListener.
 */
package timeline.viewholders

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.analytics.tracker.Navigator
import app.icon.TimelineIndicatorIcons
import app.timeline.slice.NavigationSliceViewModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineIndicatorStyle
import com.ixsatix.travel.pfizer.R
import app.util2.setOnSafeClickListener

class IconStripViewHolder(
    private val context: Context,
    containerView: View,
    private val listener: IconStripListener?,
    analyticsDispatcher: Navigator,
) : BaseTimelineHolder<NavigationSliceViewModel>(containerView) {

    interface IconStripListener {
        fun onIconClick(itemIdForIconClicked: String)
    }

    override fun bind(model: NavigationSliceViewModel) {
        // Emptying the container first keeps a recycled holder from adding a second set of icons
        // when it is bound again.
        containerView.findViewById<LinearLayout>(R.id.iconContainer).removeAllViews()
        for (trip in model.tripItems) {
            // Inflated with a null parent, so the layout parameters of the layout's root are
            // dropped and addView below applies the LinearLayout's defaults.
            val container = LayoutInflater.from(context).inflate(R.layout.view_icon_subicon, null) as ViewGroup
            container.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(
                TimelineIndicatorIcons.drawableForItem(
                    context,
                    trip.iconType,
                    trip.itemType
                )
            )
            val subIcon = trip.subItemType
            if (subIcon != null) {
                // The sub-icon takes the opposite style to the main icon: a ClosedCircle main icon
                // gets an OpenCircle sub-icon, and any other style gets a ClosedCircle one.
                container.findViewById<ImageView>(R.id.subIconImageView).setImageDrawable(
                    TimelineIndicatorIcons.drawableForSubItem(
                        context,
                        if (trip.iconType == TimelineIndicatorStyle.ClosedCircle) TimelineIndicatorStyle.OpenCircle else TimelineIndicatorStyle.ClosedCircle,
                        subIcon
                    )
                )
                container.findViewById<ImageView>(R.id.subIconImageView).visibility =
                    View.VISIBLE
            }

            val cardId = trip.presentationId

            // Resolves the theme's borderless selectable background to a resource id, so each icon
            // shows the platform's touch feedback.
            val outValue = TypedValue()
            context.theme.resolveAttribute(
                android.R.attr.selectableItemBackgroundBorderless,
                outValue,
                true
            )
            container.setBackgroundResource(outValue.resourceId)
            container.setOnSafeClickListener { listener?.onIconClick(cardId) }
            container.contentDescription =
                trip.accessibleContentDescription
            containerView.findViewById<LinearLayout>(R.id.iconContainer).addView(container)
        }
    }
}
