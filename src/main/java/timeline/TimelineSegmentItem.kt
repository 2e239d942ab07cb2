package timeline

import app.component.Component
import app.component.ComponentType
import app.icon.VehicleIcons
import com.ixsatix.travel.enterprise.model.DistanceEnterpriseModel
import org.joda.time.Duration
import pricing.DistanceModel

/**
 * One leg of a route: vehicle icon, from and to, time, and its price when known, else its length.
 */
data class TimelineSegmentItem(
    override val id: String,
    val iconAndColor: VehicleIcons.IconAndColor,
    val origin: String,
    val destination: String,
    val duration: Duration,
    val distance: DistanceModel?,
    val enterpriseDistance: DistanceEnterpriseModel,
    val isMetric: Boolean,
    val notes: String?,
    val topLineStyle: LineStyle,
    val bottomLineStyle: LineStyle,
    val onClick: (() -> Unit)?
) : Component {
    override val type: ComponentType = ComponentType.PrireTroSegment
}
