/*
 * Binds an image slice that shows a fixed branding picture. It logs an untappable-shown event,
 * hands clicks to ClickActionListener, and picks the drawable from the slice's image type.
 */
package timeline.viewholders

import android.view.View
import android.widget.ImageView
import analytics2.AnalyticsEvent.BannerEvent.TimelineUntappableShown
import app.analytics.tracker.Navigator
import app.isos.ClickActionListener
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceImageViewModel as ImageSliceViewModel
import com.ixsatix.travel.pfizer.R

class BrandingIconViewHolder(containerView: View,
    @JvmField val analytics: Navigator) : BaseTimelineHolder<ImageSliceViewModel>(containerView) {

  override fun bind(t: ImageSliceViewModel) {
    analytics.openPage(TimelineUntappableShown(type = t.analyticsModel.type, isUpcoming = t.analyticsModel.isUpcoming))
    itemView.setOnClickListener(ClickActionListener(this, t))
    // This flag hides only this view itself from screen readers; its children are not hidden by
    // it.
    itemView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    val imageSliceView = itemView.findViewById<ImageView>(R.id.imageView)
    when (t.imageType) {
      ImageSliceViewModel.ImageType.TimelineBranding -> {
        imageSliceView.setImageResource(R.drawable.timeline_branding)
      }
    }
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
