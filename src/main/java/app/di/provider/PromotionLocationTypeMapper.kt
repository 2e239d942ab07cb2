/*
 * Converts between promotion location type strings and the Type enum in both directions. The map
 * and mapToRemote methods only delegate to stringToType and typeToString.
 */
package app.di.provider

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import javax.inject.Inject
import xc.EnterpriseToRemoteMapper
import xc.RemoteToEnterpriseMapper

class PromotionLocationTypeMapper @Inject constructor() : RemoteToEnterpriseMapper<String?, PromotionLocationEnterpriseModel.Type?> {
    override fun map(remoteModel: String?): PromotionLocationEnterpriseModel.Type? =
        stringToType(remoteModel)

    fun mapToRemote(enterpriseModel: PromotionLocationEnterpriseModel.Type?): String =
        typeToString(enterpriseModel)

    fun typeToString(type: PromotionLocationEnterpriseModel.Type?) = when (type) {
        // A null type becomes an empty string, so mapToRemote always returns a non-null String.
        null -> ""
        PromotionLocationEnterpriseModel.Type.Office -> "Office"
        PromotionLocationEnterpriseModel.Type.Hotel -> "Hotel"
        PromotionLocationEnterpriseModel.Type.Restaurant -> "Restaurant"
    }


    /**
     * Matching is exact and case-sensitive, so "hotel" or any unlisted string gives null.
     */
    fun stringToType(type: String?) = when (type) {
        "Office" -> PromotionLocationEnterpriseModel.Type.Office
        "Hotel" -> PromotionLocationEnterpriseModel.Type.Hotel
        "Restaurant" -> PromotionLocationEnterpriseModel.Type.Restaurant
        else -> null
    }
}
