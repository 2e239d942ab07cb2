/*
 * Maps each PromotionSlice to a row of a sectioned RecyclerView, using the slice type's ordinal as
 * the view type that selects both a layout and a view holder. An AsyncDifferConfig diffs lists on
 * a BackgroundExecutor, using PromotionItemDiffCallback unless another callback is injected.
 * Listeners are passed to holders when the holders are created, so they must be set before rows
 * are built to reach them.
 */
package app.promotion.slices

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import app.analytics.tracker.Navigator
import app.di2.BackgroundExecutor as JobExecutor
import com.ixsatix.travel.pfizer.R
import list.holders.ActionCardViewHolder
import list.holders.CompositeViewHolder
import list.holders.EmptyViewHolder
import list.holders.HtmlTextViewHolder
import list.holders.ImageResourceViewHolder
import list.holders.ImageViewHolder
import list.holders.NestedListViewHolder
import list.holders.PromotionFilterViewHolder
import list.holders.SizedTextViewHolder
import list.holders.SummaryViewHolder
import list.holders.TabsViewHolder
import list.holders.TextItemViewHolder
import promotion.slice.PromotionSlice
import promotion.slice.PromotionViewType
import javax.inject.Inject
import ui.components.SectionedAdapter

/**
 * Class that controls view types of the Promotion page items, and their corresponding view holders and
 * ability to submit the list of slices.
 * It also registers a set of custom [Listeners] for all promotion items to use.
 */
