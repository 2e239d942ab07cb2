/*
 * Backs a sticky-header list that shows suggestion rows first and assistance centers after them,
 * with a filter that narrows the centers by country text. Suggestions appear only while the
 * filtered list is the same size as the full list. So every position method first checks that size
 * match and, when it holds, shifts the position past the suggestions before indexing the centers.
 * Each row gets a ClickActionListener that carries the adapter and the row's item. CenterFilter
 * computes matches on a worker thread and swaps them in through publishResults, which then
 * refreshes the list.
 */
package app.isos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView
import com.ixsatix.travel.pfizer.R
import com.dalretec.roadmap.data.isos.AssistanceCenter
import com.dalretec.roadmap.data.isos.ListSuggestion
import java.util.Locale
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

internal class AssistanceCenterAdapter(
    private val inflater: LayoutInflater,
    private val assistanceCenters: List<AssistanceCenter>,
    private val suggestions: List<ListSuggestion>
) : BaseAdapter(), StickyListHeadersAdapter {
    /**
     * The centers currently shown. It starts as the full list and is replaced by each filter
     * result.
     */
    private var filteredCenters: List<AssistanceCenter> = ArrayList()
    val filter: CenterFilter = CenterFilter()
    var listener: AssistanceCenterSelectionListener? = null
    var clickListener: OptionSelectionListener? = null

    init {
        filteredCenters = assistanceCenters
    }

    /**
     * With 3 suggestions and 10 centers and no filter, the count is 13. A filter matching 4
     * centers gives 4, because the suggestions are hidden. A filter that matches every center
     * gives 13 again, since only the sizes are compared.
     */
    override fun getCount(): Int {
        var count = filteredCenters.size
        if (filteredCenters.size == assistanceCenters.size) {
            count += suggestions.count()
        }
        return count
    }

    /**
     * Positions below the suggestion count return suggestions. Otherwise the position is shifted:
     * with 3 suggestions shown, position 5 maps to center index 2.
     */
    override fun getItem(position: Int): Any {
        if (position < suggestions.count() && filteredCenters.size == assistanceCenters.size) {
            return suggestions[position]
        } else {
            var index = position
            if (filteredCenters.size == assistanceCenters.size) {
                index -= suggestions.count()
            }
            return filteredCenters[index]
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        convertView = if (position < suggestions.count() && filteredCenters.size == assistanceCenters.size) {
            // Both row kinds use the same layout, so any recycled view can be refilled as either
            // kind.
            val row: View = convertView
                ?: inflater.inflate(R.layout.list_item_assistance_center, parent, false)
            val option = suggestions[position]
            row.findViewById<TextView>(com.ixsatix.travel.pfizer.R.id.title).text = option.title
            // The subtitle is hidden when it is null or empty, so a recycled row does not keep
            // showing text from an earlier item.
            if (!option.subTitle.isNullOrEmpty()) {
                row.findViewById<TextView>(R.id.subTitle).text = option.subTitle
                row.findViewById<TextView>(R.id.subTitle).visibility = View.VISIBLE
            } else {
                row.findViewById<TextView>(R.id.subTitle).visibility = View.GONE
            }
            val resource = option.iconId
            // The icon is shown only when the suggestion has an icon resource.
            if (resource != null) {
                row.findViewById<ImageView>(com.ixsatix.travel.pfizer.R.id.icon).setImageResource(resource)
                row.findViewById<ImageView>(com.ixsatix.travel.pfizer.R.id.icon).visibility = View.VISIBLE
            } else {
                row.findViewById<ImageView>(com.ixsatix.travel.pfizer.R.id.icon).visibility = View.GONE
            }
            row.setOnClickListener(ClickActionListener(this, option))
            row
        } else {
            val row: View = convertView
                ?: inflater.inflate(R.layout.list_item_assistance_center, parent, false)
            // This is the same shift as in getItem, so a row and the item it is clicked for stay
            // in step.
            var index = position
            if (filteredCenters.size == assistanceCenters.size) {
                index -= suggestions.count()
            }
            val center = filteredCenters[index]
            row.findViewById<TextView>(com.ixsatix.travel.pfizer.R.id.title).text = center.country
            row.findViewById<TextView>(R.id.subTitle).text =
                center.assistanceCenter + " (" + center.phoneNumber + ")"
            row.findViewById<TextView>(R.id.subTitle).visibility = View.VISIBLE
            // Center rows never show an icon, which also clears an icon left over from a recycled
            // suggestion row.
            row.findViewById<ImageView>(com.ixsatix.travel.pfizer.R.id.icon).visibility = View.GONE
            row.setOnClickListener(ClickActionListener(this, center))
            row
        }
        return convertView
    }

    /**
     * Suggestion headers show the Suggestions string. Center headers show the character whose code
     * getHeaderId returns, so the text and the grouping always agree.
     */
    override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row: View = convertView
            ?: inflater.inflate(R.layout.list_item_assistance_center_header, parent, false)
        if (position < suggestions.count() && filteredCenters.size == assistanceCenters.size) {
            row.findViewById<TextView>(R.id.textView).setText(R.string.Suggestions)
        } else {
            val char = getHeaderId(position).toInt().toChar()
            row.findViewById<TextView>(R.id.textView).text = "" + char
        }
        return row
    }

    /**
     * For a center, the id is the code of the first character of its country, so "France" gives 70
     * ('F'). A null country gives the code of '?'. Neighbouring centers with the same id share one
     * header.
     */
    override fun getHeaderId(position: Int): Long {
        // Suggestions are grouped under a blank (space) header
        if (position < suggestions.count() && filteredCenters.size == assistanceCenters.size) {
            return 32L
        }
        var index = position
        if (filteredCenters.size == assistanceCenters.size) {
            index -= suggestions.count()
        }
        val chars = filteredCenters[index].country?.subSequence(0, 1)
        return (chars?.get(0)?.code ?: '?'.code).toLong()
    }

    inner class CenterFilter : Filter() {
        /**
         * Lowercases the query in the default locale and keeps centers whose lowercased country
         * contains it. Centers with a null country are never kept, and an empty query keeps every
         * center that has a country.
         */
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val charString = charSequence.toString().lowercase(Locale.getDefault())
            val filterResults = FilterResults()
            val dataFetched = ArrayList<AssistanceCenter>()
            for (row in assistanceCenters) {
                if (row.country?.lowercase(Locale.getDefault())?.contains(charString) == true) {
                    dataFetched.add(row)
                }
            }
            filterResults.values = dataFetched
            filterResults.count = dataFetched.size
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // Replacing the list and notifying makes getCount and the position methods re-evaluate
            // whether suggestions are shown.
            filteredCenters = filterResults?.values as ArrayList<AssistanceCenter>
            notifyDataSetChanged()
        }
    }

    companion object {
        const val HEADER_TYPE = 0
    }
}
