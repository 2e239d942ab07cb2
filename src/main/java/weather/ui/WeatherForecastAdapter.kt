/*
 * Shows one item per forecast day with a condition icon, a short weekday name and the day's
 * maximum temperature. Both the Celsius and Fahrenheit texts are always filled, and useCelsius
 * only chooses which one is visible. The item count comes from dayCount rather than from forecast,
 * so the owner has to set forecast and dayCount together and then notify the adapter. Items placed
 * by a FlexboxLayoutManager grow to share a row equally.
 */
package weather.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.component.ViewInflater
import app.viewmodel.Forecast
import com.ixsatix.travel.pfizer.R
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat

class WeatherForecastAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var forecast: Forecast? = null
    var useCelsius: Boolean = true
    /**
     * Each position below this count is looked up in forecast.days, so it should not exceed the
     * number of days available.
     */
    var dayCount = 0

    override fun getItemCount() = dayCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, "parent", R.layout.list_item_weather_day, parent, false)
        val layoutParams = view.layoutParams
        if (layoutParams is FlexboxLayoutManager.LayoutParams) {
            layoutParams.flexGrow = 1.0f
            layoutParams.alignSelf = 4
        }
        return ForecastViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val forecastViewHolder = holder as ForecastViewHolder
        // Without a forecast or its days, binding stops early and the recycled view keeps whatever
        // it showed before.
        val day = forecast?.days?.get(position) ?: return

        forecastViewHolder.apply {
            icon.setImageResource(day.condition.drawable)

            // Joda's "EEE" prints the abbreviated weekday in the default locale, for example Mon.
            val formatter = DateTimeFormat.forPattern("EEE")
            dayLabel.text = formatter.print(day.date)
            celsiusText.text = "${day.maxTemperatureCelcius} °C"
            fahrenheitText.text = "${day.maxTemperatureFahrenheit} °F"

            // INVISIBLE keeps the hidden text's space, so toggling units does not shift the
            // layout.
            if (useCelsius) {
                celsiusText.visibility = View.VISIBLE
                fahrenheitText.visibility = View.INVISIBLE
            } else {
                celsiusText.visibility = View.INVISIBLE
                fahrenheitText.visibility = View.VISIBLE
            }
        }
    }

    inner class ForecastViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val icon: ImageView = view.findViewById(R.id.forecastIcon)
        val dayLabel: TextView = view.findViewById(R.id.forecastDay)
        val celsiusText: TextView = view.findViewById(R.id.forecastTemperatureCelsius)
        val fahrenheitText: TextView = view.findViewById(R.id.forecastTemperatureFahrenheit)
    }
}
