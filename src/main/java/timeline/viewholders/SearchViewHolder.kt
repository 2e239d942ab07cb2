/*
 * Binds the search slice: header texts, a search field that shows the query or its hint, a close
 * button, a save button and an optional row of suggestions. Each bind records a refresh-requested
 * event, and a tap on the search field records a refresh-done event before it calls onSearchClick.
 * The other controls go to the optional SearchListener: close passes the slice's presentation id
 * to onQueryChanged, save calls onSaveClick, and a suggestion tap passes the matching model
 * suggestion. Suggestions appear only when the slice has some and the query is null or empty.
 */
package timeline.viewholders

import analytics2.AnalyticsEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.suggestion2.SuggestionAdapter
import app.timeline.slice.SearchSliceViewModel
import com.ixsatix.travel.mobileui.views.RoadmapImageButton
import com.ixsatix.travel.mobileui.views.SearchSliceConstraintLayout
import com.ixsatix.travel.pfizer.R
import app.util2.setOnSafeClickListener

class SearchViewHolder(
    containerView: View,
    private val listener: SearchListener?,
    private val tracker: Navigator
) : BaseTimelineHolder<SearchSliceViewModel>(containerView) {
    interface SearchListener {
        fun onQueryChanged(uuid: String)
        fun onSaveClick()
        fun onSearchClick()
        fun onSuggestionClick(suggestion: SearchSliceViewModel.SearchSuggestion)
    }

    override fun bind(model: SearchSliceViewModel) {
        tracker.openPage(
            AnalyticsEvent.BannerEvent.RefreshRequestedEvent
        )
        containerView.findViewById<TextView>(R.id.headerTextView).text = model.header
        containerView.findViewById<TextView>(R.id.subHeaderTextView).text = model.subHeader

        containerView.findViewById<TextView>(R.id.searchTextView).hint = model.searchHint
        containerView.findViewById<TextView>(R.id.searchTextView).text = model.searchQuery

        // Falls back to the hint when there is no query, so a null or "" query is announced by its
        // hint and any typed query is announced as typed.
        containerView.findViewById<SearchSliceConstraintLayout>(R.id.searchContainer).contentDescription =
            if (model.searchQuery.isNullOrEmpty()) model.searchHint else model.searchQuery

        containerView.contentDescription = model.accessibleContentDescription

        containerView.findViewById<ImageView>(R.id.closeButton).setOnSafeClickListener {
            listener?.onQueryChanged(model.presentationId)
        }

        containerView.findViewById<SearchSliceConstraintLayout>(R.id.searchContainer).setOnSafeClickListener {
            tracker.openPage(
                AnalyticsEvent.BannerEvent.RefreshDoneEvent
            )
            listener?.onSearchClick()
        }

        /**
         * TODO: The boolean to show or hide the button shpuld be passed to the model
         *
         */

        containerView.findViewById<RoadmapImageButton>(R.id.saveButton).visibility =
            if (model.searchQuery.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        containerView.findViewById<RoadmapImageButton>(R.id.saveButton).setOnSafeClickListener {
            listener?.onSaveClick()
        }

        val suggestionAdapter: SuggestionAdapter<SuggestionAdapter.SuggestionItem>
        // Both conditions must hold: once a query is typed the suggestion row is hidden even if
        // suggestions exist. A new adapter and layout manager are created on every bind that shows
        // suggestions.
        if (model.searchSuggestions.isNotEmpty() && model.searchQuery.isNullOrEmpty()) {
            containerView.findViewById<TextView>(R.id.suggestionsTextView).visibility =
                View.VISIBLE
            containerView.findViewById<RecyclerView>(R.id.suggestionsRecyclerView).visibility =
                View.VISIBLE

            containerView.findViewById<TextView>(R.id.suggestionsTextView).text =
                containerView.context.getString(R.string.Suggestions) + ":"
            suggestionAdapter =
                SuggestionAdapter(model.searchSuggestions.map {
                    // The when is an expression with no else branch, so it compiles only while
                    // HomeCitySuggestion covers every suggestion type; a new type needs its own
                    // branch here.
                    return@map when (it) {
                        is SearchSliceViewModel.SearchSuggestion.HomeCitySuggestion ->
                            SuggestionAdapter.SuggestionItem.HomeCity(
                                it.cityName,
                                it.countryCode,
                                it.coordinate
                            )
                    }
                })

            val recyclerView =
                containerView.findViewById<RecyclerView>(R.id.suggestionsRecyclerView)
            // HORIZONTAL with reverseLayout false places the suggestions along one row, in model
            // order.
            containerView.findViewById<RecyclerView>(R.id.suggestionsRecyclerView).layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            containerView.findViewById<RecyclerView>(R.id.suggestionsRecyclerView).adapter =
                suggestionAdapter

            suggestionAdapter.listener = object : SuggestionAdapter.ItemClickListener<SuggestionAdapter.SuggestionItem> {
                override fun onItemClick(
                    suggestion: SuggestionAdapter.SuggestionItem,
                    position: Int
                ) {
                    // Looks up the model list by adapter position, which matches because the
                    // adapter's items were mapped from searchSuggestions one to one and in the
                    // same order.
                    listener?.onSuggestionClick(model.searchSuggestions[position])
                }

            }
        } else {
            // GONE removes the label and the list from the layout, so a recycled holder that
            // showed suggestions hides them once a query is present.
            containerView.findViewById<TextView>(R.id.suggestionsTextView).visibility = View.GONE
            containerView.findViewById<RecyclerView>(R.id.suggestionsRecyclerView).visibility =
                View.GONE
        }
    }
}
