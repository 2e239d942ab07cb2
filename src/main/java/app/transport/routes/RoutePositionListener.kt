package app.transport.routes

import app.base.Startable
import com.dalretec.roadmap.data.transport.models.TransportPosition

/**
 * The destination is always supplied; a change of origin is optional.
 */
interface RoutePositionListener : Startable {
    /**
     * @param oldOrigin previous origin position
     * @param newOrigin new origin position, or null to keep [oldOrigin]
     * @param endPosition destination position
     */
    fun onPositionsChanged(
        oldOrigin: TransportPosition,
        newOrigin: TransportPosition?,
        endPosition: TransportPosition
    )
}
