/*
 * Binds an icon slice as a timeline row with up to three text lines, a main indicator icon and an
 * optional sub-icon. A missing first row is collapsed, and the second row gets two lines when
 * there is no third row. A tap logs a tapped event and passes the slice's application id to the
 * optional DetailClickListener.
 */
package timeline.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import analytics2.AnalyticsEvent.BannerEvent.TimelineShown
import analytics2.AnalyticsEvent.BannerEvent.TimelineTapped
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.tracker.Navigator
import app.icon.TimelineIndicatorIcons
import app.timeline.slice.IconSlice
import app.util2.setOnSafeClickListener
import com.ixsatix.travel.mobileui.timeline.models.TimelineIndicatorStyle
import com.ixsatix.travel.pfizer.R

class DetailedRowViewHolder(val context: Context,
    containerView: View,
    val listener: DetailClickListener?,
    private val analytics: Navigator) : BaseTimelineHolder<IconSlice>(containerView) {

  interface DetailClickListener {
    fun onSelected(tripItemId: String)
  }

  override fun bind(t: IconSlice) {
    super.bind(t)
    analytics.openPage(TimelineShown(type = t.analyticsModel.type, isUpcoming = t.analyticsModel.isUpcoming))
    t.firstRow.let {
      // A null or empty first row is removed with GONE, so the rows below move up.
      if (!it.isNullOrEmpty()) {
        itemView.findViewById<TextView>(R.id.firstRow).text = it
        itemView.findViewById<TextView>(R.id.firstRow).visibility = View.VISIBLE
      } else {
        itemView.findViewById<TextView>(R.id.firstRow).visibility = View.GONE
      }
    }
    itemView.findViewById<TextView>(R.id.secondRow).text = t.secondRow
    // With a third row, the second row is limited to one line; without it, the second row may use
    // two lines and the third is removed.
    t.thirdRow?.let {
      itemView.findViewById<TextView>(R.id.secondRow).maxLines = 1
      itemView.findViewById<TextView>(R.id.thirdRow).visibility = View.VISIBLE
      itemView.findViewById<TextView>(R.id.thirdRow).text = it
    } ?: run {
      itemView.findViewById<TextView>(R.id.secondRow).maxLines = 2
      itemView.findViewById<TextView>(R.id.thirdRow).visibility = View.GONE
    }

    val drawable = TimelineIndicatorIcons.drawableForItem(context, t.iconType, t.itemType)
    itemView.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(drawable)
    t.subItemType?.let {
      // The sub-icon uses the opposite style of the main icon: a ClosedCircle main icon gives an
      // OpenCircle sub-icon, and any other style gives ClosedCircle.
      val style = if (t.iconType == TimelineIndicatorStyle.ClosedCircle) TimelineIndicatorStyle.OpenCircle else TimelineIndicatorStyle.ClosedCircle
      val d = TimelineIndicatorIcons.drawableForSubItem(context, style, it)
      itemView.findViewById<ImageView>(R.id.subIconImageView).setImageDrawable(d)
      itemView.findViewById<ImageView>(R.id.subIconImageView).visibility = View.VISIBLE
    } ?: run {
      // INVISIBLE rather than GONE keeps the sub-icon's space in the layout, so the row does not
      // shift.
      itemView.findViewById<ImageView>(R.id.subIconImageView).visibility = View.INVISIBLE
    }

    val parentLayout = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout)
    parentLayout.tag = t.presentationId
    parentLayout.setOnSafeClickListener {
      analytics.openPage(TimelineTapped(type = t.analyticsModel.type, isUpcoming = t.analyticsModel.isUpcoming))
      listener?.onSelected(t.applicationId)
    }

  }
}
