/*
 * Shows placeholderCount identical items, each displaying the weather placeholder drawable. When
 * the list uses a FlexboxLayoutManager, every item gets flexGrow 1, so items share a row's
 * leftover space equally.
 */
package weather.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.component.ViewInflater
import com.ixsatix.travel.pfizer.R
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject

class PlaceholderAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changing this does not refresh the list on its own; the owner has to notify the adapter
     * afterwards.
     */
    var placeholderCount = 0

    override fun getItemCount() = placeholderCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, "parent", R.layout.list_item_placeholder, parent, false)
        val layoutParams = view.layoutParams
        // Other layout managers keep the params from the layout file untouched.
        if (layoutParams is FlexboxLayoutManager.LayoutParams) {
            layoutParams.flexGrow = 1.0f
            layoutParams.alignSelf = 4
        }
        return PlaceholderViewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates PlaceholderViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlaceholderViewHolder).imageView.setImageResource(R.drawable.weather_place_holder)
    }

    inner class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val imageView: ImageView = view.findViewById(R.id.imageView)
    }
}
