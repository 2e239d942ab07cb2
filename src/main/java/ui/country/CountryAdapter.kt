/*
 * Feeds a RecyclerView with a country list in which letter headers are mixed in among the country
 * rows. The same adapter acts as the sticky-header callback and as a Filterable. Callers fill
 * allItems. The filter builds a new visibleItems list from allItems and swaps it in. Binding, view
 * types and the sticky-header lookups all read visibleItems, so positions always refer to the
 * filtered list.
 */
package ui.country

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format.Country
import app.isos.ClickActionListener
import app.ui.getLocale
import com.ixsatix.travel.pfizer.R
import java.util.Locale
import javax.inject.Inject
import stickyheaders.StickyHeaderDecoration as StickyHeaders

class CountryAdapter @Inject constructor(context: Context):
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        StickyHeaders.StickyHeaderCallback, Filterable {


    /**
     * The full, unfiltered source list, with headers already in place. An empty query resets
     * visibleItems to this same list.
     */
    var allItems = listOf<ViewModel>()
    var visibleItems = listOf<ViewModel>()
    var listener: SelectionListener? = null
    /**
     * Captured when the first view holder is created. Until then it is null, so setSliceVisibility
     * does nothing and isSliceVisible returns false.
     */
    private var layoutManager: LinearLayoutManager? = null

    override fun isFullSpan(position: Int): Boolean {
        return visibleItems.getOrNull(position) is ViewModel.Header
    }

    // Walks back to the nearest header; yields a negative position when none precedes.
    override fun findFullSpanIndexBefore(position: Int): Int {
        var pos = position
        // getOrNull returns null for an out-of-range position, so a position past the end also
        // counts as not a header.
        while (visibleItems.getOrNull(pos) !is ViewModel.Header) {
            pos--
            if (pos < 0) {
                break
            }
        }
        return pos
    }

    /**
     * Every position returns the header layout, because the sticky decoration only ever draws
     * headers.
     */
    override fun getViewTypeForPosition(position: Int): Int {
        return R.layout.list_item_country_header
    }

    /**
     * Used both for normal header binding and for drawing the sticky copy. The cast throws if the
     * position holds an Item.
     */
    override fun bindSliceViewHolder(view: View, position: Int) {
        val header = visibleItems[position] as ViewModel.Header
        val text: TextView = view.findViewById(R.id.list_item_country_header_text)
        text.text = header.character.toString()
    }

    override fun setSliceVisibility(position: Int, visibility: Int) {
        layoutManager?.findViewByPosition(position)?.visibility = visibility
    }

    override fun isSliceVisible(position: Int): Boolean {
        val itemView = layoutManager?.findViewByPosition(position)
        // LinearLayoutManager is called with completelyVisible set to true, so a header that is
        // only partly on screen is reported as not visible.
        return itemView != null && layoutManager?.isViewPartiallyVisible(itemView, true, true) == true
    }

    override fun getItemViewType(position: Int): Int {
        return visibleItems[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        layoutManager = (parent as? RecyclerView)?.layoutManager as? LinearLayoutManager

        // The values 1 and 2 come from ViewModel, where 1 marks a Header.
        return if (viewType == 1) {
            HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_country_header,
                    parent,
                    false
                )
            )
        } else {
            CountryViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_country, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = visibleItems[position]

        when (model) {
            is ViewModel.Header -> bindSliceViewHolder(holder.itemView, position)
            is ViewModel.Item -> with(holder.itemView) {
                val code = model.country.iso2Code
                // For a context locale of German and the code "DE", this Locale("deu", "DE")
                // yields "Deutschland". The display name follows the device language and not
                // country.name.
                val locale = context.getLocale()
                val formattedCountryName =
                    Locale(locale.isO3Language, code).getDisplayCountry(locale)
                findViewById<TextView>(R.id.country).text = formattedCountryName
                setOnClickListener(ClickActionListener(this@CountryAdapter, model))
            }
        }
    }

    override fun getFilter(): Filter {
        return CountryFilter(this)
    }

    /**
     * viewType doubles as the RecyclerView view type, and onCreateViewHolder switches on it.
     */
    sealed class ViewModel(val viewType: Int) {
        data class Header(val character: Char) : ViewModel(1)
        data class Item(val country: Country) : ViewModel(2)
    }

    private class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view)
    private class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface SelectionListener {
        fun onCountrySelected(country: Country)
    }

    private class CountryFilter(private val adapter: CountryAdapter) : Filter() {
        /**
         * Android runs this on a worker thread and then calls publishResults on the main thread.
         */
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val query = charSequence.toString()
            val result: List<ViewModel>

            if (query.isEmpty()) {
                result = adapter.allItems
            } else {
                val chars = mutableListOf<ViewModel>()

                adapter.allItems.forEach {
                    if (it is ViewModel.Item) {
                        // The match is a case-insensitive substring test on country.name, not on
                        // the localized name shown in the row.
                        if (it.country.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                            // Each matching country pulls in a header for its own first letter,
                            // with case kept. For the query "an" over Andorra, Angola and France,
                            // the result is [Header('A'), Andorra, Angola, Header('F'), France].
                            val headerItem = ViewModel.Header(it.country.name[0])
                            // Header is a data class, so contains compares by character. Each
                            // letter is added only the first time it appears anywhere in the
                            // result.
                            if (!chars.contains(headerItem)) {
                                chars.add(headerItem)
                            }

                            chars.add(it)
                        }
                    }
                }

                result = chars
            }

            return FilterResults().also {
                it.values = result
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            adapter.visibleItems = filterResults?.values as List<ViewModel>
            // The whole list may change, so notifyDataSetChanged redraws every row instead of
            // reporting single changes.
            adapter.notifyDataSetChanged()
        }
    }
}
