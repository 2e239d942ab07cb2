/*
 * Shows a horizontally paged row of actionable cards inside a timeline list and reports swipe
 * analytics. The constructor wires the row's RecyclerView once; bind then pushes each slice's
 * cards, expanded flag and click listener into the shared ActionablesAdapter. While the row is
 * attached to a window, it listens on TimelineHolder.objectQueue for OpenActionable events and
 * hands them, half a second later on the main thread, to a DelegatingCallback built on this
 * holder; detaching disposes that subscription.
 */
package timeline.viewholders

import analytics2.AnalyticsEvent
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.suggestion2.ActionablesAdapter
import app.timeline.slice.ActionableCard
import app.timeline.slice.ActionablesSliceViewModel
import app.timeline4.Actionable
import app.timeline4.TimelineHolder
import app.util2.DelegatingCallback
import evvenex.SpacingItemDecoration
import com.ixsatix.travel.pfizer.R
import java.util.concurrent.TimeUnit

class ActionablesHolder(
        context: Context,
        containerView: View,
        private val listener: ActionablesListener?,
        private val eventBus: Navigator)
    : BaseTimelineHolder<ActionablesSliceViewModel>(containerView) {

    interface ActionablesListener {
        fun onActionClicked(action: ActionableCard.Action)
        fun onItemSelected(id: String, position: Int)
    }
    /**
     * Holds the objectQueue subscription made on attach; it is replaced on each attach and
     * disposed on detach.
     */
    private var subscription: io.reactivex.disposables.Disposable? = null
    var adapter: ActionablesAdapter = ActionablesAdapter(context, eventBus)

    init {
        itemView.findViewById<RecyclerView>(R.id.actionablesRecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Clearing the fling listener lets the PagerSnapHelper attached next install its own,
            // which it refuses to do when one is already set.
            setOnFlingListener(null)
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = this@ActionablesHolder.adapter
            // Items are spaced by half the card margin.
            addItemDecoration(SpacingItemDecoration(context.resources.getDimensionPixelSize(R.dimen.timelineCardMargin)/2, 1))
            addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener{
                override fun onViewDetachedFromWindow(v: View?) {
                    subscription?.dispose()
                }

                override fun onViewAttachedToWindow(v: View?) {
                    // An OpenActionable arriving on the queue is delivered 500 ms later on the
                    // main thread; other queue item types are filtered out.
                    subscription = TimelineHolder.objectQueue
                            .ofType(Actionable.OpenActionable::class.java)
                            .delay(500, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(DelegatingCallback(this@ActionablesHolder))
                }
            })
        }
    }

    override fun bind(viewModel: ActionablesSliceViewModel) {
        // An equal card list keeps the adapter's current copy; the expanded flag and the scroll
        // listener are still refreshed.
        if (adapter.items != viewModel.actionableCardViewModels) {
            adapter.items = viewModel.actionableCardViewModels.toMutableList()
        }
        // alwaysExpanded on the adapter overrides the slice: with it set, isExpanded is true
        // whatever the view model says.
        adapter.isExpanded = if (adapter.alwaysExpanded) true else viewModel.isExpanded
        // Notified even when the items were kept, so a change in the expanded flag alone still
        // redraws the cards.
        adapter.notifyDataSetChanged()
        adapter.listener = listener

        itemView.findViewById<RecyclerView>(R.id.actionablesRecyclerView).apply {
            // Removing earlier listeners stops a reused holder from reporting swipes with the view
            // model of a previous bind.
            clearOnScrollListeners()
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only the start of a drag is reported, so one swipe gives one
                    // ActionableSwipedEvent carrying the adapter's expansion state at that moment.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        eventBus.openPage(AnalyticsEvent.BannerEvent.ActionableSwipedEvent(
                                viewModel.analyticsModel.type,
                                this@ActionablesHolder.adapter.isExpanded,
                                viewModel.analyticsModel.isUpcoming
                                ))
                    }
                }
            })
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
