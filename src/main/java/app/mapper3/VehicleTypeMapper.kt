/*
 * Translates the enterprise vehicle type into the application TransportMode, mapping each constant
 * to the constant of the same name, with no fallbacks.
 */
package app.mapper3

import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import app.format.TransportMode
import mapping.ModelMapper
import javax.inject.Inject

class VehicleTypeMapper @Inject constructor() :
        ModelMapper<VehicleEnterpriseType, TransportMode> {

    /**
     * For example, VehicleEnterpriseType.FERRY comes back as TransportMode.FERRY, and UNKNOWN maps
     * through as UNKNOWN rather than failing.
     */
    fun toApplicationModel(enterpriseModel: VehicleEnterpriseType): TransportMode {
        // The when has no else branch, so it must cover every enterprise constant; adding a new
        // one breaks compilation until a case and a matching TransportMode constant exist.
        return when (enterpriseModel) {
            VehicleEnterpriseType.UNKNOWN -> TransportMode.UNKNOWN
            VehicleEnterpriseType.PLANE -> TransportMode.PLANE
            VehicleEnterpriseType.HELICOPTER -> TransportMode.HELICOPTER
            VehicleEnterpriseType.CAR -> TransportMode.CAR
            VehicleEnterpriseType.BUS -> TransportMode.BUS
            VehicleEnterpriseType.TAXI -> TransportMode.TAXI
            VehicleEnterpriseType.RIDESHARE -> TransportMode.RIDESHARE
            VehicleEnterpriseType.SHUTTLE -> TransportMode.SHUTTLE
            VehicleEnterpriseType.TOWNCAR -> TransportMode.TOWNCAR
            VehicleEnterpriseType.TRAIN -> TransportMode.TRAIN
            VehicleEnterpriseType.TRAM -> TransportMode.TRAM
            VehicleEnterpriseType.CABLECAR -> TransportMode.CABLECAR
            VehicleEnterpriseType.SUBWAY -> TransportMode.SUBWAY
            VehicleEnterpriseType.FERRY -> TransportMode.FERRY
            VehicleEnterpriseType.FOOT -> TransportMode.FOOT
            VehicleEnterpriseType.ANIMAL -> TransportMode.ANIMAL
            VehicleEnterpriseType.BICYCLE -> TransportMode.BICYCLE
            // The named ride services keep their own modes instead of being folded into TAXI or
            // RIDESHARE.
            VehicleEnterpriseType.LYFT -> TransportMode.LYFT
            VehicleEnterpriseType.UBER -> TransportMode.UBER
        }
    }
}
