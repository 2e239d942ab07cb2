/*
 * Binds an icon chain slice as a non-tappable row. It logs an untappable-shown event, shows a
 * column icon and an optional label from TimelineIcons, and rebuilds a row of overlapping vehicle
 * icons, one per entry in the slice's chain. Clicks still go to ClickActionListener, while the
 * accessibility delegate marks the row as not clickable.
 */
package timeline.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import analytics2.AnalyticsEvent.BannerEvent.TimelineUntappableShown
import app.analytics.tracker.Navigator
import app.icon.IconFactory
import app.icon.TimelineIcons
import app.icon.VehicleIcons
import app.isos.ClickActionListener
import app.timeline.slice.IconChainSlice
import app.util2.ViewUtils
import com.ixsatix.travel.pfizer.R

class TransportIconsViewHolder(
  val context: Context,
  containerView: View,
  @JvmField val analytics: Navigator
) : BaseTimelineHolder<IconChainSlice>(containerView) {

  override fun bind(t: IconChainSlice) {
    super.bind(t)
    analytics.openPage(TimelineUntappableShown(type = t.analyticsModel.type, isUpcoming = t.analyticsModel.isUpcoming))
    itemView.setOnClickListener(ClickActionListener(this, t))
    ViewCompat.setAccessibilityDelegate(itemView, NonClickableAccessibilityDelegate())
    itemView.contentDescription = t.accessibleContentDescription

    val iconAndLabel = TimelineIcons.getIconAndLabels(t.columnSliceType)
    itemView.findViewById<ImageView>(R.id.iconImageView).setImageResource(iconAndLabel.icon)
    // The label is cleared first, so a recycled view shows no stale text when firstLabel is null.
    itemView.findViewById<TextView>(R.id.labelTextView).text = ""

    iconAndLabel.firstLabel?.let {
      itemView.findViewById<TextView>(R.id.labelTextView).setText(it)
    }

    // Old icons are removed so that a reused view does not keep icons from a previous bind.
    itemView.findViewById<LinearLayout>(R.id.iconContainer).removeAllViews()

    t.iconChain.forEachIndexed { index, transportKind ->
      val iconDrawable = VehicleIcons.drawableForVehicle(context, transportKind, IconFactory.IconSize.MEDIUM)
      val icon = ImageView(context)
      icon.setImageDrawable(iconDrawable)
      val params = LinearLayout.LayoutParams(ViewUtils.dpToPx(40f, context).toInt(), ViewUtils.dpToPx(40f, context).toInt())

      // Overlap each following icon slightly with the previous one
      if (index > 0) {
        // A negative 5dp left margin makes each icon after the first overlap the one before it;
        // e.g. three 40dp icons take 40+35+35 = 110dp.
        params.setMargins(-ViewUtils.dpToPx(5f, context).toInt(), 0, 0, 0)
      }
      icon.layoutParams = params
      itemView.findViewById<LinearLayout>(R.id.iconContainer).addView(icon)
    }
  }

  companion object {
    const val DEFAULT_VALUE = 0

    private class NonClickableAccessibilityDelegate : AccessibilityDelegateCompat() {
      /**
       * After the default info is filled in, this sets the host view itself to not clickable each
       * time its node info is built.
       */
      override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        host.isClickable = false
      }

    }
  }

}
