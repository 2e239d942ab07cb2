/*
 * Binds an icon-and-label action slice. It logs an action-shown event with the slice's analytics
 * fields, sets the icon and label, and on a tap passes the slice's trip id to the optional
 * SelectionListener.
 */
package timeline.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import analytics2.AnalyticsEvent.BannerEvent.TripSliceActionShown
import app.analytics.tracker.Navigator
import app.timeline.slice.IconTextActionSlice
import app.util2.setOnSafeClickListener
import com.ixsatix.travel.pfizer.R

class IconTitleViewHolder(containerView: View, val listener: SelectionListener?, private val analytics: Navigator) : BaseTimelineHolder<IconTextActionSlice>(containerView) {

  interface SelectionListener {
    fun onSelected(value: String)
  }

  override fun bind(t: IconTextActionSlice) {
    // run makes the analytics model the receiver, so type, isUpcoming, feature, name and reference
    // are all read from it.
    t.analyticsModel.run {
      analytics.openPage(TripSliceActionShown(type = type, isUpcoming = isUpcoming, feature = feature, name = name, appId = reference))
    }
    itemView.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(t.icon)
    itemView.findViewById<TextView>(R.id.titleTextView).text = t.label
    itemView.setOnSafeClickListener { listener?.onSelected(t.tripId) }
  }
}
