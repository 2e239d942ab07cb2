package timeline

import android.view.View
import app.component.Component
import app.component.ComponentType
import app.icon.VehicleIcons
import com.ixsatix.travel.enterprise.model.DistanceEnterpriseModel
import org.joda.time.Duration
import pricing.DistanceModel

/**
 * One route option: the vehicles it uses, its total time, price or length, labels such as
 * fastest or cheapest, and its legs, which show once the route is selected.
 */
data class JourneyModel(
    override val id: String,
    val icons: List<VehicleIcons.IconAndColor>,
    val duration: Duration?,
    val priceRange: DistanceModel?,
    val distance: DistanceEnterpriseModel?,
    val isMetric: Boolean,
    val onClick: (View) -> Unit,
    val components: List<Component>,
    val showComponents: Boolean,
    val badge: Labels?
) : Component {
    override val type: ComponentType = ComponentType.PrireTroRoute

    /**
     * The first label shows its text in the badge; the others follow as icons.
     */
    data class Labels(
        val label: String,
        val style: Icon,
        val extraIcons: List<Icon>
    ) {
        data class Icon(val iconRes: Int, val color: Int)
    }
}
