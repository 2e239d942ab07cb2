/*
 * Fills a carbon footprint card for one chosen impact metric and then records that choice.
 * bindCarbonFootprint receives all four totals but shows only the one that matches emissionType.
 * For that metric it picks the background colour, icon, label and text colours, and writes the
 * rounded-up value into the big text view. Last, it runs the tracker use case with the metric. The
 * injected context is not stored, and every resource is read from the view's own context.
 */
package app.carbon

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.carbon2.CarbonEmissionTypeUseCase
import carbon.ImpactMetric
import com.ixsatix.travel.pfizer.R
import core.usecase.LoggingCompletableObserver
import java.text.NumberFormat
import javax.inject.Inject
import kotlin.math.ceil

class CarbonFootprintBinder
@Inject
constructor(
    context: Context,
    private val tracker: CarbonEmissionTypeUseCase
) {

    fun bindCarbonFootprint(
        view: View,
        emissionType: ImpactMetric,
        homesPowered: Double,
        treesPlanted: Double,
        wasteRecycled: Double,
        plasticBags: Double
    ) {
        // Integer formatter for the default locale, used after ceil so that any fraction rounds
        // up: 2.1 trees shows as 3, 0.0 shows as 0, and 1234.2 shows as 1,235 in an English
        // locale.
        val numberFormat = NumberFormat.getIntegerInstance()

        val iconImageView = view.findViewById<ImageView>(R.id.carbonIconImageView)
        val bigTextView = view.findViewById<TextView>(R.id.carbonBigTextView)
        val smallTextView = view.findViewById<TextView>(R.id.carbonSmallTextView)

        // Only the total matching emissionType is displayed. WasteRecycled and PlasticBags share
        // the same background, icon and label string and differ only in which total they show.
        when (emissionType) {
            ImpactMetric.HomesPowered -> {
                view.setBackgroundColor(view.context.getColor(R.color.CarbonFootprintHomesPoweredColor))
                iconImageView.setImageResource(R.drawable.rm_icon_home_powered_large)
                bigTextView.text = numberFormat.format(ceil(homesPowered))
                bigTextView.setTextColor(view.context.getColor(R.color.black))
                smallTextView.text = view.context.getString(R.string.HomesPowered)
                smallTextView.setTextColor(view.context.getColor(R.color.black))
            }
            ImpactMetric.TreesPlanted -> {
                view.setBackgroundColor(view.context.getColor(R.color.CarbonFootprintTreesPlantedColor))
                iconImageView.setImageResource(R.drawable.rm_icon_trees_planted_large)
                bigTextView.text = numberFormat.format(ceil(treesPlanted))
                // The trees card is the only one with its own text colour; the other branches use
                // black for both text views.
                bigTextView.setTextColor(view.context.getColor(R.color.CarbonFootprintTreesPlantedTextColor))
                smallTextView.text = view.context.getString(R.string.TreesPlanted)
                smallTextView.setTextColor(view.context.getColor(R.color.CarbonFootprintTreesPlantedTextColor))
            }
            ImpactMetric.WasteRecycled -> {
                view.setBackgroundColor(view.context.getColor(R.color.CarbonFootprintBagsRecycledColor))
                iconImageView.setImageResource(R.drawable.rm_icon_plastic_bags_large)
                bigTextView.text = numberFormat.format(ceil(wasteRecycled))
                bigTextView.setTextColor(view.context.getColor(R.color.black))
                smallTextView.text = view.context.getString(R.string.PlasticBags)
                smallTextView.setTextColor(view.context.getColor(R.color.black))
            }
            ImpactMetric.PlasticBags -> {
                view.setBackgroundColor(view.context.getColor(R.color.CarbonFootprintBagsRecycledColor))
                iconImageView.setImageResource(R.drawable.rm_icon_plastic_bags_large)
                bigTextView.text = numberFormat.format(ceil(plasticBags))
                bigTextView.setTextColor(view.context.getColor(R.color.black))
                smallTextView.text = view.context.getString(R.string.PlasticBags)
                smallTextView.setTextColor(view.context.getColor(R.color.black))
            }
        }

        // Runs after the view has been filled. The observer passed is a logging one, and nothing
        // in this method reacts to the outcome, so tracking never changes what is shown.
        tracker.execute(LoggingCompletableObserver(), emissionType)
    }
}
