/*
 * Shows timeline slices in a RecyclerView through SectionedAdapter, which also answers
 * sticky-header queries. Each slice's sliceType ordinal is its item type. getLayoutResId maps that
 * ordinal to a layout, and createSliceViewHolder maps it to a holder that receives the listener
 * set for that type plus the analytics navigator. Lists arrive through submitList, which keeps a
 * plain copy for position lookups before the async differ computes updates with
 * TimelineSliceDiffCallback on a background executor. The visibility callbacks reach views only
 * once layoutManager is assigned, and listeners should be set before holders are built.
 */
package app.timeline3

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.di2.BackgroundExecutor
import app.timeline.slice.SectionHeaderSliceViewModel
import app.timeline.slice.TimelineSliceViewModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType.*
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import timeline.viewholders.ActionablesHolder
import timeline.viewholders.ActionablesHolder.ActionablesListener
import timeline.viewholders.BaseTimelineHolder
import timeline.viewholders.BannersHolder
import timeline.viewholders.BannersHolder.BannerClickListener
import timeline.viewholders.BrandingIconViewHolder
import timeline.viewholders.BrandingViewHolder
import timeline.viewholders.BrandingViewHolder.UrlCallback
import timeline.viewholders.ButtonViewHolder
import timeline.viewholders.ButtonViewHolder.ButtonListener
import timeline.viewholders.CardViewHolder
import timeline.viewholders.CardViewHolder.CardListener
import timeline.viewholders.ClickableRowHolder
import timeline.viewholders.ClickableRowHolder.RowClickListener
import timeline.viewholders.DetailedRowViewHolder
import timeline.viewholders.DetailedRowViewHolder.DetailClickListener
import timeline.viewholders.DurationViewHolder
import timeline.viewholders.DurationViewHolder.DurationListener
import timeline.viewholders.EmptyViewHolder
import timeline.viewholders.EventCardViewHolder
import timeline.viewholders.EventCardViewHolder.EventActionListener
import timeline.viewholders.GreetingViewHolder
import timeline.viewholders.GreetingViewHolder.ButtonClickListener
import timeline.viewholders.IconStripViewHolder
import timeline.viewholders.IconStripViewHolder.IconStripListener
import timeline.viewholders.IconTitleViewHolder
import timeline.viewholders.IconTitleViewHolder.SelectionListener
import timeline.viewholders.InfoCardViewHolder
import timeline.viewholders.NestedListViewHolder
import timeline.viewholders.NestedListViewHolder.NestedListCallbacks
import timeline.viewholders.PlaceholderHolder
import timeline.viewholders.SearchViewHolder
import timeline.viewholders.SearchViewHolder.SearchListener
import timeline.viewholders.SnoozeHolder
import timeline.viewholders.SnoozeHolder.SnoozeListener
import timeline.viewholders.SpacerViewHolder
import timeline.viewholders.SurveyViewHolder
import timeline.viewholders.SurveyViewHolder.Listener
import timeline.viewholders.TextCardViewHolder
import timeline.viewholders.TextViewHolder
import timeline.viewholders.TimelineCardHolder
import timeline.viewholders.TransferViewHolder
import timeline.viewholders.TransportIconsViewHolder
import timeline.viewholders.TripStartViewHolder
import timeline.viewholders.TripStartViewHolder.TripStartListener
import ui.components.SectionedAdapter
import stickyheaders.StickyHeaderDecoration.StickyHeaderCallback

