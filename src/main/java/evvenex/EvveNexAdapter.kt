/*
 * Binds a list of city models to rows that show the city name and up to two topic cards, each with
 * a label and colored text. The cities list is assigned from outside and read directly on each
 * bind. Clicking a row's deeplink view passes that row's city to the optional listener.
 */
package evvenex

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.evvenex.model.EvveNexPresentationModel
import app.ui.component.ViewInflater
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.list_item_city_safety.view.*
import javax.inject.Inject

class EvveNexAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each city must have at least one topic card, because binding reads the first card without a
     * check.
     */
    var cities = emptyList<EvveNexPresentationModel>()

    /**
     * When this is null, deeplink clicks do nothing. It is read at click time, so a listener set
     * later still applies to rows that are already bound.
     */
    var cityClickListener: OnCityClickListener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = cities.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val city = cities[position]
        holder.itemView.cityNameView.text = city.cityName

        // first() throws on a city with no topics. getOrNull(1) gives null when there is only one
        // topic, for example a list of size 1.
        val firstCard = city.tripCardTopics.first()
        val secondCard = city.tripCardTopics.getOrNull(1)
        holder.itemView.firstTitle.text = firstCard.label

        holder.itemView.firstText.text = firstCard.text
        holder.itemView.firstText.setTextColor(firstCard.color)

        // The second topic is optional. Without it, the second title and text views are cleared.
        secondCard?.also {
            holder.itemView.secondTitle.text = secondCard.label
            holder.itemView.secondText.text = secondCard.text
            holder.itemView.secondText.setTextColor(secondCard.color)
        } ?: run {
            holder.itemView.secondTitle.text = ""
            holder.itemView.secondText.text = ""
        }

        holder.itemView.deeplinkView.setOnClickListener { cityClickListener?.onCityClick(city) }
    }

    interface OnCityClickListener {
        fun onCityClick(city : EvveNexPresentationModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, "parent", R.layout.list_item_city_safety, parent, false)
        return ViewHolder(view)
    }
}
