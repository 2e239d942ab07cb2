package timeline

import app.component.Component
import app.component.ComponentType

/**
 * The row shown while routes are being searched.
 */
data class LoadingComponent(override val id: String) : Component {
    override val type: ComponentType = ComponentType.PrireTroLoading
}