class TimelineSliceAdapter @Inject constructor(val context: Context) :
        SectionedAdapter<TimelineSliceViewModel>(
                // Doing work off main thread.
                AsyncDifferConfig.Builder<TimelineSliceViewModel>(
                        TimelineSliceDiffCallback()
                ).setBackgroundThreadExecutor(BackgroundExecutor()).build()
        ), StickyHeaderCallback {
    /**
     * Injected into the field after construction; createSliceViewHolder reads it, so creating any
     * holder before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsRepo: Navigator

    /**
     * Needed by setSliceVisibility and isSliceVisible to find the laid-out view for a position;
     * while null the first changes no view and the second returns false.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Each listener below is passed to its holder when the holder is built, so a holder keeps the
     * value current at that moment, which may be null.
     */
    var cardFactory: CardListener? = null
    var iconTypeFactory: DetailClickListener? = null
    var singleButtonFactory: ButtonListener? = null
    var actionablesFactory: ActionablesListener? = null
    var nestedListFactory: NestedListCallbacks? = null
    var eventFactory: EventActionListener? = null
    var descriptionFactory: UrlCallback? = null
    var clickableRowFactory: RowClickListener? = null
    var buttonFactory: SnoozeListener? = null
    var bannersFactory: BannerClickListener? = null
    var greetingFactory: ButtonClickListener? = null
    var durationFactory: DurationListener? = null
    var tripStartFactory: TripStartListener? = null
    var iconStripFactory: IconStripListener? = null
    var searchFactory: SearchListener? = null
    var iconTitleFactory: SelectionListener? = null
    var surveyFactory: Listener? = null

    /**
     * Latest list given to submitList. It is updated at once, while items follows currentList only
     * after the background diff is applied, so the two can briefly differ.
     */
    var slices = emptyList<TimelineSliceViewModel>()

    /** The slices the list shows now, by adapter position. */
    val items: List<TimelineSliceViewModel> get() = currentList
    /**
     * Cached values() so ordinals stored as item types can be turned back into slice types.
     */
    val sliceTypes = TimelineSliceType.values()

    /**
     * Image and TopDestinationCityImage share one layout but get different holders; the
     * SectionHeader, Invisible, Spacing and RoundedFooter holders take only the view, with no
     * listener or analytics.
     */
    fun createSliceViewHolder(view: View, sliceType: TimelineSliceType): RecyclerView.ViewHolder = when (sliceType) {
        Image -> BrandingIconViewHolder(view, analyticsRepo)
        TopDestinationCityImage -> BrandingViewHolder(context, view, descriptionFactory, analyticsRepo)
        IconType -> DetailedRowViewHolder(context, view, iconTypeFactory, analyticsRepo)
        Time -> EventCardViewHolder(context, view, eventFactory, analyticsRepo)
        SingleColumn -> TimelineCardHolder(view, analyticsRepo)
        DualColumn -> InfoCardViewHolder(view, analyticsRepo)
        IconChain -> TransportIconsViewHolder(context, view, analyticsRepo)
        Actionables -> ActionablesHolder(context, view, actionablesFactory, analyticsRepo)
        ZentaRel -> ClickableRowHolder(context, view, clickableRowFactory, analyticsRepo)
        TransportSuggestion -> NestedListViewHolder(context, view, nestedListFactory, analyticsRepo)
        SectionHeader -> TextViewHolder(view)
        Invisible -> SpacerViewHolder(view)
        LegacyBanner -> CardViewHolder(view, cardFactory, analyticsRepo)
        EmptyUpcomingTimeline -> GreetingViewHolder(context, view, greetingFactory, analyticsRepo)
        EmptyHistoryTimeline -> TextCardViewHolder(view, analyticsRepo)
        SingleButton -> ButtonViewHolder(view, singleButtonFactory, analyticsRepo)
        Spacing -> PlaceholderHolder(view)
        Layover -> TransferViewHolder(context, view, analyticsRepo)
        Button -> SnoozeHolder(context, view, buttonFactory, analyticsRepo)
        Banner -> BannersHolder(context, view, bannersFactory, analyticsRepo)
        RoundedTime -> DurationViewHolder(context, view, durationFactory, analyticsRepo)
        IconTitle -> TripStartViewHolder(view, tripStartFactory, analyticsRepo)
        Navigation -> IconStripViewHolder(context, view, iconStripFactory, analyticsRepo)
        Search -> SearchViewHolder(view, searchFactory, analyticsRepo)
        RoundedFooter -> EmptyViewHolder(view)
        IconTextAction -> IconTitleViewHolder(view, iconTitleFactory, analyticsRepo)
        Survey -> SurveyViewHolder(context, view, surveyFactory, analyticsRepo)
    }

    /**
     * Returns the layout resource id rather than the ordinal, so slices that share a layout, such
     * as Image and TopDestinationCityImage, get the same value here.
     */
    override fun getViewTypeForPosition(position: Int): Int {
        return getLayoutResId((getItem(position) as TimelineSliceViewModel).sliceType.ordinal)
    }

    /**
     * Pinned slices are the ones that span the full width; findFullSpanIndexBefore searches for
     * them.
     */
    override fun isFullSpan(position: Int): Boolean {
        return (getItem(position) as TimelineSliceViewModel).isPinned
    }

    /**
     * If the slice at that index of slices is a section header, its scrollPosition receives the
     * visibility value; getOrNull ignores an index outside the list. The view is changed only when
     * the layout manager has it laid out.
     */
    override fun setSliceVisibility(position: Int, visibility: Int) {
        (slices.getOrNull(position) as? SectionHeaderSliceViewModel)?.scrollPosition = visibility
        val rv = layoutManager?.findViewByPosition(position)
        rv?.visibility = visibility
    }

    override fun isSliceVisible(position: Int): Boolean {
        // A slice without a laid-out view counts as hidden. With completelyVisible set to true,
        // only a view shown in full counts as visible.
        val sliceView = layoutManager?.findViewByPosition(position) ?: return false
        return layoutManager?.isViewPartiallyVisible(sliceView, true, true) ?: false
    }

    /**
     * Walks back from position, including position itself, to the nearest pinned slice. Example:
     * with only index 2 pinned, position 5 checks 5, 4 and 3, then returns 2. With no pinned slice
     * at or before position, the pre-decrement reaches -1 and -1 is returned. position must be a
     * valid index for getItem.
     */
    override fun findFullSpanIndexBefore(position: Int): Int {
        var result = position
        while (!(getItem(result) as TimelineSliceViewModel).isPinned && --result >= 0) { }
        return result
    }

    /**
     * Ordinal of the slice type; getLayoutResId and onCreateSliceViewHolder index sliceTypes with
     * such values.
     */
    override fun getTypeForItem(item: TimelineSliceViewModel): Int = item.sliceType.ordinal

    override fun getLayoutResId(type: Int): Int = when (sliceTypes[type]) {
        Image, TopDestinationCityImage -> R.layout.slice_image
        IconType -> R.layout.slice_timeline_icon_type
        Time -> R.layout.slice_timeline_time
        SingleColumn -> R.layout.slice_timeline_single_column
        DualColumn -> R.layout.slice_timeline_dual_column
        IconChain -> R.layout.slice_timeline_icon_chain
        Actionables -> R.layout.slice_timeline_actionables
        ZentaRel -> R.layout.slice_timeline_contextual_tip
        TransportSuggestion -> R.layout.slice_timeline_transport_suggestion
        SectionHeader -> R.layout.slice_timeline_section_header
        Invisible -> R.layout.slice_timeline_invisible
        LegacyBanner -> R.layout.slice_timeline_legacy_banner
        EmptyUpcomingTimeline -> R.layout.slice_timeline_empty_upcoming_timeline
        EmptyHistoryTimeline -> R.layout.slice_timeline_empty_history_timeline
        SingleButton -> R.layout.slice_timeline_single_button
        Spacing -> R.layout.slice_timeline_spacing
        Layover -> R.layout.slice_timeline_layover
        Button -> R.layout.slice_timeline_button
        Banner -> R.layout.slice_timeline_banner_collection
        RoundedTime -> R.layout.slice_timeline_rounded_time
        IconTitle -> R.layout.slice_timeline_icon_title
        Navigation -> R.layout.slice_timeline_navigation
        Search -> R.layout.slice_timeline_search
        RoundedFooter -> R.layout.slice_timeline_rounded_footer
        IconTextAction -> R.layout.slice_timeline_icon_text_action
        Survey -> R.layout.slice_timeline_survey
    }

    /**
     * The second parameter is used as an index into sliceTypes, that is, as a slice type ordinal.
     */
    override fun onCreateSliceViewHolder(view: View, position: Int): RecyclerView.ViewHolder =
            createSliceViewHolder(view, sliceTypes[position])

    /**
     * Each call wraps the given view in a new holder for the slice at that position and binds the
     * slice at once; the cast assumes every created holder is a BaseTimelineHolder and throws
     * otherwise.
     */
    override fun bindSliceViewHolder(view: View, position: Int) {
        val slice = getItem(position) as TimelineSliceViewModel
        val viewHolder = createSliceViewHolder(view, slice.sliceType) as BaseTimelineHolder<TimelineSliceViewModel>
        viewHolder.bind(slice)
    }

    /**
     * A null list is stored as an empty copy and still passed on to the differ.
     */
    override fun submitList(sliceViewModels: List<TimelineSliceViewModel>?) {
        // Keep a copy for position lookups in setSliceVisibility().
        slices = sliceViewModels?.toList() ?: emptyList()
        super.submitList(sliceViewModels)
    }
}
