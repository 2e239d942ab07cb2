/*
 * Binds a transport slice as a horizontal list of public-transport suggestions with an underlined
 * link. Each bind builds a new TransportSuggestionAdapter for the slice and logs shown events for
 * both the slice and the link. It also logs a swiped event when the user starts dragging the list,
 * and sends link taps to ItemClickListener. The optional NestedListCallbacks is handed to the
 * adapter as its click listener.
 */
package timeline.viewholders

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics2.AnalyticsEvent.BannerEvent.TimelineShown
import analytics2.AnalyticsEvent.BannerEvent.TimelineSwiped
import app.analytics.tracker.Navigator
import app.suggestion2.TransportSuggestionAdapter
import app.timeline.model.TimelineItemType
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.mobileui.timeline.models.TransportSliceViewModel
import com.ixsatix.travel.pfizer.R
import org.joda.time.DateTime

class NestedListViewHolder(val context: Context,
    containerView: View,
    @JvmField val listener: NestedListCallbacks?,
    @JvmField val analytics: Navigator) : BaseTimelineHolder<TransportSliceViewModel>(containerView) {

  interface NestedListCallbacks {
    fun onItemSelected(suggestionId: Int, name: String, publicTransport: TransportSliceViewModel.PublicTransport)
    fun onLocationSelected(originCoordinateViewModel: CoordinateViewModel?,
        originName: String?,
        destCoordinateViewModel: CoordinateViewModel,
        destName: String,
        timelineStartTime: DateTime)
  }

  override fun bind(t: TransportSliceViewModel) {
    analytics.openPage(TimelineShown(type = t.analyticsModel.type, isUpcoming = t.analyticsModel.isUpcoming))
    itemView.findViewById<TextView>(R.id.link).paint.isUnderlineText = true
    val adapter = TransportSuggestionAdapter(context, t.publicTransports, t.suggestionId, analytics)
    // A new horizontal layout manager and a new adapter replace those from the previous bind.
    itemView.findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    itemView.findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
    // Drop the previous bind's listener, so each drag logs once and with this slice.
    itemView.findViewById<RecyclerView>(R.id.recyclerview).clearOnScrollListeners()
    itemView.findViewById<RecyclerView>(R.id.recyclerview).addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the change into dragging counts; settling and idle states are ignored, so one drag
        // followed by a fling logs one event.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
          analytics.openPage(TimelineSwiped(type = t.analyticsModel.type, isUpcoming = t.analyticsModel.isUpcoming))
      }
    })
    itemView.findViewById<TextView>(R.id.link).setOnClickListener(ItemClickListener(this, t))
    // A second shown event is logged under a fixed label type that stands for the link.
    analytics.openPage(TimelineShown(type = TimelineItemType.Label("Show all"), isUpcoming = t.analyticsModel.isUpcoming))
    // Taps on suggestions go through the adapter, which gets the same listener; a null listener
    // leaves it with none.
    adapter.clickListener = listener
  }

  companion object {
    /** Read by the click hub only to have this class loaded; it carries no setting. */
    const val defaultValue = 0
  }
}
