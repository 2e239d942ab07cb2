/*
 * Binds a layover slice. It logs a shown event, draws the transfer icon inside an open circle in
 * timeline colors, and sets the slice's text and accessibility description on the row.
 */
package timeline.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import analytics2.AnalyticsEvent
import app.analytics.tracker.Navigator
import app.icon.IconFactory
import app.timeline.slice.LayoverSlice
import app.ui.getColorCompat
import com.ixsatix.travel.pfizer.R

class TransferViewHolder(
  private val context: Context,
  containerView: View,
  private val analytics: Navigator
) : BaseTimelineHolder<LayoverSlice>(containerView) {
  override fun bind(t: LayoverSlice) {
    analytics.openPage(AnalyticsEvent.BannerEvent.TimelineShown(type = t.analyticsModel.type, isUpcoming = t.analyticsModel.isUpcoming))
    val layoverDrawable = context.getDrawable(R.drawable.rm_icon_transfer)
    // If the transfer drawable cannot be loaded, image is null and the icon view is cleared.
    val image =
      layoverDrawable?.let {
        IconFactory.createOpenCircularIcon(
          context,
          layoverDrawable,
          context.getColorCompat(R.color.TimelineIconColor),
          context.getColorCompat(R.color.TimelineIconColor),
          IconFactory.IconSize.MEDIUM,
          context.getColorCompat(R.color.TimelineTripColor)
        )
      }

    itemView.findViewById<ImageView>(R.id.iconView).setImageDrawable(image)
    itemView.findViewById<TextView>(R.id.textView).text = t.text
    itemView.contentDescription = t.accessibleContentDescription

  }
}