class PromotionAdapter @Inject constructor(private val context: Context,
                                           private val analyticsRepo: Navigator,
                                           diffCallback: DiffUtil.ItemCallback<PromotionSlice> = PromotionItemDiffCallback()) :
        SectionedAdapter<PromotionSlice>(AsyncDifferConfig.Builder(diffCallback)
                                                 .setBackgroundThreadExecutor(JobExecutor())
                                                 .build()) {

    /**
     * Copy of the last list given to submitList, or empty when that list was null.
     */
    private var items: List<PromotionSlice> = mutableListOf()

    /**
     * TabBar, Grid and VerticalStack holders receive this whole object, while the other holders
     * receive single listeners read from it at creation. Replacing the object later reaches
     * neither kind of existing holder, but changing its vars reaches the first kind.
     */
    internal var listeners = Listeners()

    /**
     * getLayoutResId and onCreateSliceViewHolder index viewTypes with their viewPosition argument
     * and treat it as this ordinal. Reordering the enum changes the numbers but keeps both
     * mappings in step.
     */
    override fun getTypeForItem(item: PromotionSlice) = item.type.ordinal

    /**
     * Header and LocalImageHeader share one layout but get different holders. The when has no else
     * branch, so a new enum constant fails to compile until it is mapped here.
     */
    override fun getLayoutResId(viewPosition: Int) = when (viewTypes[viewPosition]) {
        PromotionViewType.Header, PromotionViewType.LocalImageHeader -> R.layout.slice_promotion_header
        PromotionViewType.Banner -> R.layout.slice_promotion_banner
        PromotionViewType.PromotionList -> R.layout.slice_promotion_list_item
        PromotionViewType.Title -> R.layout.slice_promotion_title
        PromotionViewType.Paragraph -> R.layout.slice_promotion_paragraph
        PromotionViewType.Image -> R.layout.slice_promotion_image
        PromotionViewType.Divider -> R.layout.slice_promotion_divider
        PromotionViewType.TabBar -> R.layout.slice_promotion_tab_bar
        PromotionViewType.Space -> R.layout.slice_promotion_space
        PromotionViewType.MultiSelectionToggle -> R.layout.slice_promotion_multi_selection_toggle
        PromotionViewType.CarbonFootprint -> R.layout.slice_promotion_carbon_footprint
        PromotionViewType.Grid -> R.layout.slice_promotion_grid
        PromotionViewType.VerticalStack -> R.layout.slice_promotion_verticalstack
        PromotionViewType.RadialRating -> R.layout.slice_promotion_radial_rating
        PromotionViewType.ScaleRating -> R.layout.slice_promotion_scale_rating_container
        PromotionViewType.Tag -> R.layout.slice_promotion_tag
        PromotionViewType.Icon -> R.layout.slice_promotion_icon
        PromotionViewType.SearchBar -> R.layout.slice_promotion_search
        PromotionViewType.Alert -> R.layout.slice_promotion_alert
        PromotionViewType.Button -> R.layout.slice_promotion_button
    }

    /**
     * Several types share CompositeViewHolder or ActionCardViewHolder and differ only in the last
     * integer argument; e.g. Banner, Button and PromotionList pass 0, 1 and 2. Any listener read
     * here may still be null.
     */
    override fun onCreateSliceViewHolder(view: View, viewPosition: Int) = when (viewTypes[viewPosition]) {
        PromotionViewType.Header -> CompositeViewHolder(context, view, 2)
        PromotionViewType.LocalImageHeader -> ImageResourceViewHolder(view)
        PromotionViewType.Banner -> ActionCardViewHolder(context, view, listeners.deepLinkClickListener, 0)
        PromotionViewType.PromotionList -> ActionCardViewHolder(context, view, listeners.deepLinkClickListener, 2)
        PromotionViewType.Title -> SizedTextViewHolder(view)
        PromotionViewType.Paragraph -> HtmlTextViewHolder(view, analyticsRepo)
        PromotionViewType.Image -> ImageViewHolder(context, view)
        PromotionViewType.Divider -> EmptyViewHolder(view)
        PromotionViewType.TabBar -> TabsViewHolder(view, context, listeners, analyticsRepo)
        PromotionViewType.Space -> CompositeViewHolder(context, view, 5)
        PromotionViewType.MultiSelectionToggle -> PromotionFilterViewHolder(context, view, listeners.deepLinkClickListener, listeners.multiSelectionToggleClickListener, analyticsRepo)
        PromotionViewType.CarbonFootprint -> CompositeViewHolder(context, view, 1)
        PromotionViewType.Grid -> NestedListViewHolder(context, analyticsRepo, listeners, view, 0)
        PromotionViewType.VerticalStack -> NestedListViewHolder(context, analyticsRepo, listeners, view, 1)
        PromotionViewType.RadialRating -> SummaryViewHolder(view)
        PromotionViewType.ScaleRating -> CompositeViewHolder(context, view, 4)
        PromotionViewType.Tag -> CompositeViewHolder(context, view, 6)
        PromotionViewType.Icon -> CompositeViewHolder(context, view, 3)
        PromotionViewType.SearchBar -> TextItemViewHolder(view, listeners.searchBarClickListener)
        PromotionViewType.Alert -> CompositeViewHolder(context, view, 0)
        PromotionViewType.Button -> ActionCardViewHolder(context, view, listeners.deepLinkClickListener, 1)
    }

    /**
     * Holders already built keep whatever they were given, so call this before rows are created.
     */
    fun setListeners(listeners: Listeners) {
        this.listeners = listeners
    }

    /**
     * values() allocates a new array on every call, so it is cached once for all lookups.
     */
    private val viewTypes = PromotionViewType.values()

    /**
     * The differ gets the list first. items then takes its own copy, so later changes to the
     * caller's list don't reach it, and a null list becomes empty.
     */
    override fun submitList(list: List<PromotionSlice>?) {
        super.submitList(list)
        items = list?.toList() ?: listOf()
    }

    /**
     * Every listener is optional and defaults to null, and holders receive whatever is set at the
     * time they read it.
     */
    data class Listeners(var deepLinkClickListener: PromotionAdapter.DeepLinkClickListener? = null,
                         var multiSelectionToggleClickListener: PromotionFilterViewHolder.OnSelectionListener? = null,
                         var searchBarClickListener: TextItemViewHolder.OnItemClickListener? = null,
                         var pageSelectionListener: TabsViewHolder.OnTabChangeListener? = null)

    /**
     * Receives deep link strings from the holders given deepLinkClickListener.
     */
    interface DeepLinkClickListener {
        fun onDeepLinkClick(deepLink: String)
    }
}
