/*
 * Fills an autocomplete dropdown with place predictions. Items live in the places list, not in
 * ArrayAdapter's own storage, so getCount, getItem and getView all read places. The filter fetches
 * predictions through the use case's repository and mapper for the typed text and
 * placeRequestType. publishResults then swaps places and notifies the view. placeRequestType
 * should be set before typing starts, because each request reads its current value.
 */
package app.placeautocomplete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import app.filters.GetPlaceAutocompleteUseCase
import app.place2.PlaceAutocompleteApplicationModel.Prediction
import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class PlaceAutocompleteAdapter @Inject constructor(
        context: Context,
        private val getPlaceAutocompleteUseCase: GetPlaceAutocompleteUseCase
) : ArrayAdapter<Prediction>(context, R.layout.view_place_autocomplete_row) {

    /**
     * Replaced wholesale by publishResults; exposed as a field for Java callers.
     */
    @JvmField
    var places: List<Prediction> = emptyList()
    @JvmField
    var placeRequestType: PlaceRequestEnterpriseType? = null

    override fun getCount() =
            places.size

    override fun getFilter(): Filter =
            object : Filter() {

                // A null constraint becomes the string "null" through toString(). blockingGet
                // rethrows any error from the request here.
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    // Runs on the filter's worker thread, so the request is awaited synchronously
                    val filtered = getPlaceAutocompleteUseCase.placeRepository.getPlaceAutocomplete(
                            constraint.toString(),
                            placeRequestType
                    ).map { getPlaceAutocompleteUseCase.mapper.map(it) }.blockingGet().predictions
                    // publishResults assigns values to places on the UI thread.
                    return FilterResults().apply {
                        // publishResults uses count to choose which notification to send.
                        values = filtered
                        count = filtered.size
                    }
                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // If values is not a list, places keeps its previous contents.
                    @Suppress("UNCHECKED_CAST")
                    (results?.values as? List<Prediction>)?.let { places = it }
                    // For example, an empty prediction list sets places to empty and invalidates
                    // the list instead of reporting a change.
                    if ((results?.count ?: 0) > 0) {
                        notifyDataSetChanged()
                    } else {
                        notifyDataSetInvalidated()
                    }
                }
            }

    override fun getItem(position: Int) =
            places[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when the list supplies one, and inflates a new one only otherwise.
        val view = convertView ?: LayoutInflater.from(context)
                .inflate(R.layout.view_place_autocomplete_row, parent, false)

        places[position].apply {
            view.apply {
                // The prediction's main text becomes the title and its secondary text the
                // subtitle.
                findViewById<TextView>(R.id.titleTextView).text = structuredFormatting.mainText
                findViewById<TextView>(R.id.subTitleTextView).text = structuredFormatting.secondaryText
            }
        }
        return view
    }

    /** For Java callers that set the request type through a setter. */
    fun setPlaceRequestType(type: PlaceRequestEnterpriseType?) {
        placeRequestType = type
    }
}
