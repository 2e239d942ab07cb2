package timeline

import app.component.Component
import app.component.ComponentType

/**
 * A labelled dot on the route line: departure, a transfer or arrival.
 */
data class TimelineLineItem(
    override val id: String,
    val text: String,
    val dotStyle: DotStyle,
    val topLineStyle: LineStyle,
    val bottomLineStyle: LineStyle
) : Component {
    override val type: ComponentType = ComponentType.PrireTroSegmentTransfer

    enum class DotStyle {
        Open,
        Closed
    }
}
