/*
 * Shows a horizontally paged strip of banners and reports which banner the user starts swiping
 * from. The init block wires the strip's RecyclerView to a BannerAdapter and to a layout manager
 * kept as a field, so the scroll listener can ask it for the visible position. bind feeds the view
 * model, its banner list and the click listener into the adapter and swaps in a fresh scroll
 * listener; a view model equal to the one already shown is skipped entirely.
 */
package timeline.viewholders

import analytics2.AnalyticsEvent
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.suggestion2.BannerAdapter
import app.timeline.slice.BannerSliceViewModel
import evvenex.SpacingItemDecoration
import com.ixsatix.travel.pfizer.R

class BannersHolder(
        context: Context,
        containerView: View,
        private val listener: BannerClickListener?,
        private val eventBus: Navigator) :
        BaseTimelineHolder<BannerSliceViewModel>(containerView) {

    interface BannerClickListener {
        fun onBannerClicked(bannerLink: BannerSliceViewModel.BannerItem.BannerLink)

        /** The adapter's own click path; the banner type only matters to the tap tracking. */
        fun onBannerClick(bannerLink: BannerSliceViewModel.BannerItem.BannerLink, bannerType: String) =
            onBannerClicked(bannerLink)
    }

    private var adapter = BannerAdapter(context, eventBus)
    /**
     * Kept as a field so the scroll listener reads positions from the same manager the
     * RecyclerView uses.
     */
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    init {
        itemView.findViewById<RecyclerView>(R.id.bannersRecyclerView).apply {
            layoutManager = this@BannersHolder.layoutManager
            setOnFlingListener(null)
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = this@BannersHolder.adapter
            addItemDecoration(SpacingItemDecoration(this.context.resources.getDimensionPixelSize(R.dimen.defaultTimelineExtraPadding), 1))
        }
    }

    override fun bind(viewModel: BannerSliceViewModel) {
        // An equal view model leaves the adapter, click listener and scroll listener as the
        // previous bind set them.
        if (viewModel == adapter.bannerData) return

        adapter.bannerData = viewModel
        // A null banner list is shown as empty.
        adapter.items = viewModel.banners.orEmpty()
        adapter.notifyDataSetChanged()
        adapter.bannerClickListener = listener

        itemView.findViewById<RecyclerView>(R.id.bannersRecyclerView).apply {
            clearOnScrollListeners()
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // The first fully visible banner when the drag begins; RecyclerView
                        // returns NO_POSITION (-1) when none is fully visible, and the range check
                        // drops that. For example, position 1 with three banners reports the
                        // bannerType of banners[1], or an empty string if it has none.
                        val position = this@BannersHolder.layoutManager.findFirstCompletelyVisibleItemPosition()
                        if (position >= 0 && position < viewModel.banners.orEmpty().size) {
                            val bannerType = viewModel.banners.orEmpty()[position].bannerType.orEmpty()
                            // analyticsModel must be non-null here, or the swipe throws.
                            eventBus.openPage(AnalyticsEvent.BannerEvent.HiFidBannerSwiped(
                                    bannerType,
                                    viewModel.analyticsModel!!.isUpcoming)
                            )
                        }
                    }
                }
            })
        }
    }
}
