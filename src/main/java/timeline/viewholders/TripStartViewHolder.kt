/*
 * Binds the trip-start slice. It logs a trip-shown event and shows a large start icon tinted with
 * the hotel color, plus two text rows. On a tap it logs a trip-tapped event and passes the trip id
 * to the optional TripStartListener.
 */
package timeline.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import analytics2.AnalyticsEvent.BannerEvent.TripSliceShown
import analytics2.AnalyticsEvent.BannerEvent.TripSliceTapped
import app.analytics.tracker.Navigator
import app.icon.IconFactory
import app.timeline.slice.IconTitleSlice
import app.ui.getColorCompat
import app.util2.setOnSafeClickListener
import com.ixsatix.travel.pfizer.R

class TripStartViewHolder(containerView: View, val listener: TripStartListener?, private val analytics: Navigator) : BaseTimelineHolder<IconTitleSlice>(containerView) {

  interface TripStartListener {
    fun onSelected(value: String)

  }

  override fun bind(t: IconTitleSlice) {
    analytics.openPage(TripSliceShown(tripId = t.tripId, isUpcoming = t.analyticsModel.isUpcoming))
    itemView.contentDescription = t.accessibleContentDescription

    // The context comes from the item view, since this holder is not given one.
    val context = itemView.context
    val drawable = IconFactory.createTintedIcon(context, R.drawable.rm_icon_tripstart, context.getColorCompat(R.color.HotelColor), IconFactory.IconSize.LARGE)
    itemView.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(drawable)

    itemView.findViewById<TextView>(R.id.firstRow).text = t.firstRow
    itemView.findViewById<TextView>(R.id.secondRow).text = t.secondRow
    // The tapped event is logged before the listener is called, and is logged even when the
    // listener is null.
    itemView.setOnSafeClickListener {
      analytics.openPage(TripSliceTapped(tripId = t.tripId, isUpcoming = t.analyticsModel.isUpcoming))
      listener?.onSelected(t.tripId)
    }
  }
}
